/*
 * Runs one level of a swipe-to-shoot game screen. On creation it reads row Id=1 of the
 * leveltablosu table for this level's best score and the sound and music flags, then loads views,
 * fonts and animations and wires the buttons. A leftward swipe on the bow image fires an arrow
 * whose animation and points depend on how far the finger drifted vertically, and the running
 * total is shown in txttime. Each arrow animation ends in onAnimationEnd, which resets the bow,
 * or, once the shot counter reaches 5, saves a higher score and opens puanekrani. Two inner
 * CountDownTimer classes, when running, cycle the duck images and run a follow-up count; the
 * kontrol flags stop their callbacks once the screen is being left.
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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Listens to its own arrow animations (registered in onCreate), so the end of each shot drives the
 * level's progress.
 */
public class level10 extends Activity implements Animation.AnimationListener{
	
	/**
	 * animhelp and animhelp2 slide the help panel in and out, animhelp3 plays on pressed buttons,
	 * animtxt on the slow message, and animorta plus the six yukari/asagi animations are the arrow
	 * flights whose end reaches onAnimationEnd.
	 */
	Animation animhelp,animhelp2,animhelp3,animtxt,animorta,animyukari1,animasagi1,animyukari2,animasagi2,animyukari3,animasagi3;
	private DatabaseHelper VtArac;
	TextView txthelp,txtSampleTxt,txtzamandegiskeni,txttime;
	ImageView imgclose,imgreplay,imgmenu,imgduck,imgokyay,imgok,imghelp;
	RelativeLayout relative1,relative2;
	MediaPlayer sesbutton,sesgoz;
	
	/**
	 * Entries "0" to "14", drawn without replacement by MyCount4.onTick; drawing "3" hands over to
	 * the second timer.
	 */
	private List<String> sayilist;
	int randomNum1=0;
	/**
	 * Upper bound for the random index. It starts one below the list size of 15, and both drop by
	 * one per draw, so the list's last entry is never picked.
	 */
	int randomsayac=14;
	/**
	 * Set to 1 when the screen is left through menu, replay or back; kontrol silences MyCount4 and
	 * kontrol2 silences MyCountbeklemesuresi. kontrol also becomes 1 when MyCount4 cancels itself.
	 */
	int kontrol=0,kontrol2=0;
	/**
	 * Number shown in txttime by MyCountbeklemesuresi, rising by 5 per tick and forced to 200 when
	 * that timer finishes.
	 */
	int zamandegiskeni=0;
	/**
	 * This level's stored best score, parsed from the hidden txtzamandegiskeni text; a value of 0
	 * makes the help panel open on start.
	 */
	int vtdenokunandeger=999;
	int yeniskor=0;
	int vtkayitvarmi=0;
	/**
	 * Points for this run: 12 for a level swipe, 8 or 5 for small vertical drift, and 0 for larger
	 * drift.
	 */
	int puan=0;
	/**
	 * Shot counter that starts at 1 and rises on each leftward swipe; reaching 5, after four
	 * shots, disables the bow and makes onAnimationEnd finish the level.
	 */
	int oksayaci = 1;

	/**
	 * Start and end points of a gesture in the bow view's own coordinates, compared on release to
	 * classify the shot.
	 */
	private float firstTouchX = 0f;
    private float lastTouchX = 0f;
    private float firstTouchY = 0f;
    private float lastTouchY = 0f;
	
	/**
	 * Flags from the database where 1 turns effects or the background melody on; the string fields
	 * hold the raw column text until it is parsed.
	 */
	int vtdenokunansound=2;
	 String vtdenokunansounddegeri="";
	 String vtdenokunanmusicdegeri="";
	 int vtdenokunanmusic=2;
	 int sestekrardegiskeni=0;

	
	
	@Override
 	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.level10);
		 	
		 	// Invisible text view (visibility 4 is View.INVISIBLE) used as the holder for the best
		 	// score read from the database.
		 	txtzamandegiskeni=(TextView) findViewById(R.id.txtzamandegiskeni);
		 	txtzamandegiskeni.setVisibility(4);
		 	
		 	VtArac=new DatabaseHelper(this);
			SQLiteDatabase vt=VtArac.getReadableDatabase();
			// Only the row with Id=1 is queried, and of the requested columns only level10, sound
			// and music are used.
			Cursor VTYeri=vt.query("leveltablosu", new String[]{"level1","level2","level3","level4","level5","level6","level7","level8","level9","level10","sound","music","toplampuan"}, "Id=1", null, null, null, null, null);
			startManagingCursor(VTYeri);
			// If several rows matched, the values of the last one would be the ones kept.
			while (VTYeri.moveToNext()) {
				String level1_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("level10"));
				txtzamandegiskeni.setText(level1_Degiskeni.toString());
				
				String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
				vtdenokunansounddegeri=sound_Degiskeni.toString();
				
				String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
				vtdenokunanmusicdegeri=music_Degiskeni.toString();
				
			}
			// Parsed after the loop so the flags come from the row just read.
			vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
			vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());

			// The melody player is only created here when music is on; every later use creates it
			// lazily if it is still null.
			if (vtdenokunanmusic==1) {
				sesbutton=MediaPlayer.create(level10.this, R.raw.levelmelodi);
				if (!sesbutton.isPlaying()) {
					sesbutton.start();

				}
				
			}
			
        // The first timer runs 5 s with a tick each second; the second runs 2 s with a tick every
        // 50 ms.
        counter4 = new MyCount4(5000, 1000);                         
        counterbeklemesuresi = new MyCountbeklemesuresi(2000, 50); 

		 	
		 sayilist = new ArrayList<String>();
			String[] isimler = { "0","1","2","3","4","5","6","7","8","9","10","11","12","13","14"  };
			for (int i = 0; i < isimler.length; i++) {
				sayilist.add(i, isimler[i]);
			}
		 	   
		 	txtSampleTxt=(TextView) findViewById(R.id.txtready);
			 Typeface YTipi=Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
			 txtSampleTxt.setTypeface(YTipi);
		 	
			  txthelp=(TextView) findViewById(R.id.txthelp);
		 	 txthelp.setTypeface(YTipi);
			  
		 	 
		 	 txttime=(TextView) findViewById(R.id.txttime);
			 Typeface YTipi2=Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
			 txttime.setTypeface(YTipi2);
		 	
		 	imgduck=(ImageView) findViewById(R.id.imgduck);
		 	imgokyay=(ImageView) findViewById(R.id.imgokyay);
		 	imgok=(ImageView) findViewById(R.id.imgok);
		 	// The arrow stays hidden until a shot makes it visible.
		 	imgok.setVisibility(4);
		 	
		 	imgclose=(ImageView) findViewById(R.id.imgclose);
		 	 imgreplay=(ImageView) findViewById(R.id.imgreplay);
		 	 imgmenu=(ImageView) findViewById(R.id.imgmenu);
			 imghelp=(ImageView) findViewById(R.id.imghelp);
		 	 relative1=(RelativeLayout) findViewById(R.id.relative1);
		 	 relative2=(RelativeLayout) findViewById(R.id.relative2);
		 	 // The help panel starts hidden; visibility 4 is View.INVISIBLE and 0 is View.VISIBLE.
		 	 relative2.setVisibility(4);
		 	
		  animhelp=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
		  animhelp2=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
		  animhelp3=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
		  animtxt=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);
		  animorta=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiorta);
		  animyukari1=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiyukari1);
		  animasagi1=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiasagi1);
		  animyukari2=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiyukari2);
		  animasagi2=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiasagi2);
		  animyukari3=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiyukari3);
		  animasagi3=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelokatisiasagi3);

		  
		  
		  // Only the arrow animations report back here. The help, button and text animations have
		  // no listener, so their end never reaches onAnimationEnd.
		  animorta.setAnimationListener(this);
		  animyukari1.setAnimationListener(this);
		  animasagi1.setAnimationListener(this);
			animyukari2.setAnimationListener(this);
			animasagi2.setAnimationListener(this);
			animyukari3.setAnimationListener(this);
			animasagi3.setAnimationListener(this);
		 	 
		 imgmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Raising both flags first keeps any timer callback that is still pending from
				// changing views or playing sounds after the switch.
				kontrol=1;
				kontrol2=1;
				
				// The melody player exists only if music was on. Creating it here lets isPlaying
				// be called, and a freshly created player is not playing, so nothing gets paused.
				if (sesbutton==null) {
					sesbutton=MediaPlayer.create(level10.this, R.raw.levelmelodi);
				}
				if (sesbutton.isPlaying()) {
					sesbutton.pause();
					
				}
				
				
				
				
				// Static flag on Anamenu, set before that activity starts.
				Anamenu.ikinciekran=1;
				imgmenu.startAnimation(animhelp3);
				Intent i = new Intent(level10.this,Anamenu.class);
				startActivity(i);
				finish();
				
				
			}
		});
		 	 
		 	imgreplay.setOnClickListener(new View.OnClickListener() {
		 		 
				@Override
				public void onClick(View v) {
					
					kontrol=1;
					kontrol2=1;
					
					
					if (sesbutton==null) {
						sesbutton=MediaPlayer.create(level10.this, R.raw.levelmelodi);
					}
					if (sesbutton.isPlaying()) {
						sesbutton.pause();
						
					}
					
					imgreplay.startAnimation(animhelp3);
					// Replay starts a fresh instance of this activity and finishes the current
					// one, so every field, counter and score starts over.
					Intent i = new Intent(level10.this,level10.class);
					startActivity(i);
					finish();
					
					
				}
			});
		 	

 		 	 
 		 	 
 		 	 
 		  // Reads the best score back from the hidden text that onCreate filled from the database.
 		  vtdenokunandeger =Integer.parseInt(txtzamandegiskeni.getText().toString());
 		 	
 		  // On a first play (stored score 0) the help panel opens automatically, and the game
 		  // controls stay disabled until imgclose is pressed.
 		  if (vtdenokunandeger==0) {
				
 			 imghelp.startAnimation(animhelp3);
 		 	 relative2.startAnimation(animhelp);
 			 relative2.setVisibility(0);
 			 relative1.setEnabled(false);
 			 imgreplay.setEnabled(false);
 			 imghelp.setEnabled(false);
 			 imgmenu.setEnabled(false);
 			imgokyay.setEnabled(false);
 			 imgok.setEnabled(false);
			}
		 	  
		 	 
		 	 imghelp.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					imghelp.startAnimation(animhelp3);
		 		 	 relative2.startAnimation(animhelp);
		 			 relative2.setVisibility(0);
		 			 relative1.setEnabled(false);
		 			 imgreplay.setEnabled(false);
		 			 imghelp.setEnabled(false);
		 			 imgmenu.setEnabled(false);
		 			imgokyay.setEnabled(false);
		 			 imgok.setEnabled(false);
				}
			});
		 	 
		 	
		 	// Slides the panel out with animhelp2 and re-enables every control that opening the
		 	// help panel disabled.
		 	imgclose.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					imgclose.startAnimation(animhelp3);
					imghelp.startAnimation(animhelp3);
					relative2.startAnimation(animhelp2);
					relative2.setVisibility(4);
					relative1.setEnabled(true);
					imgreplay.setEnabled(true);
					imghelp.setEnabled(true);
					imgmenu.setEnabled(true);
					imgokyay.setEnabled(true);
					imgok.setEnabled(true);
					
				}
			});
		 	
		 	
		 	// ACTION_DOWN stores the start point, ACTION_UP classifies the swipe, and ACTION_MOVE
		 	// tracks X.
		 	imgokyay.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					
					int action = event.getAction();
					            if(action==MotionEvent.ACTION_DOWN){
					                float x = event.getX();
					                float y = event.getY();
					                
					                firstTouchX=x;
					                firstTouchY=y;
					                
					            }
					            if(action==MotionEvent.ACTION_UP){
									
									// At 6 or more, a toast is shown instead of a shot.
									if (oksayaci <6) {
										
										float x2 = event.getX();
						                float y2 = event.getY();
						                
						                lastTouchX=x2;
						                lastTouchY=y2;
						                // Only a swipe that ends left of where it started counts,
						                // and the counter advances even if none of the bands below
						                // matches.
						                if (lastTouchX<firstTouchX) {
						                	 txtSampleTxt.setText(""+oksayaci);
						                	 oksayaci++;
						                	 
						                	 // Bands use dy = release Y minus press Y: dy 0 gives
						                	 // 12 points, 0<|dy|<8 gives 8, 8<|dy|<15 gives 5, and
						                	 // 15<|dy|<120 gives 0 with a different sound.
						                	 // Example: press at Y 200 and release at Y 205 gives
						                	 // dy 5, the yukari1 branch and 8 points. Offsets of
						                	 // exactly 8 or 15, or 120 and beyond, match no
						                	 // branch, so no animation starts.
						                	 if (lastTouchY==firstTouchY) {//orta
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animorta);
						                		 puan=puan+12;
						                		 
						                		 // Each sound gets a new MediaPlayer in sesgoz, which
						                		 // yourFriend starts and releases once it ends.
						                		 if (vtdenokunansound==1) {
							                			sesgoz=MediaPlayer.create(level10.this, R.raw.arrowbuzz);
														   yourFriend();
							                		}

											}
						                	 else if (lastTouchY<firstTouchY+8&&lastTouchY>firstTouchY) {//yukari1
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animyukari1);
						                		 puan=puan+8;
						                		 
						                		 if (vtdenokunansound==1) {
						                			sesgoz=MediaPlayer.create(level10.this, R.raw.arrowbuzz);
													   yourFriend();
						                		}
						                		 
											}
						                	 else if (lastTouchY>firstTouchY-8&&lastTouchY<firstTouchY) {//asagi1
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animasagi1);
						                		 puan=puan+8;
						                		 
						                		 if (vtdenokunansound==1) {
						                			sesgoz=MediaPlayer.create(level10.this, R.raw.arrowbuzz);
													   yourFriend();
						                		}
						                		 
											}
						                	 else if (lastTouchY<firstTouchY+15&&lastTouchY>firstTouchY+8) {//yukari2
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animyukari2);
						                		 puan=puan+5;
						                		 
						                		 if (vtdenokunansound==1) {
						                			sesgoz=MediaPlayer.create(level10.this, R.raw.arrowbuzz);
													   yourFriend();
						                		}
						                		 
											}
						                	 else if (lastTouchY>firstTouchY-15&&lastTouchY<firstTouchY-8) {//asagi2
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animasagi2);
						                		 puan=puan+5;
						                		 
						                		 if (vtdenokunansound==1) {
						                			sesgoz=MediaPlayer.create(level10.this, R.raw.arrowbuzz);
													   yourFriend();
						                		}
						                		 
											}
						                	 else if (lastTouchY<firstTouchY+120&&lastTouchY>firstTouchY+15) {//yukari3
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animyukari3);
						                		 
						                		 if (vtdenokunansound==1) {
						                			sesgoz=MediaPlayer.create(level10.this, R.raw.fiyyt);
													   yourFriend();
						                		}
						                		 
											}
						                	 else if (lastTouchY>firstTouchY-120&&lastTouchY<firstTouchY-15) {//asagi3
						                		 imgokyay.setImageResource(R.drawable.yay1);
						                		 imgok.setVisibility(View.VISIBLE);
						                		 imgok.startAnimation(animasagi3);
						                		 
						                		 if (vtdenokunansound==1) {
						                			sesgoz=MediaPlayer.create(level10.this, R.raw.fiyyt);
													   yourFriend();
						                		}
						                		 
											}
							               
										}
										 
										 // Updated after every release below 6, including swipes
										 // that did not count as shots.
										 txttime.setText(""+puan);
										 
										 
										// After the fourth counted shot the bow is disabled; the
										// level ends when that shot's animation finishes.
										if (oksayaci==5) {
											
											imgokyay.setEnabled(false);
											
										}
									}
									else{
					            	Toast.makeText(level10.this,"Oyunu bitir2", 0).show();
									}
					            }
					            

					            // Only X is tracked while moving; lastTouchY changes only on
					            // release.
					            if(action==MotionEvent.ACTION_MOVE){
					            	
									float xu = event.getX();
									
					               
					                
					                lastTouchX=xu;
					                
					                imgok.getLeft();
					                
									
					            }
					            // Returning true consumes ACTION_DOWN, which Android needs before
					            // it delivers the gesture's later MOVE and UP events to this
					            // listener.
					            return true;
					
				}
			});


	}
	
	
	
	 /**
	  * Runs for each arrow animation. With oksayaci at 5 it ends the level; otherwise it restores
	  * the drawn bow and hides the arrow for the next shot.
	  */
	 @Override
	    public void onAnimationEnd(Animation animation) { 
		 
		 if (oksayaci==5) {
			 
				imgokyay.setEnabled(false);
 	 			
 	 			 // Re-reads the stored best score from the hidden text view.
 	 			 vtdenokunandeger =Integer.parseInt(txtzamandegiskeni.getText().toString());
 		 			
 		 		  // Example: a stored best of 30 with puan 36 writes 36 to column level10 and
 		 		  // passes 36 as both best and current score. A puan of 20 passes best 30 and
 		 		  // current 20 without writing anything. An equal score does not write.
 		 		  if (puan>vtdenokunandeger) {
	 		 				puanekrani.bestscore=puan;
	                        puanekrani.currentscore=puan;
	                        
	                        txtzamandegiskeni.setText(""+puan);
	                        
	                        // Updates only the level10 column of row Id=1, using the text that was
	                        // just set.
	                        SQLiteDatabase vt=VtArac.getReadableDatabase();
							ContentValues GuncelParametreler=new ContentValues();
							GuncelParametreler.put("level10", txtzamandegiskeni.getText().toString());
							vt.update("leveltablosu", GuncelParametreler, "Id=1", null);
					
					}else {
						
						puanekrani.bestscore=vtdenokunandeger;
                        puanekrani.currentscore=puan;
						
					}
 		 			
 		 			
 		 			
 		 			
					if (sesbutton==null) {
						sesbutton=MediaPlayer.create(level10.this, R.raw.levelmelodi);
					}
					if (sesbutton.isPlaying()) {
						sesbutton.pause();
						
					}

					// Static fields on puanekrani are set before that activity is started.
					puanekrani.levelbaslik="Level 10 completed!";
	 		 		Intent i=new Intent(level10.this,puanekrani.class);
	 		 		startActivity(i);
	 		 		finish();
	 		 	
		 }
		 	else {
		 		
		 		 imgokyay.setImageResource(R.drawable.okyay1);
   			     imgok.setVisibility(View.INVISIBLE);
		 	}

	    }
	 
	 @Override
	    public void onAnimationRepeat(Animation animation) { 
	   
	    }
	 
	 @Override
	    public void onAnimationStart(Animation animation) { 
	   
	    }

	
	 
	 /**
	  * Follow-up count that MyCount4 starts when "3" is drawn. Each 50 ms tick adds 5 to the shown
	  * number, and the finish shows the slow message; both do nothing once kontrol2 is 1.
	  */
	 public class MyCountbeklemesuresi extends CountDownTimer {                                             
         public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {                                                            
                super(millisInFuture, countDownInterval);                                       
         }   

         @Override                                                                              
         public void onFinish() {                                     
         	
         	if (kontrol2==0) {
         		
         		imgduck.setEnabled(false);	
  			 // Fixed at 200, the value that 40 ticks of 5 would reach in 2 s, so the final figure
  			 // does not depend on how many ticks actually ran.
  			 zamandegiskeni=200;
  			 txttime.setText(""+zamandegiskeni);
  			 
  			 txtSampleTxt.setVisibility(View.VISIBLE);
  			 txtSampleTxt.setTextColor(Color.RED);
  			 txtSampleTxt.setText("TOO SLOW!");
  			 
  			// Plays only when sound effects are on, like every other effect.
  			if (vtdenokunansound==1) {
				sesgoz=MediaPlayer.create(level10.this, R.raw.wahwah);
				   yourFriend();
			}
  			

			// Swaps the font and size for the slow message before its animation starts.
			Typeface YTipi=Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
		    txtSampleTxt.setTypeface(YTipi);
			txtSampleTxt.setTextSize(30);
			   
			 txtSampleTxt.startAnimation(animtxt);
			
         	}

                
         }                                                                                         
         @Override                                                                                    
         public void onTick(long millisUntilFinished) {      
        	
        	 
        	 if (kontrol2==0) {
        		 
        	 
        	zamandegiskeni=zamandegiskeni+5;
        	
          	txttime.setText(""+zamandegiskeni);
        	 }
         
         }                                          
        
	 }
	 

	
	 MyCount4 counter4 ;
	 MyCountbeklemesuresi counterbeklemesuresi;
	 
	 private int sayac = 0;
     /**
      * Duck cycle: each second onTick shows the image for sayac and advances it, then draws one
      * list entry.
      */
     public class MyCount4 extends CountDownTimer {                                             
         public MyCount4(long millisInFuture, long countDownInterval) {                                                            
                super(millisInFuture, countDownInterval);                                       
         }   

         @Override                                                                              
         public void onFinish() {                                     
        	 
        	 	// While the screen is active, the timer restarts itself for another 5 s. Between
        	 	// runs, sayac goes from -1 to 0, stays at 4, or otherwise steps up by one.
        	 	if (kontrol==0) {
             		
        	 		counter4.start();
        	
        	 		if (sayac == -1) {
 					sayac = 0;
 				    } else if (sayac == 4) {
          					
          				} else {
          					sayac = sayac + 1;
          				}
          				
          				
          				
				
				}

                
         }                                                                                         
         @Override                                                                                    
         public void onTick(long millisUntilFinished) {      
        	
        	 if (kontrol==0) {
        		 
        	 
        	 // Sequence: 0 asleep with a sound, 1 awake, 2 awakeright, 3 awakeleft, then 4
        	 // acikagizli with a sound and a reset to 0.
        	 if (sayac == 0) {

 				imgduck.setImageResource(R.drawable.asleep);
 				
 				if (vtdenokunansound==1) {
 					sesgoz=MediaPlayer.create(level10.this, R.raw.eyeclose);
					   yourFriend();
 				}


 				sayac = sayac + 1;

 			} else if (sayac == 1) {
 				imgduck.setImageResource(R.drawable.awake);
 				sayac = sayac + 1;
 			} else if (sayac == 2) {
 				 imgduck.setImageResource(R.drawable.awakeright);
 				 sayac = sayac + 1;
 			} else if (sayac == 3) {
 				imgduck.setImageResource(R.drawable.awakeleft);
 				sayac = sayac + 1;
 			}else if (sayac == 4) {
 				imgduck.setImageResource(R.drawable.acikagizli);
 				 
 				 if (vtdenokunansound==1) {
 					 
 					sesgoz=MediaPlayer.create(level10.this, R.raw.duckwak);
					   yourFriend();
 				}


 				sayac = 0;
 			}
        	 
          
          
        	 
        	 
        	 // Draws a random index below randomsayac; the entry is removed afterwards and the
        	 // bound lowered, so each entry is drawn at most once.
        	 Random ran1 = new Random();
        	 randomNum1=ran1.nextInt(randomsayac);
        	 // Drawing the entry "3" cancels and drops this timer, sets kontrol so later ticks do
        	 // nothing, shows the mavi image and starts the 2 s count.
        	 if (sayilist.get(randomNum1)=="3") {
        		 
        		 
        		 if (counter4 != null) {
        			counter4.cancel();
 					counter4 = null;
 					kontrol=1;
        	     }
        		 
        		 imgduck.setImageResource(R.drawable.mavi);
        		 counterbeklemesuresi.start();
				
			}
        	 
        	 // Removal shifts later entries down one place, so indexes refer to the shrinking
        	 // list.
        	 sayilist.remove(randomNum1);
        	 randomsayac=randomsayac-1;
        	 
        	 }
        	 
 
         
         }                                          
        
   }









	 /**
	  * Plays whichever player was just stored in sesgoz, so it must be assigned before each call.
	  * The completion listener releases the player it belongs to through mp, so overlapping sounds
	  * each free their own player.
	  */
	 public void yourFriend(){
	        //code to play your sound.

	        sesgoz.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
	            public void onCompletion(MediaPlayer mp) {
	               mp.release();
	               
	            }
	        });
	        sesgoz.start();

	    }
	 
	 
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {                              
	         if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	        	 
	        	 // Back leaves for the main menu the same way imgmenu does, but without the button
	        	 // animation.
	        	 kontrol=1;
					kontrol2=1;
	        		
	        		if (sesbutton==null) {
						sesbutton=MediaPlayer.create(level10.this, R.raw.levelmelodi);
					}
					if (sesbutton.isPlaying()) {
						sesbutton.pause();
						
					}
	        		
	        		
	        		Anamenu.ikinciekran=1;
	        		Intent i=new Intent(level10.this,Anamenu.class);
	        		startActivity(i);
	        		finish();
	         
	         }
	         // The key event still goes to the default handling, including after finish has been
	         // called.
	         return super.onKeyDown(keyCode, event);                            
	 }
	 

	
}
