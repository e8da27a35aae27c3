/*
 * Runs one round of a tap-in-order game: the first touch on the screen reveals seven random digits
 * from 1 to 9 and starts a countdown, and the player must tap the nine number buttons to match the
 * digits from first to seventh. Every 50 ms tick of the timer adds 5 to the score, so a lower
 * score is a faster round. onCreate reads the stored score for this level and the sound and music
 * settings from row Id=1 of leveltablosu, then wires every view and handler. The nine click
 * handlers share seviyedegiskeni as the position of the next digit to match, and matching the
 * seventh calls bitir, which keeps the lower score, writes it back and opens puanekrani through
 * its static fields. The kontrol flag is shared with the timer: once finishing, menu, replay or
 * back sets it to 1, the timer's callbacks stop changing the screen.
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

/**
 * Keeps all round state in fields. Replay starts a fresh instance instead of resetting them, so
 * every round begins from the declared starting values.
 */
public class level12 extends Activity {
	/**
	 * Used for reading in onCreate and again for writing a new best score in bitir.
	 */
	private DatabaseHelper VtArac;
	/**
	 * animhelp slides the help panel in, animhelp2 slides it out, animhelp3 plays on tapped icons,
	 * and animtxt plays on the timeout message.
	 */
	Animation animhelp,animhelp2,animhelp3,animtxt;
	/**
	 * Created in onCreate but only started by the first touch on relative1. Only the menu handler
	 * cancels it and sets it to null.
	 */
	MyCountbeklemesuresi counterbeklemesuresi;
	ImageView imgclose,imgduck,imgreplay,imgmenu,imghelp;
	/**
	 * sesbutton plays the background track. The menu, replay, finish and back paths create it if
	 * it is null, only to check isPlaying, so it can be non-null even with music off. sesgoz is
	 * replaced for each sound effect and released by the completion listener in yourFriend.
	 */
	MediaPlayer sesbutton,sesgoz;
	/**
	 * Holds "1" to "9" at indexes 0 to 8, so index i stands for digit i + 1.
	 */
	private List<String> imglist;
	RelativeLayout relative1,relative2;
	/**
	 * txtzamandegiskeni is never shown. Its text holds the stored score for this level, and both
	 * onCreate and bitir parse it back into vtdenokunandeger.
	 */
	TextView txtSampleTxt,txttime,txthelp,txtzamandegiskeni;
	private int sayac = 0;
	/**
	 * Each value is redrawn in the range 0 to 8 by randomsayiatama and used as an index into
	 * imglist.
	 */
	int randomNum1 = 0,randomNum2 = 0,randomNum3 = 0,randomNum4 = 0,randomNum5 = 0,randomNum6 = 0,randomNum7 = 0;
	/**
	 * The seven target digits in order. txtrandom1 is checked when seviyedegiskeni is 1,
	 * txtrandom7 when it is 7.
	 */
	TextView txtrandom1,txtrandom2,txtrandom3,txtrandom4,txtrandom5,txtrandom6,txtrandom7;
	/**
	 * Nine tappable buttons. Each one's click handler checks for the digit matching its number.
	 * They are disabled before the first touch and again on timeout.
	 */
	TextView txtsay1,txtsay2,txtsay3,txtsay4,txtsay5,txtsay6,txtsay7,txtsay8,txtsay9;
	/**
	 * randomsayac is the exclusive bound for nextInt, so 9 gives indexes 0 to 8. seviyedegiskeni
	 * runs from 1 to 7 and ends at 8, where no handler branch matches. kontrol is 0 while the
	 * round is live and 1 once it is finished or left. zamandegiskeni is the running score.
	 * vtdenokunandeger is the stored score. vtdenokunansound equal to 1 turns sound effects on.
	 */
	int randomsayac = 9,randomNumtekrar = 0,randomsayactekrar = 2,kontrol = 0,kontrol2 = 0,seviyedegiskeni = 1,
	zamandegiskeni = 0,vtdenokunandeger = 999,yeniskor = 0,vtkayitvarmi = 0,dogrusayisi = 0,vtdenokunansound = 2,sestekrardegiskeni = 0;
	/**
	 * The raw text of the sound and music columns. They stay empty unless the query loop reads a
	 * row.
	 */
	String vtdenokunansounddegeri = "",vtdenokunanmusicdegeri = "";
	/**
	 * The parsed music setting. Only 1 starts the background track in onCreate.
	 */
	int vtdenokunanmusic = 2;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level12);
        
        txtsay1 = (TextView) findViewById(R.id.txtsay1);
        txtsay2 = (TextView) findViewById(R.id.txtsay2);
        txtsay3 = (TextView) findViewById(R.id.txtsay3);
        txtsay4 = (TextView) findViewById(R.id.txtsay4);
        txtsay5 = (TextView) findViewById(R.id.txtsay5);
        txtsay6 = (TextView) findViewById(R.id.txtsay6);
        txtsay7 = (TextView) findViewById(R.id.txtsay7);
        txtsay8 = (TextView) findViewById(R.id.txtsay8);
        txtsay9 = (TextView) findViewById(R.id.txtsay9);
        
        // The buttons stay disabled until the round starts, so taps made before the digits appear
        // cannot move seviyedegiskeni forward.
        txtsay1.setEnabled(false);
        txtsay2.setEnabled(false);
        txtsay3.setEnabled(false);
        txtsay4.setEnabled(false);
        txtsay5.setEnabled(false);
        txtsay6.setEnabled(false);
        txtsay7.setEnabled(false);
        txtsay8.setEnabled(false);
        txtsay9.setEnabled(false);
        
        txtzamandegiskeni = (TextView) findViewById(R.id.txtzamandegiskeni);
	    // The view only carries the stored score as text, so it is hidden from the player.
	    txtzamandegiskeni.setVisibility(View.INVISIBLE);
	    
	    VtArac = new DatabaseHelper(this);  //Okuma için veritabanına burdan erişiyoruz.
		SQLiteDatabase vt = VtArac.getReadableDatabase();  //Okuma için veritabanını açıyoruz.
		//VTYeri şimdi veritabanındaki leveltablosu tablosundan burda belirttiğimiz sütunlardaki değerleri bir cursor nesnesi üzerine aktarıyor.
		Cursor VTYeri = vt.query("leveltablosu", new String[] {"level1","level2","level3","level4","level5","level6","level7","level12","sound","music","toplampuan"}, "Id=1", null, null, null, null, null);
		// Hands the cursor to the activity, which manages it for the rest of its lifecycle.
		startManagingCursor(VTYeri);
		 
		// If the query returns no row, the body never runs and all three text values keep their
		// defaults.
		while (VTYeri.moveToNext())
		{  //Burdaki while döngüsü ile alttaki satırlarda VTYeri üzerinde bulunan değerleri istediğimiz değişkene veriyoruz.
		 //Hangi sütundan veri almak istediğimizi de veriyi alırken belirtiyoruz.
		 	String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level12"));
		 	// The level12 column is copied into the hidden view, which is later parsed as the
		 	// stored score.
		 	txtzamandegiskeni.setText(level1_Degiskeni.toString());
		 	String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
		 	vtdenokunansounddegeri = sound_Degiskeni.toString();
		 	String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
		 	vtdenokunanmusicdegeri = music_Degiskeni.toString();
		}
		// Row Id=1 must hold numeric text for sound and music. Otherwise parseInt throws
		// NumberFormatException here, since the strings are still empty.
		vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());

		// Any value other than 1 leaves sesbutton null, and no music plays.
		if(vtdenokunanmusic==1) //Eğer müzik 1 ise.. müziği başlatıyoruz.
		{
			sesbutton = MediaPlayer.create(this, R.raw.levelmelodi); //Müziği hazırlıyoruz.
	        if(!sesbutton.isPlaying()){ //Eğer müzik çalmıyorsa...
	        	sesbutton.start(); //Müziği çalmaya başlıyoruz. (Müzik çalmıyorsa çaldırıyoruz.)
	        }
		}
		
		// Runs for 10150 ms with a tick every 50 ms, which gives about 203 ticks. At 5 points
		// each, a round that runs to the end reaches about 1015.
		counterbeklemesuresi = new MyCountbeklemesuresi (10150,50);
                 
		final String[] imgler = {"1","2","3","4","5","6","7","8","9"};
                
		imglist = new ArrayList<String>(imgler.length);

		// Copies the array into the list in the same order, so imglist.get(0) is "1" and
		// imglist.get(8) is "9".
		for (int i=0; i< imgler.length;i++){
			imglist.add(i, imgler[i]);
		}
		
		txtSampleTxt = (TextView) findViewById(R.id.txtready);
		// The same typeface object is shared by the ready text and the help text.
		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
        txtSampleTxt.setTypeface(YTipi);
        
        txthelp = (TextView) findViewById(R.id.txthelp);
        txthelp.setTypeface(YTipi);
        
        
        txtrandom1 = (TextView) findViewById(R.id.txtrandom1);
        txtrandom2 = (TextView) findViewById(R.id.txtrandom2);
        txtrandom3 = (TextView) findViewById(R.id.txtrandom3);
        txtrandom4 = (TextView) findViewById(R.id.txtrandom4);
        txtrandom5 = (TextView) findViewById(R.id.txtrandom5);
        txtrandom6 = (TextView) findViewById(R.id.txtrandom6);
        txtrandom7 = (TextView) findViewById(R.id.txtrandom7);
        
        Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
        txtrandom1.setTypeface(YTipi3);
        txtrandom2.setTypeface(YTipi3);
        txtrandom3.setTypeface(YTipi3);
        txtrandom4.setTypeface(YTipi3);
        txtrandom5.setTypeface(YTipi3);
        txtrandom6.setTypeface(YTipi3);
        txtrandom7.setTypeface(YTipi3);
        
        // The digits stay hidden until the first touch, so they cannot be read before the timer
        // starts.
        txtrandom1.setVisibility(View.INVISIBLE);
        txtrandom2.setVisibility(View.INVISIBLE);
        txtrandom3.setVisibility(View.INVISIBLE);
        txtrandom4.setVisibility(View.INVISIBLE);
        txtrandom5.setVisibility(View.INVISIBLE);
        txtrandom6.setVisibility(View.INVISIBLE);
        txtrandom7.setVisibility(View.INVISIBLE);
        
        txttime = (TextView) findViewById(R.id.txttime);
        Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
        txttime.setTypeface(YTipi2);
        
        imgclose = (ImageView) findViewById(R.id.imgclose);
        imgduck = (ImageView) findViewById(R.id.imgduck);
        
        imgreplay = (ImageView) findViewById(R.id.imgreplay);
        imgmenu = (ImageView) findViewById(R.id.imgmenu);
        imghelp = (ImageView) findViewById(R.id.imghelp);
        
        
        relative1 = (RelativeLayout) findViewById(R.id.relative1);
    	relative2 = (RelativeLayout) findViewById(R.id.relative2);
    	
    	relative2.setVisibility(View.INVISIBLE);
    	
    	animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
    	animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
    	animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
    	animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);
        
		// Handles the single touch that starts a round. Only ACTION_DOWN acts, and returning true
		// consumes the whole gesture.
		relative1.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	
	            	// Digits are assigned before they are shown, so the player never sees the
	            	// placeholder text of the layout.
	            	randomsayiatama();
	            	
	            	txtSampleTxt.setVisibility(View.INVISIBLE);
	            	
	            	txtrandom1.setVisibility(View.VISIBLE);
	            	txtrandom2.setVisibility(View.VISIBLE);
	            	txtrandom3.setVisibility(View.VISIBLE);
	            	txtrandom4.setVisibility(View.VISIBLE);
	            	txtrandom5.setVisibility(View.VISIBLE);
	            	txtrandom6.setVisibility(View.VISIBLE);
	            	txtrandom7.setVisibility(View.VISIBLE);

	            	txtsay1.setEnabled(true);
	            	txtsay2.setEnabled(true);
	            	txtsay3.setEnabled(true);
	            	txtsay4.setEnabled(true);
	            	txtsay5.setEnabled(true);
	            	txtsay6.setEnabled(true);
	            	txtsay7.setEnabled(true);
	            	txtsay8.setEnabled(true);
	            	txtsay9.setEnabled(true);

	        		// The timer starts only after the digits and buttons are live, so scoring
	        		// begins when the round can be played.
	        		counterbeklemesuresi.start(); //Burda timer a başlıyor.
	        		// Android only calls a touch listener on an enabled view, so disabling
	        		// relative1 keeps a second touch from redrawing the digits or restarting the
	        		// timer.
	        		relative1.setEnabled(false); //Timer başlatıldıktan sonra artık bir kez dokundu
	            	//ve bir daha dokunmayacağı için bu kısmı pasif ediyoruz.
	            }

	            return true;
			}
		});
		
		
		// Leaves the round for the main menu.
		imgmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// kontrol is set first, so a timer callback that runs before the activity is gone
				// does not show the timeout or add points.
				kontrol = 1;
				kontrol2 = 1;
				
				if(sesbutton==null) //Müzik nesnesi yoksa oluşturuyoruz.
				{
					sesbutton = MediaPlayer.create(level12.this, R.raw.levelmelodi); //Müziği hazırlıyoruz.
				}
				if(sesbutton.isPlaying()){ //Eğer müzik çalıyorsa...
					sesbutton.pause(); //Müziği durduruyoruz.
				}
				
				// The null check is needed because this handler sets the field to null after
				// cancelling.
				if(counterbeklemesuresi!=null){ //Eğer sayaç mevcutsa... onu iptal ediyoruz.
    	            counterbeklemesuresi.cancel(); //Sayacı iptal ediyoruz.
    	            counterbeklemesuresi = null;
    	        }
				
				// The static flag is set before startActivity, so it is already in place when
				// Anamenu is created.
				Anamenu.ikinciekran = 1;
				
				imgmenu.startAnimation(animhelp3);
				
				Intent i = new Intent(level12.this, Anamenu.class);
				startActivity(i);
				// finish() removes this round from the back stack, so returning from the menu does
				// not resume it.
				finish();
			}
		});
		
		
		
		
		// Restarts the level by launching a new instance of this activity. The timer here is not
		// cancelled, but kontrol = 1 turns its remaining ticks and its finish into no-ops.
		imgreplay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				kontrol = 1;
				kontrol2 = 1;
				
				if(sesbutton==null) //Müzik nesnesi yoksa oluşturuyoruz.
				{
					sesbutton = MediaPlayer.create(level12.this, R.raw.levelmelodi); //Müziği hazırlıyoruz.
				}
				if(sesbutton.isPlaying()){ //Eğer müzik çalıyorsa...
					sesbutton.pause(); //Müziği durduruyoruz.
				}
				
				imgreplay.startAnimation(animhelp3);
				
				Intent i = new Intent(level12.this, level12.class);  //Aynı sayfaya yönlendirme yapıyoruz yenilemek için.
	            startActivity(i);
	            finish();
			}
		});
		
		// Parses the stored score once more, this time to decide whether the help panel opens by
		// itself.
		vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());//Ayrı değişkene önceki oynadıklarından aldıkları puanı atıyoruz.
		
		// When the stored value equals 1000, the help panel opens at once, with the same steps as
		// the help button.
		if(vtdenokunandeger==1000)
        {
        	imghelp.startAnimation(animhelp3);
    		relative2.startAnimation(animhelp);
    		relative2.setVisibility(View.VISIBLE);
    		// relative1 is disabled while the panel is open, so the round cannot start behind it.
    		relative1.setEnabled(false);
    		imgreplay.setEnabled(false);
    		imghelp.setEnabled(false);
    		imgmenu.setEnabled(false);
        }
		
		// Opens the help panel and disables the start area and the other icons until imgclose is
		// tapped.
		imghelp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				imghelp.startAnimation(animhelp3);
				
				relative2.startAnimation(animhelp);
				relative2.setVisibility(View.VISIBLE);
				relative1.setEnabled(false);
				imgreplay.setEnabled(false);
	    		imghelp.setEnabled(false);
	    		imgmenu.setEnabled(false);
			}
		});
		
		// Closes the help panel and enables the start area and the replay, help and menu icons
		// again.
		imgclose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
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
        
        
        // All nine touch listeners are the same: the duck image changes on press and changes back
        // on release. Returning false lets the event go on to the click listener set further down.
        txtsay1.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        txtsay2.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        txtsay3.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        txtsay4.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        txtsay5.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        txtsay6.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        txtsay7.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});

        txtsay8.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});

        txtsay9.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
	            if (action == MotionEvent.ACTION_DOWN) {
	            	imgduck.setImageResource(R.drawable.awakeleft);
	            }
	            if (action == MotionEvent.ACTION_UP) {
	            	imgduck.setImageResource(R.drawable.awakeright);
	            }

	            return false;
			}
		});
        
        
        
        // Handles the button for digit 1, and the other eight handlers repeat this pattern.
        // seviyedegiskeni chooses which target digit is compared. A match turns that digit red and
        // moves on to the next position. A miss changes nothing, so a wrong tap costs only time.
        // For example, with targets 4,1,... at position 1, tapping 4 advances to position 2, then
        // tapping 1 advances to position 3.
        txtsay1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="1")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="1")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="1")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="1")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="1")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="1")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	// The seventh match ends the round. seviyedegiskeni becomes 8, which no branch
                	// tests, so later taps do nothing while bitir hands off to the score screen.
                	if(txtrandom7.getText()=="1")
                	{
                		// The sound plays only when the stored sound setting is 1. A new player is
                		// created for each match and released by yourFriend when it completes.
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }

			}
		});

        // Same position-by-position check as the handler for digit 1, looking for "2".
        txtsay2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="2")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="2")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="2")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="2")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="2")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="2")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="2")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});

        // Same check, looking for "3".
        txtsay3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="3")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="3")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="3")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="3")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="3")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="3")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="3")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});

        // Same check, looking for "4".
        txtsay4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="4")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="4")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="4")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="4")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="4")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="4")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="4")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});

        // Same check, looking for "5".
        txtsay5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="5")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="5")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="5")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="5")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="5")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="5")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="5")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});

        // Same check, looking for "6".
        txtsay6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="6")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="6")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="6")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="6")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="6")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="6")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="6")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});

        // Same check, looking for "7".
        txtsay7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="7")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="7")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="7")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="7")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="7")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="7")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="7")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});

        // Same check, looking for "8".
        txtsay8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="8")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="8")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="8")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="8")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="8")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="8")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="8")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});
        
        // Same check, looking for "9".
        txtsay9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(seviyedegiskeni==1){
                	if(txtrandom1.getText()=="9")
                	{
                		txtrandom1.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==2){
                    	if(txtrandom2.getText()=="9")
                    	{
                    		txtrandom2.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                    		seviyedegiskeni++;
                    	}
                }
                else if(seviyedegiskeni==3){
                	if(txtrandom3.getText()=="9")
                	{
                		txtrandom3.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==4){
                	if(txtrandom4.getText()=="9")
                	{
                		txtrandom4.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==5){
                	if(txtrandom5.getText()=="9")
                	{
                		txtrandom5.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==6){
                	if(txtrandom6.getText()=="9")
                	{
                		txtrandom6.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                	}
                }
                else if(seviyedegiskeni==7){
                	if(txtrandom7.getText()=="9")
                	{
                		if(vtdenokunansound==1){
                        	sesgoz = MediaPlayer.create(level12.this, R.raw.duckwak); //Sesi hazırlıyoruz.
                        	yourFriend(); //Sesi çalacak olan fonksiyon.
                        }
                		imgduck.setImageResource(R.drawable.acikagizli); //Ördeğin gözünü açıyoruz.
                		txtrandom7.setTextColor(Color.RED);//Kırmızı yapıyoruz.
                		seviyedegiskeni++;
                		bitir(); //Burada bitir fonksiyonumuza gidiyoruz bu bölümü başarıyla tamamladığımızı anlıyoruz.
                	}
                }
			}
		});
    }
	

    public void onAnimationStart(Animation arg0) {

	}

	public void onAnimationEnd(Animation animation) {

	}

	public void onAnimationRepeat(Animation animation) {

	}
	
	/**
	 * The round's countdown. onTick raises the score and onFinish shows the timeout, and both do
	 * so only while kontrol is 0.
	 */
	public class MyCountbeklemesuresi extends CountDownTimer  { //Zamanımızın oyun içindeki fonksiyonu olan sınıf yapısını oluşturuyoruz.
		public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval); //CounDownTimer nesnesinin yeni örneğini bildiriyor.(millisInFuture The number of millis in the future from the call
		    //to start() until the countdown is done and onFinish() is called. countDownInterval The interval along the way to receive
		    //onTick(long) callbacks.)
		}
	    @Override
	    public void onFinish() {  //Geri sayım bittiğinde yapacakları yazıyoruz.
	    	// kontrol is still 0 only if the player has neither finished nor left when time runs
	    	// out, so this branch is the losing case.
	    	if(kontrol==0){
	    		// Disabling the buttons stops any more matching. relative1 is already disabled, so
	    		// no new round starts here.
	    		txtsay1.setEnabled(false);
	        	txtsay2.setEnabled(false);
	        	txtsay3.setEnabled(false);
	        	txtsay4.setEnabled(false);
	        	txtsay5.setEnabled(false);
	        	txtsay6.setEnabled(false);
	        	txtsay7.setEnabled(false);
	        	txtsay8.setEnabled(false);
	        	txtsay9.setEnabled(false);
	        	
	        	
	        	// The targets are hidden again, so the player cannot keep reading them after
	        	// losing.
	        	txtrandom1.setVisibility(View.INVISIBLE);
	        	txtrandom2.setVisibility(View.INVISIBLE);
	        	txtrandom3.setVisibility(View.INVISIBLE);
	        	txtrandom4.setVisibility(View.INVISIBLE);
	        	txtrandom5.setVisibility(View.INVISIBLE);
	        	txtrandom6.setVisibility(View.INVISIBLE);
	        	txtrandom7.setVisibility(View.INVISIBLE);
	        	
	            txtSampleTxt.setVisibility(View.VISIBLE);
            	txtSampleTxt.setTextColor(Color.RED);
                txtSampleTxt.setText("TOO SLOW!");
                
                // The timeout sound follows the same setting and release path as the match sound.
                if(vtdenokunansound==1){
                	sesgoz = MediaPlayer.create(level12.this, R.raw.wahwah);
                    yourFriend();
                }
                
                // The message switches to its own typeface, reloaded from assets on each timeout.
                // setTextSize(30) is read in scaled pixels.
                Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
                txtSampleTxt.setTypeface(YTipi);
                txtSampleTxt.setTextSize(30);
                
                txtSampleTxt.startAnimation(animtxt);
                
                
	        }
	    }
	    @Override
	    public void onTick(long millisUntilFinished) { //tick aralıklarındaki fonksiyona işlev kazandırıyoruz.
	    	// Each tick adds 5, so the score is about the elapsed time in milliseconds divided by
	    	// 10. For example, a round finished after 2 seconds has had about 40 ticks and shows
	    	// about 200.
	    	if(kontrol==0){
		    	zamandegiskeni = zamandegiskeni + 5;
		        //Burda skorumuzu arttırıyoruz.
		        txttime.setText(zamandegiskeni + ""); //Burada skoru ekrana yazıyor.
	    	}
	    }
	}	
	
	/**
	 * Called only after the seventh match. It compares the round's score with the stored one,
	 * saves the lower, and opens puanekrani.
	 */
	public void bitir() { //Oyunu başarıyla tamamladığımız zaman bu foksiyona gelerek fonksiyon içindeki işlemleri yapıyoruz.
		kontrol = 1; //Sayaç artık skoru artırmasın diye bu değişkeni 1 yapıyoruz.
		// kontrol2 is set along with kontrol on every exit path, but only kontrol is tested by the
		// timer.
		kontrol2 = 1;
		
		// The stored score is taken from the hidden view. Only bitir itself changes that text
		// after onCreate, and only when it saves a new best score.
		vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());//Ayrı değişkene önceki oynadıklarından aldıkları puanı atıyoruz.
		//zamandegiskeni ise şuan ki oyunda aldığı skoru tutuyor. Aşağıda bu iki puanı karşılaştırıyoruz.
		
		if(vtdenokunandeger>zamandegiskeni){
			// puanekrani reads these static fields, so they are set before it is started below.
			puanekrani.bestscore = zamandegiskeni;
    	    puanekrani.currentscore = zamandegiskeni;
    	    // The view is updated first because the database value is taken from its text on the
    	    // next lines.
    	    txtzamandegiskeni.setText(""+zamandegiskeni);
			
    	    SQLiteDatabase vt = VtArac.getReadableDatabase();
    	    ContentValues GuncelParametreler = new ContentValues();
    	    GuncelParametreler.put("level12", txtzamandegiskeni.getText().toString());
    	    // Only the level12 column of row Id=1 changes. The sound and music settings in the
    	    // same row are left as they are.
    	    vt.update("leveltablosu", GuncelParametreler, "Id=1", null); //Hangi kaydı değiştireceğimizi burdan belirliyoruz. Id si 1 olan kaydın level12 sütundaki değerini güncelliyoruz.
		}
		else{
			// The stored best stays in place and only the current score shows this round's result.
			puanekrani.bestscore = vtdenokunandeger;
   	    	puanekrani.currentscore = zamandegiskeni;
			
		}
		
		// The music is paused before moving to the score screen. The timer is not cancelled, but
		// kontrol = 1 silences it.
		if(sesbutton==null) //Müzik nesnesi yoksa oluşturuyoruz.
		{
			sesbutton = MediaPlayer.create(level12.this, R.raw.levelmelodi); //Müziği hazırlıyoruz.
		}
		if(sesbutton.isPlaying()){ //Eğer müzik çalıyorsa...
			sesbutton.pause(); //Müziği durduruyoruz.
		}
		
		// The score screen reads this static title, so it must be set before startActivity.
		puanekrani.levelbaslik = "Level 12 completed!";
		
		Intent i = new Intent(level12.this, puanekrani.class);
        startActivity(i);
        // finish() keeps this finished round from being reached with back.
        finish();
	}
	
	
	/**
	 * Draws the seven target digits for a new round. Each draw is independent, so digits can
	 * repeat, for example 3,3,7,1,3,9,2. nextInt(9) returns 0 to 8, which always falls inside
	 * imglist, and 0 maps to "1".
	 */
	public void randomsayiatama(){
        Random ran1 = new Random();
        
        randomNum1 = ran1.nextInt(randomsayac);
        randomNum2 = ran1.nextInt(randomsayac);
        randomNum3 = ran1.nextInt(randomsayac);
        randomNum4 = ran1.nextInt(randomsayac);
        randomNum5 = ran1.nextInt(randomsayac);
        randomNum6 = ran1.nextInt(randomsayac);
        randomNum7 = ran1.nextInt(randomsayac);

        txtrandom1.setText(imglist.get(randomNum1));
    	txtrandom2.setText(imglist.get(randomNum2));
    	txtrandom3.setText(imglist.get(randomNum3));
    	txtrandom4.setText(imglist.get(randomNum4));
    	txtrandom5.setText(imglist.get(randomNum5));
    	txtrandom6.setText(imglist.get(randomNum6));
    	txtrandom7.setText(imglist.get(randomNum7));

    	

	}
	
	/**
	 * Plays whatever player was last assigned to sesgoz, so callers must create it just before
	 * calling. The completion listener is attached before start, so even a very short clip
	 * releases its player.
	 */
	public void yourFriend()
	{
		
		sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { //Ses bittiğinde oynatıcıyı serbest bırakıyoruz.

		    @Override
		    public void onCompletion(MediaPlayer mp) {
		        mp.release();
		    }
		});
		sesgoz.start();
	}
	
	/**
	 * Only the back key is handled. It takes the same steps as the menu button, except that the
	 * timer is not cancelled, and kontrol = 1 makes its callbacks do nothing.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event){ //Alttaki fonksiyonda cihazımızdaki geri tuşuna
		//basıldığı zaman baş menüye nasıl dönüleceğini görüyoruz.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
        	kontrol = 1;
        	kontrol2 = 1;
        	
        	if(sesbutton==null) //Müzik nesnesi yoksa oluşturuyoruz.
    		{
    			sesbutton = MediaPlayer.create(level12.this, R.raw.levelmelodi); //Müziği hazırlıyoruz.
    		}
    		if(sesbutton.isPlaying()){ //Eğer müzik çalıyorsa...
    			sesbutton.pause(); //Müziği durduruyoruz.
    		}
        	
        	// The same static flag as in the menu handler, set before Anamenu is started.
        	Anamenu.ikinciekran = 1;
        	
        	Intent i = new Intent(level12.this, Anamenu.class);
        	startActivity(i);
        	finish();
        }

        // Every key, back included, still goes on to the default handling after the steps above.
        return super.onKeyDown(keyCode, event);
}

	}
