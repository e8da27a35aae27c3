/*
 * Runs a timed tapping level: after the player touches the screen, a 1.5 second window counts taps
 * on the power button. The motor animation matching the tap count then plays, and 0.8 seconds
 * later the result is scored. onCreate reads the stored best score and the sound and music flags
 * from row Id=1 of leveltablosu, wires the views, and opens the help panel by itself when the
 * stored score is 0. Control passes from the touch listener to the MyCountbeklemesuresi timer,
 * whose finish starts MyCount4, whose finish calls bitir, which saves a new best score and opens
 * puanekrani. The kontrol and kontrol2 flags are set to 1 when the screen is left by menu, replay,
 * back or bitir, so pending timer callbacks do nothing.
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

/**
 * Also listens to its own motor animations, so that two of them are followed by a correcting
 * animation when they end.
 */
public class level13 extends Activity implements Animation.AnimationListener{

	private int sayac=0;

	
	RelativeLayout relative1,relative2;
	
	Animation animhelp,animhelp2,animhelp3,animtxt,animmovesilinme,animmotor1,
	animmotor2,animmotor3,animmotor4,animmotorduzeltme1,animmotorduzeltme2;
		
	// Sayaç yönetiminde kullanýlacak deðiþkenler ve nesneler
	
    MyCount4 counter4;
    MyCountbeklemesuresi counterbeklemesuresi;
    
    
    /**
     * kontrol gates MyCount4.onFinish, and kontrol2 gates both callbacks of MyCountbeklemesuresi;
     * 0 means the level is still live. The sound and music flags play their audio only when equal
     * to 1.
     */
    int kontrol=0,kontrol2=0,zamandegiskeni=0,tiklamasayisi=0,vtdenokunandeger=999,yeniskor=0,vtkayitvarmi=0
    ,vtdenokunansound=2,vtdenokunanmusic=2,sestekrardegiskeni=0;
    String vtdenokunansounddegeri="",vtdenokunanmusicdegeri="";
    
    ImageView imgmotor,imgduman,imgpower,imgflag,imghelp,imgmenu,imgreplay,imgclose;
    TextView txtzamandegiskeni,txtSampleTxt,txthelp,txttime;
    
    /**
     * sesbutton plays the level melody; sesgoz is created anew for each motor sound effect.
     */
    MediaPlayer sesbutton, sesgoz;
    
    // database erisimi
    private DatabaseHelper VtArac;
    
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level13);
    
    	    txtzamandegiskeni=(TextView)findViewById(R.id.txtzamandegiskeni); txtzamandegiskeni.setVisibility(
    	    		TextView.INVISIBLE);
	        
	        VtArac=new DatabaseHelper(this);	        
	        // Reads only row Id=1; the level13 column holds this level's best score and is parked
	        // as text in the hidden txtzamandegiskeni, which later code parses back into an int.
	        SQLiteDatabase vt=VtArac.getReadableDatabase();
	        
	        Cursor VTYeri=vt.query("leveltablosu", new String[] {"level1","level2","level3","level4","level5",
	        		"level6","level7","level13","sound","music","toplampuan"}, "Id=1", null, null, null,null, null);
	        startManagingCursor(VTYeri); 
	        
	        while (VTYeri.moveToNext()) 
	        	{  
	        	String level1_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("level13"));
	        	txtzamandegiskeni.setText(level1_Degiskeni.toString());
	        	
	        	String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
	        	vtdenokunansounddegeri=sound_Degiskeni.toString();
	        	
	        	String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
	        	vtdenokunanmusicdegeri=music_Degiskeni.toString();
	        	
	        	}
	        
	        // Row Id=1 must exist with numeric sound and music values: with no row these strings
	        // stay empty and parseInt throws NumberFormatException.
	        vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
	        vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
	        
	    // Any music value other than 1 leaves sesbutton null, which the leave handlers below allow
	    // for.
	    if(vtdenokunanmusic==1){
	    sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
	    
	    if(!sesbutton.isPlaying()){
	    	sesbutton.start();
	    }
	    }
        
    
        // Delay of 800 ms between the motor animation and scoring; the tick interval has no effect
        // since onTick is empty.
        counter4 = new MyCount4(800,100);
        
        // Tap window of 1500 ms with a 50 ms tick, about 30 ticks of +5 that drive the number on
        // txttime toward 150.
        counterbeklemesuresi = new MyCountbeklemesuresi(1500,50);

        txtSampleTxt= (TextView) findViewById(R.id.txtready);
        Typeface YTipi=Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
        txtSampleTxt.setTypeface(YTipi);
        
        txthelp= (TextView) findViewById(R.id.txthelp);
        txthelp.setTypeface(YTipi);
    
        txttime=(TextView) findViewById(R.id.txttime);
        Typeface YTipi2=Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
        txttime.setTypeface(YTipi2);
        
        imgmotor=(ImageView) findViewById(R.id.imgmotor);
        
        imgduman=(ImageView) findViewById(R.id.imgduman);
        
        imgpower=(ImageView) findViewById(R.id.imgpower);
        imgflag=(ImageView) findViewById(R.id.imgflag);
        imgduman.setVisibility(ImageView.INVISIBLE);
        imgpower.setEnabled(false);
        
        imgclose=(ImageView) findViewById(R.id.imgclose);
        
        imgreplay=(ImageView) findViewById(R.id.imgreplay);
        
        imgmenu=(ImageView) findViewById(R.id.imgmenu);
        
        imghelp=(ImageView) findViewById(R.id.imghelp);
        
        relative1=(RelativeLayout) findViewById(R.id.relative1);
        
        relative2=(RelativeLayout) findViewById(R.id.relative2);
        relative2.setVisibility(RelativeLayout.INVISIBLE);
        
        animhelp = AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmovesola2);
        
        animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmovesaga1);
        
        animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.davulanim);
        
        animtxt =  AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.movetxt);
        
        animmovesilinme=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.movesilinme);
        
        animmotor1=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmotor1);
        
        animmotor2=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmotor2);
        
        animmotor3=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmotor3);
        
        animmotor4=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmotor4);
        
        animmotorduzeltme1=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmotorduzeltme1);
        
        animmotorduzeltme2=AnimationUtils.loadAnimation(getApplicationContext(), 
        		R.anim.levelmotorduzeltme2);
        
        animmovesilinme.setAnimationListener(this);
        
        animmotor1.setAnimationListener(this);
        
        animmotor2.setAnimationListener(this);
        
        animmotor3.setAnimationListener(this);
        
        animmotor4.setAnimationListener(this);
        
        // Disabling relative1 on the first ACTION_DOWN makes the start one-shot, because Android
        // does not pass touches to the OnTouchListener of a disabled view; returning true consumes
        // the event.
        relative1.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int hareketkontrol1=event.getAction();
				
				if(hareketkontrol1==MotionEvent.ACTION_DOWN){
				
				txtSampleTxt.setVisibility(TextView.INVISIBLE);
				counterbeklemesuresi.start();
				relative1.setEnabled(false);
				// Taps on imgpower count only from here until MyCountbeklemesuresi finishes and
				// disables it again.
				imgpower.setEnabled(true);
				
				
				if(vtdenokunansound==1){
	        	sesgoz = MediaPlayer.create(level13.this, R.raw.moto1);
        		 yourFriend();
	            }
				
				}
				
				return true;
				
			}
        	
        });
        
        
       
        
        imgmenu.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Setting both flags makes the timers' pending callbacks do nothing, so bitir
				// cannot open the score screen after this screen is left.
				kontrol=1;
				kontrol2=1;
				
				
				// With music off no player exists yet; creating one lets isPlaying be called
				// without a null reference, and a fresh player is not playing, so nothing is
				// paused.
				if(sesbutton==null){
		        sesbutton = MediaPlayer.create(level13.this, R.raw.levelmelodi);
				}
				
				if(sesbutton.isPlaying()){
					sesbutton.pause();
				}
				
				// The null check covers a second click after the field was cleared.
				if(counterbeklemesuresi!=null){
		        counterbeklemesuresi.cancel();
		        counterbeklemesuresi=null;
				}
				
				Anamenu.ikinciekran=1;
				imgmenu.startAnimation(animhelp3);
				
				Intent i=new Intent(level13.this,Anamenu.class);
				startActivity(i);
		        finish();
				
			}
        	
        });
        
       
        
        imgreplay.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Replays by starting a fresh level13 and finishing this one; the flags keep this
				// instance's running timers from scoring.
				kontrol=1;
				kontrol2=1;
				
				
				if(sesbutton==null){
		        sesbutton = MediaPlayer.create(level13.this, R.raw.levelmelodi);
				}
				
				if(sesbutton.isPlaying()){
					sesbutton.pause();
				}
				imgreplay.startAnimation(animhelp3);
				Intent i=new Intent(level13.this,level13.class);
		    	startActivity(i);
		    	finish();
				
			}
        	
        });
        
        // At a stored best of 0 the help panel slides in, and the play area, replay, help and menu
        // stay disabled until imgclose is pressed.
        vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
        
        if(vtdenokunandeger==0){
        	imghelp.startAnimation(animhelp3);
        	relative2.startAnimation(animhelp);
        	
        	relative2.setVisibility(RelativeLayout.VISIBLE);
        	relative1.setEnabled(false);
        	imgreplay.setEnabled(false);
        	imghelp.setEnabled(false);
        	imgmenu.setEnabled(false);
        }
        
        imghelp.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				imghelp.startAnimation(animhelp3);
				relative2.startAnimation(animhelp);
				relative2.setVisibility(RelativeLayout.VISIBLE);
				relative1.setEnabled(false);
				imgreplay.setEnabled(false);
				imghelp.setEnabled(false);
	        	imgmenu.setEnabled(false);
				
			}
        	
        });
        
        // Reverses the help handler; re-enabling relative1 is what lets a touch start the level.
        imgclose.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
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
        
       
        imgpower.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The total picks the motor animation and becomes the score.
				tiklamasayisi=tiklamasayisi+1;
				
				
			}
        	
        });
        
              
        
        
 }

	

	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Only the two highest tap ranges get a follow-up: animmotor3 ends into animmotorduzeltme1
		// and animmotor4 into animmotorduzeltme2; the other listened animations end with no
		// effect.
		if(animation==animmotor3){
			imgmotor.startAnimation(animmotorduzeltme1);
		}
		if(animation==animmotor4){
			imgmotor.startAnimation(animmotorduzeltme2);
		}
	}


	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}


	@Override
	public void onAnimationStart(Animation animation) {
		
	}




	/**
	 * Scores the run against the stored best and hands results to puanekrani through static
	 * fields. Example: stored 5 and 7 taps gives bestscore 7, currentscore 7 and writes "7" to
	 * level13 of row Id=1; 3 taps gives bestscore 5, currentscore 3 and no write. A tie also keeps
	 * the stored value without writing.
	 */
	public void bitir()
	{
		kontrol=1;
		kontrol2=1;
		
		
		vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());	        
	        
	        if (tiklamasayisi>vtdenokunandeger){
	        	puanekrani.bestscore=tiklamasayisi;
	        	puanekrani.currentscore=tiklamasayisi;
	        	// The new best goes into the hidden view first and is written from its text, so
	        	// view and column hold the same value.
	        	txtzamandegiskeni.setText(""+tiklamasayisi);
	        	SQLiteDatabase vt=VtArac.getReadableDatabase();
				  ContentValues GuncelParametreler=new ContentValues();
				  GuncelParametreler.put("level13", txtzamandegiskeni.getText().toString());
					vt.update("leveltablosu", GuncelParametreler, "Id=1", null);
	        }
	        else if(tiklamasayisi<=vtdenokunandeger){
	        	
	        	puanekrani.bestscore=vtdenokunandeger;
	        	puanekrani.currentscore=tiklamasayisi;
	        }
	        
		if(sesbutton==null){
        sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
		}
		
		if(sesbutton.isPlaying()){
			sesbutton.pause();
		}
	    puanekrani.levelbaslik="Level 13 completed!";
	    
		Intent i=new Intent(level13.this,puanekrani.class);
        startActivity(i);
        finish();
		
	}
    // sesgoz'u calar ve bitince serbest birakir
    public void yourFriend(){
    // The listener is set before start; since the player is released on completion, each sound
    // needs a new MediaPlayer, which is why callers create sesgoz right before calling this.
    sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
    });
	sesgoz.start();
	}
    
    @Override 
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // Same as the menu button except the wait timer is not cancelled; with kontrol2 set its
        // callbacks do nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  
            
        	kontrol=1;
			kontrol2=1;
			
			
			if(sesbutton==null){
	        sesbutton = MediaPlayer.create(level13.this, R.raw.levelmelodi);
			}
			
			if(sesbutton.isPlaying()){
				sesbutton.pause();
			}
			Anamenu.ikinciekran=1;
			Intent i=new Intent(level13.this,Anamenu.class);
			startActivity(i);
	        finish();
        	
        	} 
        return super.onKeyDown(keyCode, event);  
    }  

    /**
     * Started only by MyCountbeklemesuresi.onFinish.
     */
    public class MyCount4 extends CountDownTimer{
		public MyCount4(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			}
		@Override
		public void onFinish() {
			if(kontrol==0){
				bitir();
				}
		
		}
		@Override
		public void onTick(long millisUntilFinished) {
   
		}
	}
    
    public class MyCountbeklemesuresi extends CountDownTimer{
		public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			}
		@Override
		public void onFinish() {
			if(kontrol2==0){
				
				// Fixing the display at 150 makes the final value exact whatever number of ticks
				// were delivered.
				zamandegiskeni=150;
				txttime.setText(""+zamandegiskeni);
				imgpower.setEnabled(false);
				// Tap ranges map to animations: 1-3 animmotor1, 4-5 animmotor2, 6-7 animmotor3, 8
				// or more animmotor4, the last three also fading the smoke image. With 0 taps no
				// animation or sound plays, but counter4 still starts and bitir scores 0.
				if(tiklamasayisi!=0){	
		        	if(tiklamasayisi>=1 && tiklamasayisi<=3){
		        		imgmotor.startAnimation(animmotor1);
		        		if(vtdenokunansound==1){
		        			sesgoz = MediaPlayer.create(level13.this, R.raw.moto2);
		        			yourFriend();
		        		}
		        	}
		        	else if(tiklamasayisi>=4 && tiklamasayisi<=5){
		        		imgduman.startAnimation(animmovesilinme);
		        		imgmotor.startAnimation(animmotor2);
		        		if(vtdenokunansound==1){
		        			sesgoz = MediaPlayer.create(level13.this, R.raw.moto2);
		        			yourFriend();
		        		}
		        	}
		        	else if(tiklamasayisi>=6 && tiklamasayisi<=7){
		        		imgduman.startAnimation(animmovesilinme);
		        		imgmotor.startAnimation(animmotor3);
		        		if(vtdenokunansound==1){
		        			sesgoz = MediaPlayer.create(level13.this, R.raw.moto2);
		        			yourFriend();
		        		}
		        	}
		        	else if(tiklamasayisi>=8){
		        		imgduman.startAnimation(animmovesilinme);
		        		imgmotor.startAnimation(animmotor4);
		        		if(vtdenokunansound==1){
		        			sesgoz = MediaPlayer.create(level13.this, R.raw.moto2);
		        			yourFriend();
		        		}
		        	}
		        }
		        counter4.start();
			}
		}
		@Override
		public void onTick(long millisUntilFinished) {
			
			if(kontrol2==0){
				// Each 50 ms tick adds 5; after 10 ticks, about 500 ms, the display reads 50.
				zamandegiskeni=zamandegiskeni+5;
				txttime.setText(""+zamandegiskeni);
			}

		}
	}
    	
}
