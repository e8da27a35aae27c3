/*
 * Runs a timed counting round: after the first touch on the play area, one to ten duck images
 * appear at random, and the player taps the numbered text that matches how many are shown. A
 * correct tap raises the score shown in txtrenkler, and every tap draws a new count. A 6000 ms
 * countdown drives an on-screen counter. When it finishes, a zero score shows a failure message.
 * Any other score is compared with the best score stored in column level6 of row Id=1 of
 * leveltablosu; a higher score is written back, and the score screen puanekrani opens. The sound
 * and music flags read from that same row decide whether the melody and the failure sound play,
 * and the menu, replay and back actions set kontrol so that a later timer finish does nothing.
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

import java.util.List;
import java.util.Random;

public class level6 extends Activity {

    /**
     * Database helper used twice: in onCreate to read the stored best score and the sound and
     * music flags, and in the timer's onFinish to write a new best score.
     */
    private DatabaseHelper VtArac;
	
	private List<String> imglist;
	
	ImageView imgduck1;
	ImageView imgduck2;
	ImageView imgduck3;
	ImageView imgduck4;
	ImageView imgduck5;
	ImageView imgduck6;
	ImageView imgduck7;
	ImageView imgduck8;
	ImageView imgduck9;
	ImageView imgduck10;
	TextView txtsay1;
	TextView txtsay2;
	TextView txtsay3;
	TextView txtsay4;
	TextView txtsay5;
	TextView txtsay6;
	TextView txtsay7;
	TextView txtsay8;
	TextView txtsay9;
	TextView txtsay10;
	TextView txttime;
	private int sayac=0;
	/**
	 * Index of the current round, from 0 to 9. Ducks 1 to randomNum1 + 1 are visible, and only
	 * txtsay(randomNum1 + 1) scores. For example, 3 shows ducks 1 to 4, and only txtsay4 counts as
	 * correct.
	 */
	int randomNum1=0;
	int randomNum2=0;
	/**
	 * Exclusive bound passed to nextInt, so randomNum1 always falls in 0..9, matching the ten
	 * ducks and the ten answer texts.
	 */
	int randomsayac=10;
	int randomNumtekrar=0;
	int randomsayactekrar=2;
	MyCountbeklemesuresi counterbeklemesuresi;
	TextView txtSampleTxt;
	/**
	 * Stays 0 while the round may run. Menu, replay and back set it to 1, which makes both onTick
	 * and onFinish skip all their work.
	 */
	int kontrol=0;
	int kontrol2=0;
	int ordeksayisidegiskeni=0;
	/**
	 * Counter shown in txttime. It grows by 5 on each 50 ms tick and is set to exactly 600 on
	 * finish (6000 / 50 = 120 ticks, times 5).
	 */
	int zamandegiskeni=0;
	RelativeLayout relative1;		
	ImageView imgclose;
	ImageView imgreplay;
	ImageView imgmenu;
	ImageView imghelp;
	RelativeLayout relative2;
	Animation animhelp;
	Animation animhelp2;
	Animation animhelp3;
	TextView txthelp;
	TextView txtrenkler;
	Animation animtxt;
	/**
	 * Hidden text view that holds the stored best score as text. It is parsed into
	 * vtdenokunandeger in onCreate and again when the timer finishes.
	 */
	TextView txtzamandegiskeni;
	/**
	 * Stored best score for this level once parsed. It stays 999 only until onCreate parses the
	 * database value.
	 */
	int vtdenokunandeger=999;
	int yeniskor=0;
	int vtkayitvarmi=0;
	/**
	 * Number of correct taps in the current round, and the score that is compared and saved.
	 */
	int dogrusayisi=0;
	MediaPlayer sesbutton;
	MediaPlayer sesgoz;
	/**
	 * Sound-effect flag parsed from the sound column; only the value 1 lets the failure sound
	 * play.
	 */
	int vtdenokunansound=2;
	String vtdenokunansounddegeri="";
	String vtdenokunanmusicdegeri="";
	/**
	 * Music flag parsed from the music column; only the value 1 creates and starts the level
	 * melody in onCreate.
	 */
	int vtdenokunanmusic=2;
	int sestekrardegiskeni=0;
	
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.level6);
        
        imgduck1   =  (ImageView)findViewById(R.id.imgduck1); 
        imgduck2   =  (ImageView)findViewById(R.id.imgduck2); 
        imgduck3   =  (ImageView)findViewById(R.id.imgduck3); 
        imgduck4   =  (ImageView)findViewById(R.id.imgduck4); 
        imgduck5   =  (ImageView)findViewById(R.id.imgduck5); 
        imgduck6   =  (ImageView)findViewById(R.id.imgduck6); 
        imgduck7   =  (ImageView)findViewById(R.id.imgduck7); 
        imgduck8   =  (ImageView)findViewById(R.id.imgduck8); 
        imgduck9   =  (ImageView)findViewById(R.id.imgduck9);
        imgduck10   =  (ImageView)findViewById(R.id.imgduck10);
        
        txtsay1 =  (TextView)findViewById(R.id.txtsay1);    
        txtsay2 =  (TextView)findViewById(R.id.txtsay2);
        txtsay3 =  (TextView)findViewById(R.id.txtsay3);
        txtsay4 =  (TextView)findViewById(R.id.txtsay4);
        txtsay5 =  (TextView)findViewById(R.id.txtsay5);
        txtsay6 =  (TextView)findViewById(R.id.txtsay6);
        txtsay7 =  (TextView)findViewById(R.id.txtsay7);
        txtsay8 =  (TextView)findViewById(R.id.txtsay8);
        txtsay9 =  (TextView)findViewById(R.id.txtsay9);
        txtsay10 =  (TextView)findViewById(R.id.txtsay10);
        
        txtzamandegiskeni =  (TextView)findViewById(R.id.txtzamandegiskeni);
        // 4 is View.INVISIBLE. This view is never shown and only carries the stored score text.
        txtzamandegiskeni.setVisibility(4);
        
    	VtArac = new DatabaseHelper(this);
    	// Reads the single settings row Id=1. Only level6, sound and music are used from the
    	// selected columns.
    	SQLiteDatabase vt = VtArac.getReadableDatabase();
        Cursor VTYeri = vt.query("leveltablosu", new String[] { "level1" , "level2", "level3", "level4", "level5", "level6", "level7", "level8", "sound", "music", "toplampuan" }, "Id=1" , null, null, null, null, null);
        startManagingCursor(VTYeri);   
        // If the query returns no row, the two strings stay empty and Integer.parseInt below
        // throws NumberFormatException.
        while (VTYeri.moveToNext()) 
        {
        	// The level6 column holds this level's best score, kept as text in the hidden view for
        	// parsing later.
        	String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level6"));
        	txtzamandegiskeni.setText(level1_Degiskeni.toString());
        	
        	String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
        	vtdenokunansounddegeri = sound_Degiskeni.toString();
        	
        	String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
        	vtdenokunanmusicdegeri = music_Degiskeni.toString();
        }
        
        vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());   
        vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
       
        // The melody is created only when music is on, so sesbutton can still be null later. Each
        // exit path creates it lazily before calling isPlaying for that reason.
        if(vtdenokunanmusic==1)
        {
        	sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
 	        
 	        if(!sesbutton.isPlaying()) 
 	        {
 	            sesbutton.start();
 	        }
        }
              
        // 6000 ms in total with 50 ms ticks. The timer is built here but started only by the first
        // touch on relative1.
        counterbeklemesuresi = new MyCountbeklemesuresi(6000, 50);   
                
        txtSampleTxt = (TextView)findViewById(R.id.txtready);
        Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
        txtSampleTxt.setTypeface(YTipi);
        
        txthelp = (TextView)findViewById(R.id.txthelp);
        txthelp.setTypeface(YTipi);
        
        txtrenkler = (TextView)findViewById(R.id.txtcolor);
        Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
        txtrenkler.setTypeface(YTipi3); 
        // The score stays hidden until the round starts.
        txtrenkler.setVisibility(4);
        
        txttime = (TextView)findViewById(R.id.txttime);
        Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
        txttime.setTypeface(YTipi2);          
        
        // The ducks are display only: they stay disabled, and later code changes only their
        // visibility and animation.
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
        
        imgduck1.setVisibility(4);
        imgduck2.setVisibility(4);
        imgduck3.setVisibility(4);
        imgduck4.setVisibility(4);
        imgduck5.setVisibility(4);
        imgduck6.setVisibility(4);
        imgduck7.setVisibility(4);
        imgduck8.setVisibility(4);
        imgduck9.setVisibility(4);
        imgduck10.setVisibility(4);
        
        imgclose = (ImageView)findViewById(R.id.imgclose);
        imgreplay = (ImageView)findViewById(R.id.imgreplay);
        imgmenu = (ImageView)findViewById(R.id.imgmenu);
        imghelp = (ImageView)findViewById(R.id.imghelp);
        relative1 = (RelativeLayout) findViewById(R.id.relative1);
        relative2 = (RelativeLayout) findViewById(R.id.relative2);
        relative2.setVisibility(4);
        
        animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);   
        animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);   
        animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);   
        animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);   
        
              
		// Starts the round on the first finger-down. It hides the ready text, shows the score,
		// draws the first count, draws the ducks and starts the timer. Disabling relative1
		// afterwards stops the listener from firing again, because Android sends touches to an
		// OnTouchListener only while the view is enabled.
		relative1.setOnTouchListener(new View.OnTouchListener()
        {
			@Override   
			public boolean onTouch(View v, MotionEvent event) 
			{
        		int action = event.getAction();
				if( action == MotionEvent.ACTION_DOWN )
		 	    { 
					txtSampleTxt.setVisibility(4);  
					txtrenkler.setVisibility(View.VISIBLE);
					
					Random ran1 = new Random();
	        	    randomNum1 = ran1.nextInt(randomsayac);            	    
	
	        	    kontrollugecis(); 
	        	    
	        	    counterbeklemesuresi.start();
	        	    
	        	    relative1.setEnabled(false);
	            }
			    // Returns true for every action, so the layout consumes all touch events, not only
			    // ACTION_DOWN.
			    return true;
		    }
        });	
	
		// Leaves for the main menu. It sets kontrol so that the still-running timer neither shows
		// results nor opens the score screen, then pauses the melody.
		imgmenu.setOnClickListener(new View.OnClickListener()
        {    
            public void onClick(View v) 
            {
            	kontrol=1;
            	kontrol2=1;
            	
            	// A player created here only so isPlaying can be called is never started, so
            	// isPlaying is false and no pause happens.
            	if(sesbutton==null)
  		        {
  		        	sesbutton = MediaPlayer.create(level6.this, R.raw.levelmelodi); 
  		        }
  		        
  		        if(sesbutton.isPlaying()) 
  		        {
  		        	sesbutton.pause();
  		        }
                        	
  		        imgmenu.startAnimation(animhelp3);
            	
        	    Intent i = new Intent(level6.this, Anamenu.class);   
        	                    
                startActivity(i);     
                // Finishing this activity removes it from the back stack, so the menu does not
                // return here.
                finish();   
            }
        }); 
		
		 // Restarts the level by launching a fresh level6 and finishing this one. The new instance
		 // reads the database again, including any best score saved earlier.
		 imgreplay.setOnClickListener(new View.OnClickListener()
         {    
             public void onClick(View v) 
             {
            	 kontrol=1;
             	 kontrol2=1;
            	 
            	 if(sesbutton==null)
      		     {
            		 sesbutton = MediaPlayer.create(level6.this, R.raw.levelmelodi);    
      		     }
      		        
      		     if(sesbutton.isPlaying()) 
      		     {
      		     	sesbutton.pause();
      		     }
                   
           		 imgreplay.startAnimation(animhelp3);
             	
         	     Intent i = new Intent(level6.this, level6.class);     
         	       
                 startActivity(i);
             	                        
                 finish();   
             }
         });
		 

         // Parses the stored best score. A value of 0 (no score yet) opens the help panel
         // automatically before the player can start.
         vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());   
         
         if(vtdenokunandeger==0)
         {
        	 imghelp.startAnimation(animhelp3);
         		 	                
         	 relative2.startAnimation(animhelp);
         	 relative2.setVisibility(View.VISIBLE);  
         	 // While the help panel is open, the play area and the three buttons are disabled, so
         	 // the round cannot start. Only imgclose turns them back on.
         	 relative1.setEnabled(false);
            
         	 imgreplay.setEnabled(false); 
         	 imghelp.setEnabled(false);  
         	 imgmenu.setEnabled(false);
         }

         // Opens the same help panel as the automatic case above, with the same controls disabled.
         imghelp.setOnClickListener(new View.OnClickListener()
         {    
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
         
         // Slides the help panel away and re-enables the play area and the three buttons that
         // opening it disabled.
         imgclose.setOnClickListener(new View.OnClickListener()
         {    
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
		
		 // Each answer text follows the same pattern, and this one scores when randomNum1 is 0
		 // (one duck). A right or wrong tap always draws a new count and redraws the ducks, so a
		 // wrong answer costs only time.
		 txtsay1.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 		 if(randomNum1==0 ) 
	 	  	 {
	 	            dogrusayisi++;
	 	            			
	 	            txtrenkler.setText(dogrusayisi+"");  
	 	  	 }
	 	  	   
	 	 	 	
	 	 	 	// A new Random is made on every tap. nextInt(10) can return the previous value, so
	 	 	 	// the same duck count may appear twice in a row.
	 	 	 	Random ran1 = new Random();
    	        randomNum1 = ran1.nextInt(randomsayac);
    	        
    	        kontrollugecis();  
	 	    }   
		  });
		
		 txtsay2.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{
             // Scores when randomNum1 is 1, that is, when two ducks are visible.
             if(randomNum1==1 ) 
	 	  	 {
                dogrusayisi++;
                
                txtrenkler.setText(dogrusayisi+"");  
	 	  	 }
	 	  	  
	 	 	 	Random ran1 = new Random();
    	        randomNum1 = ran1.nextInt(randomsayac);
    	        
    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay3.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{
	 	 		if(randomNum1==2 ) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	             
	 	            txtrenkler.setText(dogrusayisi+"");   
	 	  	 	}
	 	                    
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay4.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		if(randomNum1==3) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });   
		
		 txtsay5.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		// Scores when randomNum1 is 4, that is, when five ducks are visible.
	 	 		if(randomNum1==4) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay6.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		if(randomNum1==5) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay7.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		if(randomNum1==6) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay8.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		if(randomNum1==7) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay9.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		if(randomNum1==8) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
	 	    }
		  });
		
		 txtsay10.setOnClickListener(new View.OnClickListener() 
		 {
	 	 	public void onClick(View v)
	 	 	{	 	 
	 	 		// Scores when randomNum1 is 9, the largest value nextInt(10) can return, when all
	 	 		// ten ducks are visible.
	 	 		if(randomNum1==9) 
	 	  	 	{
	 	  	 		dogrusayisi++;
	 	        
	 	            txtrenkler.setText(dogrusayisi+""); 
	 	  	 	}
	 	                
	 	 		 	Random ran1 = new Random();
	    	        randomNum1 = ran1.nextInt(randomsayac);
	    	        
	    	        kontrollugecis(); 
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
	
	// Shows randomNum1 + 1 ducks and hides the rest
	public void kontrollugecis()
	{
    	// Each branch sets all ten visibilities explicitly, so ducks from the previous draw never
    	// stay on screen. For example, randomNum1 = 4 shows ducks 1 to 5, hides 6 to 10 and
    	// restarts animhelp3 on the five visible ones. A value outside 0..9 matches no branch and
    	// leaves the ducks unchanged.
    	if(randomNum1==0) 
        {  
    		imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.INVISIBLE); 
            imgduck3.setVisibility(View.INVISIBLE); 
            imgduck4.setVisibility(View.INVISIBLE); 
            imgduck5.setVisibility(View.INVISIBLE); 
            imgduck6.setVisibility(View.INVISIBLE); 
            imgduck7.setVisibility(View.INVISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            // Restarting the animation on the visible ducks marks a new draw even when the count
            // repeats.
            imgduck1.startAnimation(animhelp3); 
    	}
    	 
    	else if(randomNum1==1) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.INVISIBLE); 
            imgduck4.setVisibility(View.INVISIBLE); 
            imgduck5.setVisibility(View.INVISIBLE); 
            imgduck6.setVisibility(View.INVISIBLE); 
            imgduck7.setVisibility(View.INVISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);  
    	}
    	 
    	else if(randomNum1==2) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.INVISIBLE); 
            imgduck5.setVisibility(View.INVISIBLE); 
            imgduck6.setVisibility(View.INVISIBLE); 
            imgduck7.setVisibility(View.INVISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==3) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.INVISIBLE); 
            imgduck6.setVisibility(View.INVISIBLE); 
            imgduck7.setVisibility(View.INVISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==4) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.VISIBLE); 
            imgduck6.setVisibility(View.INVISIBLE); 
            imgduck7.setVisibility(View.INVISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
            imgduck5.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==5) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.VISIBLE); 
            imgduck6.setVisibility(View.VISIBLE); 
            imgduck7.setVisibility(View.INVISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
            imgduck5.startAnimation(animhelp3);
            imgduck6.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==6) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.VISIBLE); 
            imgduck6.setVisibility(View.VISIBLE); 
            imgduck7.setVisibility(View.VISIBLE); 
            imgduck8.setVisibility(View.INVISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
            imgduck5.startAnimation(animhelp3);
            imgduck6.startAnimation(animhelp3);
            imgduck7.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==7) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.VISIBLE); 
            imgduck6.setVisibility(View.VISIBLE); 
            imgduck7.setVisibility(View.VISIBLE); 
            imgduck8.setVisibility(View.VISIBLE); 
            imgduck9.setVisibility(View.INVISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
            imgduck5.startAnimation(animhelp3);
            imgduck6.startAnimation(animhelp3);
            imgduck7.startAnimation(animhelp3);
            imgduck8.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==8) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.VISIBLE); 
            imgduck6.setVisibility(View.VISIBLE); 
            imgduck7.setVisibility(View.VISIBLE); 
            imgduck8.setVisibility(View.VISIBLE); 
            imgduck9.setVisibility(View.VISIBLE);  
            imgduck10.setVisibility(View.INVISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
            imgduck5.startAnimation(animhelp3);
            imgduck6.startAnimation(animhelp3);
            imgduck7.startAnimation(animhelp3);
            imgduck8.startAnimation(animhelp3);
            imgduck9.startAnimation(animhelp3);
    	}
    	 
    	else if(randomNum1==9) 
    	{
            imgduck1.setVisibility(View.VISIBLE);
            imgduck2.setVisibility(View.VISIBLE); 
            imgduck3.setVisibility(View.VISIBLE); 
            imgduck4.setVisibility(View.VISIBLE); 
            imgduck5.setVisibility(View.VISIBLE); 
            imgduck6.setVisibility(View.VISIBLE); 
            imgduck7.setVisibility(View.VISIBLE); 
            imgduck8.setVisibility(View.VISIBLE); 
            imgduck9.setVisibility(View.VISIBLE);  
            imgduck10.setVisibility(View.VISIBLE);
          
            imgduck1.startAnimation(animhelp3);
            imgduck2.startAnimation(animhelp3);
            imgduck3.startAnimation(animhelp3);
            imgduck4.startAnimation(animhelp3);
            imgduck5.startAnimation(animhelp3);
            imgduck6.startAnimation(animhelp3);
            imgduck7.startAnimation(animhelp3);
            imgduck8.startAnimation(animhelp3);
            imgduck9.startAnimation(animhelp3);
            imgduck10.startAnimation(animhelp3);
    	}
    	
	}  
	
	/**
	 * Non-static inner timer, so its callbacks can read and change the activity's views and fields
	 * directly.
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
    	  // Skips everything when the player has already left through menu, replay or back. The
    	  // timer is not cancelled on those paths, so without this check it could still open the
    	  // score screen.
    	  if(kontrol==0)
    	  {
    		  // Disabling all ten answer texts ends input once time runs out.
    		  txtsay1.setEnabled(false);
    		  txtsay2.setEnabled(false);
    		  txtsay3.setEnabled(false);
    		  txtsay4.setEnabled(false);
    		  txtsay5.setEnabled(false);
    		  txtsay6.setEnabled(false);
    		  txtsay7.setEnabled(false);
    		  txtsay8.setEnabled(false);
    		  txtsay9.setEnabled(false);
    		  txtsay10.setEnabled(false);
    		  
    		  // Sets the final counter value directly, so the display reads 600 even if some ticks
    		  // were skipped or merged.
    		  zamandegiskeni=600;
    		  txttime.setText(zamandegiskeni+"");
    		  
    		  // With no correct answers, the activity stays open with a red message and does not
    		  // go to the score screen. The player leaves through replay, menu or back.
    		  if(dogrusayisi==0)
  	          { 
  	             txtSampleTxt.setVisibility(View.VISIBLE);          
  		         txtSampleTxt.setTextColor(Color.RED);
  		         txtSampleTxt.setText("TOO SLOW!");
  		         
  		         // Plays the failure sound only when the sound flag is 1. sesgoz must be created
  		         // before yourFriend is called, because yourFriend uses it immediately.
  		         if(vtdenokunansound==1)
 	        	 {
 	        		sesgoz = MediaPlayer.create(level6.this, R.raw.wahwah);   
 	        		yourFriend();           
 	        	 }
  		         
  		         Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
  		         txtSampleTxt.setTypeface(YTipi);
  		          
  				 txtSampleTxt.setTextSize(30);    
  				 
  				 txtSampleTxt.startAnimation(animtxt);
  	          }
  	          
  	          else
  	          {
  	        	 // Parses the stored best score again from the hidden view before the comparison.
  	        	 vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());   
  	        	 
  	        	 // Only a strictly higher score replaces the stored best. With a stored 7, a score
  	        	 // of 8 saves 8 as both best and current score. A score of 7 keeps 7 as best and
  	        	 // reports 7 as current.
  	        	 if(dogrusayisi>vtdenokunandeger)
  		         {
  	        	     // Results are handed to the score screen through static fields on puanekrani,
  	        	     // set before the activity is started.
  	        	     puanekrani.bestscore = dogrusayisi;
  	        	     puanekrani.currentscore = dogrusayisi;
  	        		 
  	        	     txtzamandegiskeni.setText(dogrusayisi+"");
	        	  
	        	     // getReadableDatabase normally returns the same writable database as
	        	     // getWritableDatabase, and the update below relies on that.
	        	     SQLiteDatabase vt = VtArac.getReadableDatabase();
		             ContentValues GuncelParametreler = new ContentValues();
		        
		             GuncelParametreler.put("level6", txtzamandegiskeni.getText().toString());
		      
		             // Changes only the level6 column of row Id=1 and leaves the sound, music and
		             // other level columns as they are.
		             vt.update("leveltablosu",GuncelParametreler,"Id=1",null);     
  		         }
  		         
  		         else
  		         {
  		        	 puanekrani.bestscore = vtdenokunandeger;
  	        	     puanekrani.currentscore = dogrusayisi;
  		         }
  		         
         		 // Makes sure a player exists before calling isPlaying, since sesbutton stays null
         		 // when music is off.
         		 if(sesbutton==null)
   		         {
            		 sesbutton = MediaPlayer.create(level6.this, R.raw.levelmelodi);   
       		     }
       		        
       		     if(sesbutton.isPlaying()) 
       		     {
       		     	sesbutton.pause();
       		     }
                   
            	 // Sets the heading text shown on the score screen.
            	 puanekrani.levelbaslik = "Level 6 completed!";  
            	   
    	         Intent i = new Intent(level6.this, puanekrani.class);   
    	       
                 startActivity(i);     
                    
                 // Finishing here keeps back from the score screen from returning to this finished
                 // round.
                 finish();
  	          }   
           }
      }
      
      @Override
      public void onTick(long millisUntilFinished) 
      {
    	  if(kontrol==0)
    	  {
              // Adds 5 per tick only while the round is active, so the counter freezes as soon as
              // kontrol is set.
              zamandegiskeni = zamandegiskeni+5;
              
              txttime.setText(zamandegiskeni+"");
    	  }
      }
   }
	
	/**
	 * Starts sesgoz once and releases it in its completion callback, so each failure plays a
	 * freshly created player. It must run after sesgoz has been assigned.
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
	 * Handles back the same way as the menu button: it stops any later timer action, pauses the
	 * melody and opens the main menu.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {	 	  
		 if (keyCode == KeyEvent.KEYCODE_BACK) 
		 {
        	 kontrol=1;
        	 kontrol2=1;
        	 
        	 if(sesbutton==null)
  	         {
        		 sesbutton = MediaPlayer.create(level6.this, R.raw.levelmelodi);   
  	         }
  		        
  	         if(sesbutton.isPlaying()) 
  	         {
  	             sesbutton.pause();
  	         }
                	   
    	     Intent i = new Intent(level6.this, Anamenu.class);   
    	       
             startActivity(i);     
                            
             finish();  	        		 
		 }

		 // Every key, back included, still goes on to the default Activity handling after the
		 // custom handling above.
		 return super.onKeyDown(keyCode, event);
	}
   
}
