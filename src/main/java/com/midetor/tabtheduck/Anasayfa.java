/*
 * Runs the game's animated start screen. A looping five-second timer cycles the duck through sleep
 * and awake frames. Tapping the duck plays a quack and, after a one-second wait, opens Anamenu.
 * The sound and music switches are read from and written back to row Id=1 of DatabaseHelper's
 * table, and a default row is inserted when none is found. A static MediaPlayer carries the
 * background music and is paused before leaving through the settings or exit buttons. The back key
 * opens a yes/no exit panel that locks the other controls until answered, and an interstitial ad
 * is requested on create and shown once it arrives.
 */
package com.midetor.tabtheduck;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class Anasayfa extends Activity implements AdListener  {

	ImageView imgduck;
	ImageView imgok;
	Animation animok;
	Animation animokgeri;
	Animation animhelp;
	Animation animhelp2;
	MyCount4 counter4;
	MyCountbeklemesuresi counterbeklemesuresi;
	TextView txtSampleTxt;
	/**
	 * Frame index for MyCount4: 0 asleep, 1 awake, 2 awake-right, 3 awake-left, and -1 as an idle
	 * slot that onFinish moves back to 0.
	 */
	private int sayac=0;
	ImageView imgayar;
	TextView txthelp;
	TextView txtyes;
	TextView txtno;
	/**
	 * Text form of the sound switch as read from the table; it stays empty when no row Id=1 is
	 * found, which onCreate uses to detect the first run.
	 */
	String vtdenokunansounddegeri="";
	/**
	 * Parsed sound switch: 1 plays effects and 0 mutes them; the initial 2 matches neither until
	 * onCreate parses the stored text.
	 */
	int vtdenokunansound=2;
	String vtdenokunanmusicdegeri="";
	int vtdenokunanmusic=2;
	ImageView imgsound;	
	ImageView imgmusic;
	ImageView imgrate;
	Animation animrate;
	Animation animdondur;
	/**
	 * Counts MyCount4 ticks; on every 14th tick the music is restarted if it is enabled but not
	 * playing.
	 */
	int sestekrardegiskeni=0;
	private DatabaseHelper VtArac;	
	MediaPlayer sesgoz;
	/**
	 * Background-music player kept in a static field, so it outlives this activity instance;
	 * handlers create it when it is null, and the settings and exit paths pause it before leaving.
	 */
	public static MediaPlayer sesbutton;
	String vtdenokunanmenu2degeri="";
	
	private InterstitialAd interstitial; 
	RelativeLayout relative2;
	ImageView imgclose;

	final Context context = this;
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	if(geritusu==0) 
	    	{
	    	// show the exit confirmation panel and lock the other controls
	    	imgduck.setEnabled(false);
		    imgrate.setEnabled(false);
		    imgayar.setEnabled(false);
			imgsound.setEnabled(false);
			imgmusic.setEnabled(false);


	    	txtyes.setEnabled(true);
			txtno.setEnabled(true);
			relative2.setVisibility(View.VISIBLE);
			relative2.startAnimation(animhelp);
	    	
	    	geritusu=1;
	    	
	    	}	    	
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	    
	}	
	
	/**
	 * 1 while the exit panel is open; the back key sets it and txtno clears it.
	 */
	int geritusu=0;	
	/**
	 * Set to 1 before leaving the screen, so MyCount4.onFinish stops restarting the frame loop and
	 * onTick stops animating.
	 */
	int kontrol=0;
	/**
	 * Set together with kontrol; it keeps MyCountbeklemesuresi.onFinish from opening Anamenu once
	 * the screen has been left another way.
	 */
	int kontrol2=0;
	
	
	     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anasayfa);
        
        
        // The listener set below is this activity, whose onReceiveAd shows the interstitial as
        // soon as it loads.
        interstitial = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); 
        AdRequest adRequest = new AdRequest();
         interstitial.loadAd(adRequest); 
         interstitial.setAdListener(this); 
     	
           
      

        
        VtArac=new DatabaseHelper(Anasayfa.this); 
		// Reads row Id=1. If several rows matched, the loop would keep the last one's values; if
		// none exists, the three text fields stay empty.
		SQLiteDatabase vt=VtArac.getReadableDatabase(); 			
		Cursor VTYeri = vt.query(DatabaseHelper.VT_TABLO, new String[] { 
	    		"level1","level2","level3","level4","level5","level6","level7","sound","music","menu2","toplampuan"}, "Id=1", null, null, null, null, null); 
			// The activity manages this cursor's lifecycle, which is why it is not closed here.
			startManagingCursor(VTYeri); 
			while(VTYeri.moveToNext()) {
			
				String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
				vtdenokunansounddegeri=sound_Degiskeni.toString();
				
				String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
				vtdenokunanmusicdegeri=music_Degiskeni.toString();
				
				
				String menu2_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("menu2"));
				vtdenokunanmenu2degeri=menu2_Degiskeni.toString();
				
												
			}
		
        
        
        
        // 5000 ms runs with 1000 ms ticks give about five ticks per run, enough for the four duck
        // frames plus the -1 slot; the wait timer finishes once after one second.
        counter4 = new MyCount4(5000,1000);  
        counterbeklemesuresi = new MyCountbeklemesuresi(1000,1000);  
		
		txtSampleTxt=(TextView)findViewById(R.id.txtbilgi);		
		Typeface YTipi=Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");		
		txtSampleTxt.setTypeface(YTipi);		
		
		imgduck=(ImageView)findViewById(R.id.imgduck);
		imgok=(ImageView)findViewById(R.id.imgok);
		imgayar =(ImageView)findViewById(R.id.imgsettings);
		imgrate =(ImageView)findViewById(R.id.imgrate);

		animok = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveok);
		animokgeri = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.moveokgeri);
		animdondur = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
		animrate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
		animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
		imgsound=(ImageView)findViewById(R.id.imgsound);
		imgmusic=(ImageView)findViewById(R.id.imgmusic);
		imgclose=(ImageView)findViewById(R.id.imgclose);
		txthelp=(TextView)findViewById(R.id.txthelp);
		txtyes=(TextView)findViewById(R.id.txtyes);
		txtno=(TextView)findViewById(R.id.txtno);


		relative2=(RelativeLayout)findViewById(R.id.relative2);

		// Yes and No stay disabled while the panel is hidden, so they can't be tapped through it.
		txtyes.setEnabled(false);
		txtno.setEnabled(false);


		relative2.setVisibility(RelativeLayout.INVISIBLE);
		
		
		
		// Starts the frame loop, which restarts itself from onFinish until kontrol is set or the
		// duck is tapped.
		counter4.start(); 

		imgrate.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View v) 
			{ 
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Opens this app's store listing through the market URI scheme.
				intent.setData(Uri.parse("market://details?id=com.midetor.tabtheduck"));
				startActivity(intent);
			}					
		});
		
		
		imgayar.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View v) 
			{ 
				// The flags stop the frame loop and the wait timer from acting after this screen
				// finishes; the player is created if null so isPlaying can be called, then paused
				// so the music does not carry into settings.
				kontrol=1;
				kontrol2=1;
				if(sesbutton==null) {
					sesbutton=MediaPlayer.create(Anasayfa.this, R.raw.music);
				}
				if(sesbutton.isPlaying()) sesbutton.pause();
				
				Intent k = new Intent(Anasayfa.this, settings.class);
    			startActivity(k);
    			finish();
			}					
		});
		
		
		 txtno.setOnClickListener(new View.OnClickListener() {
	    		
				public void onClick(View view) {
					// Undoes the back-key lockout: it re-enables the main buttons, disables Yes
					// and No, hides the panel with its slide-out animation and clears geritusu so
					// the next back press shows the panel again.
					imgduck.setEnabled(true);
					imgrate.setEnabled(true);
				    imgayar.setEnabled(true);
					imgsound.setEnabled(true);
					imgmusic.setEnabled(true);
				 
					txtyes.setEnabled(false);
					txtno.setEnabled(false);	

					relative2.setVisibility(RelativeLayout.INVISIBLE);
					relative2.startAnimation(animhelp2);
					geritusu=0;

				}


			});
		 

		    txtyes.setOnClickListener(new View.OnClickListener() {
	    		
				public void onClick(View view) {
					// The same shutdown as the settings button, but it finishes without starting
					// another screen.
					kontrol=1;
					kontrol2=1;
					if(sesbutton==null) {
						sesbutton=MediaPlayer.create(Anasayfa.this, R.raw.music);
					}
					if(sesbutton.isPlaying()) sesbutton.pause();
					
					finish();
				}


			});
		
		 
		 imgduck.setOnClickListener(new View.OnClickListener() {						
				@Override
				public void onClick(View v) 
				{ 
					// Stops the frame loop first so a later tick can't replace the tapped image;
					// disabling the duck keeps repeated taps from restarting the one-second wait.
					counter4.cancel();
					imgduck.setImageResource(R.drawable.acikagizli);
					imgduck.setEnabled(false);
					if(vtdenokunansound==1)
					{
						sesgoz=MediaPlayer.create(Anasayfa.this, R.raw.duckwak);
				    	yourFriend();
					}
					
					// After one second, MyCountbeklemesuresi.onFinish opens Anamenu unless
					// kontrol2 was set.
					counterbeklemesuresi.start(); 
				}					
			});
		 
		
		 
		 
		 // no row read yet: insert the default settings row
		 if(vtdenokunansounddegeri=="")
		{						
			
			// Default row: level scores, sound and music on, menu2 0 and toplampuan 100. Values go
			// in as text; SQLite's INTEGER affinity stores numeric text as integers, and getString
			// later returns it as text again.
			SQLiteDatabase vt2=VtArac.getWritableDatabase(); 					
    		try{ 
        		ContentValues vtdeger = new ContentValues(); 						
        				
        		vtdeger.put("level1", "200"); 			
        		vtdeger.put("level2", "0");
        		vtdeger.put("level3", "0");
        		vtdeger.put("level4", "100");
        		vtdeger.put("level5", "300");
        		vtdeger.put("level6", "0");
        		vtdeger.put("level7", "0");	
        		vtdeger.put("level8", "900"); 
        		vtdeger.put("level9", "300");
        		vtdeger.put("level10", "0");
        		vtdeger.put("level11", "0");
        		vtdeger.put("level12", "1000");
        		vtdeger.put("level13", "0");
        		vtdeger.put("level14", "600");
        		
        		vtdeger.put("level15", "0"); 			
        		vtdeger.put("level16", "1000");
        		vtdeger.put("level17", "0");
        		vtdeger.put("level18", "0");
        		vtdeger.put("level19", "0");
        		vtdeger.put("level20", "0");
        		vtdeger.put("level21", "0");	
        		vtdeger.put("level22", "0");
        		vtdeger.put("level23", "0");
        		vtdeger.put("level24", "0");
        		
        		
        		vtdeger.put("sound", "1");   
        		vtdeger.put("music", "1"); 
        		
        		vtdeger.put("menu2", "0");
        		vtdeger.put("toplampuan", "100");
        		
        				
           	    vt2.insert(DatabaseHelper.VT_TABLO, null, vtdeger); 
    		} 
        		    		   
    		catch (Exception ex) { 
    			
    		} 
    		finally {
    			vt2.close(); 
    		}
				
			// Defaults sound to on for this session without re-reading the table; music gets the
			// same default further down.
			vtdenokunansounddegeri="1";
		}
		
		 
		 
		 
		 
		
		

		
		// The empty first-run case has already been replaced by "1" above, so parseInt never
		// receives empty text here.
		vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
	    	
	    if(vtdenokunansound==0) imgsound.setImageResource(R.drawable.sesoff);
	    else  imgsound.setImageResource(R.drawable.seson);
	    
	    imgsound.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View v) 
			{ 
				// Re-reads the stored switch instead of using the field, then flips it and writes
				// the new text back to row Id=1. Example: stored 0 becomes 1 with the seson icon;
				// any other value becomes 0 with sesoff.
				SQLiteDatabase vt=VtArac.getReadableDatabase(); 			
				Cursor VTYeri = vt.query(DatabaseHelper.VT_TABLO, new String[] { 
			    		"level1","level2","level3","level4","level5","level6","level7","sound",
			    		"toplampuan"}, "Id=1", null, null, null, null, null); 
					startManagingCursor(VTYeri); 
					while(VTYeri.moveToNext()) {
					
						String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
						vtdenokunansounddegeri=sound_Degiskeni.toString();
																
					}
				
				vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
			    
				if(vtdenokunansound==0)
				{
					
					vtdenokunansounddegeri="1";
					vtdenokunansound=1;
					imgsound.setImageResource(R.drawable.seson);
					
					
				}
				else
				{
					vtdenokunansound=0;
					vtdenokunansounddegeri="0";
					imgsound.setImageResource(R.drawable.sesoff);
					
					
				}
				
				
				SQLiteDatabase vt2=VtArac.getReadableDatabase(); 	
				ContentValues  GuncelParametreler= new ContentValues();
				GuncelParametreler.put("sound", vtdenokunansounddegeri.toString());
				vt2.update(DatabaseHelper.VT_TABLO, GuncelParametreler, "Id=1",   null);
				
				
			}					
		});
	    

	    
	    // Mirrors the sound default: empty text means no row was read, so music starts enabled.
	    if(vtdenokunanmusicdegeri=="")
		{						
			
			
				
			vtdenokunanmusicdegeri="1";
		}
	    
	    
	    
	    vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
	    
	    
	    // When music is on, a new player is created and started here, replacing whatever the
	    // static field held.
	    if(vtdenokunanmusic==1) {
	    	sesbutton=MediaPlayer.create(this, R.raw.music);
	    	if(sesbutton.isPlaying()==false) sesbutton.start();
	    }
	    
	    
	    if(vtdenokunanmusic==0) imgmusic.setImageResource(R.drawable.musicoff2);
	    else imgmusic.setImageResource(R.drawable.musicon2);
	    
	    imgmusic.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View v) 
			{ 
				// The same read, flip and write cycle as the sound toggle, but it also starts or
				// pauses the shared player, creating it first if null. Example: stored 1 means on,
				// so a tap stores 0, shows musicoff2 and pauses playback.
				SQLiteDatabase vt=VtArac.getReadableDatabase(); 			
				Cursor VTYeri = vt.query(DatabaseHelper.VT_TABLO, new String[] { 
			    		"level1","level2","level3","level4","level5","level6","level7","sound",
			    		"music"}, "Id=1", null, null, null, null, null); 
					startManagingCursor(VTYeri); 
					while(VTYeri.moveToNext()) {
					
						String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
						vtdenokunanmusicdegeri=music_Degiskeni.toString();
																
					}
				
				vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
			    
				if(vtdenokunanmusic==0)
				{
					
					try {
					vtdenokunanmusicdegeri="1";
					vtdenokunanmusic=1;
					
					imgmusic.setImageResource(R.drawable.musicon2);
					
					if(sesbutton==null) sesbutton=MediaPlayer.create(Anasayfa.this, R.raw.music);
					if(sesbutton.isPlaying()==false) sesbutton.start();
					} catch (Exception e) {
			       		   
			       	}
					
				}
				else
				{try {
						vtdenokunanmusic=0;
						vtdenokunanmusicdegeri="0";
						
						imgmusic.setImageResource(R.drawable.musicoff2);
						
						if(sesbutton==null) sesbutton=MediaPlayer.create(Anasayfa.this, R.raw.music);
						if(sesbutton.isPlaying()) sesbutton.pause();
						
					} catch (Exception e) {
			       		   
			       	}
					
					
				}
				
				
				SQLiteDatabase vt2=VtArac.getReadableDatabase();
				ContentValues  GuncelParametreler= new ContentValues();
				GuncelParametreler.put("music", vtdenokunanmusicdegeri.toString());
				vt2.update(DatabaseHelper.VT_TABLO, GuncelParametreler, "Id=1",   null);
				
				
				
				
			}					
		});
	    
	         
    }
    
	public void onAnimationEnd(Animation edit) 
	{


	}

	public void onAnimationRepeat(Animation edit) 
	{
	}

	public void onAnimationStart(Animation animation) {}		
  
	/**
	 * Drives the idle duck. onTick steps sayac 0→1→2→3→-1, each step setting a frame and sliding
	 * imgok; a tick at -1 matches no branch. onFinish restarts the timer and increments -1 back to
	 * 0, or wraps 3 to 0 if a run ended early, so the cycle repeats.
	 */
	public class MyCount4 extends CountDownTimer  
	   {
	       public MyCount4(long millisInFuture, long countDownInterval) 
	        {           
	    	   super(millisInFuture, countDownInterval);
	        }
	       
	       public void onFinish() 
	       {   
    	       // Once kontrol is 1, the loop ends here without restarting.
    	       if(kontrol==0)
    	       {
	    	   		counter4.start();	    	   
	    	   
	    	   		if(sayac==3)
	    	   		sayac=0;
	    	   		else
	    	   		sayac++;
    	   		   
    	       }
	       }	  

	       public void onTick(long millisUntilFinished)
	       {	    	    	   
	    	   if(kontrol==0)
	    	   {
					if(sayac==0) 
	        		{
	        			imgduck.setImageResource(R.drawable.asleep);
	        			imgok.startAnimation(animok);
	        			
	        		  // The eye-close effect uses a fresh player, which yourFriend releases when
	        		  // the clip completes.
	        		  if(vtdenokunansound==1)
		        		{
		        			sesgoz=MediaPlayer.create(Anasayfa.this, R.raw.eyeclose);
					    	yourFriend();
		        		}           			
	        			sayac=1;
	        		}
	        		else if(sayac==1)
	        		{
	        			imgduck.setImageResource(R.drawable.awake);
	        			imgok.startAnimation(animokgeri);
	        			sayac=2;
	        		}
	        		else if(sayac==2)
	        		{
	        			imgduck.setImageResource(R.drawable.awakeright);
	        			imgok.startAnimation(animok);
	        			// The third frame also spins the settings icon and runs the rate-button
	        			// animation.
	        			imgayar.startAnimation(animdondur);
	        			imgrate.startAnimation(animrate);
	        			sayac=3;
	        		}
	        		else if(sayac==3)
	        		{
	        			imgduck.setImageResource(R.drawable.awakeleft);
	        			imgok.startAnimation(animokgeri);
	        			sayac=-1;
	        		}
	        				        
	        		
	        		
	        		// every 14 ticks, restart the music if it is enabled but stopped
	        		sestekrardegiskeni++;
	        		// At one tick per second this check runs about every 14 seconds; the music
	        		// player is not set to loop here, so this is what brings the music back after
	        		// it stops.
	        		if(sestekrardegiskeni==14)
	        		{
	        			sestekrardegiskeni=0;
	        			if(vtdenokunanmusic==1){
	        				if(sesbutton==null) sesbutton=MediaPlayer.create(Anasayfa.this, R.raw.music);
							if(sesbutton.isPlaying()==false) sesbutton.start();
	        			}
	        		}
    	   }
	    	   
	       }	  
	   }

	/**
	 * One-shot delay after a duck tap. Its onTick does nothing, and onFinish opens Anamenu and
	 * finishes this screen unless the settings or exit button has set kontrol2.
	 */
	public class MyCountbeklemesuresi extends CountDownTimer  
	   {
		   public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) 
	        {           
	    	   super(millisInFuture, countDownInterval);
	        }
	       
	       public void onFinish() 
	       {   
    	       if(kontrol2==0)
    	       {
    	    	   	Intent i = new Intent(Anasayfa.this,Anamenu.class);
    	    	   	startActivity(i);
    	    	   	finish();
	    	   		imgduck.setImageResource(R.drawable.awake);
    	       }
	       }

	       public void onTick(long millisUntilFinished)
	       {	    	    	   
		   }
	   }

	
	/**
	 * Plays the clip in sesgoz and releases it on completion, so callers assign a newly created
	 * player to sesgoz just before each call.
	 */
	public void yourFriend() {
		sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
	      {
	           public void onCompletion(MediaPlayer mp) 
	           {
	               mp.release();
	          }
	       });
		sesgoz.start();
	    
	} 
	
	@Override
	public void onDismissScreen(Ad ad) { }

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) { }

	@Override
	public void onLeaveApplication(Ad ad) { }

	@Override
	public void onPresentScreen(Ad ad) { }

	@Override
	public void onReceiveAd(Ad ad) 
	{ 
		// Shows the ad only when the callback belongs to this activity's interstitial, right as it
		// finishes loading.
		if (ad == interstitial) 
			{
				interstitial.show();
			}
	}
	
}
