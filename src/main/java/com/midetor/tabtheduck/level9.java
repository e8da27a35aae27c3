/*
 * Runs one level of a pairs memory game on an Android screen: eight face-down tiles hide two
 * copies each of four pictures, and the player turns up two at a time while a count rises.
 * onCreate reads this level's stored best and the sound and music settings from row Id=1 of
 * leveltablosu, then registers every listener. The first touch on the play area deals the cards
 * (randomdegerlerat then randomresimatamasi) and starts an 18 s timer that adds 5 to the count
 * every 300 ms. Tile taps step through resimacikmi: resmibulveac opens a first card,
 * eslesmevarmıkontrolu opens a second and hides both when they are partners, and a third tap turns
 * every card back with tumresimlerikapat. Once all eight tiles are hidden, bitir saves the count
 * if it beats the stored value and opens puanekrani; if the timer runs out first, the board is
 * hidden and TOO SLOW is shown. The menu, replay and back paths raise stop flags for the timers,
 * pause the melody and leave.
 */
package com.midetor.tabtheduck;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Game state lives in instance fields shared by the listeners, the timer inner classes and the
 * helper methods. The listeners and the timers are all created in onCreate on the main thread, so
 * their callbacks arrive there one at a time and the fields need no locking.
 */
public class level9 extends Activity
{
	private int sayac = 0;
		
	/**
	 * Kept invisible. randomdegerlerat writes the eight drawn tile numbers into it as one string,
	 * and randomsecimi writes a picture label into it.
	 */
	TextView txtrenkler;
	/**
	 * Starting prompt, with layout id txtready. The first touch hides it, and the timeout reuses
	 * it to show TOO SLOW in red.
	 */
	TextView txtSampleTxt;
	/**
	 * Shows the running count. bitir parses this text as the finishing score, so it must hold only
	 * digits when the level ends; onTick and the timeout both write plain numbers to it.
	 */
	TextView txttime;
	TextView txthelp;
	/**
	 * Invisible holder for this level's stored best, taken from column level9. onCreate fills it
	 * from the database. The help check and bitir parse it back with Integer.parseInt, and bitir
	 * rewrites it when a lower score is saved.
	 */
	TextView txtzamandegiskeni;
	
	/**
	 * The eight card tiles. A tile's number, 1 to 8, is the value held in elma1 through uzum2.
	 * Setting a tile INVISIBLE marks its card as found, which also stops it from receiving taps.
	 */
	ImageView imgresim1,imgresim2,imgresim3,imgresim4,imgresim5,imgresim6,imgresim7,imgresim8,imghelp;
	ImageView imgclose,imgreplay,imgmenu;
	
	/**
	 * Indexes drawn by randomdegerlerat from the shrinking resimlistesi. Each index is valid only
	 * for the list size at the moment it is drawn; for example, randomNum2 lies in 0 to 6 because
	 * one entry has already been removed.
	 */
	int randomNum1 = 0;
	int randomNum2 = 0;
	int randomNum3 = 0;
	int randomNum4 = 0;
	int randomNum5 = 0;
	int randomNum6 = 0;
	int randomNum7= 0;
	int randomNum8= 0;
	/**
	 * Tile numbers, 1 to 8, that hold the two copies of each picture: elma1 and elma2 show
	 * meyveler_elma, kivi1 and kivi2 show meyveler_kivi, muz1 and muz2 show meyveler_muz, and
	 * uzum1 and uzum2 show meyveler_uzum. All eight stay 0 until randomresimatamasi runs, and
	 * after it they are all different.
	 */
	int elma1 = 0;
	int elma2 = 0;
	int kivi1 = 0;
	int kivi2 = 0;
	int muz1 = 0;
	int muz2 = 0;
	int uzum1 = 0;
	int uzum2 = 0;
	/**
	 * Turn phase. 0 means no card is open, 1 means one card is open and the next tap compares, and
	 * 2 means a second card has been shown and the next tap turns every card back.
	 */
	int resimacikmi = 0;
	/**
	 * Number of the tile whose listener ran last. resmibulveac and eslesmevarmıkontrolu branch on
	 * it to know which tile to handle.
	 */
	int tiklananresim = 0;
	
	/**
	 * Tile numbers as strings taken from resimlistesi, one per slot, in the order elma1, elma2,
	 * kivi1, kivi2, muz1, muz2, uzum1, uzum2. randomresimatamasi converts them into the int
	 * fields.
	 */
	String resim1randomno="";
	String resim2randomno="";
	String resim3randomno="";
	String resim4randomno="";
	String resim5randomno="";
	String resim6randomno="";
	String resim7randomno="";
	String resim8randomno="";
	/**
	 * Slot name of the first card opened in the current turn, for example "kivi2".
	 * eslesmevarmıkontrolu looks for the partner name, here "kivi1", to decide whether the second
	 * card matches.
	 */
	String acikresim = "";
	/**
	 * Tile number of that first card. It is used to hide the first card when the second one
	 * matches.
	 */
	int acikresimno = 0;
	
	/**
	 * Six labels, "0" to "5". randomsecimi draws from this list and removes what it draws; each
	 * label selects a picture name for txtrenkler.
	 */
	private List<String> imglist;
	/**
	 * Pool of the eight tile numbers "1" to "8". randomdegerlerat draws from it without
	 * replacement, removing each pick so that no tile number goes to two slots.
	 */
	private List<String> resimlistesi;
	
	/**
	 * Background melody player. onCreate creates it only when music is on; otherwise the leaving
	 * paths create it only so that isPlaying can be asked.
	 */
	MediaPlayer sesbutton;
	
	/**
	 * Current size of the pool being drawn from. It starts at 8 to match resimlistesi and drops by
	 * one after each removal, so in randomdegerlerat each nextInt(randomsayac) stays within the
	 * list's current indexes.
	 */
	int randomsayac = 8;
	
	/**
	 * animhelp and animhelp2 slide the help panel in and out, animhelp3 (the davulanim resource)
	 * plays on pressed buttons, and animtxt animates the timeout text.
	 */
	Animation animhelp,animhelp2,animhelp3;
	Animation animtxt,davulanim;
	
	/**
	 * relative1 is the play area; its first touch starts the round. relative2 is the help panel
	 * shown over it.
	 */
	RelativeLayout relative1, relative2;
	
	/**
	 * Stop flags, 0 while the level runs. kontrol stops MyCount4 from restarting itself, kontrol2
	 * stops MyCountbeklemesuresi from counting and from showing the timeout, and bitir also sets
	 * kontrol3. Every leaving path sets the first two before finish, so timer callbacks that are
	 * already queued change nothing.
	 */
	int kontrol = 0;
	int kontrol2 = 0;
	int kontrol3 = 0;
	/**
	 * Running count. It gains 5 per 300 ms tick, which is about 16.7 per second, and the timeout
	 * sets it to exactly 300.
	 */
	int zamandegiskeni = 0;
	
	/**
	 * counter4 is a 300 ms self-restarting timer. counterbeklemesuresi is the 18 s level timer
	 * that the first touch starts.
	 */
	MyCount4 counter4;
	MyCountbeklemesuresi counterbeklemesuresi;
	
	/**
	 * Stored best for this level, where lower is better. The 999 is only a starting value until
	 * the help check or bitir parses txtzamandegiskeni.
	 */
	int vtdenokunandeger = 999;
	/**
	 * Score of the finished run, copied from zamandegiskeni in bitir.
	 */
	int yeniskor = 0;
	
	/**
	 * Opens the game database that holds table leveltablosu.
	 */
	private DatabaseHelper VtArac;
	int vtkayitvarmi = 0;
	/**
	 * Sound setting parsed from the database. A value of 1 turns on the effect at the timeout; the
	 * 2 is only a default until onCreate parses the stored text.
	 */
	int vtdenokunansound=2;
	String vtdenokunansounddegeri = "";
	String vtdenokunanmusicdegeri = "";
	/**
	 * Music setting parsed from the database. A value of 1 makes onCreate start levelmelodi.
	 */
	int vtdenokunanmusic=2;
	
	/**
	 * One-shot effect player. yourFriend releases it when playback completes, so each timeout
	 * creates a new one.
	 */
	MediaPlayer sesgoz;
	int sestekrardegiskeni = 0;
	
    /**
     * Builds the level: reads the settings and the best score, fills both draw pools, sets up the
     * views and animations, and registers every listener. The round itself starts later, on the
     * first touch of relative1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level9);
        
        // Hidden text view that stores this level's best score as text between onCreate and bitir.
        txtzamandegiskeni=(TextView) findViewById(R.id.txtzamandegiskeni);
        txtzamandegiskeni.setVisibility(View.INVISIBLE);
        
        // Reads row Id=1 of leveltablosu. Twelve columns are requested, but only level9, sound and
        // music are used here.
        VtArac = new DatabaseHelper(this);
	    SQLiteDatabase vt=VtArac.getReadableDatabase();
	    Cursor VTYeri=vt.query("leveltablosu", new String[]{"level1","level2","level3","level4","level5","level6","level7","level8","level9","sound","music","toplampuan"}, "Id=1", null, null, null, null, null); 
	    // The activity manages this cursor's lifecycle, so the cursor is not closed explicitly in
	    // this method.
	    startManagingCursor(VTYeri);
		
		// If several rows matched, the last row's values would win. The row must exist and hold
		// numeric sound and music text, because the parses below throw NumberFormatException
		// otherwise.
		while(VTYeri.moveToNext()) 
		{	
			// The best score is kept in the hidden text view rather than in a field, and it is
			// parsed from there later.
			String Level_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level9"));			
			txtzamandegiskeni.setText(Level_Degiskeni.toString());
			String Sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));			
			vtdenokunansounddegeri = Sound_Degiskeni.toString();
			String Music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));			
			vtdenokunanmusicdegeri = Music_Degiskeni.toString();
		}
		
		// For both settings, 1 means on, as the music check below and the sound check in the
		// timeout show.
		vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());
		
		// Music plays only when the stored setting is 1. A player that was just created is not
		// playing yet, so start runs whenever this branch is taken.
		if (vtdenokunanmusic==1)
		{
			sesbutton = MediaPlayer.create(level9.this, R.raw.levelmelodi);
    		if(!sesbutton.isPlaying())
    		{
    			sesbutton.start();
    		}
		}
        
		// counter4 runs 300 ms with one 300 ms tick interval; counterbeklemesuresi runs 18000 ms
		// with a tick every 300 ms. Creating a CountDownTimer does not start it; the first touch
		// starts counterbeklemesuresi.
		counter4=new MyCount4(300,300);
		counterbeklemesuresi = new MyCountbeklemesuresi(18000,300);
		
		// Six labels for randomsecimi. Index and value coincide, so imglist starts as "0" to "5"
		// in order.
		String[] meyveler = new String[6];
		meyveler[0] = "0";
		meyveler[1] = "1";
		meyveler[2] = "2";
		meyveler[3] = "3";
		meyveler[4] = "4";
		meyveler[5] = "5";
		
		imglist = new ArrayList<String>(meyveler.length);
		for (int i = 0; i < meyveler.length; i++) 
		{
			imglist.add(i, meyveler[i]);
		}
		
		// Tile numbers as string literals. randomresimatamasi compares the drawn values against
		// the same literals with ==, which matches only because equal string literals are one
		// interned object, so these entries must stay literals.
		String[] resimler = new String[8];
		resimler[0] = "1";
		resimler[1] = "2";
		resimler[2] = "3";
		resimler[3] = "4";
		resimler[4] = "5";
		resimler[5] = "6";
		resimler[6] = "7";
		resimler[7] = "8";
		resimlistesi = new ArrayList<String>(resimler.length);
		for (int i = 0; i < resimler.length; i++) 
		{
			resimlistesi.add(i, resimler[i]);
		}
		
		// Every text view gets a font from the app's assets. txtrenkler starts hidden and stays
		// hidden.
		txtSampleTxt= (TextView) findViewById(R.id.txtready);
		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
		txtSampleTxt.setTypeface(YTipi);   
	    
		txthelp= (TextView) findViewById(R.id.txthelp);
		txthelp.setTypeface(YTipi);  
		
		txtrenkler= (TextView) findViewById(R.id.txtcolor);
		Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
	    txtrenkler.setTypeface(YTipi3);  
	    txtrenkler.setVisibility(View.INVISIBLE);
	    
	    txttime= (TextView) findViewById(R.id.txttime);
		Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
		txttime.setTypeface(YTipi2);  
	    
	
        imgresim1 = (ImageView)findViewById(R.id.imgresim1);
        imgresim2 = (ImageView)findViewById(R.id.imgresim2);
        imgresim3 = (ImageView)findViewById(R.id.imgresim3);
        imgresim4 = (ImageView)findViewById(R.id.imgresim4);
        imgresim5 = (ImageView)findViewById(R.id.imgresim5);
        imgresim6 = (ImageView)findViewById(R.id.imgresim6);
        imgresim7 = (ImageView)findViewById(R.id.imgresim7);
        imgresim8 = (ImageView)findViewById(R.id.imgresim8);
        
        // Tiles start disabled because elma1 through uzum2 are all 0 until the deal. A tap at that
        // point would open no picture and still move resimacikmi forward.
        imgresim1.setEnabled(false);
        imgresim2.setEnabled(false);
        imgresim3.setEnabled(false);
        imgresim4.setEnabled(false);
        imgresim5.setEnabled(false);
        imgresim6.setEnabled(false);
        imgresim7.setEnabled(false);
        imgresim8.setEnabled(false);
        
        imgclose = (ImageView)findViewById(R.id.imgclose);
        imgreplay = (ImageView)findViewById(R.id.imgreplay);
        imgmenu = (ImageView)findViewById(R.id.imgmenu);
        imghelp = (ImageView)findViewById(R.id.imghelp);
    
        // The help panel starts hidden. It slides in from the help button, or automatically below
        // when the stored best is 300.
        relative1 = (RelativeLayout)findViewById(R.id.relative1);
        relative2 = (RelativeLayout)findViewById(R.id.relative2);
        relative2.setVisibility(View.INVISIBLE);
        
        animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
        animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
        animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
        animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);
        davulanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
        
        // The round starts here. The first press on the play area hides the prompt, enables the
        // tiles, deals the cards and starts the 18 s timer.
        relative1.setOnTouchListener(new OnTouchListener() 
        {		
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				int action = event.getAction();
				// Only ACTION_DOWN does anything. Moves and releases in the same gesture skip
				// straight to return true.
				if ( action == MotionEvent.ACTION_DOWN )
				{
					txtSampleTxt.setVisibility(View.INVISIBLE);
					txtrenkler.setVisibility(View.INVISIBLE);
					
			        imgresim1.setEnabled(true);
			        imgresim2.setEnabled(true);
			        imgresim3.setEnabled(true);
			        imgresim4.setEnabled(true);
			        imgresim5.setEnabled(true);
			        imgresim6.setEnabled(true);
			        imgresim7.setEnabled(true);
			        imgresim8.setEnabled(true);
			        
			        // Enabling the tiles before dealing is harmless: this whole block runs in one
			        // main-thread callback, so no tile click can be handled until the deal is
			        // done.
			        randomdegerlerat();
					counterbeklemesuresi.start();
					// Android calls an OnTouchListener only for an enabled view, so disabling
					// relative1 keeps later touches from reaching this listener.
					relative1.setEnabled(false);
			    }
				 // Returning true consumes the gesture, so relative1 keeps receiving its later
				 // events.
				 return true;
			}
		});
        
        // Leaves for Anamenu. Both stop flags are raised first so pending timer callbacks change
        // nothing, and the melody is paused rather than released.
        imgmenu.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				kontrol = 1;
				kontrol2 = 1;
				
				// When music was off, a player is created only so that isPlaying can be called. A
				// new player is not playing, so the pause is skipped.
				if (sesbutton==null)
				{
					sesbutton = MediaPlayer.create(level9.this, R.raw.levelmelodi);
				}
				if(sesbutton.isPlaying())
				{
					sesbutton.pause();
				}
				// Static flag set on Anamenu before it starts; what the flag selects is decided in
				// Anamenu.
				Anamenu.ikinciekran=1;
				imgmenu.startAnimation(animhelp3);
				Intent i=new Intent(level9.this, Anamenu.class);
				startActivity(i);
				// finish removes this level from the back stack, so back from Anamenu does not
				// return to it.
				finish();
			}
		});
        
        // Replay starts a fresh instance of this activity and finishes the current one. Every
        // field, pool and timer starts over from onCreate, with the settings and best score read
        // again from the database.
        imgreplay.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				kontrol = 1;
				kontrol2 = 1;
				
				if (sesbutton==null)
				{
					sesbutton = MediaPlayer.create(level9.this, R.raw.levelmelodi);
				}
				if(sesbutton.isPlaying())
				{
					sesbutton.pause();
				}
				
				imgreplay.startAnimation(animhelp3);		
				Intent i=new Intent(level9.this, level9.class);
				startActivity(i);
				finish();
			}
		});
        
        // The stored best decides whether help opens by itself. At 300 the panel slides in and the
        // play area, replay, help and menu are disabled until imgclose is pressed.
        vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
	    if (vtdenokunandeger==300)
	    {
	    	imghelp.startAnimation(animhelp3);
			relative2.startAnimation(animhelp);
			relative2.setVisibility(View.VISIBLE);
			relative1.setEnabled(false);
			imgreplay.setEnabled(false);
			imghelp.setEnabled(false);
			imgmenu.setEnabled(false);
	    }
	    
        // Opens the help panel and disables the play area and the other three buttons. imgclose
        // reverses exactly these four enable changes.
        imghelp.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				imghelp.startAnimation(animhelp3);
				relative2.startAnimation(animhelp);
				relative2.setVisibility(View.VISIBLE);
				relative1.setEnabled(false);
				imgreplay.setEnabled(false);
				imghelp.setEnabled(false);
				imgmenu.setEnabled(false);
			}
		});
        
        // Slides the panel out and enables the play area and buttons again. Visibility changes at
        // once while animhelp2 plays on the panel.
        imgclose.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				imgclose.startAnimation(animhelp3);
				imghelp.startAnimation(animhelp3);
				relative2.startAnimation(animhelp2);
				relative2.setVisibility(View.INVISIBLE);
				relative1.setEnabled(true);
				imgreplay.setEnabled(true);
				imghelp.setEnabled(true);
				imgmenu.setEnabled(true);
			}
		});
        
        // Tile taps drive the turn cycle held in resimacikmi. The first tap opens this card; the
        // second tap opens it as the second card and checks for a pair. The third tap, on any
        // visible tile, turns all cards face down without opening this one. All eight tiles share
        // this cycle and differ only in tiklananresim.
        imgresim1.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v)
			{
				// Set before either helper runs, because both read it to know which tile to
				// handle.
				tiklananresim = 1;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					// resimacikmi becomes 2 even when a pair was found and hidden, so one more tap
					// is still needed before a new turn can open a card.
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					// tumresimlerikapat changes only pictures, so the order of these two steps
					// does not affect the result.
					tumresimlerikapat();
				}
				
			}
		});
        
        // Example: tile 5 holds kivi1 and tile 2 holds kivi2. Tapping 5 leaves acikresim as
        // "kivi1" and acikresimno as 5. Tapping 2 next reaches the check here, which hides tiles 2
        // and 5.
        imgresim2.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 2;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        // Tapping the same tile twice never makes a pair. If tile 3 first opens as muz1, the
        // second check looks for "muz2", finds "muz1" instead, and leaves tile 3 showing.
        imgresim3.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 3;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        // A second tap that does not match leaves both pictures face up. They stay that way until
        // the next tap on any visible tile turns them back.
        imgresim4.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 4;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        // When the phase-2 tap lands on this tile, tile 5 is only used to close the turn. The
        // player must tap it again to open it as the first card of a new turn.
        imgresim5.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 5;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        // Android does not deliver touches to INVISIBLE views, so hidden tiles cannot re-enter the
        // cycle.
        imgresim6.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 6;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        // The phase is shared across tiles, so a turn can open tile 7 first and any other visible
        // tile second, or the other way round.
        imgresim7.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 7;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        // If this tap completes the last pair, eslesmevarmıkontrolu calls bitir, which has already
        // started puanekrani and called finish when control returns to set resimacikmi.
        imgresim8.setOnClickListener(new OnClickListener() 
        {	
			@Override
			public void onClick(View v) 
			{
				tiklananresim = 8;
				
				if (resimacikmi==0)
				{
					resmibulveac();
					resimacikmi=1;
				}
				else if (resimacikmi==1)
				{
					eslesmevarmıkontrolu();
					resimacikmi=2;
				}
				else if (resimacikmi==2)
				{
					resimacikmi=0;
					tumresimlerikapat();
				}
				
			}
		});
        
        
    }

	public void onAnimationEnd(Animation animation) 
	{
	}

	public void onAnimationRepeat(Animation animation) 
	{
	}

	public void onAnimationStart(Animation animation) 
	{
	}

	/**
	 * Draws one label at random from imglist and shows the matching picture name on the hidden
	 * txtrenkler. It then removes that label and lowers randomsayac, the counter it shares with
	 * randomdegerlerat.
	 */
	public void randomsecimi()
	{
		Random ran1 = new Random();
		randomNum1 = ran1.nextInt(randomsayac);

		// == matches because imglist holds the literal strings set in onCreate, and equal literals
		// are interned. A label built at runtime would fall through every branch and leave
		// txtrenkler unchanged.
		if (imglist.get(randomNum1) == "0")
		{
			txtrenkler.setText("Strawberry");
		}
		else if (imglist.get(randomNum1) == "1")
		{
			txtrenkler.setText("Apple");
		}
		else if (imglist.get(randomNum1) == "2")
		{
			txtrenkler.setText("Kiwi");
		}
		else if (imglist.get(randomNum1) == "3")
		{
			txtrenkler.setText("Corn");
		}
		else if (imglist.get(randomNum1) == "4")
		{
			txtrenkler.setText("Banana");
		}
		else if (imglist.get(randomNum1) == "5")
		{
			txtrenkler.setText("Grape");

		}

		// Removing by index after reading keeps each label from being drawn twice.
		imglist.remove(randomNum1);
		randomsayac = randomsayac -1;
	}
	
	/**
	 * Deals the cards. Eight draws without replacement from resimlistesi give each slot (elma1,
	 * elma2, kivi1, and so on up to uzum2) a different tile number, so each picture lands on
	 * exactly two tiles. It is called from the first touch, before any tile can be tapped, and
	 * ends by converting the draws with randomresimatamasi.
	 */
	public void randomdegerlerat()
	{
		// One Random instance serves all eight draws.
		Random ran1 = new Random();
		// Example: with 8 entries, nextInt(8) returns 3, so slot elma1 gets "4" and the pool
		// becomes "1","2","3","5","6","7","8".
		randomNum1 = ran1.nextInt(randomsayac);
		
		resim1randomno = resimlistesi.get(randomNum1);
		
		// With an int argument, remove(int) is chosen, so this removes by position, the same entry
		// just read.
		resimlistesi.remove(randomNum1);
		randomsayac = randomsayac -1;
		
		// Each later bound is one smaller: the second draw uses nextInt(7), and the seventh uses
		// nextInt(2).
		randomNum2 = ran1.nextInt(randomsayac);
		resim2randomno = resimlistesi.get(randomNum2);
		
		resimlistesi.remove(randomNum2);
		randomsayac = randomsayac -1;
		
		randomNum3 = ran1.nextInt(randomsayac);
		resim3randomno = resimlistesi.get(randomNum3);
		
		resimlistesi.remove(randomNum3);
		randomsayac = randomsayac -1;
		
		randomNum4 = ran1.nextInt(randomsayac);
		resim4randomno = resimlistesi.get(randomNum4);
		
		resimlistesi.remove(randomNum4);
		randomsayac = randomsayac -1;
		
		randomNum5 = ran1.nextInt(randomsayac);
		resim5randomno = resimlistesi.get(randomNum5);
		
		resimlistesi.remove(randomNum5);
		randomsayac = randomsayac -1;
		
		randomNum6 = ran1.nextInt(randomsayac);
		resim6randomno = resimlistesi.get(randomNum6);
		
		resimlistesi.remove(randomNum6);
		randomsayac = randomsayac -1;
		
		randomNum7 = ran1.nextInt(randomsayac);
		resim7randomno = resimlistesi.get(randomNum7);
		
		resimlistesi.remove(randomNum7);
		randomsayac = randomsayac -1;
		
		// randomsayac is 1 here, so nextInt returns 0 and the last remaining tile number is taken.
		// It is not removed, so resimlistesi ends with one entry and randomsayac ends at 1.
		randomNum8 = ran1.nextInt(randomsayac);
		resim8randomno = resimlistesi.get(randomNum8);
		
		// Writes the eight tile numbers in slot order, for example "41582736", into the hidden
		// txtrenkler.
		txtrenkler.setText(""+resim1randomno+resim2randomno+resim3randomno+resim4randomno+resim5randomno+resim6randomno+resim7randomno+resim8randomno);
	
		// Must follow the draws, because it converts the strings just drawn into the int fields
		// that the tile taps read.
		randomresimatamasi();
		
	}
	
	/**
	 * Converts each drawn string, "1" to "8", into the int tile number of its slot. The eight
	 * chains are identical apart from their source string and target field; a value outside "1" to
	 * "8" would leave its field unchanged.
	 */
	public void randomresimatamasi()
	{
		// == works because resim1randomno is one of the interned literals from resimlistesi.
		// Continuing the dealing example, "4" sets elma1 to 4.
		if (resim1randomno=="1")
		{
			elma1 = 1;
		}
		else if (resim1randomno=="2")
		{
			elma1 = 2;
		}
		else if (resim1randomno=="3")
		{
			elma1 = 3;
		}
		else if (resim1randomno=="4")
		{
			elma1 = 4;
		}
		else if (resim1randomno=="5")
		{
			elma1 = 5;
		}
		else if (resim1randomno=="6")
		{
			elma1 = 6;
		}
		else if (resim1randomno=="7")
		{
			elma1 = 7;
		}
		else if (resim1randomno=="8")
		{
			elma1 = 8;
		}
		
		// Second copy of meyveler_elma; because the draws were distinct, elma2 never equals elma1.
		if (resim2randomno=="1")
		{
			elma2 = 1;
		}
		else if (resim2randomno=="2")
		{
			elma2 = 2;
		}
		else if (resim2randomno=="3")
		{
			elma2 = 3;
		}
		else if (resim2randomno=="4")
		{
			elma2 = 4;
		}
		else if (resim2randomno=="5")
		{
			elma2 = 5;
		}
		else if (resim2randomno=="6")
		{
			elma2 = 6;
		}
		else if (resim2randomno=="7")
		{
			elma2 = 7;
		}
		else if (resim2randomno=="8")
		{
			elma2 = 8;
		}
		
		// First copy of meyveler_kivi, from the third draw.
		if (resim3randomno=="1")
		{
			kivi1 = 1;
		}
		else if (resim3randomno=="2")
		{
			kivi1 = 2;
		}
		else if (resim3randomno=="3")
		{
			kivi1 = 3;
		}
		else if (resim3randomno=="4")
		{
			kivi1 = 4;
		}
		else if (resim3randomno=="5")
		{
			kivi1 = 5;
		}
		else if (resim3randomno=="6")
		{
			kivi1 = 6;
		}
		else if (resim3randomno=="7")
		{
			kivi1 = 7;
		}
		else if (resim3randomno=="8")
		{
			kivi1 = 8;
		}
		
		// Second copy of meyveler_kivi, from the fourth draw.
		if (resim4randomno=="1")
		{
			kivi2 = 1;
		}
		else if (resim4randomno=="2")
		{
			kivi2 = 2;
		}
		else if (resim4randomno=="3")
		{
			kivi2 = 3;
		}
		else if (resim4randomno=="4")
		{
			kivi2 = 4;
		}
		else if (resim4randomno=="5")
		{
			kivi2 = 5;
		}
		else if (resim4randomno=="6")
		{
			kivi2 = 6;
		}
		else if (resim4randomno=="7")
		{
			kivi2 = 7;
		}
		else if (resim4randomno=="8")
		{
			kivi2 = 8;
		}
		
		// First copy of meyveler_muz, from the fifth draw.
		if (resim5randomno=="1")
		{
			muz1 = 1;
		}
		else if (resim5randomno=="2")
		{
			muz1 = 2;
		}
		else if (resim5randomno=="3")
		{
			muz1 = 3;
		}
		else if (resim5randomno=="4")
		{
			muz1 = 4;
		}
		else if (resim5randomno=="5")
		{
			muz1 = 5;
		}
		else if (resim5randomno=="6")
		{
			muz1 = 6;
		}
		else if (resim5randomno=="7")
		{
			muz1 = 7;
		}
		else if (resim5randomno=="8")
		{
			muz1 = 8;
		}
		
		// Second copy of meyveler_muz, from the sixth draw.
		if (resim6randomno=="1")
		{
			muz2 = 1;
		}
		else if (resim6randomno=="2")
		{
			muz2 = 2;
		}
		else if (resim6randomno=="3")
		{
			muz2 = 3;
		}
		else if (resim6randomno=="4")
		{
			muz2 = 4;
		}
		else if (resim6randomno=="5")
		{
			muz2 = 5;
		}
		else if (resim6randomno=="6")
		{
			muz2 = 6;
		}
		else if (resim6randomno=="7")
		{
			muz2 = 7;
		}
		else if (resim6randomno=="8")
		{
			muz2 = 8;
		}
		
		// First copy of meyveler_uzum, from the seventh draw.
		if (resim7randomno=="1")
		{
			uzum1 = 1;
		}
		else if (resim7randomno=="2")
		{
			uzum1 = 2;
		}
		else if (resim7randomno=="3")
		{
			uzum1 = 3;
		}
		else if (resim7randomno=="4")
		{
			uzum1 = 4;
		}
		else if (resim7randomno=="5")
		{
			uzum1 = 5;
		}
		else if (resim7randomno=="6")
		{
			uzum1 = 6;
		}
		else if (resim7randomno=="7")
		{
			uzum1 = 7;
		}
		else if (resim7randomno=="8")
		{
			uzum1 = 8;
		}
		
		// Second copy of meyveler_uzum, from the eighth draw, which is forced to the last
		// remaining tile number.
		if (resim8randomno=="1")
		{
			uzum2 = 1;
		}
		else if (resim8randomno=="2")
		{
			uzum2 = 2;
		}
		else if (resim8randomno=="3")
		{
			uzum2 = 3;
		}
		else if (resim8randomno=="4")
		{
			uzum2 = 4;
		}
		else if (resim8randomno=="5")
		{
			uzum2 = 5;
		}
		else if (resim8randomno=="6")
		{
			uzum2 = 6;
		}
		else if (resim8randomno=="7")
		{
			uzum2 = 7;
		}
		else if (resim8randomno=="8")
		{
			uzum2 = 8;
		}
	}

	/**
	 * Turns every tile face down by showing soruisareti. Visibility is left alone, so tiles
	 * already hidden as found pairs stay hidden; the caller resets resimacikmi.
	 */
	public void tumresimlerikapat()
	{
		imgresim1.setImageResource(R.drawable.soruisareti);
		imgresim2.setImageResource(R.drawable.soruisareti);
		imgresim3.setImageResource(R.drawable.soruisareti);
		imgresim4.setImageResource(R.drawable.soruisareti);
		imgresim5.setImageResource(R.drawable.soruisareti);
		imgresim6.setImageResource(R.drawable.soruisareti);
		imgresim7.setImageResource(R.drawable.soruisareti);
		imgresim8.setImageResource(R.drawable.soruisareti);
	}
	
	/**
	 * Opens the first card of a turn. It finds the slot that holds tiklananresim, shows that
	 * slot's picture on the tapped tile, and records the slot name in acikresim and the tile in
	 * acikresimno. After dealing, the eight slots hold distinct tile numbers, so exactly one
	 * branch applies for any tile from 1 to 8.
	 */
	public void resmibulveac()
	{
		// Each tile block checks the four first-copy slots first and then the four second-copy
		// slots; the inner splits only choose which picture and name to use.
		if (tiklananresim==1)
		{
			// Recorded before the lookup; eslesmevarmıkontrolu uses it to hide this tile if the
			// next card matches.
			acikresimno = 1;
			
			// First-copy slots. Within this branch, elma1 or kivi1 picks the first inner pair and
			// muz1 or uzum1 the second.
			if ((elma1==1) || (kivi1==1) || (muz1==1) || (uzum1==1))
			{
				if ((elma1==1) || (kivi1==1))
				{
					if (elma1==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==1) || (uzum1==1))
				{
					if (muz1==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==1) || (kivi2==1) || (muz2==1) || (uzum2==1))
			{
				// Second-copy slots. The recorded name ends in 2, so the later check looks for the
				// name ending in 1.
				if ((elma2==1) || (kivi2==1))
				{
					if (elma2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==1) || (uzum2==1))
				{
					if (muz2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Example: with muz2 dealt to tile 2, this block shows meyveler_muz on imgresim2 and sets
		// acikresim to "muz2".
		if (tiklananresim==2)
		{
			acikresimno = 2;
			
			if ((elma1==2) || (kivi1==2) || (muz1==2) || (uzum1==2))
			{
				if ((elma1==2) || (kivi1==2))
				{
					if (elma1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==2) || (uzum1==2))
				{
					if (muz1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==2) || (kivi2==2) || (muz2==2) || (uzum2==2))
			{
				if ((elma2==2) || (kivi2==2))
				{
					if (elma2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==2) || (uzum2==2))
				{
					if (muz2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Tile 3 block; same lookup as tile 1, with every comparison made against 3.
		if (tiklananresim==3)
		{
			acikresimno = 3;
			
			if ((elma1==3) || (kivi1==3) || (muz1==3) || (uzum1==3))
			{
				if ((elma1==3) || (kivi1==3))
				{
					if (elma1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==3) || (uzum1==3))
				{
					if (muz1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==3) || (kivi2==3) || (muz2==3) || (uzum2==3))
			{
				if ((elma2==3) || (kivi2==3))
				{
					if (elma2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==3) || (uzum2==3))
				{
					if (muz2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Tile 4 block. Example: with uzum1 dealt to tile 4, acikresim becomes "uzum1" and
		// acikresimno becomes 4.
		if (tiklananresim==4)
		{
			acikresimno = 4;
			
			if ((elma1==4) || (kivi1==4) || (muz1==4) || (uzum1==4))
			{
				if ((elma1==4) || (kivi1==4))
				{
					if (elma1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==4) || (uzum1==4))
				{
					if (muz1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==4) || (kivi2==4) || (muz2==4) || (uzum2==4))
			{
				if ((elma2==4) || (kivi2==4))
				{
					if (elma2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==4) || (uzum2==4))
				{
					if (muz2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Tile 5 block; the tile number is recorded even before the picture is chosen.
		if (tiklananresim==5)
		{
			acikresimno = 5;
			
			if ((elma1==5) || (kivi1==5) || (muz1==5) || (uzum1==5))
			{
				if ((elma1==5) || (kivi1==5))
				{
					if (elma1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==5) || (uzum1==5))
				{
					if (muz1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==5) || (kivi2==5) || (muz2==5) || (uzum2==5))
			{
				if ((elma2==5) || (kivi2==5))
				{
					if (elma2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==5) || (uzum2==5))
				{
					if (muz2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Tile 6 block. Example: with elma2 dealt to tile 6, imgresim6 shows meyveler_elma and
		// acikresim becomes "elma2".
		if (tiklananresim==6)
		{
			acikresimno = 6;
			
			if ((elma1==6) || (kivi1==6) || (muz1==6) || (uzum1==6))
			{
				if ((elma1==6) || (kivi1==6))
				{
					if (elma1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==6) || (uzum1==6))
				{
					if (muz1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==6) || (kivi2==6) || (muz2==6) || (uzum2==6))
			{
				if ((elma2==6) || (kivi2==6))
				{
					if (elma2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==6) || (uzum2==6))
				{
					if (muz2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Tile 7 block; same lookup as the blocks above, with every comparison made against 7.
		if (tiklananresim==7)
		{
			acikresimno = 7;
			
			if ((elma1==7) || (kivi1==7) || (muz1==7) || (uzum1==7))
			{
				if ((elma1==7) || (kivi1==7))
				{
					if (elma1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==7) || (uzum1==7))
				{
					if (muz1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==7) || (kivi2==7) || (muz2==7) || (uzum2==7))
			{
				if ((elma2==7) || (kivi2==7))
				{
					if (elma2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==7) || (uzum2==7))
				{
					if (muz2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
		
		// Tile 8 block. Since the eighth draw is forced to the last number left, uzum2 often
		// points at whichever tile the first seven draws skipped.
		if (tiklananresim==8)
		{
			acikresimno = 8;
			
			if ((elma1==8) || (kivi1==8) || (muz1==8) || (uzum1==8))
			{
				if ((elma1==8) || (kivi1==8))
				{
					if (elma1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma1";
					}
					else if (kivi1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi1";
					}
				}
				else if ((muz1==8) || (uzum1==8))
				{
					if (muz1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz1";
					}
					else if (uzum1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum1";
					}
				}
			}
			else if ((elma2==8) || (kivi2==8) || (muz2==8) || (uzum2==8))
			{
				if ((elma2==8) || (kivi2==8))
				{
					if (elma2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_elma);
						acikresim="elma2";
					}
					else if (kivi2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_kivi);
						acikresim="kivi2";
					}
				}
				else if ((muz2==8) || (uzum2==8))
				{
					if (muz2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_muz);
						acikresim="muz2";
					}
					else if (uzum2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_uzum);
						acikresim="uzum2";
					}
				}
			}
			
		}
	}
	
	/**
	 * Handles the second card of a turn. It shows the tapped tile's picture, and if that tile's
	 * slot is the partner of acikresim (elma1 with elma2, and so on), it hides both the tapped
	 * tile and tile acikresimno. After any second tap it checks whether all eight tiles are hidden
	 * and, if they are, ends the level through bitir.
	 */
	public void eslesmevarmıkontrolu()
	{
		// The per-tile blocks share one shape: find the slot of tiklananresim, show its picture,
		// then compare acikresim with the partner slot's name.
		if (tiklananresim==1)
		{
			// Same slot lookup as in resmibulveac, so the same single branch is found for this
			// tile.
			if ((elma1==1) || (kivi1==1) || (muz1==1) || (uzum1==1))
			{
				if ((elma1==1) || (kivi1==1))
				{
					if (elma1==1)
					{
						// The picture is shown even when no pair results, so a miss leaves both
						// cards face up until the next tap.
						imgresim1.setImageResource(R.drawable.meyveler_elma);
						// acikresim holds one of the literal slot names set in resmibulveac, so ==
						// against the literal "elma2" works. elma1 on this tile pairs only with
						// elma2.
						if (acikresim=="elma2")
						{
							// The tapped tile is hidden first; the chain below hides the other
							// half, chosen by acikresimno.
							imgresim1.setVisibility(View.INVISIBLE);
							
							// The chain skips 1, this tile's own number, because the partner slot
							// always sits on a different tile.
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==1)
					{
						// Same match steps for kiwi: kivi1 here pairs with an open "kivi2".
						imgresim1.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==1) || (uzum1==1))
				{
					if (muz1==1)
					{
						// muz1 on this tile pairs with an open "muz2"; the hiding chain is the
						// same as above.
						imgresim1.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==1)
					{
						// uzum1 on this tile pairs with an open "uzum2".
						imgresim1.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==1) || (kivi2==1) || (muz2==1) || (uzum2==1))
			{
				// Second-copy branch. The partner names flip, so elma2 or kivi2 here pairs with an
				// open "elma1" or "kivi1".
				if ((elma2==1) || (kivi2==1))
				{
					if (elma2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==1) || (uzum2==1))
				{
					if (muz2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==1)
					{
						imgresim1.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim1.setVisibility(View.INVISIBLE);
							
							if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Example: elma1 on tile 6 was opened first, so acikresim is "elma1" and acikresimno is 6.
		// Tapping elma2 on tile 2 now takes the second-copy branch below, which matches and hides
		// tiles 2 and 6.
		if (tiklananresim==2)
		{
			if ((elma1==2) || (kivi1==2) || (muz1==2) || (uzum1==2))
			{
				if ((elma1==2) || (kivi1==2))
				{
					if (elma1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==2) || (uzum1==2))
				{
					if (muz1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==2) || (kivi2==2) || (muz2==2) || (uzum2==2))
			{
				if ((elma2==2) || (kivi2==2))
				{
					if (elma2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==2) || (uzum2==2))
				{
					if (muz2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==2)
					{
						imgresim2.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim2.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Tile 3 block; its hiding chains list every tile except 3.
		if (tiklananresim==3)
		{
			if ((elma1==3) || (kivi1==3) || (muz1==3) || (uzum1==3))
			{
				if ((elma1==3) || (kivi1==3))
				{
					if (elma1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==3) || (uzum1==3))
				{
					if (muz1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==3) || (kivi2==3) || (muz2==3) || (uzum2==3))
			{
				if ((elma2==3) || (kivi2==3))
				{
					if (elma2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==3) || (uzum2==3))
				{
					if (muz2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==3)
					{
						imgresim3.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim3.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Tile 4 block. Example: kivi1 on tile 4 against an open "kivi2" on tile 7 hides tiles 4
		// and 7.
		if (tiklananresim==4)
		{
			if ((elma1==4) || (kivi1==4) || (muz1==4) || (uzum1==4))
			{
				if ((elma1==4) || (kivi1==4))
				{
					if (elma1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==4) || (uzum1==4))
				{
					if (muz1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==4) || (kivi2==4) || (muz2==4) || (uzum2==4))
			{
				if ((elma2==4) || (kivi2==4))
				{
					if (elma2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==4) || (uzum2==4))
				{
					if (muz2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==4)
					{
						imgresim4.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim4.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Tile 5 block; same steps, with its hiding chains skipping 5.
		if (tiklananresim==5)
		{
			if ((elma1==5) || (kivi1==5) || (muz1==5) || (uzum1==5))
			{
				if ((elma1==5) || (kivi1==5))
				{
					if (elma1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==5) || (uzum1==5))
				{
					if (muz1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==5) || (kivi2==5) || (muz2==5) || (uzum2==5))
			{
				if ((elma2==5) || (kivi2==5))
				{
					if (elma2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==5) || (uzum2==5))
				{
					if (muz2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==5)
					{
						imgresim5.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim5.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Tile 6 block. A miss here, such as muz1 against an open "uzum2", only shows meyveler_muz
		// on tile 6.
		if (tiklananresim==6)
		{
			if ((elma1==6) || (kivi1==6) || (muz1==6) || (uzum1==6))
			{
				if ((elma1==6) || (kivi1==6))
				{
					if (elma1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==6) || (uzum1==6))
				{
					if (muz1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==6) || (kivi2==6) || (muz2==6) || (uzum2==6))
			{
				if ((elma2==6) || (kivi2==6))
				{
					if (elma2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==6) || (uzum2==6))
				{
					if (muz2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==6)
					{
						imgresim6.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim6.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Tile 7 block; same steps, with its hiding chains skipping 7.
		if (tiklananresim==7)
		{
			if ((elma1==7) || (kivi1==7) || (muz1==7) || (uzum1==7))
			{
				if ((elma1==7) || (kivi1==7))
				{
					if (elma1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==7) || (uzum1==7))
				{
					if (muz1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==7) || (kivi2==7) || (muz2==7) || (uzum2==7))
			{
				if ((elma2==7) || (kivi2==7))
				{
					if (elma2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==7) || (uzum2==7))
				{
					if (muz2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==7)
					{
						imgresim7.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim7.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==8)
							{
								imgresim8.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Tile 8 block; its hiding chains run from 1 to 7.
		if (tiklananresim==8)
		{
			if ((elma1==8) || (kivi1==8) || (muz1==8) || (uzum1==8))
			{
				if ((elma1==8) || (kivi1==8))
				{
					if (elma1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma2")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi2")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz1==8) || (uzum1==8))
				{
					if (muz1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz2")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum1==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum2")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			else if ((elma2==8) || (kivi2==8) || (muz2==8) || (uzum2==8))
			{
				if ((elma2==8) || (kivi2==8))
				{
					if (elma2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_elma);
						if (acikresim=="elma1")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (kivi2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_kivi);
						if (acikresim=="kivi1")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
				else if ((muz2==8) || (uzum2==8))
				{
					if (muz2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_muz);
						if (acikresim=="muz1")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
					else if (uzum2==8)
					{
						imgresim8.setImageResource(R.drawable.meyveler_uzum);
						if (acikresim=="uzum1")
						{
							imgresim8.setVisibility(View.INVISIBLE);
							
							if (acikresimno==1)
							{
								imgresim1.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==2)
							{
								imgresim2.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==3)
							{
								imgresim3.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==4)
							{
								imgresim4.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==5)
							{
								imgresim5.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==6)
							{
								imgresim6.setVisibility(View.INVISIBLE);
							}
							else if (acikresimno==7)
							{
								imgresim7.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
			
		}
		
		// Runs after every second-card check, whether or not it matched. All eight tiles are
		// INVISIBLE only when the last pair has just been hidden. The timeout hides tiles directly
		// and does not pass through here.
		if ((imgresim1.getVisibility()==View.INVISIBLE) && (imgresim2.getVisibility()==View.INVISIBLE) &&
			(imgresim3.getVisibility()==View.INVISIBLE) && (imgresim4.getVisibility()==View.INVISIBLE) &&
			(imgresim5.getVisibility()==View.INVISIBLE) && (imgresim6.getVisibility()==View.INVISIBLE) &&
			(imgresim7.getVisibility()==View.INVISIBLE) && (imgresim8.getVisibility()==View.INVISIBLE))
		{
			// Ends the level. Control comes back to the click handler after puanekrani has been
			// started and finish has been called.
			bitir();
		}
		
		
	}
	
	/**
	 * Ends a completed level. It stops both timers, turns the count into the score, and saves the
	 * score as the new best for level9 when it is lower than the stored one. It then passes both
	 * numbers to puanekrani through that class's static fields and opens it.
	 */
	public void bitir()
	{
		// The flags go up before the cancels, so any timer callback already queued finds them set
		// and does nothing.
		kontrol = 1;
		kontrol2 = 1;
		kontrol3 = 1;
		
		counter4.cancel();
		counterbeklemesuresi.cancel();
		
		// Re-reads the stored best from the hidden text view, which still holds the value loaded
		// in onCreate.
		vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
		// The score comes from the displayed text, last written by onTick, not from the field.
		zamandegiskeni = Integer.parseInt(txttime.getText().toString());
		
		yeniskor = zamandegiskeni;
		
		// A lower count is better. Example: stored 300 and a run ending at 145 gives 145 < 300, so
		// best and current both become 145 and "145" is written to the database. A tie keeps the
		// stored value.
		if (yeniskor < vtdenokunandeger)
		{
			puanekrani.bestscore=yeniskor;
			puanekrani.currentscore=yeniskor;
			
			// The hidden text view is updated first and then used as the value written, so the
			// view and the database agree.
			txtzamandegiskeni.setText(""+zamandegiskeni);
			// Updates only column level9 of row Id=1; the other columns of leveltablosu keep their
			// values.
			SQLiteDatabase vt=VtArac.getReadableDatabase();
		    ContentValues GuncelParametreler=new ContentValues();
		    GuncelParametreler.put("level9", txtzamandegiskeni.getText().toString());
		    vt .update("leveltablosu", GuncelParametreler, "Id=1", null);
		}
		else
		{
			// No new record: puanekrani gets the stored best alongside this run's count, for
			// example best 120 and current 185.
			puanekrani.bestscore=vtdenokunandeger;
			puanekrani.currentscore=yeniskor;
		}
		
		
		// Same pause pattern as the menu and replay paths; the melody is paused, not released.
		if (sesbutton==null)
		{
			sesbutton = MediaPlayer.create(level9.this, R.raw.levelmelodi);
		}
		if(sesbutton.isPlaying())
		{
			sesbutton.pause();
		}
		
		// Static title for puanekrani, set before its Intent is started.
		puanekrani.levelbaslik = "Level 9 completed!";
		Intent i=new Intent(level9.this, puanekrani.class);
		startActivity(i);
		
		// finish removes this level, so back from the score screen does not return to a cleared
		// board.
		finish();
	}
	
	
	
	/**
	 * Plays sesgoz once and releases it when it completes. sesgoz must have been created just
	 * before, as the timeout does, because a released MediaPlayer cannot be started again.
	 */
	public void yourFriend()
	{
		// The listener is attached before start so that even a very short clip ends in release.
		sesgoz.setOnCompletionListener(new OnCompletionListener() 
		{
			@Override
			public void onCompletion(MediaPlayer mp) 
			{
					mp.release();
			}
		});
		sesgoz.start();
	}
	
	/**
	 * Self-restarting 300 ms timer. Its only work is to start itself again from onFinish while
	 * kontrol is 0, and onTick does nothing. Raising kontrol or calling cancel ends the loop.
	 */
	public class MyCount4 extends CountDownTimer
    {
         public MyCount4(long millisInFuture, long countDownInterval) 
         {
                super(millisInFuture, countDownInterval);
         }

         @Override
         public void onFinish() 
         {
        	 // Calling start again on the same CountDownTimer from its own onFinish runs it for
        	 // another full 300 ms.
        	 if (kontrol==0)
        	 {
        		 counter4.start();
        	 }
         }

         @Override
         public void onTick(long millisUntilFinished)
         {
         }

    }
	
	/**
	 * Level timer: 18000 ms with a tick every 300 ms. Each tick adds 5 to the shown count, and
	 * reaching the end without bitir shows the timeout. Both callbacks check kontrol2, so a tick
	 * already queued after a leaving path does nothing.
	 */
	public class MyCountbeklemesuresi extends CountDownTimer
    {
         public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) 
         {
                super(millisInFuture, countDownInterval);
         }

         @Override
         public void onFinish() 
         {
        	 if (kontrol2==0)
        	 {
        		 // About 60 ticks fit in 18 s (18000 / 300), so the count reaches about 5 × 60 =
        		 // 300 on its own; this line sets exactly 300 whatever the tick timing was.
        		 zamandegiskeni= 300;
        		 txttime.setText(""+zamandegiskeni);
        		 
				// Hiding every tile ends play. Invisible tiles get no taps, so no further turn can
				// start, and the player leaves through menu, replay or back.
				imgresim1.setVisibility(View.INVISIBLE);
	    		 imgresim2.setVisibility(View.INVISIBLE);
	    		 imgresim3.setVisibility(View.INVISIBLE);
	    		 imgresim4.setVisibility(View.INVISIBLE);
	    		 imgresim5.setVisibility(View.INVISIBLE);
	    		 imgresim6.setVisibility(View.INVISIBLE);
	    		 imgresim7.setVisibility(View.INVISIBLE);
	    		 imgresim8.setVisibility(View.INVISIBLE);
	    		 
	    		 // The starting prompt is reused for the timeout message, restyled in red with
	    		 // another font at size 30.
	    		 txtSampleTxt.setVisibility(View.VISIBLE);
	    		 txtSampleTxt.setTextColor(Color.RED);
	    		 txtSampleTxt.setText("TOO SLOW!");
	    		 
	    		 // The effect plays only when sound is 1. A new player is created each time
	    		 // because yourFriend releases it on completion.
	    		 if (vtdenokunansound==1)
					{
	    		 		sesgoz = MediaPlayer.create(level9.this, R.raw.wahwah);
	   				 	yourFriend();
					}
	    		 
	    		 // The font file name contains a space and must match the asset name exactly.
	    		 Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
	  			 txtSampleTxt.setTypeface(YTipi);   
	  		    
	  			 txtSampleTxt.setTextSize(30);
	  			 
	  			 // animtxt is the text animation loaded in onCreate; it runs once on the message.
	  			 txtSampleTxt.startAnimation(animtxt);
        	 }
         }

         @Override
         public void onTick(long millisUntilFinished)
         {
            // Counting stops as soon as bitir or a leaving path raises kontrol2.
            if (kontrol2==0)
       	 	 {
       		 	// Example: after 10 ticks the display shows 50, and a level finished then would be
       		 	// scored as 50.
       		 	zamandegiskeni = zamandegiskeni + 5;
       		 	txttime.setText(""+zamandegiskeni);
       	 	}
         }
    }
	
	/**
	 * Timer whose callbacks are both empty; running it lets time pass without any effect on the
	 * game.
	 */
	public class MyCountbeklemesuresi2 extends CountDownTimer
    {
         public MyCountbeklemesuresi2(long millisInFuture, long countDownInterval) 
         {
                super(millisInFuture, countDownInterval);
         }

         @Override
         public void onFinish() 
         {
        	 
         }

         @Override
         public void onTick(long millisUntilFinished)
         {
                    
         }

    }

	/**
	 * Back works like the menu button: it raises the stop flags, pauses the melody, opens Anamenu
	 * with its flag set, and finishes. The event is still passed to the superclass afterwards, and
	 * every other key goes there unchanged.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			// Raised before leaving so pending ticks of either timer do nothing.
			kontrol = 1;
			kontrol2 = 1;
			
			if (sesbutton==null)
			{
				sesbutton = MediaPlayer.create(level9.this, R.raw.levelmelodi);
			}
			if(sesbutton.isPlaying())
			{
				sesbutton.pause();
			}
			
			// Same static flag the menu button sets before opening Anamenu.
			Anamenu.ikinciekran=1;
			Intent i=new Intent(level9.this, Anamenu.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
