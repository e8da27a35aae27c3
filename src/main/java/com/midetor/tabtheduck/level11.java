/*
 * Runs a timed pumping level. The level starts on the first touch of the screen or the pump
 * handle, which starts a two-second countdown. During the countdown each downward drag of the
 * handle counts one pump, changes the glass image in steps and can play sounds. The stored best
 * score and the sound and music flags come from row Id=1 of leveltablosu. The best score is kept
 * as text in a hidden TextView, and later comparisons parse it back from there. The level ends at
 * twelve pumps, or when the countdown finishes with at least one pump; both paths save a higher
 * score to the level11 column, set static fields on puanekrani and open it.
 */
package com.midetor.tabtheduck;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import java.util.List;

public class level11 extends Activity
{
	private DatabaseHelper VtArac;
	ImageView imgtulumpakolu;
	ImageView imgmenu,imgreplay,imghelp,imgclose;
	RelativeLayout relative1,relative2;
	private int sayac=0;
	TextView txtSampleTxt;
	
	TextView txtzamandegiskeni;
	TextView txttime;
	ImageView imgtulumpa;	
	Animation animhelp,animhelp2,animhelp3;
	Animation animkolasagi,animkolyukari,animsudokulme,animtxt;
	TextView txthelp;
	int randomNum1 = 0;
	int randomsayac=14;
	MyCount4 counter4;
	int kontrol=0;
	int kontrol2=0;
	/**
	 * Elapsed value shown in txttime. It grows by 5 on each 50 ms tick, so it counts hundredths of
	 * a second and reaches about 200 over the 2000 ms run.
	 */
	int zamandegiskeni=0;
	/**
	 * Best score read from the database. A value of 0 opens the help panel automatically; the
	 * initial 999 is always replaced in onCreate.
	 */
	int vtdenokunandeger=999;
	int yeniskor=0;
	private List<String> sayilist;
	int vtkayitvarmi=0;
	ImageView imgbardak;
	/**
	 * Pump count, which is also the score. It cannot pass 12 because reaching 12 ends the level.
	 */
	int dondurmesayisi=0;
	MediaPlayer sesbutton;
	/**
	 * Stays 0 until the first touch starts the countdown, so the handle listener starts the timer
	 * only once.
	 */
	int basladi=0;
	/**
	 * Set to 0 while a finger is down on the handle and to 1 after it lifts, so moves after a lift
	 * are never counted.
	 */
	public int actionkontrol=0;		
	/**
	 * asagikaysin is 1 once the handle is down and its pump is counted. yukarikaysin is 1 while
	 * the handle is up. A pump is counted only on the change from up to down.
	 */
	public int asagikaysin=0;
	public int yukarikaysin=0;
	ImageView imgsu;
	MediaPlayer sesgoz;
	/**
	 * Sound flag; 1 enables effects. It is parsed from the text of the sound column.
	 */
	int vtdenokunansound=2;
	String vtdenokunansounddegeri="";
	String vtdenokunanmusicdegeri="";
	/**
	 * Music flag; 1 starts the level melody in onCreate.
	 */
	int vtdenokunanmusic=2;
	int sestekrardegiskeni=0;
	MyCountbeklemesuresi counterbeklemesuresi;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level11);		
		
		
		txtzamandegiskeni=(TextView) findViewById(R.id.txtzamandegiskeni);
		txtzamandegiskeni.setVisibility(View.INVISIBLE);		
		VtArac = new DatabaseHelper(this);
		SQLiteDatabase vt = VtArac.getReadableDatabase();
		// Needs a row with Id=1 whose level11, sound and music columns hold non-null integer text.
		// Otherwise toString or parseInt below throws.
		Cursor VTYeri = vt.query("leveltablosu",new String[]{"level1","level2","level3","level4","level5","level6","level7","level8","level9","level10","level11","sound","music","toplampuan"},"Id=1",null,null,null,null,null);		
		startManagingCursor(VTYeri);	    					
		// Only one row is expected. If several match, the values from the last row are kept.
		while (VTYeri.moveToNext())
	       {
		       	String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level11"));
		    	txtzamandegiskeni.setText(level1_Degiskeni.toString());
		    	
		    	String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
		    	vtdenokunansounddegeri=sound_Degiskeni.toString();
		    	String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
		    	vtdenokunanmusicdegeri=music_Degiskeni.toString();					
	       }	
    	
    	vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
    	vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
    	

    	if (vtdenokunanmusic==1)
		{			
			sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);
			if(!sesbutton.isPlaying())
        	 {
        	  sesbutton.start();
        	 }
		}	
		
		
		// Both MyCount4 callbacks are empty; this timer is only cancelled when the wait timer
		// finishes.
		counter4 = new MyCount4(5000, 1000);
		// Runs for 2000 ms and ticks every 50 ms, giving up to 40 ticks of +5 each.
		counterbeklemesuresi = new MyCountbeklemesuresi(2000, 50);
		
		txtSampleTxt = (TextView) findViewById(R.id.txtready);
		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");  
		txtSampleTxt.setTypeface(YTipi);
		txthelp=(TextView) findViewById(R.id.txthelp);
		txthelp.setTypeface(YTipi);
		txttime = (TextView) findViewById(R.id.txttime);
		Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
		txttime.setTypeface(YTipi2);		
		
		
		
		imgtulumpa=(ImageView) findViewById(R.id.imgtulumpa);
		imgtulumpakolu=(ImageView) findViewById(R.id.imgkol);
		imgbardak=(ImageView) findViewById(R.id.imgbardak);
		imgsu=(ImageView) findViewById(R.id.imgsu);
		imgclose=(ImageView) findViewById(R.id.imgclose);
		imgsu.setVisibility(View.INVISIBLE);
		imgreplay=(ImageView) findViewById(R.id.imgreplay);
		imgmenu=(ImageView) findViewById(R.id.imgmenu);
		imghelp=(ImageView) findViewById(R.id.imghelp);
		

		relative1=(RelativeLayout) findViewById(R.id.relative1);
		relative2=(RelativeLayout) findViewById(R.id.relative2);
		relative2.setVisibility(View.INVISIBLE);
		

		
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
		animhelp2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
		animhelp3= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
		animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);
		animkolasagi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movekolasagi);
		animkolyukari = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movekolyukari);
		animsudokulme = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movekolsudokulme);
		
		
		

		// Disabling relative1 stops this listener from firing again, so the countdown is started
		// only once from the background.
		relative1.setOnTouchListener(new View.OnTouchListener() 
		{
			public boolean onTouch(View arg0, MotionEvent event) 
			{
	 			int action=event.getAction();
	 			if(action ==MotionEvent.ACTION_DOWN)
	 			{					
	 				txtSampleTxt.setVisibility(View.INVISIBLE);
	 				counterbeklemesuresi.start();
					relative1.setEnabled(false);
					basladi=1;
				}
	 			return true;
			}
		});


		// Setting kontrol2 to 1 makes any pending timer callback do nothing. The timer is also
		// cancelled and nulled here.
		imgmenu.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0)
			{
				kontrol=1;
				kontrol2=1;
				// When music is off, sesbutton was never created, so a player is made here before
				// isPlaying is called.
				if (sesbutton == null)
				 {
					sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);				
				 }  
				if (sesbutton.isPlaying())
	       	 	{
					sesbutton.pause();
	       	 	}
				if (counterbeklemesuresi != null)
				{				
					counterbeklemesuresi.cancel();
					counterbeklemesuresi=null;
				}
				Anamenu.ikinciekran=1;
				imgmenu.startAnimation(animhelp3);
				Intent i = new Intent(level11.this, Anamenu.class);
				startActivity(i);
				finish();
			}
		});
		// Restarts the level by launching a fresh instance and finishing this one, so every field
		// starts over.
		imgreplay.setOnClickListener(new View.OnClickListener() 
		{		
			public void onClick(View arg0)
			{
				kontrol=1;
				kontrol2=1;
				if (sesbutton == null)
				 {
					sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);				
				 }  
				if (sesbutton.isPlaying())
	       	 	{
					sesbutton.pause();
	       	 	}
				if (counterbeklemesuresi != null)
				{				
					counterbeklemesuresi.cancel();
	            	counterbeklemesuresi=null;
	            	kontrol2=1;
				}
				

				imgreplay.startAnimation(animhelp3);
				Intent i = new Intent(level11.this, level11.class);
				startActivity(i);
				finish();
			}
		});
		
		
		
		// Ilk oynayista yardim paneli otomatik acilir
		vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());	
		// While the panel is shown, the background and all three buttons are disabled, so the game
		// cannot start under it.
		if (vtdenokunandeger==0)
		{
			imghelp.startAnimation(animhelp3);
			relative2.startAnimation(animhelp);
			relative2.setVisibility(View.VISIBLE);
			relative1.setEnabled(false);
			imgreplay.setEnabled (false);
			imghelp.setEnabled(false);
			imgmenu.setEnabled(false);
		}
		imghelp.setOnClickListener(new View.OnClickListener() 
		{		
			public void onClick(View arg0)
			{
				imghelp.startAnimation(animhelp3);
				relative2.startAnimation(animhelp);
				relative2.setVisibility(View.VISIBLE);
				relative1.setEnabled(false);
				imgreplay.setEnabled (false);
				imghelp.setEnabled(false);
				imgmenu.setEnabled(false);
			}
		});
		// Hides the help panel and enables the background and the buttons again.
		imgclose.setOnClickListener(new View.OnClickListener() 
		{		
			public void onClick(View arg0)
			{
				imgclose.startAnimation(animhelp3);
				imghelp.startAnimation(animhelp3);
				relative2.startAnimation(animhelp2);
				relative2.setVisibility(View.INVISIBLE);
				relative1.setEnabled(true);
				imgreplay.setEnabled (true);
				imghelp.setEnabled(true);
				imgmenu.setEnabled(true);
			}
		});
		
		
		
		
		
		
		

		// Turns drags on the pump handle into pumps, using the three state fields to count each
		// down-stroke only once.
		imgtulumpakolu.setOnTouchListener(new View.OnTouchListener() 
		{
			public boolean onTouch(View arg0, MotionEvent event) 
			{
				int action=event.getAction();
				
				if(action==MotionEvent.ACTION_DOWN)
				{
					// A new press sets the handle as up and allows counting, so the first move
					// below the threshold counts a pump.
					actionkontrol=0;
					yukarikaysin=1;
					if(basladi==0)
		 			{
						txtSampleTxt.setVisibility(View.INVISIBLE);
		 				counterbeklemesuresi.start();
						relative1.setEnabled(false);
						basladi=1;
		 			}
				}
				
				// On lift, a handle left down is animated back up. The flags are reset, and
				// actionkontrol=1 blocks counting until the next press.
				if(action==MotionEvent.ACTION_UP)
				{
					if(asagikaysin==1)
					{
						imgtulumpakolu.startAnimation(animkolyukari);
					}
					actionkontrol=1;
					asagikaysin=0;
					yukarikaysin=0;
				}
				
				// Kol asagi cekildikce bir pompalama sayilir
				if(action==MotionEvent.ACTION_MOVE)
				{
					// getY is measured in the handle's own coordinates, while getBottom is the
					// handle's bottom edge in its parent. The threshold is 30 pixels above that
					// edge. For example, with bottom 400, a move at y 380 counts as down and one
					// at y 360 as up.
					float tus2x=event.getY();					
					int tus1bottom=imgtulumpakolu.getBottom();
					// Moving back above the threshold after a counted pump marks the handle as up,
					// which allows the next down-stroke to count.
					if(tus2x<tus1bottom-30 && actionkontrol==0)
					{
						
						if(yukarikaysin==0)
						{
								imgtulumpakolu.startAnimation(animkolyukari);
								asagikaysin=0;
								yukarikaysin=1;
						}
					}
					// A move exactly on the threshold matches neither branch and changes nothing.
					if(tus2x>tus1bottom-30 && actionkontrol==0)
					{
						if(asagikaysin==0)
						{
							imgtulumpakolu.startAnimation(animkolasagi);
								
							imgsu.startAnimation(animsudokulme);
							dondurmesayisi+=1;							

							// sesgoz is replaced right after the first start, so the two sounds
							// play at once. Each player is released by the completion listener
							// that yourFriend attached to it.
							if (vtdenokunansound==1)
							{
								sesgoz = MediaPlayer.create(level11.this,R.raw.tulumbases);
								yourFriend();								
								sesgoz = MediaPlayer.create(level11.this,R.raw.susesi);
								yourFriend();
							}
							

							// The glass image changes at 3, 6 and 9 pumps, and shows full at 12,
							// where the level ends.
							if (dondurmesayisi==3)
							{
								imgbardak.setImageResource(R.drawable.bardakdolu1);
							}
							else if (dondurmesayisi==6)
							{
								imgbardak.setImageResource(R.drawable.bardakdolu2);
							}
							else if (dondurmesayisi==9)
							{
								imgbardak.setImageResource(R.drawable.bardakdolu3);
							}
							else if (dondurmesayisi==12)
							{
								
								imgbardak.setImageResource(R.drawable.bardakdolu);

								// Example: a stored 9 and 12 pumps writes 12 to level11. A stored
								// 12 keeps 12 as the best score, and the current score is still
								// 12.
								vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
								if(dondurmesayisi>vtdenokunandeger)
								{
									puanekrani.bestscore=dondurmesayisi;
									puanekrani.currentscore=dondurmesayisi;
									
									txtzamandegiskeni.setText(""+dondurmesayisi);
							    	SQLiteDatabase vt = VtArac.getReadableDatabase();        	
									ContentValues GuncelParametreler = new ContentValues();
									GuncelParametreler.put("level11", txtzamandegiskeni.getText().toString());		  
											
									vt.update("leveltablosu", GuncelParametreler, "Id=1",null);
								}
								else
								{
									puanekrani.bestscore=vtdenokunandeger;
									puanekrani.currentscore=dondurmesayisi;
								}	
								
								// Cancelling the timer and setting kontrol2=1 keeps onFinish from
								// also ending the level.
								counterbeklemesuresi.cancel();
		        				counterbeklemesuresi=null;
		        				kontrol2=1;
								if (sesbutton == null)
						        {
									sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);				
								}  
								if (sesbutton.isPlaying())
					       	    {
									sesbutton.pause();
					       		}
								puanekrani.levelbaslik="Level 11 completed!";		        			
								Intent i = new Intent(level11.this, puanekrani.class);
								startActivity(i);	
								finish();
							}				
						
							// Marks the handle as down after counting, so further moves below the
							// threshold are not counted again.
							asagikaysin=1;
							yukarikaysin=0;
						}

					}
				}
				
                return true;
			}
		});

	}

	public void onAnimationStart(Animation animation) 
	{}

	public void onAnimationEnd(Animation animation) 
	{}
	
	public void onAnimationRepeat(Animation animation) 
	{}

	
	/**
	 * Does the same end-of-level steps as the timer's finish branch: it compares the pump count
	 * with the stored best, saves a higher one, pauses the melody and opens puanekrani.
	 */
	public void bitir()
	{			
		vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
		if(dondurmesayisi>vtdenokunandeger)
		{
			puanekrani.bestscore=dondurmesayisi;
	        puanekrani.currentscore=dondurmesayisi;
	        
        	txtzamandegiskeni.setText(""+dondurmesayisi);
        	SQLiteDatabase vt = VtArac.getReadableDatabase();        	
        	ContentValues GuncelParametreler = new ContentValues();
        	GuncelParametreler.put("level11", txtzamandegiskeni.getText().toString());
		  			    				    			
			vt.update("leveltablosu", GuncelParametreler, "Id=1",null);
			
					        	
		}
		else
		{
			puanekrani.bestscore=vtdenokunandeger;
	        puanekrani.currentscore=dondurmesayisi;
		}
		
						
		if (sesbutton == null)
        {
			sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);				
		}  
		if (sesbutton.isPlaying())
	    {
			sesbutton.pause();
		}
		puanekrani.levelbaslik="Level 11 completed!";		        			
		Intent i = new Intent(level11.this, puanekrani.class);
		startActivity(i);				
		finish();
		
		
	}
	
	/**
	 * Starts the player currently in sesgoz and releases it when playback completes. The caller
	 * must assign a new player to sesgoz first.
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
	

	public class MyCount4 extends CountDownTimer
	{
		public MyCount4(long millisInFuture, long countDownInterval)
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
	 * Wait timer that drives the elapsed display on each tick and ends or fails the level when it
	 * finishes. Both callbacks act only while kontrol2 is 0.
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
				// counter4 is set to null here, so its cancel runs once at most.
				imgtulumpa.setEnabled(false);
				if (counter4 != null)
				{				
					counter4.cancel();
   			    	counter4=null;
   			    	kontrol=1;
				}
			
				txttime.setText(""+zamandegiskeni);
			
				// With zero pumps the screen shows TOO SLOW, disables the handle and stays on this
				// level; only replay, menu or back leave it.
				if (dondurmesayisi==0)
				{
					imgsu.setVisibility(View.INVISIBLE);
					imgtulumpakolu.setEnabled(false);
					txtSampleTxt.setVisibility(View.VISIBLE);
					txtSampleTxt.setTextColor(android.graphics.Color.RED);					
					txtSampleTxt.setText("TOO SLOW!");					
					if (vtdenokunansound==1)
					{	
						sesgoz = MediaPlayer.create(level11.this,R.raw.wahwah);
						yourFriend();							
					}
						
					Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");  
					txtSampleTxt.setTypeface(YTipi);
					txtSampleTxt.setTextSize(30);
					txtSampleTxt.startAnimation(animtxt);
					
				}
				else 
				{
					//Bitir-------------------------------
					vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
					// Same save rule as the twelve-pump path, except that any nonzero count
					// reaches here when time runs out. For example, 5 pumps against a stored 3
					// saves 5.
					if(dondurmesayisi>vtdenokunandeger)
			    	{
						puanekrani.bestscore=dondurmesayisi;
						puanekrani.currentscore=dondurmesayisi;
				        
						txtzamandegiskeni.setText(""+dondurmesayisi);
				    	SQLiteDatabase vt = VtArac.getReadableDatabase();        	
				    	ContentValues GuncelParametreler = new ContentValues();
				    	GuncelParametreler.put("level11", txtzamandegiskeni.getText().toString());		  
						vt.update("leveltablosu", GuncelParametreler, "Id=1",null);
						          	
			    	}
			    	else
			    	{
			    		puanekrani.bestscore=vtdenokunandeger;
				        puanekrani.currentscore=dondurmesayisi;
				        
			    	}
					if (sesbutton == null)
			        {
						 sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);				
					}  
					if (sesbutton.isPlaying())
		       	    {
						sesbutton.pause();
		       		}
					puanekrani.levelbaslik="Level 11 completed!";		        			
					Intent i = new Intent(level11.this, puanekrani.class);
					startActivity(i);				
					finish();
					
				}
			}
		}
		@Override   
		public void onTick(long millisUntilFinished)
		{			
			// Each tick adds 5 to the elapsed value and shows it in txttime.
			if (kontrol2==0)
			{
				zamandegiskeni+=5;
				txttime.setText(""+zamandegiskeni);
			}
			  
		}
	}

	/**
	 * Back pauses the melody and opens the main menu. The timer is not cancelled here, but
	 * kontrol2=1 turns its callbacks into no-ops.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{	
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
			kontrol=1;
			kontrol2=1;
			if (sesbutton == null)
			 {
			  sesbutton = MediaPlayer.create(level11.this,R.raw.levelmelodi);				
			 }  
			if (sesbutton.isPlaying())
       	 	 {
				sesbutton.pause();
       	 	 }
			Anamenu.ikinciekran=1;
			Intent i = new Intent(level11.this, Anamenu.class);
			startActivity(i);
			finish();
	    } 
    
	    return super.onKeyDown(keyCode, event);
	}


}
