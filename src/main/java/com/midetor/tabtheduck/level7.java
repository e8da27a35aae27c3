/*
 * A timed tapping level: it reads the level 7 best score and the sound and music settings from row
 * Id=1 of leveltablosu, then lets the player tap as many of 36 duck images as possible before a
 * six-second countdown ends. The round starts on the first touch of relative1 or the first duck
 * tap. Either one starts the MyCountbeklemesuresi timer and sets kontrol2, so a later tap does not
 * start it again. Each tap hides its duck and raises dogrusayisi. When the timer finishes, the
 * score is compared with the stored best, written back if higher, and handed through static fields
 * to puanekrani. Leaving through menu, replay or the back key sets kontrol, which makes the
 * timer's remaining callbacks do nothing.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class level7 extends Activity {

	
	
	 /**
	  * The help, replay, close and menu buttons plus the 36 duck targets. Each duck gets its own
	  * click listener in onCreate, and onFinish disables every duck so no tap counts once time is
	  * up.
	  */
	 ImageView imghelp,imgreplay,imgclose,imgmenu,imgduck1,imgduck2,imgduck3,imgduck4,imgduck5,imgduck6,imgduck7,imgduck8,imgduck9,imgduck10,imgduck11,imgduck12,imgduck13,imgduck14,imgduck15,imgduck16,imgduck17,imgduck18,imgduck19,imgduck20,imgduck21,imgduck22,imgduck23,imgduck24,imgduck25,imgduck26,imgduck27,imgduck28,imgduck29,imgduck30,imgduck31,imgduck32,imgduck33,imgduck34,imgduck35,imgduck36;
	 
	 /**
	  * txtpuan shows the running tap count and txttime shows the counter the timer advances.
	  * txtSampleTxt is the ready prompt that later carries the failure message. txtzamandegiskeni
	  * is an invisible holder for the stored best score as text.
	  */
	 TextView txtSampleTxt,txtpuan,txttime,txthelp,txtzamandegiskeni;

	 /**
	  * Built once in onCreate with a 6000 ms span and 50 ms ticks. The handlers start it at most
	  * once per round, guarded by kontrol2 and by disabling relative1 after its first touch.
	  */
	 MyCountbeklemesuresi counterbeklemesuresi;
		
	 /**
	  * relative1 is the touch area that can begin the round; relative2 is the help panel, hidden
	  * until the help button or a stored best of 0 opens it.
	  */
	 RelativeLayout relative1,relative2;
	private List<String> imglist;
	/**
	 * animhelp is played when the help panel opens and animhelp2 when it closes; animhelp3 runs on
	 * tapped buttons and animtxt on the failure message.
	 */
	Animation animhelp,animhelp2,animhelp3,animtxt;
	
	/**
	 * Gives access to the level database, used for the initial read in onCreate and for writing a
	 * new best in onFinish.
	 */
	private DatabaseHelper VtArac;
	
	 private int sayac=0;
	int randomNum1=0;
	int randomNum2=0;
	int randomsayac=10;
	int randomNumtekrar=0;
	int randomsayactekrar=2;
	/**
	 * Set to 1 when the player leaves through menu, replay or back. The countdown keeps running
	 * after that, so this flag is what stops onTick and onFinish from updating views or opening
	 * the score screen.
	 */
	int kontrol=0;
	/**
	 * Becomes 1 once the round has started or the player is leaving. A duck tap starts the timer
	 * only while this is still 0, so later taps only add to the score.
	 */
	int kontrol2=0;
	int ordeksayisidegiskeni=0;
	 /**
	  * Counter shown in txttime; onTick adds 5 per tick and onFinish pins it at 600.
	  */
	 int zamandegiskeni=0;
	 /**
	  * Best score for level 7, parsed from the database text; the starting 999 is replaced in
	  * onCreate before any comparison uses it.
	  */
	 int vtdenokunandeger=999;
	 int yeniskor=0;
	 int vtkayitvarmi=0;
	 /**
	  * Number of ducks tapped this round; this is the score passed on to puanekrani.
	  */
	 int dogrusayisi=0;
	 
	 /**
	  * Sound and music settings parsed from the sound and music columns; only the value 1 turns
	  * the effect or the melody on.
	  */
	 int vtdenokunansound=2;
	 String vtdenokunansounddegeri="";
	 String vtdenokunanmusicdegeri="";
	 int vtdenokunanmusic=2;
	 int sestekrardegiskeni=0;

	 
	/**
	 * sesbutton is the level melody. It is created in onCreate only when music is on, and
	 * otherwise created just before each pause check. sesgoz is the failure sound, released by
	 * yourFriend when playback ends.
	 */
	MediaPlayer sesbutton,sesgoz;
	
	 /**
	  * Binds views, loads the stored values, sets fonts and panels, and registers every listener.
	  * The timer is built before any listener that can start it is registered.
	  */
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.level7);
	        

			 // These 36 lookups must match the duck ids in the level7 layout, since every duck
			 // gets a listener further down.
			 imgduck1 = (ImageView)findViewById(R.id.imgduck1);
			 imgduck2 = (ImageView)findViewById(R.id.imgduck2);
			 imgduck3 = (ImageView)findViewById(R.id.imgduck3);
			 imgduck4 = (ImageView)findViewById(R.id.imgduck4);
			 imgduck5 = (ImageView)findViewById(R.id.imgduck5);
			 imgduck6 = (ImageView)findViewById(R.id.imgduck6);
			 imgduck7 = (ImageView)findViewById(R.id.imgduck7);
			 imgduck8 = (ImageView)findViewById(R.id.imgduck8);
			 imgduck9 = (ImageView)findViewById(R.id.imgduck9);
			 imgduck10 = (ImageView)findViewById(R.id.imgduck10);
			 imgduck11= (ImageView)findViewById(R.id.imgduck11);
			 imgduck12 = (ImageView)findViewById(R.id.imgduck12);
			 imgduck13 = (ImageView)findViewById(R.id.imgduck13);
			 imgduck14 = (ImageView)findViewById(R.id.imgduck14);
			 imgduck15 = (ImageView)findViewById(R.id.imgduck15);
			 imgduck16 = (ImageView)findViewById(R.id.imgduck16);
			 imgduck17 = (ImageView)findViewById(R.id.imgduck17);
			 imgduck18 = (ImageView)findViewById(R.id.imgduck18);
			 imgduck19= (ImageView)findViewById(R.id.imgduck19);
			 imgduck20 = (ImageView)findViewById(R.id.imgduck20);
			 imgduck21 = (ImageView)findViewById(R.id.imgduck21);
			 imgduck22 = (ImageView)findViewById(R.id.imgduck22);
			 imgduck23 = (ImageView)findViewById(R.id.imgduck23);
			 imgduck24 = (ImageView)findViewById(R.id.imgduck24);
			 imgduck25 = (ImageView)findViewById(R.id.imgduck25);
			 imgduck26= (ImageView)findViewById(R.id.imgduck26);
			 imgduck27 = (ImageView)findViewById(R.id.imgduck27);
			 imgduck28 = (ImageView)findViewById(R.id.imgduck28);
			 imgduck29 = (ImageView)findViewById(R.id.imgduck29);
			 imgduck30 = (ImageView)findViewById(R.id.imgduck30);
			 imgduck31 = (ImageView)findViewById(R.id.imgduck31);
			 imgduck32= (ImageView)findViewById(R.id.imgduck32);
			 imgduck33 = (ImageView)findViewById(R.id.imgduck33);
			 imgduck34 = (ImageView)findViewById(R.id.imgduck34);
			 imgduck35 = (ImageView)findViewById(R.id.imgduck35);
			 imgduck36 = (ImageView)findViewById(R.id.imgduck36);
			 
			 txtzamandegiskeni= (TextView)findViewById(R.id.txtzamandegiskeni);
			 // 4 is View.INVISIBLE: the view keeps the stored best as text without being shown,
			 // while its layout space stays reserved.
			 txtzamandegiskeni.setVisibility(4);
			 
			 
			 VtArac=new DatabaseHelper(this);
			 SQLiteDatabase vt = VtArac.getReadableDatabase();
			 // Only row Id=1 is read. Eleven columns are requested, but only level7, sound and
			 // music are used here.
			 Cursor VTYeri = vt.query("leveltablosu", new String[] {"level1" ,"level2","level3","level4","level5","level6","level7","level8","sound","music","toplampuan"}, "Id=1", null, null, null, null, null);
				 // Hands the cursor's life cycle to the activity, which is why it is not closed in
				 // this method.
				 startManagingCursor(VTYeri);
				
				 // Each pass overwrites the three stored values, so if more than one row matched,
				 // the last row's values would be the ones kept.
				 while (VTYeri.moveToNext()) {
				//-------------level okunan degeri-----------------------------------	
				 String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level7"));
					txtzamandegiskeni.setText(level1_Degiskeni.toString());
					//------------ses okunan degeri-----------------------------------	
					 String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
						 vtdenokunansounddegeri=sound_Degiskeni.toString();
				//-------------music okunan degeri-----------------------------------	
						 String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
							vtdenokunanmusicdegeri=music_Degiskeni.toString();		
						 	 
				 }
				// -----sound degiskenini int donusumu yapılıyor----------
				 vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
				  // Both parses expect the Id=1 row to exist and to hold numeric sound and music
				  // text; non-numeric text makes Integer.parseInt throw NumberFormatException.
				  vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
				
				  // With music off, sesbutton stays null here, which is why every later use checks
				  // for null first.
				  if (vtdenokunanmusic==1){
					  sesbutton = MediaPlayer.create(level7.this, R.raw.levelmelodi);
						if (!sesbutton.isPlaying()){
							sesbutton.start();
								}	
				  }
				  // 6000 ms at 50 ms intervals gives about 120 ticks; at 5 per tick the counter
				  // heads toward 600, the value onFinish then sets exactly.
				  counterbeklemesuresi = new MyCountbeklemesuresi(6000, 50);
				//----menu helptxt tanımı-----------
				 txtSampleTxt= (TextView)findViewById(R.id.txtready);
				    // Fonts come from the app's assets; createFromAsset throws if a named font
				    // file is missing.
				    Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/benimfontum.ttf");
				    txtSampleTxt.setTypeface(YTipi);
				    
				    txthelp= (TextView)findViewById(R.id.txthelp);
				    txthelp.setTypeface(YTipi);
				    
				    txtpuan= (TextView)findViewById(R.id.txtcolor);
				    Typeface YTipi3 = Typeface.createFromAsset(getAssets(),
			                "fonts/fkrfkr.ttf");
				    txtpuan.setTypeface(YTipi3);
				    // The score view stays invisible until the round starts.
				    txtpuan.setVisibility(4);
				    
				    txttime= (TextView)findViewById(R.id.txttime);
				    Typeface YTipi2 = Typeface.createFromAsset(getAssets(),
			                "fonts/allcaps.ttf");
				    txttime.setTypeface(YTipi2);
				    
				    imgclose = (ImageView)findViewById(R.id.imgclose);
					imgreplay = (ImageView)findViewById(R.id.imgreplay);
					imgmenu = (ImageView)findViewById(R.id.imgmenu);
					imghelp = (ImageView)findViewById(R.id.imghelp);
					relative1 = (RelativeLayout)findViewById(R.id.relative1);
					relative2 = (RelativeLayout)findViewById(R.id.relative2);
					
					// The help panel starts hidden.
					relative2.setVisibility(4);
					
					animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
					animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
					animhelp3= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
					animtxt= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);
					
					// Only ACTION_DOWN starts the round, and returning true for every action
					// consumes the whole gesture. Disabling relative1 afterwards stops Android
					// from calling this listener again, so a second touch cannot restart the
					// timer.
					relative1.setOnTouchListener(new View.OnTouchListener() {
						
						public boolean onTouch(View v, MotionEvent event) {
							int action = event.getAction(); 
						       switch (action) { 
						       case MotionEvent.ACTION_DOWN:  
						    	   kontrol2=1;
						    	   txtSampleTxt.setVisibility(4);
						    	   txtpuan.setVisibility(0);
						    	   counterbeklemesuresi.start();
						    		relative1.setEnabled(false);

						       }
						       return true; 
							
						       }
					});
					
					
					
					//menu button
					imgmenu.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							 // kontrol keeps the still-running timer from touching views or
							 // opening the score screen after this activity closes; kontrol2 keeps
							 // a late duck tap from starting it.
							 kontrol=1;
							 kontrol2=1;
							 // The player is created only so the isPlaying check has an object; a
							 // freshly created player is not playing, so nothing is paused in that
							 // case.
							 if (sesbutton==null){
								 sesbutton = MediaPlayer.create(level7.this, R.raw.levelmelodi);
							 }
							
							 if (sesbutton.isPlaying())
							  {
								 sesbutton.pause();
							  }
							imgmenu.startAnimation(animhelp3);
							// finish() follows startActivity so this level does not stay on the
							// back stack behind the main menu.
							Intent i=new Intent(level7.this,Anamenu.class);
							startActivity(i);
							finish();
						}
						
					});
					
					//replay button
					imgreplay.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							 // The same shutdown as the menu button. A fresh instance of this
							 // level then replaces the current one, which resets every field and
							 // brings all ducks back.
							 kontrol=1;
							 kontrol2=1;
							 if (sesbutton==null){
								 sesbutton = MediaPlayer.create(level7.this, R.raw.levelmelodi);
							 }
							
							 if (sesbutton.isPlaying())
							  {
								 sesbutton.pause();
							  }
						
							imgreplay.startAnimation(animhelp3);
							Intent i=new Intent(level7.this,level7.class);
							startActivity(i);
							finish();
						}
						
					});
					
					 // Parses the stored best read from the database. A value of 0 opens the help
					 // panel at once and disables the other controls until close is pressed.
					 vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
					if (vtdenokunandeger==0){
					
						imghelp.startAnimation(animhelp3);
						relative2.startAnimation(animhelp);
						relative2.setVisibility(0);
						relative1.setEnabled(false);
						imgreplay.setEnabled(false);
						imghelp.setEnabled(false);
						imgmenu.setEnabled(false);
					}
					
					// help button
					imghelp.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Opens the help panel and disables relative1 and the three buttons so
							// the round cannot be started from the screen behind it; imgclose
							// stays enabled as the way back.
							imghelp.startAnimation(animhelp3);
							relative2.startAnimation(animhelp);
							relative2.setVisibility(0);
							relative1.setEnabled(false);
							imgreplay.setEnabled(false);
							imghelp.setEnabled(false);
							imgmenu.setEnabled(false);
							

						}
					});
					//close button
					imgclose.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// Hides the panel and re-enables relative1 and the three buttons that
							// help disabled.
							imgclose.startAnimation(animhelp3);
							imghelp.startAnimation(animhelp3);
							relative2.startAnimation(animhelp2);
							relative2.setVisibility(4);
							relative1.setEnabled(true);
							imgreplay.setEnabled(true);
							imghelp.setEnabled(true);
							imgmenu.setEnabled(true);
							
						}
					});
					
					 //duck1----------------------------------------------------------
					imgduck1.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// The first duck tap of a round does the same setup as a relative1
							// touch: it starts the timer, locks relative1, shows the score and
							// hides the prompt. Later taps skip this block.
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							// The tap is counted before the duck is hidden. An INVISIBLE view
							// receives no more taps, so each duck counts once and the score cannot
							// go above 36.
							dogrusayisi=dogrusayisi+1;	
							imgduck1.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}

					});
					
					//duck2----------------------------------------------------------
					imgduck2.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							
							// The same handler as the first duck; every duck shares this
							// start-once check, so whichever duck is tapped first starts the
							// round.
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;
							imgduck2.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
				//duck3------------------------------------------------------
					imgduck3.setOnClickListener(new OnClickListener() {
						
					
						
						@Override
						public void onClick(View v) {
							
							// Same pattern: start the timer only while kontrol2 is 0, then count
							// the tap and hide this duck.
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck3.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck4----------------------------------------------------------
					imgduck4.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck4.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck5------------------------------------------------------------
					imgduck5.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck5.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck6------------------------------------------------------------
					imgduck6.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck6.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck7-------------------------------------------------------------
					imgduck7.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck7.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck8-------------------------------------------------------------
					imgduck8.setOnClickListener(new OnClickListener() {
					
						
						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck8.setVisibility(4);
							// The displayed count is rebuilt from dogrusayisi each time, so it
							// always matches the field even when taps come from different ducks.
							txtpuan.setText(""+dogrusayisi);
							
						}
					});
					
					//duck9------------------------------------------------------------
					imgduck9.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck9.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					
					//duck10------------------------------------------------------------
					imgduck10.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck10.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					//duck11------------------------------------------------------------
					imgduck11.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck11.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);	
						}
					});
					
				//duck12------------------------------------------------------------
					imgduck12.setOnClickListener(new OnClickListener() {
					
						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck12.setVisibility(4);
							// Same counting step as the other ducks; the total shown here is what
							// onFinish later compares with the stored best.
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					
					
					//duck13------------------------------------------------------------
					imgduck13.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck13.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck14------------------------------------------------------------
					imgduck14.setOnClickListener(new OnClickListener() {
						
					
						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck14.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck15------------------------------------------------------------
					imgduck15.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck15.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck16------------------------------------------------------------
					imgduck16.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck16.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					
					//duck17------------------------------------------------------------
					imgduck17.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck17.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck18------------------------------------------------------------
					imgduck18.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck18.setVisibility(4);
							// Same handler pattern as the first duck.
							txtpuan.setText(""+dogrusayisi);
						}
					});
					//duck19------------------------------------------------------------
					imgduck19.setOnClickListener(new OnClickListener() {
					
						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck19.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck20------------------------------------------------------------
					imgduck20.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck20.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					//duck21------------------------------------------------------------
					imgduck21.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck21.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck22------------------------------------------------------------
					imgduck22.setOnClickListener(new OnClickListener() {
				
						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck22.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck23------------------------------------------------------------
					imgduck23.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck23.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					
					//duck24------------------------------------------------------------
					imgduck24.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck24.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck25------------------------------------------------------------
					imgduck25.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck25.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck26------------------------------------------------------------
					imgduck26.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck26.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck27------------------------------------------------------------
					imgduck27.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck27.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck28------------------------------------------------------------
					imgduck28.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck28.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck29------------------------------------------------------------
					imgduck29.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck29.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck30------------------------------------------------------------
					imgduck30.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck30.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck31------------------------------------------------------------
					imgduck31.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck31.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck32------------------------------------------------------------
					imgduck32.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck32.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck33------------------------------------------------------------
					imgduck33.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck33.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck34------------------------------------------------------------
					imgduck34.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck34.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck35------------------------------------------------------------
					imgduck35.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck35.setVisibility(4);
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
					//duck36------------------------------------------------------------
					imgduck36.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(kontrol2==0)
							  {
								  kontrol2=1;
								  counterbeklemesuresi.start();
									relative1.setEnabled(false);
									 txtpuan.setVisibility(0);
									 txtSampleTxt.setVisibility(4);
							  }
							dogrusayisi=dogrusayisi+1;	
							imgduck36.setVisibility(4);
							// The last of the 36 duck handlers; all of them update the same shared
							// counter and score view.
							txtpuan.setText(""+dogrusayisi);
						}
					});
					
	 }
	 
		  public void onAnimationEnd(Animation animation) {

		}

		public void onAnimationRepeat(Animation animation) {

		}

		public void onAnimationStart(Animation animation) {

		}
	 
	    /**
	     * Created in onCreate, so its callbacks arrive on the main thread and may change views
	     * directly. As an inner class it reads and writes the activity's fields.
	     */
	    public class MyCountbeklemesuresi extends CountDownTimer{		     
		    public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) { 
		 	   super(millisInFuture, countDownInterval);		       
		    }		     
		    @Override
		    public void onFinish() {               
		    	 // Does nothing once the player has left through menu, replay or back.
		    	 if(kontrol==0){
			      
			     // Pins the counter at 600 however many ticks actually fired.
			     zamandegiskeni=600;      
			    		  
						 txttime.setText(""+zamandegiskeni);
						 // Disables every duck so no tap can change the score after time is up.
						 imgduck1.setEnabled(false);
						 imgduck2.setEnabled(false);
						 imgduck3.setEnabled(false);
						 imgduck4.setEnabled(false);
						 imgduck5.setEnabled(false);
						 imgduck6.setEnabled(false);
						 imgduck7.setEnabled(false);
						 imgduck8.setEnabled(false);
						 imgduck9.setEnabled(false);
						 imgduck10.setEnabled(false);
						 imgduck11.setEnabled(false);
						 imgduck12.setEnabled(false);
						 imgduck13.setEnabled(false);
						 imgduck14.setEnabled(false);
						 imgduck15.setEnabled(false);
						 imgduck16.setEnabled(false);
						 imgduck17.setEnabled(false);
						 imgduck18.setEnabled(false);
						 imgduck19.setEnabled(false);
						 imgduck20.setEnabled(false);
						 imgduck21.setEnabled(false);
						 imgduck22.setEnabled(false);
						 imgduck23.setEnabled(false);
						 imgduck24.setEnabled(false);
						 imgduck25.setEnabled(false);
						 imgduck26.setEnabled(false);
						 imgduck27.setEnabled(false);
						 imgduck28.setEnabled(false);
						 imgduck29.setEnabled(false);
						 imgduck30.setEnabled(false);
						 imgduck31.setEnabled(false);
						 imgduck32.setEnabled(false);
						 imgduck33.setEnabled(false);
						 imgduck34.setEnabled(false);
						 imgduck35.setEnabled(false);
						 imgduck36.setEnabled(false);
						 
						 // A round with no taps stays on this screen with a red TOO SLOW! message
						 // instead of opening the score screen. The player then leaves by replay
						 // or menu.
						 if (dogrusayisi==0){
							  txtSampleTxt.setVisibility(0);
							  txtSampleTxt.setTextColor(Color.RED);
							  txtSampleTxt.setText("TOO SLOW!");
							  // The failure sound plays only when the sound setting is 1; sesgoz
							  // is created just before yourFriend, which needs it.
							  if (vtdenokunansound==1){
								  sesgoz = MediaPlayer.create(level7.this, R.raw.wahwah);
								  yourFriend();
								  }
			
							  Typeface YTipi = Typeface.createFromAsset(getAssets(),
						                "fonts/Almonte Snow.ttf");
								    txtSampleTxt.setTypeface(YTipi);
								    txtSampleTxt.setTextSize(30);
								    txtSampleTxt.startAnimation(animtxt);
						 }
						 else{
							 // Re-reads the best from the hidden text view. For example, with a
							 // stored 12, 15 taps writes 15, while 10 taps keeps 12 as best and 10
							 // as current. A tie takes the else branch and writes nothing.
							 vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
							 if (dogrusayisi>vtdenokunandeger){
								 // The new score becomes both best and current on puanekrani's
								 // static fields before that screen is started.
								 puanekrani.bestscore=dogrusayisi;
								 puanekrani.currentscore=dogrusayisi;
								  
								 // The hidden text view is updated first, because the value
								 // written to the database is read back from it.
								 txtzamandegiskeni.setText(""+dogrusayisi);

								 	// Only the level7 column of row Id=1 changes; the other
								 	// levels, the settings and toplampuan keep their values.
								 	SQLiteDatabase vt = VtArac.getReadableDatabase();
									ContentValues GuncelParametreler = new ContentValues();
									GuncelParametreler.put("level7",txtzamandegiskeni.getText().toString());
									vt.update("leveltablosu", GuncelParametreler, "Id=1", null);
														 
							 }
							 else{
								 // The stored best is kept and only the current score changes.
								 puanekrani.bestscore=vtdenokunandeger;
								 puanekrani.currentscore=dogrusayisi;
							 }
							 // Pauses the melody before moving to the score screen, creating the
							 // player first if music was off.
							 if (sesbutton==null){
								 sesbutton = MediaPlayer.create(level7.this, R.raw.levelmelodi);
							 }
							
							 if (sesbutton.isPlaying())
							  {
								 sesbutton.pause();
							  }
							  
							 // The title is set on puanekrani's static field alongside the scores
							 // before that activity is started; finish() then removes this level
							 // from the back stack.
							 puanekrani.levelbaslik="Level 7 completed!";
							 Intent i=new Intent(level7.this,puanekrani.class);
							 startActivity(i);
							 finish(); 
							
						 }
						
		    	 }
		}
		    

		
		 @Override
		    public void onTick(long millisUntilFinished) {
		    	
		    	// Adds 5 per tick while the player is still on this screen. For example, after 40
		    	// ticks, about two seconds, txttime shows 200.
		    	if (kontrol==0){
			   
		    	 zamandegiskeni=zamandegiskeni+(+5);   		
		    	 txttime.setText(""+zamandegiskeni);
		     
		   }
		  }
		
		 }	

		 /**
		  * Starts sesgoz and releases it when playback completes, so each failure sound player is
		  * freed after one use. sesgoz must already be created when this is called.
		  */
		 public void yourFriend(){
				
				sesgoz.setOnCompletionListener(new OnCompletionListener() {

		       	public void onCompletion(MediaPlayer mp) {
		        		mp.release();
		        	}
		        });					
				sesgoz.start();	
				}
			
   		  
	    /**
	     * The back key does the same shutdown as the menu button and returns to Anamenu. Every
	     * key, back included, is still passed on to the superclass afterwards.
	     */
	    @Override
	    public boolean onKeyDown ( int keyCode , KeyEvent event )
		 {
			if(keyCode == KeyEvent. KEYCODE_BACK)
			{
				 kontrol=1;
				 kontrol2=1;
				 if (sesbutton==null){
					 sesbutton = MediaPlayer.create(level7.this, R.raw.levelmelodi);
				 }
				
				 if (sesbutton.isPlaying())
				  {
					 sesbutton.pause();
				  }
				 Intent i=new Intent(level7.this,Anamenu.class);
				 startActivity(i);
				 finish(); 
				
		 }
			return super.onKeyDown(keyCode, event);
		 }






	
	
}
