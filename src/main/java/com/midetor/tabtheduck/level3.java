/*
 * Runs one timed round of an Android tap game. After the player touches the start area, a
 * repeating short timer randomly wakes three duck images; each duck bounces on its own timer and
 * can be tapped once per wake-up to raise a tap count. A six-second timer counts the on-screen
 * time up and, when it ends, either shows a "too slow" message if nothing was tapped, or compares
 * the count with the best score stored in column level3 of row Id=1 of leveltablosu, saves a
 * higher count and opens the score screen. The kontrol flags are shared by the navigation handlers
 * and the timers: setting them to 1 stops duck animations and keeps the end-of-round logic from
 * running after the player has left.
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
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class level3 extends Activity 
{
    /**
     * Background melody player. It is created in onCreate only when the music switch is 1;
     * otherwise the leave handlers create it only so that isPlaying can be checked before pausing.
     */
    MediaPlayer sesbutton;
    /**
     * Short effect player. A new one is created for each tap or miss and released by yourFriend
     * when playback completes.
     */
    MediaPlayer sesgoz;
    TextView txthelp, txtzamandegiskeni, txtSampleTxt, txttime;
    ImageView imgclose, imgreplay, imghelp, imgmenu, imgduck1, imgduck2, imgduck3;
    RelativeLayout relative1, relative2;
    
    /**
     * The round loop, three per-duck bounce timers and the six-second round timer, all built in
     * onCreate and started from the touch handler or from MyCount3.
     */
    MyCount3 counter3;
    MyCountimg1sayac1 counterimg1sayac1;
    MyCountimg2sayac1 counterimg2sayac1;
    MyCountimg3sayac1 counterimg3sayac1;
	MyCountbeklemesuresi counterbeklemesuresi;
    
    /**
     * Lookup lists for MyCount3: a random index picks a string from each, and a duck wakes only
     * when that string is its target value.
     */
    private List<String> sayilist;
    private List<String> sayilist2; 
    private List<String> sayilist3; 
    
    /**
     * animhelp and animhelp2 slide the help panel in and out, and animhelp3 plays on pressed
     * buttons; each duck gets its own rise and drop instances.
     */
    Animation animhelp, animhelp2, animhelp3;
    Animation animyukari1, animyukari2, animyukari3;
    Animation animasagi1, animasagi2, animasagi3;
    Animation animtxt;
    
    private int sayac = 0; 
    
    //random deðerinden alýnan sayý deðeri
    int randomNum1 = 0; 
    int randomNum2 = 0; 
    int randomNum3 = 0; 
    
    // random üst sýnýrlarý
    int randomsayac1 = 3; 
    /**
     * These bounds, and randomsayac1 above, are passed to nextInt and must equal the sizes of the
     * matching lists, so every index is reachable and none is out of range.
     */
    int randomsayac2 = 4; 
    int randomsayac3 = 4; 
    
    /**
     * kontrol stays 0 while the round may still end normally and becomes 1 once the player leaves
     * or the round ends. kontrol1 to kontrol3 gate the animations of ducks 1 to 3 and are reset to
     * 0 when that duck wakes.
     */
    int kontrol = 0;
    int kontrol1 = 0;
    int kontrol2 = 0;
    int kontrol3 = 0;
    
    /**
     * Time shown in txttime, raised by 5 on each 50 ms tick of the round timer.
     */
    int zamandegiskeni = 0;
    /**
     * Best score for this level, parsed from the hidden text view in onCreate and again at round
     * end.
     */
    int vtdenokunandeger = 999; 
    int yeniskor = 0;
    
    int vtkayitvarmi = 0; 
    /**
     * Successful duck taps this round; a value of 0 at the end selects the "too slow" path.
     */
    int tiklamasayisi = 0;
    
    int basladi = 0;
    
    int asagiinsinmidegiskeni1= 0;
    int asagiinsinmidegiskeni2= 0;
    int asagiinsinmidegiskeni3= 0;
    
    /**
     * Sound and music switches from the database; 1 means on, and onCreate replaces the initial 2.
     */
    int vtdenokunansound = 2; 
    String vtdenokunansounddegeri = ""; 
    
    String vtdenokunanmusicdegeri = ""; 
    int vtdenokunanmusic = 2;
    
    int sestekrardegiskeni = 0;
    
    /**
     * Opened once in onCreate and reused at round end to store a new best.
     */
    private DatabaseHelper VtArac; 

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level3);
        
        txtzamandegiskeni = (TextView) findViewById(R.id.txtzamandegiskeni);     
        // 4 is View.INVISIBLE. The view only holds the stored best score as text, which is read
        // back later through parseInt.
        txtzamandegiskeni.setVisibility(4);  
        
        VtArac = new DatabaseHelper(this); 
		SQLiteDatabase vt = VtArac.getReadableDatabase(); 
		// Reads the single settings row Id=1; the level3 column holds the best tap count for this
		// level.
		Cursor VTYeri = vt.query("leveltablosu", new String[] {"level1", "level2",  "level3", "level4", "level5", "level6", "level7", "level8", "sound", "music", "toplampuan" }, "Id=1", null, null, null, null, null);
		startManagingCursor(VTYeri);	
		
		// The last matching row wins. If no row matches, the strings stay empty and the parseInt
		// calls below throw, so the row is required to exist.
		while (VTYeri.moveToNext())
		{
			String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level3") );
			txtzamandegiskeni.setText(level1_Degiskeni.toString());
			
			// SES KONTROLÜ
			String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound") );
			vtdenokunansounddegeri = sound_Degiskeni.toString();
			
			// MUSIC KONTROLÜ
			String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music") );
			vtdenokunanmusicdegeri = music_Degiskeni.toString(); 
		}
		
		vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString()); 
		vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());   
		
		// Music plays only when the stored switch is 1; for any other value sesbutton stays null
		// until a leave handler creates it.
		if (vtdenokunanmusic == 1) 
		{
			sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
    		if(sesbutton.isPlaying() == false) 
	    	{
	    		sesbutton.start();
	    	}
		}
		
		// With nextInt(3), "3" sits at index 1, so duck 1 wakes on about one tick in three. In the
		// two four-entry lists the targets "4" and "5" sit at indices 2 and 3, giving one in four
		// for ducks 2 and 3.
		String[] isimler = {"2", "3", "4"};
        sayilist = new ArrayList<String>(isimler.length); 
        for (int i = 0; i < isimler.length; i++) 
        {
        	sayilist.add(i, isimler[i]);
        }
        
        String[] isimler2 = {"2", "3", "4", "5"};
        sayilist2 = new ArrayList<String>(isimler2.length); 
        for (int i = 0; i < isimler2.length; i++) 
        {
        	sayilist2.add(i, isimler2[i]);
        }
        
        String[] isimler3 = {"2", "3", "4", "5"};
        sayilist3 = new ArrayList<String>(isimler3.length); 
        for (int i = 0; i < isimler3.length; i++) 
        {
        	sayilist3.add(i, isimler3[i]);
        }
        
        // Runs 800 ms with 400 ms ticks; its onFinish restarts it, so it keeps rolling for ducks
        // until cancelled.
        counter3 =  new MyCount3(800,400);  
        
        // Each duck timer runs 600 ms with 300 ms ticks: the ticks play the rise animation and the
        // finish plays the drop.
        counterimg1sayac1 = new MyCountimg1sayac1(600,300); 
        counterimg2sayac1 = new MyCountimg2sayac1(600,300); 
        counterimg3sayac1 = new MyCountimg3sayac1(600,300); 
        
        // Round length is 6000 ms, ticking every 50 ms to advance the time display.
        counterbeklemesuresi =  new MyCountbeklemesuresi(6000,50); 
  
        // TextView 
		txtSampleTxt = (TextView)findViewById(R.id.txtready);
		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
        txtSampleTxt.setTypeface(YTipi);
      
        // TextView 
		txthelp = (TextView)findViewById(R.id.txthelp);
		txthelp.setTypeface(YTipi);
      
        // TextView 
     	txttime = (TextView)findViewById(R.id.txttime);
     	Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
     	txttime.setTypeface(YTipi2);
            
        imgduck1 = (ImageView)findViewById(R.id.imgduck1);  
        imgduck2 = (ImageView)findViewById(R.id.imgduck2);  
        imgduck3 = (ImageView)findViewById(R.id.imgduck3); 
        
        imgduck1.setVisibility(RelativeLayout.INVISIBLE);  
        imgduck2.setVisibility(RelativeLayout.INVISIBLE); 
        imgduck3.setVisibility(RelativeLayout.INVISIBLE); 
            
        imgclose = (ImageView)findViewById(R.id.imgclose);  
        imgreplay = (ImageView)findViewById(R.id.imgreplay);  
        imgmenu = (ImageView)findViewById(R.id.imgmenu);  
        imghelp = (ImageView)findViewById(R.id.imghelp);  
        
        relative1 = (RelativeLayout)findViewById(R.id.relative1);  
        relative2 = (RelativeLayout)findViewById(R.id.relative2);  
        relative2.setVisibility(RelativeLayout.INVISIBLE);    
        
        animhelp =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2); 
        animhelp2 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);  
        animhelp3 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim); 
        
        animyukari1 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveyukarilvl3); 
        animyukari2 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveyukarilvl3); 
        animyukari3 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveyukarilvl3); 
        
        animasagi1 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveasagilvl3); 
        animasagi2 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveasagilvl3); 
        animasagi3 =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveasagilvl3); 
        
        animtxt =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt); 
        
		// The first touch starts the round. Disabling relative1 afterwards stops further touches
		// from starting the timers a second time.
		relative1.setOnTouchListener(new View.OnTouchListener() 
		{
            public boolean onTouch(View v, MotionEvent event) 
            {
                final int action = event.getAction(); 
                switch (action)
                {
                    case MotionEvent.ACTION_DOWN :
                        {
                        txtSampleTxt.setVisibility(RelativeLayout.INVISIBLE);  
                        counter3.start();  
                    	counterbeklemesuresi.start();    
                    	relative1.setEnabled(false);  
                    	return true;
                        }
                } 
                return true;
            }
        });  
		
		// Leaving for the main menu: cancelling and nulling counter3 ends its self-restart, and
		// the flags set to 1 keep the duck timers from animating and the round timer from opening
		// the score screen after this activity has finished.
		imgmenu.setOnClickListener(new View.OnClickListener()  
	  	 {  
	   		@Override
	   		public void onClick(View v)  
	   		{  
	   			if (counter3 != null) 
	   			{ 
	   				counter3.cancel(); 
	   				counter3 = null; 
	   			}
	   			
	   			kontrol = 1;  
	   			kontrol1 = 1;   
	   			kontrol2 = 1;  
	   			kontrol3 = 1;   
	   			
	   			// The player is created if missing only so that the isPlaying check has an object;
	   			// it is never started here.
	   			if (sesbutton == null) 
		    	{
		    		sesbutton = MediaPlayer.create(level3.this, R.raw.levelmelodi);
		    	}
		    	if (sesbutton.isPlaying() == true) 
		    	{
		    		sesbutton.pause();
		    	}
		    	imgduck1.setEnabled(false);
	   			imgduck2.setEnabled(false);
	   			imgduck3.setEnabled(false);
	   			imgmenu.startAnimation(animhelp3); 
	   			Intent i = new Intent(level3.this, Anamenu.class);
	   			startActivity(i);  
	   			finish();
	   		}
	  	 	}); 
		
		// Replay runs the same shutdown steps as the menu button, then starts a fresh level3
		// instance.
		imgreplay.setOnClickListener(new View.OnClickListener()  
        {     
			@Override
			public void onClick(View v) 
			{
				if (counter3 != null) 
	   			{ 
	   				counter3.cancel(); 
	   				counter3 = null; 
	   			}
				kontrol = 1;
				kontrol1 = 1;  
				kontrol2 = 1;   
				kontrol3 = 1;   
				
				if (sesbutton == null) 
		    	{
		    		sesbutton = MediaPlayer.create(level3.this, R.raw.levelmelodi);
		    	}
		    	if (sesbutton.isPlaying() == true) 
		    	{
		    		sesbutton.pause();
		    	}
		    	imgduck1.setEnabled(false);
	   			imgduck2.setEnabled(false);
	   			imgduck3.setEnabled(false);
				imgreplay.startAnimation(animhelp3); 
				Intent i = new Intent(level3.this, level3.class);
				startActivity(i); 
				finish();
			}
		}); 
	    
	  	// A stored best of 0 is treated as a first play: the help panel opens at once, and the
	  	// start area and buttons stay disabled until imgclose re-enables them.
	  	vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString()); 
	  	
        if (vtdenokunandeger == 0) 
    	{
        	imghelp.startAnimation(animhelp3); 
            relative2.startAnimation(animhelp); 
            relative2.setVisibility(RelativeLayout.VISIBLE);  
            
            relative1.setEnabled(false);  
    	  	imgreplay.setEnabled(false);  
    	  	imghelp.setEnabled(false);  
    	  	imgmenu.setEnabled(false);
    	} 
        
	  	// Manual help shows the same panel and disables the same controls as the first-play case.
	  	imghelp.setOnClickListener(new View.OnClickListener()  
        {     
  			@Override
  			public void onClick(View v) 
  			{ 
  				imghelp.startAnimation(animhelp3);
  	            relative2.startAnimation(animhelp); 
  	            relative2.setVisibility(RelativeLayout.VISIBLE);  
  	            
  	            relative1.setEnabled(false);  
  	        	imgreplay.setEnabled(false);  
  	        	imghelp.setEnabled(false);  
  	        	imgmenu.setEnabled(false); 
  			}
  		}); 
	  	
	  	// Closing the panel slides it out and re-enables the start area and the three buttons.
	  	imgclose.setOnClickListener(new View.OnClickListener()  
        {     
  			@Override
  			public void onClick(View v) 
  			{
  				imgclose.startAnimation(animhelp3);
  				imghelp.startAnimation(animhelp3);
  	            relative2.startAnimation(animhelp2); 
  	            relative2.setVisibility(RelativeLayout.INVISIBLE); 
  	            
  	            relative1.setEnabled(true);  
 	        	imgreplay.setEnabled(true);  
 	        	imghelp.setEnabled(true);  
 	        	imgmenu.setEnabled(true); 
  			}
  		}); 
	  	
	  	// Tapping disables the duck, so one wake-up scores only once; MyCount3 re-enables it on
	  	// its next wake. The image switches to the hit picture and the tap count rises by one.
	  	imgduck1.setOnClickListener(new View.OnClickListener()  
	    {     
			@Override
			public void onClick(View v)  
			{
				if (vtdenokunansound == 1)
				{
					sesgoz = MediaPlayer.create(level3.this, R.raw.cartoon); 
					yourFriend();
				}
	               
				imgduck1.setEnabled(false);
	            imgduck1.setImageResource(R.drawable.killed84); 
	            tiklamasayisi = tiklamasayisi + 1; 
			}
		}); 
	  	
	  	imgduck2.setOnClickListener(new View.OnClickListener()  
	    {     
			@Override
			public void onClick(View v)  
			{
				if (vtdenokunansound == 1)
				{
					sesgoz = MediaPlayer.create(level3.this, R.raw.cartoon); 
					yourFriend();
				}
				
				imgduck2.setEnabled(false);
	            imgduck2.setImageResource(R.drawable.killed84);  
	            tiklamasayisi = tiklamasayisi + 1; 
			}
		}); 
	  	
	  	imgduck3.setOnClickListener(new View.OnClickListener()  
	    {     
			@Override
			public void onClick(View v)  
			{
				if (vtdenokunansound == 1)
				{
					sesgoz = MediaPlayer.create(level3.this, R.raw.cartoon); 
					yourFriend();
				}
				
				imgduck3.setEnabled(false);
	            imgduck3.setImageResource(R.drawable.killed84); 
	            tiklamasayisi = tiklamasayisi + 1; 
			}
		}); 
	  	  	 
 	}    
	
	/**
	 * Starts the effect in sesgoz and releases that player when playback completes, so each caller
	 * creates a new player before calling.
	 */
	public void yourFriend() 
	{
		sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{
        	public void onCompletion(MediaPlayer mp) 
        	{
        		mp.release();
        	}
        });
        sesgoz.start();
    }
	
	/**
	 * The back key leaves for the main menu; setting kontrol to 1 stops the round timer from
	 * showing results later. The key event is still passed on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			kontrol = 1;  
			kontrol2 = 1;  
			kontrol3 = 1; 
			
			if (sesbutton == null) 
	    	{
	    		sesbutton = MediaPlayer.create(level3.this, R.raw.levelmelodi);
	    	}
	    	if (sesbutton.isPlaying() == true) 
	    	{
	    		sesbutton.pause(); 
	    	}
			
			Intent i = new Intent(this, Anamenu.class);
			startActivity(i);	
			finish(); 
		}
		return super. onKeyDown(keyCode, event);
	}   
	
	/**
	 * Wakes ducks at random. onFinish restarts through the counter3 field, so the loop stops only
	 * when a handler cancels the timer and nulls the field.
	 */
	public class MyCount3 extends CountDownTimer 
    {
		public MyCount3(long millisInFuture, long countDownInterval)
    	{  
			super(millisInFuture, countDownInterval);
    	}
		
		public void onFinish()
    	{
			counter3.start();   
    	}
    	 
    	public void onTick(long millisUntilFinished)
    	{	
    		
    		// Each duck gets its own draw on every tick, so several ducks can wake on the same
    		// tick.
    		Random ran1 = new Random();  
        	randomNum1 = ran1.nextInt(randomsayac1); 
        	randomNum2 = ran1.nextInt(randomsayac2); 
        	randomNum3 = ran1.nextInt(randomsayac3); 
	        
	        // Example: a randomNum1 of 1 picks "3" and wakes duck 1, while 0 or 2 leave it alone.
	        // Waking enables taps, shows the awake picture, restarts the duck's bounce timer and
	        // clears kontrol1 so that the timer animates.
	        if (sayilist.get(randomNum1) == "3") 
	        {
	        	imgduck1.setEnabled(true);
	        	imgduck1.setImageResource(R.drawable.awake84); 
	        	counterimg1sayac1.start();  
	        	kontrol1 = 0; 
	        } 
	        
	        if (sayilist2.get(randomNum2) == "4") 
	        {
	        	imgduck2.setEnabled(true);
	        	imgduck2.setImageResource(R.drawable.awake84); 
	        	counterimg2sayac1.start();  
	        	kontrol2 = 0; 
	        } 
	        
	        if (sayilist3.get(randomNum3) == "5") 
	        {
	        	imgduck3.setEnabled(true);
	        	imgduck3.setImageResource(R.drawable.awake84); 
	        	counterimg3sayac1.start();    
	        	kontrol3 = 0; 
	        } 
    	}
    }
	
	/**
	 * Ends the round after six seconds and counts the displayed time up in the meantime.
	 */
	public class MyCountbeklemesuresi extends CountDownTimer 
    {
		public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) 
    	{
			super(millisInFuture, countDownInterval); 
    	}
		
		public void onFinish() 
    	{
			// Runs only if no leave handler and no earlier finish has set kontrol to 1.
			if (kontrol == 0) 
        	{
				if (counter3 != null) 
	   			{  
					counter3.cancel(); 
					counter3 = null; 
					kontrol = 1; 
				}  
				
				imgduck1.setEnabled(false);  
				imgduck2.setEnabled(false); 
				imgduck3.setEnabled(false);  
				
				// With no taps, an animated red "TOO SLOW!" message appears and the activity stays
				// on this screen, leaving replay or menu as the ways on.
				if (tiklamasayisi == 0) 
				{
					txtSampleTxt.setVisibility(RelativeLayout.VISIBLE); 
					txtSampleTxt.setTextColor(Color.RED);
	                txtSampleTxt.setText("TOO SLOW!");   
	                if (vtdenokunansound == 1)
	 				{
	 					sesgoz = MediaPlayer.create(level3.this, R.raw.wahwah); 
	 					yourFriend();
	 				}
					Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf"); 
		 			txtSampleTxt.setTypeface(YTipi);
		 			txtSampleTxt.setTextSize(30);
	                txtSampleTxt.startAnimation(animtxt);
				}
				else 
				{
					  
		        	// Trace: with a stored best of 7, 9 taps saves "9" and reports best 9, current
		        	// 9; 5 taps leaves the database alone and reports best 7, current 5. A tie is
		        	// not treated as a new best.
		        	vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString()); 
		        	
		        	if (tiklamasayisi > vtdenokunandeger)
		        	{
		        		puanekrani.bestscore = tiklamasayisi; 
		        		puanekrani.currentscore = tiklamasayisi; 
		        		txtzamandegiskeni.setText(""+tiklamasayisi);  
		        		// The new best is written from the hidden view's text into column level3
		        		// of row Id=1.
		        		SQLiteDatabase vt = VtArac.getReadableDatabase();
						ContentValues GuncelParametreler = new ContentValues(); 
						GuncelParametreler.put("level3", txtzamandegiskeni.getText().toString());
                		vt.update("leveltablosu", GuncelParametreler, "Id=1", null);  
		        	}
		        	else
		        	{ 
		        		puanekrani.bestscore = vtdenokunandeger;  
		        		puanekrani.currentscore = tiklamasayisi; 
		        	} 
		        	
		        	// Marks the round as finished before switching screens.
		        	kontrol = 1;  
		        	kontrol2 = 1; 
		        	
		        	if (sesbutton == null) 
			    	{
			    		sesbutton = MediaPlayer.create(level3.this, R.raw.levelmelodi);
			    	}
			    	if (sesbutton.isPlaying() == true) 
			    	{
			    		sesbutton.pause(); 
			    	}
		        	
					// Static fields on puanekrani carry the title and both scores and are filled
					// before that screen starts.
					puanekrani.levelbaslik = "Level 3 completed!";  
		        	Intent i = new Intent(level3.this, puanekrani.class);
			  		startActivity(i);
			  		finish(); 
				} 
        	}
    	}
    	 
    	/**
    	 * The display shows five times the number of ticks so far; at 50 ms per tick, one second
    	 * adds about 100.
    	 */
    	public void onTick(long millisUntilFinished) 
    	{
    		zamandegiskeni = zamandegiskeni + 5;  
    		txttime.setText(""+zamandegiskeni); 
    	}
    } 
    
	// IMAGE01 YUKARI ASAGI HAREKET
	public class MyCountimg1sayac1 extends CountDownTimer
    {
		public MyCountimg1sayac1(long millisInFuture, long countDownInterval)
    	{  
			super(millisInFuture, countDownInterval);
    	}
		
		/**
		 * Drops duck 1 at the end of its 600 ms, unless leaving has set kontrol1 to 1.
		 */
		public void onFinish()
    	{
			if (kontrol1 == 0)   
        	{
				imgduck1.startAnimation(animasagi1); 
        	}
    	}
    	 
    	/**
    	 * Each 300 ms tick replays the rise animation while duck 1 is active.
    	 */
    	public void onTick(long millisUntilFinished)
    	{	
    		if (kontrol1 == 0)   
        	{
	    		imgduck1.startAnimation(animyukari1);   
        	}
    	}
    } 
	
	// IMAGE02 YUKARI ASAGI HAREKET
	public class MyCountimg2sayac1 extends CountDownTimer
    {
		public MyCountimg2sayac1(long millisInFuture, long countDownInterval)
    	{  
			super(millisInFuture, countDownInterval);
    	}
		
		/**
		 * Same rise-and-drop cycle as duck 1, gated by kontrol2.
		 */
		public void onFinish()
    	{
			if (kontrol2 == 0)   
        	{
				imgduck2.startAnimation(animasagi2); 
        	}
    	}
    	 
    	public void onTick(long millisUntilFinished)
    	{	
    		if (kontrol2 == 0)   
        	{
	    		imgduck2.startAnimation(animyukari2);   
        	}
    	}
    } 
	
	// IMAGE03 YUKARI ASAGI HAREKET
	public class MyCountimg3sayac1 extends CountDownTimer
    {
		public MyCountimg3sayac1(long millisInFuture, long countDownInterval)
    	{  
			super(millisInFuture, countDownInterval);
    	}
		
		/**
		 * Same cycle again for duck 3, gated by kontrol3, which both the leave handlers and the
		 * back key set to 1.
		 */
		public void onFinish()
    	{
			if (kontrol3 == 0)   
        	{
				imgduck3.startAnimation(animasagi3); 
        	}
    	}
    	 
    	public void onTick(long millisUntilFinished)
    	{	
    		if (kontrol3 == 0)   
        	{
	    		imgduck3.startAnimation(animyukari3);    
        	}
    	}
    } 
}
