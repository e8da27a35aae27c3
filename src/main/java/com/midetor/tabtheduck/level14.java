/*
 * Runs one timed level: the player drags the pump handle up and down to inflate the duck, and the
 * elapsed time is scored against a best time kept in a SQLite row. onCreate reads that row, wires
 * the buttons and touch listeners, and builds two CountDownTimers. The first touch starts the
 * six-second wait timer, whose ticks add to the time shown. Eight down strokes pop the duck,
 * freeze the clock through kontrol2, save a lower time to the database, and start the short timer
 * that opens the score screen through bitir. Menu, replay and back set kontrol and kontrol2 to 1
 * so that late timer callbacks do nothing.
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

public class level14 extends Activity  implements Animation.AnimationListener {

	ImageView imgduck, imgpompaalt, imgpompaust, imgmenu, imghelp, imgclose, imgreplay;
	RelativeLayout relative1, relative2;
	TextView txtSampleTxt, txtzamandegiskeni,txthelp,txttime;
	Animation animhelp,animhelp2, animhelp3,  animtxt, animpompayukari, animpompaasagi, animsisirme1, animsisirme2, animsisirme3,animsilinme;
	MyCount4 counter4 ;
	MyCountbeklemesuresi counterbeklemesuresi;
	private int sayac = 0;
	/**
	 * Set to 1 by menu, replay, back and the too-slow timeout; counter4 only opens the score
	 * screen while it is still 0.
	 */
	int kontrol = 0 ;
	/**
	 * Set to 1 once the duck pops, the player leaves or time runs out; while 0 the wait timer
	 * keeps adding time and may declare the too-slow end.
	 */
	int kontrol2 = 0;
	/**
	 * Elapsed time, grown by 5 per 50 ms tick, so one unit is about 10 ms; it is set to 600 on
	 * timeout.
	 */
	int zamandegiskeni = 0;
	/**
	 * Best time parsed back from the hidden text view; lower is better.
	 */
	int vtdenokunandeger = 999;
	int yeniskor = 0;
	int vtkayitvarmi = 0;
	
	/**
	 * Counts down strokes of the pump; the duck grows at 2, 4 and 6 and pops at 8.
	 */
	int dondurmesayisi = 0;

	/**
	 * 0 until the first touch starts the wait timer; the pump listener checks it so the timer is
	 * started only once.
	 */
	int basladi = 0;
	/**
	 * 0 while a finger is down on the pump and 1 after it lifts; strokes only count while it is 0.
	 */
	public int actionkontrol= 0;
	/**
	 * These flags record which stroke animation played last, so each half of a stroke fires once
	 * until the other half has happened.
	 */
	public int asagikaysin = 0;
	public int yukarikaysin = 0;
	
	private DatabaseHelper VtArac;
	/**
	 * Flags read from the database; a value of 1 turns sound effects or music on.
	 */
	int vtdenokunansound = 2;
	String vtdenokunansounddegeri = "";
	String vtdenokunanmusicdegeri = "";
	int vtdenokunanmusic = 2;
	int sestekrardegiskeni = 0;
	/**
	 * sesbutton carries the background melody; sesgoz is created fresh for each effect and
	 * released by yourFriend when it ends.
	 */
	MediaPlayer sesbutton, sesgoz;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level14);
		
		
		txtzamandegiskeni = (TextView) findViewById(R.id.txtzamandegiskeni); 
		txtzamandegiskeni.setVisibility(View.INVISIBLE);
		
		//Vt
		VtArac = new DatabaseHelper(this);
		SQLiteDatabase vt = VtArac.getReadableDatabase();
		// Reads only the row with Id=1; its level14 column holds the best time, which is kept as
		// text in a hidden view and parsed back later.
		Cursor VTYeri = vt.query("leveltablosu", new String[] {"level1","level2","level3","level4","level5","level6","level7","level14","sound","music","toplampuan"},"Id=1", null, null, null, null,null);
		startManagingCursor(VTYeri);
		while(VTYeri.moveToNext()){
			
			String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level14"));
			txtzamandegiskeni.setText(level1_Degiskeni.toString());  	
			
			String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
			vtdenokunansounddegeri = sound_Degiskeni.toString();
			
			String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
			vtdenokunanmusicdegeri = music_Degiskeni.toString();
		} 
		
		// This needs the query to have returned that row with numeric values; otherwise parseInt
		// throws and the activity fails to start.
		vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
	    vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());
		
	    if (vtdenokunanmusic == 1)
		{
	    	sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
			if(!(sesbutton.isPlaying()))
			{
				sesbutton.start();
			}
		}
		

		//Sayaç
		counter4 = new MyCount4(800, 100); 
		// counter4 is the 800 ms pause between the pop and the score screen; the wait timer gives
		// 6000 ms at 50 ms ticks, about 120 ticks or 600 units.
		counterbeklemesuresi = new MyCountbeklemesuresi(6000, 50);
	
		//Text
		txtSampleTxt = (TextView) findViewById(R.id.txtready);
		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
		txtSampleTxt.setTypeface(YTipi);
		
		txthelp =(TextView) findViewById(R.id.txthelp);
		txthelp.setTypeface(YTipi);
		
		txttime= (TextView) findViewById(R.id.txttime);
		Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
		txttime.setTypeface(YTipi2);
		
		//Resim
		imgduck = (ImageView)findViewById(R.id.imgduck);	
		imgpompaalt = (ImageView)findViewById(R.id.imgpompaalt);
		imgpompaust = (ImageView)findViewById(R.id.imgpompaust);
		imgclose = (ImageView)findViewById(R.id.imgclose);
		
		imgreplay = (ImageView)findViewById(R.id.imgreplay);
		imgmenu = (ImageView)findViewById(R.id.imgmenu);
		imghelp = (ImageView)findViewById(R.id.imghelp);

		relative1 = (RelativeLayout)findViewById(R.id.relative1);
		relative2 = (RelativeLayout)findViewById(R.id.relative2);
		relative2.setVisibility(View.INVISIBLE);
	
		//Animasyon
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);	 
		animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
		animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);	
		animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);	
		animpompayukari = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveyukarilvl3);	
		animpompaasagi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveasagilvl3);	
		animsisirme1= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animsisirme1);	
		animsisirme2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animsisirme2);	
		animsisirme3= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animsisirme3);
		animsilinme= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movesilinme);
			
		
        // A press anywhere on the layout hides the ready text and starts the clock; disabling the
        // layout keeps further touches from reaching this listener.
        relative1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction(); 
                if (action == MotionEvent.ACTION_DOWN) { 
                	txtSampleTxt.setVisibility(View.INVISIBLE);
            		counterbeklemesuresi.start();
            		relative1.setEnabled(false);
            		basladi = 1;
                }
                return true;  
        }   
        });
        
        
        
        
//Butonlar ve Animasyonlarý
        
      //Menü butonu ve özellikleri
     		imgmenu.setOnClickListener( new View.OnClickListener() {
        @Override
        	public void onClick(View v) {
     		// Setting both flags first keeps counter4 from opening the score screen and the wait
     		// timer from ticking or timing out after leaving.
     		kontrol=1;
     		kontrol2 = 1;
     		 // The player is created even when music is off, so the pause check below never sees
     		 // null.
     		 if (sesbutton == null) 
     		 {
     			 sesbutton = MediaPlayer.create(level14.this, R.raw.levelmelodi);	
     		 }
     			if(sesbutton.isPlaying()){
     				sesbutton.pause();
     			}
     		 if(counterbeklemesuresi != null){
     			counterbeklemesuresi.cancel();
     			counterbeklemesuresi=null;
     		 }
    	    
     		Anamenu.ikinciekran=1;
     		imgmenu.startAnimation(animhelp3);
    	    Intent i = new Intent(level14.this,Anamenu.class); 	        
    	    startActivity(i);
    	    finish();	     
        }
     		});
     		
     		//Replay butonu ve özellikleri
     		imgreplay.setOnClickListener( new View.OnClickListener() {
            @Override
            	public void onClick(View v) {
            	// Restarts by opening a new instance of this activity and finishing this one; the
            	// wait timer is not cancelled here, but kontrol2 = 1 silences it.
            	kontrol = 1;
         		kontrol2 = 1;
         		 if (sesbutton == null) 
         		 {
         			 sesbutton = MediaPlayer.create(level14.this, R.raw.levelmelodi);	
         		 }
         			if(sesbutton.isPlaying()){
         				sesbutton.pause();
         			}
         		 imgreplay.startAnimation(animhelp3);
        	     Intent i = new Intent(level14.this,level14.class); 	        
        	     startActivity(i);    
        	     finish();
            }
     		});
     		
     		// 600 is the value the timeout writes as the time; when the stored best equals it, the
     		// help panel opens at once and the other controls stay disabled until it is closed.
     		vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
     		if (vtdenokunandeger == 600)
     		{
     			imghelp.startAnimation(animhelp3);
    			relative2.startAnimation(animhelp);
    			relative2.setVisibility(View.VISIBLE);
    			relative1.setEnabled(false);
				imgreplay.setEnabled(false);
				imghelp.setEnabled(false);
				imgmenu.setEnabled(false);
			}
		
		//imghelp butonu ve özellikleri
     		imghelp.setOnClickListener( new View.OnClickListener() {
            @Override
            	public void onClick(View v) {
    			// Slides the help panel in and disables the layout and the other buttons, so the
    			// clock cannot start while the panel is open.
    			imghelp.startAnimation(animhelp3);
    			relative2.startAnimation(animhelp);
    			relative2.setVisibility(View.VISIBLE);
    			relative1.setEnabled(false);
				imgreplay.setEnabled(false);
				imghelp.setEnabled(false);
				imgmenu.setEnabled(false);
            }
              		});
     		
		//imgclose butonu ve özellikleri
     		imgclose.setOnClickListener( new View.OnClickListener() {
            @Override
            	public void onClick(View v) {
     			// Undoes the help button: slides the panel out and enables the layout and buttons
     			// again.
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
     		
    		
     		

		
			// Pump handle: a stroke is a move below the handle's bottom minus 50 px followed by a
			// move above it, and each direction is animated once per stroke.
			imgpompaust.setOnTouchListener(new View.OnTouchListener() {
           
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                
		    		if (action == MotionEvent.ACTION_DOWN) { 
		    			
		    			actionkontrol = 0;
		    			// yukarikaysin = 1 marks the handle as up, so the first move must go
		    			// downward to count.
		    			yukarikaysin = 1;
		    			
		        		if (basladi == 0){
			    				txtSampleTxt.setVisibility(View.INVISIBLE);
			            		counterbeklemesuresi.start();
			            		relative1.setEnabled(false);
			            		basladi = 1;
		        		}
		        	}
		    		
		    	if (action == MotionEvent.ACTION_UP) { 
		    			
		    			// Lifting the finger clears both direction flags and blocks counting until
		    			// the next press.
		    			actionkontrol = 1;
		    			asagikaysin = 0;
		    			yukarikaysin = 0;
		    		}
		        	


		    	if (action == MotionEvent.ACTION_MOVE) {
		    		
		    		// Touch Y is compared with the handle's bottom edge less 50; for example
		    		// bottom 400 gives a threshold of 350, so Y 300 plays the up animation and Y
		    		// 380 the down one.
		    		float tus2x = event.getY();
		        	int tus1bottom = -1;


		        	tus1bottom = imgpompaust.getBottom();
		        		
		        		
		        	if (tus2x < tus1bottom-50  && actionkontrol == 0  && yukarikaysin == 0){
		        		imgpompaust.startAnimation(animpompayukari);
		        		asagikaysin = 0;
		        		yukarikaysin = 1;
		    		}	
		        		
		        		
		        	else if(tus2x > tus1bottom-50  && actionkontrol == 0  && asagikaysin == 0){
		        		imgpompaust.startAnimation(animpompaasagi);
		        		// Each counted down stroke raises the count and plays the inflate sound
		        		// when effects are on.
		        		dondurmesayisi ++;
		        		if (vtdenokunansound == 1)
						{
		        			sesgoz = MediaPlayer.create(level14.this, R.raw.balonsisirme);	
		         			// yourFriend starts whatever is in sesgoz, so sesgoz must be assigned
		         			// just before the call.
		         			yourFriend();
						}

		        		
		        		if (dondurmesayisi==2)
		        		{
		        			imgduck.startAnimation(animsisirme1);
	        			}
		        		else if (dondurmesayisi==4)
		        		{ 
		        			imgduck.startAnimation(animsisirme2);
		        		}
		        		else if (dondurmesayisi==6)
		        		{
		        			imgduck.startAnimation(animsisirme3);
		        		}
		        		else if (dondurmesayisi==8)
		        		{
		        			// The eighth stroke shows the burst image, stops the clock through
		        			// kontrol2 and starts counter4 to end the level.
		        			imgduck.setImageResource(R.drawable.boom);
		        			imgduck.startAnimation(animsisirme3);
		        			
		        			if (vtdenokunansound == 1)
							{
			        			sesgoz = MediaPlayer.create(level14.this, R.raw.balonpatlama);	
			         			yourFriend();
							}
		        			kontrol2 = 1;
		        			counter4.start();
		        			vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());

		        			
		        			// A lower time wins: stored 420 and time 385 saves 385 to the row and
		        			// to both scores, while stored 300 and time 385 keeps 300 as best.
		        			if (vtdenokunandeger > zamandegiskeni){
		        				puanekrani.bestscore = zamandegiskeni;
		        				puanekrani.currentscore = zamandegiskeni;
		        				txtzamandegiskeni.setText(""+zamandegiskeni);
		                		
		                		SQLiteDatabase vt = VtArac.getReadableDatabase();
		                		ContentValues GuncelParametreler = new ContentValues();
		                		GuncelParametreler.put("level14", txtzamandegiskeni.getText().toString());
		                		vt.update("leveltablosu", GuncelParametreler, "Id=1", null);
		        			}
		        			else {
		        				puanekrani.bestscore = vtdenokunandeger;
		        				puanekrani.currentscore = zamandegiskeni;
		        			}
		        			
		        		}
		        		
		        		// Marks the down half done, so further down moves do nothing until an up
		        		// move.
		        		asagikaysin = 1;
		        		yukarikaysin = 0;
		    		}
		    	
		    	}
		    	
		return true;
		   }
});
}

	@Override
	public void onAnimationEnd(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
	/**
	 * Short delay after the pop; when it finishes it calls bitir unless the player has already
	 * left.
	 */
	public class MyCount4 extends CountDownTimer {

		  public MyCount4(long millisInFuture, long countDownInterval) {
	         super(millisInFuture, countDownInterval);
		   }
		       
		   @Override
		   public void onFinish() {
			   if (kontrol == 0){  
			   bitir();
			   }
		    }
		@Override
		public void onTick(long millisUntilFinished) {
			  
		    }

		 }
	
	
	/**
	 * Game clock: each tick adds 5 while kontrol2 is 0; if time runs out before the pop, the time
	 * is set to 600 and TOO SLOW! is shown.
	 */
	public class MyCountbeklemesuresi extends CountDownTimer {

		  public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {
	         super(millisInFuture, countDownInterval);
		   }
		       
		   @Override
		   public void onFinish() {
		    if (kontrol2 == 0){
			    	zamandegiskeni = 600;
					txttime.setText(""+zamandegiskeni);
		    	
		    		txtSampleTxt.setVisibility(View.VISIBLE);
		    		txtSampleTxt.setTextColor(Color.RED);
		            txtSampleTxt.setText("TOO SLOW!");
		            Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
		            txtSampleTxt.setTypeface(YTipi);
		            txtSampleTxt.setTextSize(30);
		        	txtSampleTxt.startAnimation(animtxt);
		    		
				if (vtdenokunansound == 1)
				{
					sesgoz = MediaPlayer.create(level14.this, R.raw.wahwah);	
         			yourFriend();		
				}
				// Cancelling both timers, setting both flags and disabling the pump ends the
				// round, leaving only replay or menu.
				counterbeklemesuresi.cancel();
				counter4.cancel();
				kontrol = 1;
				kontrol2 = 1;
	            imgpompaust.setEnabled(false);		    		
		   }
	}
	@Override
	public void onTick(long millisUntilFinished) {
		 if (kontrol2 == 0)
		    {
		   	zamandegiskeni = zamandegiskeni+5;
		   	txttime.setText(""+zamandegiskeni);	    
		    }
	   }

	}
  
	    /**
	     * Pauses the melody if it is playing, sets the score screen title through its static
	     * field, opens that screen and finishes this activity; the scores were set in the pop
	     * branch.
	     */
	    public void bitir()
		{
		if (sesbutton == null) 
		 {
			 sesbutton = MediaPlayer.create(level14.this, R.raw.levelmelodi);	
		 }
		if(sesbutton.isPlaying())
		{
			sesbutton.pause();	
		}
		puanekrani.levelbaslik= "Level 14 completed!";					
			Intent i = new Intent(level14.this,puanekrani.class); 	        
	        startActivity(i);
	        finish();	
			
		}
	    
	    /**
	     * Starts the current sesgoz and releases it on completion, so each effect gets its own
	     * player.
	     */
	    public void yourFriend() {
			sesgoz.setOnCompletionListener( new MediaPlayer.OnCompletionListener(){
				public void onCompletion(MediaPlayer mp) {

					mp.release();
				}  
			});
			sesgoz.start();
		}
		
	    
	    /**
	     * Back works like the menu button but leaves the wait timer running; kontrol2 = 1 keeps
	     * its callbacks from changing anything.
	     */
	    @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

			if (keyCode == KeyEvent.KEYCODE_BACK  )
			{
				kontrol = 1;
				kontrol2 = 1;
				if (sesbutton == null) 
	    		 {
	    			 sesbutton = MediaPlayer.create(level14.this, R.raw.levelmelodi);	
	    		 }
				  if(sesbutton.isPlaying())
				  {
					   sesbutton.pause();	
				  }
				Anamenu.ikinciekran=1;
				Intent i = new Intent(level14.this,Anamenu.class); 	        
		        startActivity(i);
		        finish();	    		     		  
			}
			
			return super.onKeyDown(keyCode, event);
		}

		

}
