/*
 * Runs one timed round of a tap-the-named-item game: touching the start area shows a random item
 * name, the player must tap the matching one of six images, and each correct tap hides that image
 * and names another until all six are gone. The clock is MyCountbeklemesuresi, which adds 5 to the
 * shown time on every 50 ms tick, while MyCount4 keeps restarting itself to shake the visible
 * images; setting the shared flags kontrol and kontrol2 to 1 stops both. The best time is read
 * from column level8 of row Id=1 of leveltablosu, kept as text in a hidden TextView, and
 * overwritten only by a lower finishing time. A wrong tap, the clock running out, the back key,
 * menu or replay all end the round, and finishing hands the scores to puanekrani through its
 * static fields before opening that screen.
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
 * All round state lives in fields shared by the listeners and timers built in onCreate; the
 * CountDownTimers are created on the main thread, so their callbacks and the click handlers run on
 * the same thread and never overlap.
 */
public class level8 extends Activity {
	/**
	 * Shows the ready text, then is reused for the red "Wrong!" or "TOO SLOW!" message when a
	 * round is lost.
	 */
	TextView txtSampleTxt;
	TextView txthelp;
	/**
	 * Displays the elapsed time; at the end of a round its text is parsed back with parseInt to
	 * get the score, so it must hold only digits.
	 */
	TextView txttime;
	/**
	 * Shows the name of the item to tap next; every image click handler compares its text against
	 * the name that image stands for.
	 */
	TextView txtrenkler;
	/**
	 * Made invisible in onCreate and used only as storage for the best time string read from and
	 * written to the database.
	 */
	TextView txtzamandegiskeni;
	ImageView imgduck;
	ImageView imgclose;
	/**
	 * The six images map to the labels Strawberry, Apple, Kiwi, Corn, Banana and Grape, in the
	 * order of the list keys "0" to "5" used by randomsecimi.
	 */
	ImageView imgcilek;
	ImageView imgelma;
	ImageView imgkivi;
	ImageView imgmisir;
	ImageView imgmuz;
	ImageView imguzum;
	ImageView imghelp;
	ImageView imgmenu;
	ImageView imgreplay;
	/**
	 * relative1 is the start area whose first touch starts the round; relative2 is the help panel
	 * that slides over it.
	 */
	RelativeLayout relative1;
	RelativeLayout relative2;
	/**
	 * animhelp slides the help panel in, animhelp2 slides it out, animhelp3 pulses a tapped
	 * button, animtxt moves the end message and davulanim shakes the images.
	 */
	Animation animhelp;
	Animation animhelp2;
	Animation animhelp3;
	Animation animtxt;
	Animation davulanim;
	/**
	 * sesgoz is reassigned for each short effect and released by the completion listener in
	 * yourFriend; sesbutton is the background melody and stays null unless the music setting is 1.
	 */
	MediaPlayer sesgoz;
	MediaPlayer sesbutton;
	
	// Bu islemlerim icin gerekli sayac ve sayac degiskenleri olusturuyorum.
	private List<String> imglist;
	private int sayac = 0;
	/**
	 * Index drawn by randomsecimi into the shrinking imglist.
	 */
	int randomNum1 = 0;
	int randomNum2 = 0;
	/**
	 * Number of items not yet named; it bounds the random draw and, once it reaches 0, tells the
	 * click handlers that the last item was just found.
	 */
	int randomsayac=6;
	/**
	 * While 0, MyCount4 keeps shaking images and restarting; any end of the round sets it to 1.
	 */
	int kontrol = 0;
	/**
	 * While 0, the clock keeps adding time and may declare "TOO SLOW!" on finish; set to 1
	 * together with kontrol when the round ends.
	 */
	int kontrol2 = 0;
	/**
	 * Alternates 0 and 1 on each MyCount4 tick so the shake starts only on every other tick.
	 */
	int kontrol3 = 0;
	MyCount4 counter4;
	MyCountbeklemesuresi counterbeklemesuresi;
	MyCountbeklemesuresi2 counterbeklemesuresi2;
	
	/**
	 * Running elapsed time shown in txttime; at the finish it is overwritten with the value parsed
	 * back from that text.
	 */
	int zamandegiskeni = 0;
	// Veri tabanı ile ilgili degiskenler ve sayaclar tanimliyorum
		private DatabaseHelper VtArac;
		/**
		 * Best time parsed from the hidden view; the initial 999 is replaced in onCreate before
		 * any comparison uses it.
		 */
		int vtdenokunandeger = 999;
		/**
		 * Finishing time of this round, compared with vtdenokunandeger to decide whether to save
		 * it.
		 */
		int yeniskor = 0;
		int vtkayitvarmi = 0;
		/**
		 * Effects (buzzer, quack, wah-wah) play only when this is 1.
		 */
		int vtdenokunansound = 2;
		String vtdenokunansounddegeri = "";
		String vtdenokunanmusicdegeri = "";
		/**
		 * The melody is created and started only when this is 1.
		 */
		int vtdenokunanmusic = 2;
		int sestekrardegiskeni=0;
		
		
	/**
	 * Loads settings and the best time, builds timers, the item list, views and animations, then
	 * wires every listener; the shaking loop starts at once, but the clock starts only on the
	 * first touch of relative1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level8);
		
		txtzamandegiskeni = (TextView)findViewById(R.id.txtzamandegiskeni);
		// Visibility value 4 is View.INVISIBLE and 0 is View.VISIBLE throughout this class.
		txtzamandegiskeni.setVisibility(4);
		
		VtArac = new DatabaseHelper(this);
		// Only the row with Id=1 is queried; of the columns requested, level8, sound and music are
		// read here.
		SQLiteDatabase vt = VtArac.getReadableDatabase();

		// Veri tabanındaki verileri cekmek için imlec olusturuyoruz ve kolonları tanimliyoruz
		Cursor VTYeri =	vt.query("leveltablosu",new String[] {"level1", "level2", "level3", "level4","level5", "level6", "level7", "level8","sound", "music", "toplampuan"}, "Id=1", null, null, null, null, null);
		// Hands the cursor to the activity so its lifecycle follows the activity's.
		startManagingCursor(VTYeri);

		// imleci veri tabanını tarama için kullanıyoruz ve degişkenleri VT kolonları ile eşliyoruz
		while (VTYeri.moveToNext()) {
			// If several rows matched, the last one's values win; if none matched, the three
			// strings keep their initial values.
			String level8_Degiskeni = VTYeri.getString(VTYeri
			.getColumnIndex("level8"));
			// The best time is kept as text in the hidden view and parsed later, both for the help
			// check and at the finish.
			txtzamandegiskeni.setText(level8_Degiskeni.toString());
			
			String sound_Degiskeni = VTYeri.getString(VTYeri
			.getColumnIndex("sound"));
			vtdenokunansounddegeri = sound_Degiskeni.toString();
			
			String music_Degiskeni = VTYeri.getString(VTYeri
			.getColumnIndex("music"));
			vtdenokunanmusicdegeri = music_Degiskeni.toString();

		}
		
		// Needs row Id=1 with numeric sound and music values; with no row the strings stay "" and
		// parseInt throws NumberFormatException.
		vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());
		
		// With music off, sesbutton stays null, which is why every exit path checks it for null
		// before calling isPlaying.
		if(vtdenokunanmusic == 1){
			sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);	
			if(!sesbutton.isPlaying()) sesbutton.start();
		}
		
		// With the interval equal to the length, each run gives one tick and then onFinish, which
		// restarts it while kontrol is 0, so a tick comes about every 300 ms and a shake about
		// every 600 ms.
		counter4 = new MyCount4(300, 300);
		// 9000 ms at 50 ms gives at most about 180 ticks of 5 each, so the shown time climbs
		// toward 900 before onFinish decides whether the round was too slow.
		counterbeklemesuresi = new MyCountbeklemesuresi(9000, 50);
		// One-shot 500 ms delay that puts the duck image back after a tap.
		counterbeklemesuresi2 = new MyCountbeklemesuresi2(500, 500);
		
		// Meyvelerin sira numaralarini listeye ekleyelim
		String[] meyveler = { "0", "1", "2", "3", "4", "5" };
		// The keys "0" to "5" stand for the six items; randomsecimi removes each key it draws, so
		// no item is named twice in a round.
		imglist = new ArrayList<String>(meyveler.length);
		for (int i = 0; i < meyveler.length; i++) {
			imglist.add(i, meyveler[i]);
		}
		
		// txtready shows the start prompt and later the end message, both in custom asset fonts.
		txtSampleTxt = (TextView) findViewById(R.id.txtready);
        Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
	 	txtSampleTxt.setTypeface(YTipi);
	 	
	 	txthelp = (TextView) findViewById(R.id.txthelp);
        txthelp.setTypeface(YTipi);
        
        txtrenkler = (TextView) findViewById(R.id.txtcolor);
        Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
	 	txtrenkler.setTypeface(YTipi3);
	 	// The target name stays hidden until the first touch on the start area.
	 	txtrenkler.setVisibility(4);
	 	
	 	txttime = (TextView) findViewById(R.id.txttime);
        Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
	 	txttime.setTypeface(YTipi2);
	 	
	 	imgcilek=(ImageView)findViewById (R.id.imgmeyve1);
	 	imgelma=(ImageView)findViewById (R.id.imgmeyve2);
	 	imgkivi=(ImageView)findViewById (R.id.imgmeyve3);
	 	imgmisir=(ImageView)findViewById (R.id.imgmeyve4);
	 	imgmuz=(ImageView)findViewById (R.id.imgmeyve5);
	 	imguzum=(ImageView)findViewById (R.id.imgmeyve6);
	 	imgduck=(ImageView)findViewById(R.id.imgduck);
	 	imgclose=(ImageView)findViewById(R.id.imgclose);
	 	imgreplay=(ImageView)findViewById(R.id.imgreplay);
	 	imgmenu=(ImageView)findViewById(R.id.imgmenu);
	 	imghelp=(ImageView)findViewById(R.id.imghelp);
	 	 
	 	
	 	relative1=(RelativeLayout)findViewById (R.id.relative1);
		relative2=(RelativeLayout)findViewById (R.id.relative2);
	 	// The help panel starts hidden; it is shown only on a help tap or for the stored value
	 	// checked below.
	 	relative2.setVisibility(4);
	 
	 	
	 
		// Animasyonlarımızı tanımlayalım
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesola2);
		animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesaga1);
		animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.davulanim);
		animtxt = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.movetxt);
		davulanim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.davulanim);

		
		// Shaking begins immediately, before the player has started the round.
		counter4.start();
		
		// The first press on the start area begins the round: it hides the prompt, shows and sets
		// the first target name, and starts the clock.
		relative1.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					int action = event.getAction();
					// Only ACTION_DOWN acts, but returning true consumes every event so the area
					// keeps receiving the whole gesture.
					if (action == MotionEvent.ACTION_DOWN) {
						txtSampleTxt.setVisibility(4);
						txtrenkler.setVisibility(0);
						randomsecimi();
						counterbeklemesuresi.start();
						// Disabling the area stops further onTouch calls, because a disabled view
						// does not pass touches to its OnTouchListener, so the round and clock
						// start only once.
						relative1.setEnabled(false);
					}
					return true;
				}
		});
		
		
		// Leaving for the menu sets both flags so the timers stop acting, pauses the melody, opens
		// Anamenu and closes this screen.
		imgmenu.setOnClickListener(new View.OnClickListener()
		{
           public void onClick(View v) 
           {
           		kontrol=1;
        		kontrol2=1;
        		// Creating a player when music is off gives isPlaying a non-null object to call;
        		// it is not started here.
        		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
       		 	if(sesbutton.isPlaying()){sesbutton.pause();}
       		 	imgmenu.startAnimation(animhelp3);
		   		Intent i=new Intent(level8.this,Anamenu.class);
		        startActivity(i);
		        finish();
           }
		});  
		
		// Replay launches a fresh level8 and finishes this one, so the new instance reads the
		// database again and starts with a full item list.
		imgreplay.setOnClickListener(new View.OnClickListener()
		{
           public void onClick(View v) 
           {
        	   kontrol=1;
        	   kontrol2=1;
        	   if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
				 if(sesbutton.isPlaying()){sesbutton.pause();}
				 imgreplay.startAnimation(animhelp3);
		   		 Intent i=new Intent(level8.this,level8.class);
		   		 startActivity(i);
		   		 finish();
           }
		}); 
		
		
		
		// Seviyenin daha önce açılıp açılmadığını kontrol ediyoruz
		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
		// When the stored level8 value is exactly 900, the help panel opens on entry with the same
		// steps as a help tap.
		if(vtdenokunandeger == 900)
		{
			imghelp.startAnimation(animhelp3);
			relative2.startAnimation(animhelp);
			relative2.setVisibility(0);
			// The start area and the three buttons are disabled while help covers the screen so
			// the round cannot start underneath it.
			relative1.setEnabled(false);
			imgreplay.setEnabled(false);
			imghelp.setEnabled(false);
			imgmenu.setEnabled(false);
		}
		
		
		// Slides the help panel in and disables the start area and the buttons until the close
		// button is tapped.
		imghelp.setOnClickListener(new View.OnClickListener()
		{
           public void onClick(View v) 
           {
        	   	imghelp.startAnimation(animhelp3);
        	   	relative2.startAnimation(animhelp);
        	   	relative2.setVisibility(0);
        	   	relative1.setEnabled(false);
        	   	imgreplay.setEnabled(false);
				imghelp.setEnabled(false);
				imgmenu.setEnabled(false);
        	   	
           }
		}); 
		
		// Reverses the help tap: slides the panel out, hides it and enables the start area and the
		// buttons again.
		imgclose.setOnClickListener(new View.OnClickListener()
		{
           public void onClick(View v) 
           {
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
	 	
	 	
	 	// A tap succeeds only when the shown target is Strawberry; any other target makes this tap
	 	// a loss.
	 	imgcilek.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v)
           {
        	   // The label compared here is the text set by randomsecimi.
        	   if(txtrenkler.getText() == "Strawberry")
        	   {
                 ///// dogru basmislar, resim gizlenip yeni meyve seciliyor
               	imgcilek.setVisibility(4);
               	// Trace: the first touch draws once and leaves randomsayac at 5; correct taps one
               	// to five each draw again, ending at 0; the sixth correct tap finds 0 and finishes
               	// the round.
               	if (randomsayac>=1)
           		{
               		randomsecimi();
           		}
               	// tum dogruları bulmuş oluyor
               	else
               	{
               		// Both flags stop the shaking loop and the clock; the timers are not cancelled
               		// here, so the flags are what silence them.
               		kontrol=1;
               		kontrol2=1;
               		// The best time is parsed from the hidden view, which always holds the latest
               		// stored or saved value.
               		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
               		zamandegiskeni = (Integer.parseInt(txttime.getText().toString()));
             	   	yeniskor = zamandegiskeni;
             	   	// Lower is better: with a stored 900 and a finishing time of 415, 415 < 900,
             	   	// so 415 becomes both scores and is written to the database.
             	   	if (yeniskor < vtdenokunandeger)
               		{
               			puanekrani.bestscore = yeniskor;
                 		puanekrani.currentscore = yeniskor;
                 		// Yeni süre bir öncekinden kısaysa eğer VeriTabanını güncelleyelim
             	   		txtzamandegiskeni.setText(""+zamandegiskeni);
             	   		// Writes the new best into column level8 of row Id=1, the same row
             	   		// onCreate reads.
             	   		SQLiteDatabase vt = VtArac.getReadableDatabase();			
             			ContentValues GuncelParametreler = new ContentValues();
             			GuncelParametreler.put("level8", txtzamandegiskeni.getText().toString());
             			vt.update("leveltablosu", GuncelParametreler, "Id" + "=1", null);
             		}
               		else
               		{
               			// No new record: the stored best is shown as best and this round's time as
               			// current.
               			puanekrani.bestscore = vtdenokunandeger;
                 		puanekrani.currentscore = yeniskor;
               		}
               		// The melody is paused before leaving so it does not keep playing over the
               		// next screen.
               		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
     		 		if(sesbutton.isPlaying()){sesbutton.pause();}
     		 		// The static fields of puanekrani are all set before that activity is started.
     		 		puanekrani.levelbaslik="Level 8 completed!";
                 	// burasıda puanekranımızı çağıracaktır 
           			Intent i=new Intent(level8.this,puanekrani.class);
           			startActivity(i);
           			finish();
               	}
        	   }
        	   else
        	   {
        		 // Farklı resme basmış oluyor, oyun bitiyor
        		   txtSampleTxt.setVisibility(0);
        		   // Loss branch: shows a red "Wrong!" in a different font and animates it.
        		   txtSampleTxt.setTextColor(Color.RED); 
        		   txtSampleTxt.setText("Wrong!");
        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
        		   txtSampleTxt.setTypeface(YTipi);
        		   txtSampleTxt.setTextSize(30);
        		   
        		   txtSampleTxt.startAnimation(animtxt);
        		   
        		   // Eğer ses acık ise basınca vızır sesi olacak
      			 	if(vtdenokunansound == 1)
      			 	{
      			 		// The buzzer player is assigned before yourFriend, which starts it and
      			 		// releases it when it ends.
      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.buzzer);
      			 		yourFriend();
      			 	}
       		   		// Hiding all six images ends play, since hidden images no longer receive
       		   		// clicks.
       		   		imgcilek.setVisibility(4);
       		   		imgelma.setVisibility(4);
       		   		imgkivi.setVisibility(4);
       		   		imgmisir.setVisibility(4);
       		   		imgmuz.setVisibility(4);
       		   		imguzum.setVisibility(4);
       		   		
                	// Cancelling the clock keeps its onFinish from later overwriting "Wrong!" with
                	// "TOO SLOW!"; counter4 is cancelled to stop the shaking.
                	counterbeklemesuresi.cancel();
        	    	counter4.cancel();
        	    	
        	    	// The flags are set too, so a timer callback already queued does nothing.
        	    	kontrol=1;
        	    	kontrol2=1;
        	    	
        	   }
           }
		});
		
	 	// Same success and loss flow as the Strawberry handler, matched against the label Apple.
	 	imgelma.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v) 
           {
        	   if(txtrenkler.getText() == "Apple")
        	   {
                 ///// dogru basmislar, resim gizlenip yeni meyve seciliyor
               	imgelma.setVisibility(4);
               	if (randomsayac>=1)
           		{
               		randomsecimi();
           		}
               	// tum dogruları bulmuş oluyor
               	else
               	{
               		kontrol=1;
               		kontrol2=1;
               		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
               		zamandegiskeni = (Integer.parseInt(txttime.getText().toString()));
             	   	yeniskor = zamandegiskeni;
             	   	// Equal times do not count as a new record, since the test is strictly less
             	   	// than.
             	   	if (yeniskor < vtdenokunandeger)
               		{
               			puanekrani.bestscore = yeniskor;
                 		puanekrani.currentscore = yeniskor;
                 		// Yeni süre bir öncekinden kısaysa eğer VeriTabanını güncelleyelim
             	   		txtzamandegiskeni.setText(""+zamandegiskeni);
             	   		SQLiteDatabase vt = VtArac.getReadableDatabase();			
             			ContentValues GuncelParametreler = new ContentValues();
             			GuncelParametreler.put("level8", txtzamandegiskeni.getText().toString());
             			vt.update("leveltablosu", GuncelParametreler, "Id" + "=1", null);
             		}
               		else
               		{
               			puanekrani.bestscore = vtdenokunandeger;
                 		puanekrani.currentscore = yeniskor;
               		}
               		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
     		 		if(sesbutton.isPlaying()){sesbutton.pause();}
     		 	puanekrani.levelbaslik="Level 8 completed!";
               	// burasıda puanekranımızı çağıracaktır 
                 Intent i=new Intent(level8.this,puanekrani.class);
                 startActivity(i);
                 finish();
               	}
        	   }
        	   else
        	   {
        		 // Farklı resme basmış oluyor, oyun bitiyor
        		   txtSampleTxt.setVisibility(0);
        		   txtSampleTxt.setTextColor(Color.RED); 
        		   txtSampleTxt.setText("Wrong!");
        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
        		   txtSampleTxt.setTypeface(YTipi);
        		   txtSampleTxt.setTextSize(30);
        		   
        		   txtSampleTxt.startAnimation(animtxt);
        		   
        		   // Eğer ses acık ise basınca vızır sesi olacak
      			 	if(vtdenokunansound == 1)
      			 	{
      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.buzzer);
      			 		yourFriend();
      			 	}
       		   		imgcilek.setVisibility(4);
       		   		imgelma.setVisibility(4);
       		   		imgkivi.setVisibility(4);
       		   		imgmisir.setVisibility(4);
       		   		imgmuz.setVisibility(4);
       		   		imguzum.setVisibility(4);
        		   
                	counterbeklemesuresi.cancel();
        	    	counter4.cancel();
        	    	
        	    	kontrol=1;
        	    	kontrol2=1;
        		   
        	   }
           }
		});
	 	
	 	// Same flow as the Strawberry handler for the label Kiwi.
	 	imgkivi.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v) 
           {
        	   if(txtrenkler.getText() == "Kiwi")
        	   {
                 ///// dogru basmislar, resim gizlenip yeni meyve seciliyor
               	imgkivi.setVisibility(4);
               	if (randomsayac>=1)
           		{
               		randomsecimi();
           		}
               	// tum dogruları bulmuş oluyor
               	else
               	{
               		kontrol=1;
               		kontrol2=1;
               		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
               		zamandegiskeni = (Integer.parseInt(txttime.getText().toString()));
             	   	yeniskor = zamandegiskeni;
             	   	if (yeniskor < vtdenokunandeger)
               		{
               			puanekrani.bestscore = yeniskor;
                 		puanekrani.currentscore = yeniskor;
                 		// Yeni süre bir öncekinden kısaysa eğer VeriTabanını güncelleyelim
             	   		txtzamandegiskeni.setText(""+zamandegiskeni);
             	   		SQLiteDatabase vt = VtArac.getReadableDatabase();			
             			ContentValues GuncelParametreler = new ContentValues();
             			GuncelParametreler.put("level8", txtzamandegiskeni.getText().toString());
             			vt.update("leveltablosu", GuncelParametreler, "Id" + "=1", null);
             		}
               		else
               		{
               			puanekrani.bestscore = vtdenokunandeger;
                 		puanekrani.currentscore = yeniskor;
               		}
               		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
     		 		if(sesbutton.isPlaying()){sesbutton.pause();}
     		 	puanekrani.levelbaslik="Level 8 completed!";
               	// burasıda puanekranımızı çağıracaktır 
                 Intent i=new Intent(level8.this,puanekrani.class);
                 startActivity(i);
                 finish();
               	}
        	   }
        	   else
        	   {
        		 // Farklı resme basmış oluyor, oyun bitiyor
        		   txtSampleTxt.setVisibility(0);
        		   txtSampleTxt.setTextColor(Color.RED); 
        		   txtSampleTxt.setText("Wrong!");
        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
        		   txtSampleTxt.setTypeface(YTipi);
        		   txtSampleTxt.setTextSize(30);
        		   
        		   txtSampleTxt.startAnimation(animtxt);
        		   
        		   // Eğer ses acık ise basınca vızır sesi olacak
      			 	if(vtdenokunansound == 1)
      			 	{
      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.buzzer);
      			 		yourFriend();
      			 	}
       		   		imgcilek.setVisibility(4);
       		   		imgelma.setVisibility(4);
       		   		imgkivi.setVisibility(4);
       		   		imgmisir.setVisibility(4);
       		   		imgmuz.setVisibility(4);
       		   		imguzum.setVisibility(4);
       		   		
                	counterbeklemesuresi.cancel();
        	    	counter4.cancel();
        	    	
        	    	kontrol=1;
        	    	kontrol2=1;

        	   }
           }
		}); 
	 	
	 	// Same flow as the Strawberry handler for the label Corn.
	 	imgmisir.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v) 
           {
        	   if(txtrenkler.getText() == "Corn")
        	   {
                 ///// dogru basmislar, resim gizlenip yeni meyve seciliyor
               	imgmisir.setVisibility(4);
               	if (randomsayac>=1)
           		{
               		randomsecimi();
           		}
               	// tum dogruları bulmuş oluyor
               	else
               	{
               		kontrol=1;
               		kontrol2=1;
               		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
               		zamandegiskeni = (Integer.parseInt(txttime.getText().toString()));
             	   	yeniskor = zamandegiskeni;
             	   	if (yeniskor < vtdenokunandeger)
               		{
               			puanekrani.bestscore = yeniskor;
                 		puanekrani.currentscore = yeniskor;
                 		// Yeni süre bir öncekinden kısaysa eğer VeriTabanını güncelleyelim
             	   		txtzamandegiskeni.setText(""+zamandegiskeni);
             	   		SQLiteDatabase vt = VtArac.getReadableDatabase();			
             			ContentValues GuncelParametreler = new ContentValues();
             			GuncelParametreler.put("level8", txtzamandegiskeni.getText().toString());
             			vt.update("leveltablosu", GuncelParametreler, "Id" + "=1", null);
             		}
               		else
               		{
               			puanekrani.bestscore = vtdenokunandeger;
                 		puanekrani.currentscore = yeniskor;
               		}
               		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
     		 		if(sesbutton.isPlaying()){sesbutton.pause();}
     		 	puanekrani.levelbaslik="Level 8 completed!";
               	// burasıda puanekranımızı çağıracaktır 
                 Intent i=new Intent(level8.this,puanekrani.class);
                 startActivity(i);
                 finish();
               	}
        	   }
        	   else
        	   {
        		 // Farklı resme basmış oluyor, oyun bitiyor
        		   txtSampleTxt.setVisibility(0);
        		   txtSampleTxt.setTextColor(Color.RED); 
        		   txtSampleTxt.setText("Wrong!");
        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
        		   txtSampleTxt.setTypeface(YTipi);
        		   txtSampleTxt.setTextSize(30);
        		   
        		   txtSampleTxt.startAnimation(animtxt);
        		   
        		   // Eğer ses acık ise basınca vızır sesi olacak
      			 	if(vtdenokunansound == 1)
      			 	{
      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.buzzer);
      			 		yourFriend();
      			 	}
       		   		imgcilek.setVisibility(4);
       		   		imgelma.setVisibility(4);
       		   		imgkivi.setVisibility(4);
       		   		imgmisir.setVisibility(4);
       		   		imgmuz.setVisibility(4);
       		   		imguzum.setVisibility(4);
       		   		
                	counterbeklemesuresi.cancel();
        	    	counter4.cancel();
        	    	
        	    	kontrol=1;
        	    	kontrol2=1;

        	   }
           }
		});
		  
	 	// Same flow as the Strawberry handler for the label Banana.
	 	imgmuz.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v) 
           {
        	   if(txtrenkler.getText() == "Banana")
        	   {
                 ///// dogru basmislar, resim gizlenip yeni meyve seciliyor
               	imgmuz.setVisibility(4);
               	if (randomsayac>=1)
           		{
               		randomsecimi();
           		}
               	// tum dogruları bulmuş oluyor
               	else
               	{
               		kontrol=1;
               		kontrol2=1;
               		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
               		zamandegiskeni = (Integer.parseInt(txttime.getText().toString()));
             	   	yeniskor = zamandegiskeni;
             	   	if (yeniskor < vtdenokunandeger)
               		{
               			puanekrani.bestscore = yeniskor;
                 		puanekrani.currentscore = yeniskor;
                 		// Yeni süre bir öncekinden kısaysa eğer VeriTabanını güncelleyelim
             	   		txtzamandegiskeni.setText(""+zamandegiskeni);
             	   		SQLiteDatabase vt = VtArac.getReadableDatabase();			
             			ContentValues GuncelParametreler = new ContentValues();
             			GuncelParametreler.put("level8", txtzamandegiskeni.getText().toString());
             			vt.update("leveltablosu", GuncelParametreler, "Id" + "=1", null);
             		}
               		else
               		{
               			puanekrani.bestscore = vtdenokunandeger;
                 		puanekrani.currentscore = yeniskor;
               		}
               		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
     		 		if(sesbutton.isPlaying()){sesbutton.pause();}
     		 	puanekrani.levelbaslik="Level 8 completed!";
               	// burasıda puanekranımızı çağıracaktır 
                 Intent i=new Intent(level8.this,puanekrani.class);
                 startActivity(i);
                 finish();
               	}
        	   }
        	   else
        	   {
        		 // Farklı resme basmış oluyor, oyun bitiyor
        		   txtSampleTxt.setVisibility(0);
        		   txtSampleTxt.setTextColor(Color.RED); 
        		   txtSampleTxt.setText("Wrong!");
        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
        		   txtSampleTxt.setTypeface(YTipi);
        		   txtSampleTxt.setTextSize(30);
        		   
        		   txtSampleTxt.startAnimation(animtxt);
        		   
        		   // Eğer ses acık ise basınca vızır sesi olacak
      			 	if(vtdenokunansound == 1)
      			 	{
      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.buzzer);
      			 		yourFriend();
      			 	}
       		   		imgcilek.setVisibility(4);
       		   		imgelma.setVisibility(4);
       		   		imgkivi.setVisibility(4);
       		   		imgmisir.setVisibility(4);
       		   		imgmuz.setVisibility(4);
       		   		imguzum.setVisibility(4);
       		   		
                	counterbeklemesuresi.cancel();
        	    	counter4.cancel();
        	    	
        	    	kontrol=1;
        	    	kontrol2=1;

        	   }
           }
		});
	 	
	 	// Same flow as the Strawberry handler for the label Grape.
	 	imguzum.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v) 
           {
        	   if(txtrenkler.getText() == "Grape")
        	   {
                 ///// dogru basmislar, resim gizlenip yeni meyve seciliyor
               	imguzum.setVisibility(4);
               	if (randomsayac>=1)
           		{
               		randomsecimi();
           		}
               	// tum dogruları bulmuş oluyor
               	else
               	{
               		kontrol=1;
               		kontrol2=1;
               		vtdenokunandeger = (Integer.parseInt(txtzamandegiskeni.getText().toString()));
               		zamandegiskeni = (Integer.parseInt(txttime.getText().toString()));
             	   	yeniskor = zamandegiskeni;
             	   	if (yeniskor < vtdenokunandeger)
               		{
               			puanekrani.bestscore = yeniskor;
                 		puanekrani.currentscore = yeniskor;
                 		// Yeni süre bir öncekinden kısaysa eğer VeriTabanını güncelleyelim
             	   		txtzamandegiskeni.setText(""+zamandegiskeni);
             	   		SQLiteDatabase vt = VtArac.getReadableDatabase();			
             			ContentValues GuncelParametreler = new ContentValues();
             			GuncelParametreler.put("level8", txtzamandegiskeni.getText().toString());
             			vt.update("leveltablosu", GuncelParametreler, "Id" + "=1", null);
             		}
               		else
               		{
               			puanekrani.bestscore = vtdenokunandeger;
                 		puanekrani.currentscore = yeniskor;
               		}
               		if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
     		 		if(sesbutton.isPlaying()){sesbutton.pause();}
     		 	puanekrani.levelbaslik="Level 8 completed!";
               	// burasıda puanekranımızı çağıracaktır 
                 Intent i=new Intent(level8.this,puanekrani.class);
                 startActivity(i);
                 finish();
               	}
        	   }
        	   else
        	   {
        		 // Farklı resme basmış oluyor, oyun bitiyor
        		   txtSampleTxt.setVisibility(0);
        		   txtSampleTxt.setTextColor(Color.RED); 
        		   txtSampleTxt.setText("Wrong!");
        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
        		   txtSampleTxt.setTypeface(YTipi);
        		   txtSampleTxt.setTextSize(30);
        		   
        		   txtSampleTxt.startAnimation(animtxt);
        		   
        		   // Eğer ses acık ise basınca vızır sesi olacak
      			 	if(vtdenokunansound == 1)
      			 	{
      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.buzzer);
      			 		yourFriend();
      			 	}
       		   		imgcilek.setVisibility(4);
       		   		imgelma.setVisibility(4);
       		   		imgkivi.setVisibility(4);
       		   		imgmisir.setVisibility(4);
       		   		imgmuz.setVisibility(4);
       		   		imguzum.setVisibility(4);
       		   		
                	counterbeklemesuresi.cancel();
        	    	counter4.cancel();
        	    	
        	    	kontrol=1;
        	    	kontrol2=1;

        	   }
           }
		});
	 	
	 	// Tapping the duck swaps its image, plays a quack when effects are on, and restores the
	 	// image 500 ms later; it is not part of the scoring.
	 	imgduck.setOnClickListener(new View.OnClickListener()
	 	{
           public void onClick(View v) 
           {
        	   imgduck.setImageResource(R.drawable.acikagizli);
        	   if(vtdenokunansound == 1)
			 	{
			 		sesgoz=MediaPlayer.create(level8.this,R.raw.duckwak);
			 		yourFriend();
			 	}
        	   // Restarting this timer on a quick second tap restarts the 500 ms wait, so the
        	   // image returns 500 ms after the last tap.
        	   counterbeklemesuresi2.start();
           }
		});

	}
	
	/**
	 * Draws one of the remaining items at random, shows its name and removes it, so every round
	 * names each of the six exactly once.
	 */
	public void randomsecimi()
	 {
		 Random ran1 = new Random();
		 // nextInt(randomsayac) returns 0 to randomsayac-1 and throws for 0; the click handlers
		 // call this only when randomsayac is at least 1.
		 randomNum1 = ran1.nextInt(randomsayac); 
		 
		 // Example: with list ["0","2","5"] and randomsayac 3, a draw of 1 picks "2", shows Kiwi,
		 // and leaves ["0","5"] with randomsayac 2.
		 if(imglist.get(randomNum1) == "0")
		 {
			 txtrenkler.setText("Strawberry");
		 }
		 else if(imglist.get(randomNum1) == "1")
		 {
			 txtrenkler.setText("Apple");
		 }
		 else if(imglist.get(randomNum1) == "2")
		 {
			 txtrenkler.setText("Kiwi");
		 }
		 else if(imglist.get(randomNum1) == "3")
		 {
			 txtrenkler.setText("Corn");
		 }
		 else if(imglist.get(randomNum1) == "4")
		 {
			 txtrenkler.setText("Banana");
		 }
		 else if(imglist.get(randomNum1) == "5")
		 {
			 txtrenkler.setText("Grape");
		 }
		 // Burada listeden alınan degeri siliyoruz
		 imglist.remove(randomNum1);
		 // Keeps randomsayac equal to the list size, so the next draw stays within the list.
		 randomsayac=randomsayac-1;
	 }
	
	public void onAnimationEnd(Animation animation) {
		
	}
	
	public void onAnimationRepeat(Animation animation) {
		
	}
	public void onAnimationStart(Animation animation) {
		
	}
	
	 /**
	  * Shaking loop: each run ticks once and finishes, and onFinish starts it again until kontrol
	  * becomes 1.
	  */
	 public class MyCount4 extends CountDownTimer 
	    {
	              public MyCount4(long millisInFuture, long countDownInterval) 
	              {
	                     super(millisInFuture, countDownInterval);
	              }
	              public void onFinish() 
	              {	                         
	                            // Once kontrol is 1 the loop is not restarted, so it ends after
	                            // the current run.
	                            if(kontrol == 0)
	                             {
	                            	 counter4.start(); 
	                             }                             
	              }
	              public void onTick(long millisUntilFinished) 
	              {
	                     if(kontrol == 0)
	                     {
	                    	 // The kontrol3 toggle limits the shake to every other tick, starting
	                    	 // with the first.
	                    	 if (kontrol3 == 0)
	                    	 {
	                    		  // Gorunen meyveleri her iki tikte bir sallayalim
	                    		 if(imgcilek.getVisibility()==View.VISIBLE){imgcilek.startAnimation(davulanim);}
	                    		 if(imgelma.getVisibility()==View.VISIBLE){imgelma.startAnimation(davulanim);}
	                    		 if(imgkivi.getVisibility()==View.VISIBLE){imgkivi.startAnimation(davulanim);}
	                    		 if(imgmisir.getVisibility()==View.VISIBLE){imgmisir.startAnimation(davulanim);}
	                    		 if(imgmuz.getVisibility()==View.VISIBLE){imgmuz.startAnimation(davulanim);}
	                    		 if(imguzum.getVisibility()==View.VISIBLE){imguzum.startAnimation(davulanim);}
	                    		 kontrol3=1;
	                    	 }
		                     else if (kontrol3 == 1)
		                     {
		                    	 kontrol3 = 0;
		                     }
	                     }
	              }
	 }
	
	 /**
	  * Round clock: every tick adds 5 to the shown time, and if the round is still running when it
	  * finishes, the round is lost.
	  */
	 public class MyCountbeklemesuresi extends CountDownTimer 
	    {
	              public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) 
	              {
	                     super(millisInFuture, countDownInterval);
	              }
	              public void onFinish() 
	              {	                         
	            	  // kontrol2 is 1 after a win, loss or exit, so this block acts only when time
	            	  // ran out with play still going.
	            	  if(kontrol2 == 0)
		                 {
		                	 // Disables the duck and hides all six images so nothing can be tapped
		                	 // after time is up.
		                	 imgduck.setEnabled(false);
		                	 // The shown time is set to a fixed 830 whatever the tick count
		                	 // reached.
		                	 zamandegiskeni=830;
		                	 txttime.setText(""+zamandegiskeni);
		                	 imgcilek.setVisibility(4);
		                	 imgelma.setVisibility(4);
		                	 imgkivi.setVisibility(4);
		                	 imgmisir.setVisibility(4);
		                	 imgmuz.setVisibility(4);
		                	 imguzum.setVisibility(4);
		                	 txtSampleTxt.setVisibility(0);
			        		 txtSampleTxt.setTextColor(Color.RED); 
			        		 txtSampleTxt.setText("TOO SLOW!");
			        		 // Eğer ses acık ise vahh vahh sesi olacak
			      			 	if(vtdenokunansound == 1)
			      			 	{
			      			 		sesgoz=MediaPlayer.create(level8.this,R.raw.wahwah);
			      			 		yourFriend();
			      			 	}
			        		   Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
			        		   txtSampleTxt.setTypeface(YTipi);
			        		   txtSampleTxt.setTextSize(30);
			        		   
			        		   txtSampleTxt.startAnimation(animtxt);
			        		   
			        		   
		                 } 
	              }
	              public void onTick(long millisUntilFinished) 
	              {
		               if(kontrol2 == 0)
		               {
		            	   // Example: after 40 ticks, 2000 ms in, the display reads 200.
		            	   zamandegiskeni = zamandegiskeni + 5;
		            	   // Her tikte sureye 5 ekleniyor
		            	   txttime.setText(""+zamandegiskeni);
		            	   
		               }
	              }
	 }
	 /**
	  * One-shot timer for the duck; only its finish matters, and onTick is empty.
	  */
	 public class MyCountbeklemesuresi2 extends CountDownTimer 
	    {
	              public MyCountbeklemesuresi2(long millisInFuture, long countDownInterval) 
	              {
	                     super(millisInFuture, countDownInterval);
	              }
	              public void onFinish() 
	              {	                         
	            		// Puts back the awake image that the duck tap replaced.
	            		imgduck.setImageResource(R.drawable.awake);
	              }
	              public void onTick(long millisUntilFinished) 
	              {
	              }
	 }
	 
	// Şimdi sesi ekleme kısmını yapalım
		public void yourFriend(){
		// Callers must assign sesgoz just before calling; the listener releases each player once
		// it finishes, so each effect needs a newly created player.
		sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		@Override
			public void onCompletion(MediaPlayer mp)
			{
				mp.release();
			}
		});
		// Starting after the listener is set makes sure the release also covers very short sounds.
		sesgoz.start();
		}
		/**
		 * The back key ends the round like the menu button: stops both timer effects, pauses the
		 * melody, opens Anamenu and finishes this screen.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
		   if (keyCode == KeyEvent.KEYCODE_BACK) 
		   {
			   kontrol=1;
			   kontrol2=1;
			   if(sesbutton==null){sesbutton = MediaPlayer.create(level8.this, R.raw.levelmelodi);}
				 if(sesbutton.isPlaying()){sesbutton.pause();}
			   Intent i=new Intent(level8.this,Anamenu.class);
			   startActivity(i);
			   finish();
		   }
		   // Other keys, and the back key after the steps above, are passed on to the default
		   // handling.
		   return super.onKeyDown(keyCode, event);
		}

}
