/*
 * Runs a timed tap-counting round. A touch on the background or a first tap on the duck starts two
 * CountDownTimers, and every duck tap during the two-second window adds one to the score. One
 * timer restarts itself every five seconds to animate the duck through five images, with optional
 * sound effects. The other timer advances an on-screen counter; when it ends it either shows a
 * too-slow message or saves a new best score to row Id=1 of leveltablosu and opens the score
 * screen. Sound, music and best-score values are read from that same row in onCreate, and the
 * kontrol and kontrol2 flags tell the timers to stop acting once the screen is being left.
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

public class level2 extends Activity {
	
	ImageView imgduck, imghelp, imgmenu, imgreplay, imgclose;
	TextView txtSampleTxt, txttime, txthelp, txtzamandegiskeni;
	Animation animhelp, animhelp2, animhelp3, animtxt;
	RelativeLayout relative1, relative2;
	MediaPlayer sesbutton, sesgoz; 
	
	private List<String> sayilist;
	/**
	 * Index of the duck image that counter4 shows on its next tick; onTick moves it 0 to 4 and
	 * wraps back to 0.
	 */
	private int sayac = 0;
	
	int randomNum1 = 0;
	int randomsayac = 14;
	/**
	 * Set to 1 to stop counter4 from changing the duck and from restarting itself; nothing in this
	 * activity sets it back to 0.
	 */
	int kontrol = 0;
	/**
	 * Set to 1 to silence counterbeklemesuresi: its ticks stop moving the counter and its onFinish
	 * no longer ends the round.
	 */
	int kontrol2 = 0;
	/**
	 * Value shown in txttime; grows by 5 on each 50 ms tick and is set to exactly 200 when the
	 * round ends.
	 */
	int zamandegiskeni = 0;
	
	
	private DatabaseHelper VtArac;	
	/**
	 * Stored best score for this level; the 999 start value is replaced in onCreate before it is
	 * first compared.
	 */
	int vtdenokunandeger = 999;
	int yeniskor = 0;
	int vtkayitvarmi = 0;
	
	/**
	 * Duck taps in this round, counting the tap that starts it.
	 */
	int tiklamasayisi = 0;
	/**
	 * Becomes 1 once the round has started, so later duck taps only count and do not restart the
	 * timers.
	 */
	int basladi = 0;
	

	String vtdenokunansounddegeri = ""; 
	int vtdenokunansound = 2;	
	String vtdenokunanmusicdegeri = "";
	int vtdenokunanmusic=2;
	/**
	 * Counts counter4 ticks; on every 14th tick the melody is started again if it has stopped.
	 */
	int sestekrardegiskeni = 0;
	
	MyCount4 counter4;
	MyCountbeklemesuresi counterbeklemesuresi;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level2);
		
		// Hidden text view that holds the stored best score; later code reads and writes the score
		// through its text.
		txtzamandegiskeni = (TextView)findViewById(R.id.txtzamandegiskeni);
		txtzamandegiskeni.setVisibility(TextView.INVISIBLE);
		
		VtArac = new DatabaseHelper(this);							
		SQLiteDatabase vt = VtArac.getReadableDatabase();
		// Only row Id=1 is read; of the columns requested, only level2, sound and music are used
		// here.
		Cursor VTYeri = vt.query("leveltablosu", new String[] { "level1", "level2" , "level3", "level4", "level5", "level6", "level7", "level8", "sound", "music", "toplampuan"}, "Id=1", null, null, null, null, null);
		startManagingCursor(VTYeri);
		while(VTYeri.moveToNext()){
			String Level2_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("level2"));
			txtzamandegiskeni.setText(Level2_Degiskeni.toString());
			
			String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
			vtdenokunansounddegeri= sound_Degiskeni.toString();
			
			String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
			vtdenokunanmusicdegeri= music_Degiskeni.toString();				
		}
		
		vtdenokunansound =  Integer.parseInt(vtdenokunansounddegeri.toString());
		
		// counter4 ticks once a second over five seconds. The round timer runs 2000 ms in 50 ms
		// steps, about 40 ticks, and each adds 5, so the counter climbs toward 200.
		counter4 = new MyCount4 (5000,1000);
		counterbeklemesuresi = new MyCountbeklemesuresi (2000,50);
		
		String[] isimler = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"};
		sayilist = new ArrayList<String>(isimler.length);
		for (int i = 0; i < isimler.length; i++) {
			sayilist.add(i, isimler[i]);
		}

		txtSampleTxt = (TextView)findViewById(R.id.txtready);
		Typeface YTipi= Typeface.createFromAsset(getAssets(),"fonts/benimfontum.ttf");
		txtSampleTxt.setTypeface(YTipi);
		
		txthelp = (TextView)findViewById(R.id.txthelp);
		txthelp.setTypeface(YTipi);
		
		txttime = (TextView)findViewById(R.id.txttime);
		Typeface YTipi2= Typeface.createFromAsset(getAssets(),"fonts/allcaps.ttf");
		txttime.setTypeface(YTipi2);
		
		
		imgduck=(ImageView)findViewById(R.id.imgduck);
		imgclose=(ImageView)findViewById(R.id.imgclose);
		imgreplay=(ImageView)findViewById(R.id.imgreplay);
		imgmenu=(ImageView)findViewById(R.id.imgmenu);
		imghelp=(ImageView)findViewById(R.id.imghelp);
		
		relative1 = (RelativeLayout)findViewById(R.id.relative1);
		relative2 = (RelativeLayout)findViewById(R.id.relative2);	
		
		relative2.setVisibility(RelativeLayout.INVISIBLE);
		
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesola2);
		animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesaga1);
		animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.davulanim);
		animtxt = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.movetxt);
		
		relative1.setOnTouchListener (new OnTouchListener(){

	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	                final int action = event.getAction();
	        	
	                switch(action){
	                // A background touch starts the round without counting a tap. Disabling
	                // relative1 stops its touch listener, so the round starts only once this way.
	                case MotionEvent.ACTION_DOWN:                      		
	                	txtSampleTxt.setVisibility(TextView.INVISIBLE);	
	                	counter4.start();
	                	counterbeklemesuresi.start();
	                	relative1.setEnabled(false);
	                	basladi=1;
	                	break;
	                }

	                return true;
	        }
		});
		
		
		imgmenu.setOnClickListener(new OnClickListener(){
			public void onClick(View v)
			{
				// Both flags are set before leaving, so no later timer callback touches the duck
				// or the counter or opens the score screen. The music is paused and the round
				// timer is cancelled first.
				kontrol = 1;
				kontrol2 = 1;
				if (sesbutton == null)
				{sesbutton = MediaPlayer.create(level2.this, R.raw.levelmelodi);}
				if (sesbutton.isPlaying()) {sesbutton.pause();}
				if (counterbeklemesuresi!=null){
					counterbeklemesuresi.cancel();
					counterbeklemesuresi = null; 
					kontrol2=1;
				}
				imgmenu.startAnimation(animhelp3);
				Intent i = new Intent(level2.this, Anamenu.class);
				startActivity(i);
				finish();
			}});
		
		imgreplay.setOnClickListener(new OnClickListener(){
			public void onClick(View v)
			{
           	// Same shutdown as the menu button. A new instance of this activity is then started,
           	// so the replay begins with all fields at their start values.
           	kontrol = 1;
            kontrol2 = 1;
            if (sesbutton == null) {sesbutton = MediaPlayer.create(level2.this, R.raw.levelmelodi);}
            if (sesbutton.isPlaying()) {sesbutton.pause();}
            if (counterbeklemesuresi!=null){
            	counterbeklemesuresi.cancel();
            	counterbeklemesuresi = null; 
            	kontrol2=1;
            }
            imgreplay.startAnimation(animhelp3);
            Intent i = new Intent(level2.this, level2.class);
            startActivity(i);
            finish();		
		}});
		
		
		// The best score is read back out of the hidden text view; parseInt needs it to hold an
		// integer string.
		vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
		
		// No best score yet: show the help panel first
		if(vtdenokunandeger==0){
  			imghelp.startAnimation(animhelp3);
  			relative2.startAnimation(animhelp);
  			relative2.setVisibility(RelativeLayout.VISIBLE);	
  			relative1.setEnabled(false);
  			imgreplay.setEnabled(false);
			imghelp.setEnabled(false);
			imgmenu.setEnabled(false);	  			
		}
	
	
	// If no music value was read, the field still holds its initial empty literal and music
	// defaults to on.
	if(vtdenokunanmusicdegeri==""){
		vtdenokunanmusicdegeri = "1";
	}	
	vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
			
	// The melody starts here only when music is enabled. Otherwise sesbutton stays null until a
	// button, Back or a tick creates it.
	if(vtdenokunanmusic==1){
	sesbutton = MediaPlayer.create(level2.this, R.raw.levelmelodi);
		if(sesbutton.isPlaying()){
		}else{sesbutton.start();}
	}
		imghelp.setOnClickListener(new OnClickListener(){
		        public void onClick(View v){
		        	// While help is open, the background and the other buttons are disabled, so no
		        	// round can start and the screen cannot be left; imgclose re-enables them.
		        	imghelp.startAnimation(animhelp3);
		        	relative2.startAnimation(animhelp);
		        	relative2.setVisibility(RelativeLayout.VISIBLE);
		        	relative1.setEnabled(false);
		        	imgreplay.setEnabled(false);
					imghelp.setEnabled(false);
					imgmenu.setEnabled(false);
		}});
		
		imgclose.setOnClickListener(new OnClickListener(){
		        public void onClick(View v){
		        // Undoes the help button: the panel slides out with the opposite animation and the
		        // controls are enabled again.
		        imgclose.startAnimation(animhelp3);	
		        imghelp.startAnimation(animhelp3);	  	
				relative2.startAnimation(animhelp2);		
			    relative2.setVisibility(RelativeLayout.INVISIBLE);
       			relative1.setEnabled(true);
       			imgreplay.setEnabled(true);
    			imghelp.setEnabled(true);
    			imgmenu.setEnabled(true);
			}});	 
		
		imgduck.setOnClickListener(new OnClickListener(){
		        public void onClick(View v){
		     
		        // The first tap both starts the round and counts, so a round started this way can
		        // never end as too slow.
		        if (basladi==0){
		        	txtSampleTxt.setVisibility(TextView.INVISIBLE);	
		        	counter4.start();
		        	counterbeklemesuresi.start();
		        	relative1.setEnabled(false);
		        	basladi=1;
		        }
		                 
		        tiklamasayisi++;
		}});

	}	
	

	public void onAnimationEnd(Animation animation) {
	
	}

	public void onAnimationRepeat(Animation animation) {
		
	}

	public void onAnimationStart(Animation animation) {
	}

	/**
	 * Plays the clip the caller has just created in sesgoz and releases that player once it
	 * completes; every call site creates a fresh player before calling.
	 */
	public void yourFriend(){
		sesgoz.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
               mp.release();
       }});
		sesgoz.start();	
	}
	
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event)
    {
        // Back is handled like the menu button but does not cancel the round timer; kontrol2 = 1
        // still keeps its onFinish from opening the score screen.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        { 
            kontrol = 1;
            kontrol2 = 1;
            if (sesbutton == null) {sesbutton = MediaPlayer.create(level2.this, R.raw.levelmelodi);}
            if (sesbutton.isPlaying()) {sesbutton.pause();}
        	Intent i = new Intent(this, Anamenu.class);
            startActivity(i);
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }

/**
 * Five-second animation timer that restarts itself from onFinish while kontrol is 0, so the duck
 * keeps cycling until the round ends or the screen is left.
 */
public class MyCount4 extends CountDownTimer
{
    public MyCount4(long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
    }
    
    @Override
    public void onFinish(){   
       // Before restarting, sayac moves one step forward unless it is 4. For example, 2 becomes 3,
       // so the next cycle starts on awakeleft. A value of 4 is kept, so the next tick shows
       // acikagizli and wraps to 0. A value of -1 maps to 0.
       if (kontrol==0){
           counter4.start();
           if (sayac == -1){
           sayac = 0;
           }else{
              if(sayac==4){
            	  
              }else{ 
            	  sayac++;
              }
           }
       }
    }
    
    // Cycles the duck through its images, one step per tick
    @Override
    public void onTick(long millisUntilFinished)
    {    	
    // Nothing changes once kontrol is 1. States 0 and 4 also play the eyeclose and duckwak clips
    // when sound is on.
    if (kontrol==0){
    if (sayac==0){   
    	imgduck.setImageResource(R.drawable.asleep);
    	
    	if(vtdenokunansound==1){
    	sesgoz= MediaPlayer.create(level2.this, R.raw.eyeclose);		 	
		yourFriend();
    	}
    	sayac=1;
    }else if(sayac==1){
    imgduck.setImageResource(R.drawable.awake);
    sayac=2;
    }else if(sayac==2){
    imgduck.setImageResource(R.drawable.awakeright);
    sayac=3;
    }else if(sayac==3){
    imgduck.setImageResource(R.drawable.awakeleft);
    sayac=4;
    }else if(sayac==4){
    imgduck.setImageResource(R.drawable.acikagizli);
    
    if(vtdenokunansound==1){
    sesgoz= MediaPlayer.create(level2.this, R.raw.duckwak);		 	
	yourFriend();
    }
    sayac=0;
    }
    
 	sestekrardegiskeni++;
    if(sestekrardegiskeni==14){
    	sestekrardegiskeni=0;
    	if(vtdenokunanmusic==1){
    	if (sesbutton == null) {sesbutton = MediaPlayer.create(level2.this, R.raw.levelmelodi);}
    	if(sesbutton.isPlaying()){
    	}else{sesbutton.start();}
    	}
    }
    }
    }
}

/**
 * Two-second round timer: its ticks drive the on-screen counter and its onFinish ends the round.
 */
public class MyCountbeklemesuresi extends CountDownTimer
{
    public MyCountbeklemesuresi(long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
    }

    
    // Round is over: show "too slow" or store the score and open the score screen
    @Override
    public void onFinish(){
    	if(kontrol2==0){
    	
    	// The duck is disabled and counter4 is cancelled, dropped and flagged first, so no more
    	// taps count and the animation stops before the result is shown.
    	imgduck.setEnabled(false);
       	
    	if (counter4!=null){ 
    		counter4.cancel();
    		counter4 = null;
    		kontrol = 1;
        }    
    	
    	// Set directly to 200 because the ticks alone reach 200 only if all 40 of them fire.
    	zamandegiskeni = 200;
    	txttime.setText(""+zamandegiskeni);
    	
    	// Zero taps can only happen when the round was started by touching the background.
    	if(tiklamasayisi==0){
    	txtSampleTxt.setVisibility(TextView.VISIBLE);
    	txtSampleTxt.setTextColor(Color.RED);
    	txtSampleTxt.setText("TOO SLOW!");
    	
    	if(vtdenokunansound==1){
    	sesgoz= MediaPlayer.create(level2.this, R.raw.wahwah);		 	
    	yourFriend();	
    	}
    	
    	Typeface YTipi= Typeface.createFromAsset(getAssets(),"fonts/Almonte Snow.ttf");
		txtSampleTxt.setTypeface(YTipi);
		txtSampleTxt.setTextSize(30);
		txtSampleTxt.startAnimation(animtxt); 

    }else{
    
    vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
    
    // Example: 12 taps against a stored 9 writes 12 to the level2 column of row Id=1 and passes 12
    // as both best and current score. With 7 taps, 9 stays the best and 7 is the current score.
    if (tiklamasayisi > vtdenokunandeger){
    	puanekrani.bestscore = tiklamasayisi;
    	puanekrani.currentscore = tiklamasayisi;
    	txtzamandegiskeni.setText(""+tiklamasayisi);
    	SQLiteDatabase vt = VtArac.getReadableDatabase();
    	ContentValues GuncelParametreler=new ContentValues();								
		GuncelParametreler.put("level2",txtzamandegiskeni.getText().toString());
    	vt.update("leveltablosu" , GuncelParametreler, "Id=1", null);
    }else{
    	puanekrani.bestscore = vtdenokunandeger;
    	puanekrani.currentscore = tiklamasayisi;
    }
    
    // The flags are set before the score screen starts, so no later timer callback acts on this
    // finishing activity.
    kontrol = 1;
    kontrol2 = 1;
    if (sesbutton == null) {sesbutton = MediaPlayer.create(level2.this, R.raw.levelmelodi);}
    if (sesbutton.isPlaying()) {sesbutton.pause();}
    
    // All static fields of puanekrani are set before its activity is started.
    puanekrani.levelbaslik = "Level 2 completed!";
    Intent i = new Intent(level2.this, puanekrani.class);
    startActivity(i);
    finish();
    }
}
    }    	
    
    @Override
    public void onTick(long millisUntilFinished)
    {  	  		
    	// Each 50 ms tick adds 5 while the round is live, so after one second the counter shows
    	// about 100.
    	if(kontrol2==0){
        zamandegiskeni = zamandegiskeni + 5;
   	    txttime.setText(""+zamandegiskeni);
    	}
    }
}
}
