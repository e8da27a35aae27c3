/*
 * Runs one timed round of level 5, in which three ducks coded "yesil" (the awake image), "sari"
 * and "mavi" are laid out in one of four arrangements, and a color word tells the player which
 * duck to tap next. onCreate reads this level's best time and the sound and music flags from row
 * Id=1 of leveltablosu, then wires every listener; the first touch on the play area lays out the
 * ducks and starts MyCountbeklemesuresi, which adds 5 to the shown time every 50 ms. The three
 * duck listeners share hangirenk, bironcekirenk and the three found flags to decide the next color
 * to call. The field kontrol is set to 1 on a win, a wrong tap, menu, replay or back, and that
 * stops the duck listeners and both timers' callbacks. A win saves a lower time to the database
 * and passes best and current scores to puanekrani through its static fields before opening it.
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All round state lives in the fields below, which the anonymous listeners and the two inner
 * timers read and write; CountDownTimer callbacks run on the main thread, so they never race the
 * click handlers.
 */
public class level5 extends Activity
{
	private int sayac = 0;
    /**
     * The random indices are looked up here and the resulting string picks a layout or a color, so
     * the four entries must stay distinct and in this order.
     */
    private List<String> imglist;
    /**
     * randomNum1 picks the duck layout at round start; randomNum2 picks the first called color and
     * is read again after the first correct tap to learn which two colors remain.
     */
    int randomNum1 = 0;
    int randomNum2 = 0;
    /**
     * Exclusive bound for nextInt, giving indices 0 to 3, which match imglist's four entries.
     */
    int randomsayac = 4;
    /**
     * randomNumtekrar chooses between the two remaining colors after the first hit; its bound of 2
     * limits it to 0 or 1.
     */
    int randomNumtekrar = 0;
	int randomsayactekrar = 2;
    /**
     * kontrol is 0 while a round is live; once it is 1, taps on the ducks are ignored and the
     * timers' tick and finish callbacks do nothing.
     */
    int kontrol = 0;
    int kontrol2 = 0;
    
    /**
     * hangirenk holds the color code the player must tap now; bironcekirenk holds the code called
     * before it, so the third color can be worked out.
     */
    String hangirenk = ""; 
    String bironcekirenk = "";
    
    /**
     * The color code each of the three duck views shows in the current layout, in the same codes
     * hangirenk uses, so a tap is checked by comparing the two.
     */
    String ordek1renk="";
    String ordek2renk="";
    String ordek3renk="";
    
    /**
     * Each flag becomes 1 once its duck has been tapped correctly; how many of the other two are
     * set tells a listener whether this is the first, second or last hit.
     */
    int ordek1degiskeni  = 0 ;
    int ordek2degiskeni  = 0 ;
    int ordek3degiskeni  = 0 ;
    
    /**
     * Elapsed-time score: plus 5 per 50 ms tick, forced to 300 on timeout; lower is better.
     */
    int zamandegiskeni = 0;
    
    
     
    ImageView imgduck1;
	ImageView imgduck;
	ImageView imgduck3;
	ImageView imgreplay;
	ImageView imgmenu;
	ImageView imghelp;
	ImageView imgclose;
	
	/**
	 * Kept invisible and used as storage for the best time read from the level5 column; it is
	 * parsed back to an int for comparisons and rewritten when a new best is saved.
	 */
	TextView txtzamandegiskeni;
	TextView txtSampleTxt;
	TextView txthelp;
	TextView txtrenkler;
	TextView txttime;
	
	MediaPlayer sesbutton;
	MediaPlayer sesgoz;
    
	
	/**
	 * relative1 is the play area whose first touch starts the round; relative2 is the help panel.
	 */
	RelativeLayout relative1;
	RelativeLayout relative2;
	
	private DatabaseHelper VtArac;
	/**
	 * Best time parsed from txtzamandegiskeni; 999 is only its value before onCreate overwrites
	 * it.
	 */
	int vtdenokunandeger = 999;
	int yeniskor = 0;
	int vtkayitvarmi = 0;
	/**
	 * Sound and music flags from the database; only the value 1, meaning on, is tested anywhere.
	 */
	int vtdenokunansound = 2;
	String vtdenokunansounddegeri = "";
	String vtdenokunanmusicdegeri = "";
	int vtdenokunanmusic = 2;
	int sestekrardegiskeni = 0;
	
	MyCount4 counter4;
	/**
	 * Round timer, created in onCreate with 3000 ms and 50 ms ticks.
	 */
	MyCountbeklemesuresi counterbeklemesuresi;
	
	Animation animhelp;
	Animation animhelp2;
	Animation animhelp3;
	Animation animtxt;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level5);

        txtzamandegiskeni = (TextView)findViewById(R.id.txtzamandegiskeni);
		txtzamandegiskeni.setVisibility(TextView.INVISIBLE);
		
        VtArac = new DatabaseHelper(this);
		// Only row Id=1 is queried; the loop copies its level5, sound and music columns into
		// fields.
		SQLiteDatabase vt = VtArac.getReadableDatabase();
		Cursor VTYeri = vt.query("leveltablosu",new String[] {"level1","level2","level3","level4","level5","level6","level7","level8","sound","music","toplampuan"}, "Id=1", null, null, null, null, null);
		// Ties the cursor to the activity lifecycle so the activity manages closing it.
		startManagingCursor(VTYeri);
		while(VTYeri.moveToNext()) 
		{
			
			String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level5")); 
			txtzamandegiskeni.setText(level1_Degiskeni.toString());
			
			String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
			vtdenokunansounddegeri = sound_Degiskeni.toString();
			
			String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
			vtdenokunanmusicdegeri = music_Degiskeni.toString();	
		}
		
		// Row Id=1 must exist: with no row both strings stay empty and Integer.parseInt throws
		// NumberFormatException.
		vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());
		
		/* Eğer music oncceden acılmissa çalma */
		if(vtdenokunanmusic == 1)
		{
			// Music plays only when the flag is 1; otherwise sesbutton stays null, which the menu,
			// replay, back and win paths check before use.
			sesbutton = MediaPlayer.create(this,R.raw.levelmelodi);
			
			if(sesbutton.isPlaying() == false)
			{
				sesbutton.start();
			}

		}
		/* Music sonu */
		
        counter4 = new MyCount4(5000,1000);
        counterbeklemesuresi = new MyCountbeklemesuresi(3000,50);
        String[] imgler = { "0", "1", "2", "3" };
        imglist = new ArrayList<String>(imgler.length);
        for (int i=0;i<imgler.length;i++){imglist.add(i,imgler[i]);}
        
        txtSampleTxt = (TextView) findViewById(R.id.txtready);
         Typeface YTipi = Typeface.createFromAsset(this.getAssets(), "fonts/benimfontum.ttf");
        txtSampleTxt.setTypeface(YTipi);
        
        txthelp = (TextView) findViewById(R.id.txthelp);
        txthelp.setTypeface(YTipi);
        
        txtrenkler = (TextView) findViewById(R.id.txtcolor);
        Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
        txtrenkler.setTypeface(YTipi3);
        // 4 is View.INVISIBLE; the color word appears on the first touch, which sets it to 0,
        // View.VISIBLE.
        txtrenkler.setVisibility(4);
        
        txttime = (TextView) findViewById(R.id.txttime);
        Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
        txttime.setTypeface(YTipi2);
       
        imgduck1 = (ImageView) findViewById(R.id.imgduck1);
        imgduck = (ImageView) findViewById(R.id.imgduck);
        imgduck3 = (ImageView) findViewById(R.id.imgduck3);
        
        // Disabled views do not fire click listeners, so the ducks cannot be tapped before the
        // first touch starts the round.
        imgduck1.setEnabled(false);
        imgduck.setEnabled(false);
        imgduck3.setEnabled(false);
        
        imgclose = (ImageView) findViewById(R.id.imgclose);
        imgreplay = (ImageView) findViewById(R.id.imgreplay);
        imgmenu = (ImageView) findViewById(R.id.imgmenu);
        imghelp = (ImageView) findViewById(R.id.imghelp);
        
        relative1 = (RelativeLayout)findViewById(R.id.relative1); 
        relative2 = (RelativeLayout)findViewById(R.id.relative2);
        relative2.setVisibility(RelativeLayout.INVISIBLE);
        
        animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
        animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
        animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
        animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);
        
        relative1.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN does anything; returning true consumes the whole gesture.
				int action = event.getAction();
				switch (action) {
		        case MotionEvent.ACTION_DOWN:
		        	
		        	 imgduck1.setEnabled(true);
	                 imgduck.setEnabled(true);
	                 imgduck3.setEnabled(true);
		        		
		        		txtSampleTxt.setVisibility(4);
		        		txtrenkler.setVisibility(0);
		        		
                Random ran1 = new Random();
                //nextInt bize döngüyü sınırlamamıza yarar
                //yani bizim belirleyeceğimiz sayı kadar random sayı bize dönecek
                randomNum1 = ran1.nextInt(randomsayac);
                randomNum2 = ran1.nextInt(randomsayac);

                // Each of the four layouts shows awake (coded "yesil"), sari and mavi once; for
                // example randomNum1 = 2 gives imgduck1 sari, imgduck mavi and imgduck3 awake.
                if (imglist.get(randomNum1) == "0") {
                	 imgduck1.setImageResource(R.drawable.awake);
	                 imgduck.setImageResource(R.drawable.sari);
	                 imgduck3.setImageResource(R.drawable.mavi);
	                 
	                 ordek1renk = "yesil";
	                 ordek2renk= "sari";
	                 ordek3renk= "mavi";
	                 
   
                 }
        else if (imglist.get(randomNum1) == "1") {
        	 imgduck1.setImageResource(R.drawable.mavi);
             imgduck.setImageResource(R.drawable.awake);
             imgduck3.setImageResource(R.drawable.sari);
                
             ordek1renk = "mavi";
             ordek2renk= "yesil";
             ordek3renk = "sari"; 
                
        }  else if (imglist.get(randomNum1) == "2") {
       	 	imgduck1.setImageResource(R.drawable.sari);
       	 	imgduck.setImageResource(R.drawable.mavi); 
        	 imgduck3.setImageResource(R.drawable.awake);
        	 
        	 ordek1renk = "sari";
             ordek2renk= "mavi";
             ordek3renk = "yesil"; 
       	
            
        } else if (imglist.get(randomNum1) == "3") {
       	 imgduck1.setImageResource(R.drawable.mavi);
       	 imgduck.setImageResource(R.drawable.sari); 
            imgduck3.setImageResource(R.drawable.awake);
            
            ordek1renk = "mavi";
            ordek2renk= "sari";
            ordek3renk = "yesil"; 
       	
           
       } 
		
                //burda random bir sayı verir uzerine karsiligi olan strİng eleman gelir
                if (imglist.get(randomNum2) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
        else if (imglist.get(randomNum2) == "1") { txtrenkler.setText("Green"); hangirenk = "yesil";}
        else if (imglist.get(randomNum2) == "2") { txtrenkler.setText("Yellow"); hangirenk = "sari";}
        else if (imglist.get(randomNum2) == "3") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
        
        // The timer starts, then the play area is disabled; a disabled view no longer gets its
        // OnTouchListener called, so a second touch cannot reshuffle the ducks mid-round.
        counterbeklemesuresi.start();   		
        relative1.setEnabled(false);
		            break; 
		     }
		        return true;
			}
        	
        });
		
        imgmenu.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Setting kontrol before leaving turns any remaining counterbeklemesuresi
				// callbacks into no-ops, since this path does not cancel that timer.
				kontrol = 1;
				kontrol2 = 1;
				
				// sesbutton is null when music was off; a player is created so isPlaying can be
				// called, and only a playing one is paused.
				if(sesbutton == null){
					sesbutton = MediaPlayer.create(level5.this, R.raw.levelmelodi);
				}	
				
				if(sesbutton.isPlaying()){
					sesbutton.pause();
				}
				
				imgmenu.startAnimation(animhelp3);
					
				// Finishing after startActivity removes this level from the back stack.
				Intent i = new Intent(level5.this,Anamenu.class);
    			startActivity(i);
    			finish();
			}
        	
        });
        
        imgreplay.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				kontrol = 1;
				kontrol2 = 1;
				
				if(sesbutton == null){
					sesbutton = MediaPlayer.create(level5.this, R.raw.levelmelodi);
				}
				
				if(sesbutton.isPlaying()){
					sesbutton.pause();
				}
				
				imgreplay.startAnimation(animhelp3);
				
				// Replay launches a new instance of this same activity and finishes the current
				// one, so every field starts again from its initial value.
				Intent i = new Intent(level5.this,level5.class);
    			startActivity(i);
    			finish();
				
			}
        	
        });
        
        // When the stored best equals 300, the help panel opens at start exactly as the help
        // button would open it.
        vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
        
		if(vtdenokunandeger == 300){
			
			imghelp.startAnimation(animhelp3);
			relative2.startAnimation(animhelp);
			relative2.setVisibility(RelativeLayout.VISIBLE);
			// While the panel is shown, the play area and the three buttons are disabled; imgclose
			// stays enabled and is the way back.
			relative1.setEnabled(false);
			imgreplay.setEnabled(false);
			imghelp.setEnabled(false);
			imgmenu.setEnabled(false);
			
		}            
            
        imghelp.setOnClickListener(new OnClickListener(){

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
        
        imgclose.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				imgclose.startAnimation(animhelp3);
				imghelp.startAnimation(animhelp3);
				// Reverses the help button: slides the panel out with animhelp2, hides it, and
				// re-enables the play area and the buttons.
				relative2.startAnimation(animhelp2);
				relative2.setVisibility(RelativeLayout.INVISIBLE);
				relative1.setEnabled(true);
				imgreplay.setEnabled(true);
				imghelp.setEnabled(true);
				imgmenu.setEnabled(true);
			}
        	
        });

        
        imgduck1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Taps count only while the round is live.
				if(kontrol == 0){
				
				// Correct tap: the duck is hidden and its flag set, so it cannot be counted twice.
				if(hangirenk == ordek1renk){

					imgduck1.setVisibility(4);
					ordek1degiskeni  = 1 ;
					
					// With both other flags already set, this is the third correct tap and the
					// round is won.
					if(ordek2degiskeni != 0  &&  ordek3degiskeni != 0){
						
						// Cancelling the timers first keeps counterbeklemesuresi's onFinish from
						// showing "TOO SLOW!" after a win.
						counterbeklemesuresi.cancel();
						counter4.cancel();
						
				        kontrol = 1;
				        kontrol2 = 1;
						
						imgduck1.setEnabled(false);
						imgduck.setEnabled(false);
						imgduck3.setEnabled(false);
						
						// The score is whatever txttime shows now; for example stored 150 and
						// shown 120 saves 120 and sends 120 and 120, while stored 100 keeps best
						// 100 and sends current 120.
						vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
						zamandegiskeni = Integer.parseInt((txttime.getText().toString()));
						
						/* Skoru belirleme */
						yeniskor = zamandegiskeni ;
						
						if(yeniskor < vtdenokunandeger){
							// Static fields on puanekrani carry the scores and, below, the title
							// to the next screen, so they must be set before startActivity.
							puanekrani.bestscore = yeniskor;
							puanekrani.currentscore = yeniskor;
							txtzamandegiskeni.setText(""+zamandegiskeni);
							SQLiteDatabase vt = VtArac.getReadableDatabase();
				    		ContentValues GuncelParametreler = new ContentValues();
				    		GuncelParametreler.put(
				    				"level5",txtzamandegiskeni.getText().toString());
				    		// Writes only the level5 column of row Id=1, as the text of the new
				    		// time.
				    		vt.update("leveltablosu", GuncelParametreler,"Id=1", null);	
						}
						else {		
						puanekrani.bestscore = vtdenokunandeger;
						puanekrani.currentscore = yeniskor;
						}
						/* Skoru belirleme sonu */
						
						if(sesbutton == null){
							sesbutton = MediaPlayer.create(level5.this, R.raw.levelmelodi);
						}
						
						if(sesbutton.isPlaying()){
							sesbutton.pause();
						}
						
						puanekrani.levelbaslik = "Level 5 completed!";
						Intent i2 = new Intent(level5.this,puanekrani.class);
		    			startActivity(i2);
		    			finish();				
				   }
					
					else if(ordek2degiskeni == 0  &&  ordek3degiskeni == 0){
					
					   bironcekirenk = hangirenk;

					Random ran2 = new Random();
	                //nextInt bize döngüyü sınırlamamıza yarar
	                //yani bizim belirleyeceğimiz sayı kadar random sayı bize dönecek
	                randomNumtekrar = ran2.nextInt(randomsayactekrar);

					// randomNum2 still holds the index that chose the first color: 0 or 1 (Green)
					// leads to Yellow or Blue, 2 (Yellow) to Green or Blue, 3 (Blue) to Green or
					// Yellow; for example 2 with randomNumtekrar 1 calls "Blue".
					if(randomNum2 == 0 || randomNum2 == 1){
					
					if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Yellow"); hangirenk = "sari";}
					else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
					
					}
					
					if(randomNum2 == 2){
					
					if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
					else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
				
					}
						
					if(randomNum2 == 3){
						
						if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
						else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Yellow"); hangirenk = "sari";}
					
						}
					
					}
					
					else {
						// Exactly one other flag is set here, so this is the second hit and the
						// third color is the one that is neither bironcekirenk nor hangirenk; for
						// example "sari" then "mavi" calls Green.
						if(bironcekirenk == "sari" && hangirenk == "mavi")
			               {txtrenkler.setText("Green"); hangirenk = "yesil";}
			               else if (bironcekirenk == "sari" && hangirenk == "yesil")
		 	               {txtrenkler.setText("Blue"); hangirenk = "mavi";}
		 	               else if (bironcekirenk == "mavi" && hangirenk == "yesil")
		 	               {txtrenkler.setText("Yellow"); hangirenk = "sari";}
		 	               else if (bironcekirenk == "mavi" && hangirenk == "sari")
		 	               {txtrenkler.setText("Green"); hangirenk = "yesil";}
		 	               else if (bironcekirenk == "yesil" && hangirenk == "sari")
		 	               {txtrenkler.setText("Blue"); hangirenk = "mavi";}
		 	               else if (bironcekirenk == "yesil" && hangirenk == "mavi")
		 	               {txtrenkler.setText("Yellow"); hangirenk = "sari";}
					
					bironcekirenk = hangirenk;

					}
				}
					
				else{
					
					// A wrong duck ends the round: red message, optional buzzer, timers cancelled
					// and ducks disabled; there is no screen change, so the player continues with
					// replay or menu.
					txtSampleTxt.setVisibility(0);
					txtSampleTxt.setTextColor(Color.RED);
	        		txtSampleTxt.setText("Wrong Color!");
	        		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
	        		txtSampleTxt.setTypeface(YTipi);
	        		txtSampleTxt.setTextSize(30);
	        		txtSampleTxt.startAnimation(animtxt);
					
					if(vtdenokunansound == 1) {
						// A new player is created for each buzz; yourFriend starts it and releases
						// it when it finishes.
						sesgoz = MediaPlayer.create(level5.this, R.raw.buzzer);
						yourFriend();
					}
					
			        counterbeklemesuresi.cancel();
			        counter4.cancel();
			        kontrol = 1;
			        kontrol2 = 1;
					imgduck1.setEnabled(false);
                    imgduck.setEnabled(false); 
                    imgduck3.setEnabled(false); 
				}			
				}
			}
        });
        
        // Same logic as imgduck1, checked against ordek2renk, with the flags of imgduck1 and
        // imgduck3 deciding first, second or last hit.
        imgduck.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				if(kontrol == 0){
					
				if(hangirenk == ordek2renk){
	
					imgduck.setVisibility(4);
					ordek2degiskeni  = 1 ;
					
					// Third correct tap: same win path as imgduck1.
					if(ordek1degiskeni != 0  &&  ordek3degiskeni != 0){
						
						counterbeklemesuresi.cancel();
						counter4.cancel();
						
				        kontrol = 1;
				        kontrol2 = 1;
						
						imgduck1.setEnabled(false);
						imgduck.setEnabled(false);
						imgduck3.setEnabled(false);
						
						vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
						zamandegiskeni = Integer.parseInt((txttime.getText().toString()));
						
						/* Skoru belirleme */
						yeniskor = zamandegiskeni ;
						
						if(yeniskor < vtdenokunandeger){
							puanekrani.bestscore = yeniskor;
							puanekrani.currentscore = yeniskor;
							txtzamandegiskeni.setText(""+zamandegiskeni);
							SQLiteDatabase vt = VtArac.getReadableDatabase();
				    		ContentValues GuncelParametreler = new ContentValues();
				    		GuncelParametreler.put(
				    				"level5",txtzamandegiskeni.getText().toString());
				    		vt.update("leveltablosu", GuncelParametreler,"Id=1", null);	
						}
						else {		
						puanekrani.bestscore = vtdenokunandeger;
						puanekrani.currentscore = yeniskor;
						}
						/* Skoru belirleme sonu */
						
						if(sesbutton == null){
							sesbutton = MediaPlayer.create(level5.this, R.raw.levelmelodi);
						}
						
						if(sesbutton.isPlaying()){
							sesbutton.pause();
						}
						
						puanekrani.levelbaslik = "Level 5 completed!";
						Intent i2 = new Intent(level5.this,puanekrani.class);
		    			startActivity(i2);
		    			finish();				
				   }
					
					else if(ordek1degiskeni == 0  &&  ordek3degiskeni == 0){
					
					   bironcekirenk = hangirenk;

					Random ran2 = new Random();
	                //nextInt bize döngüyü sınırlamamıza yarar
	                //yani bizim belirleyeceğimiz sayı kadar random sayı bize dönecek
	                randomNumtekrar = ran2.nextInt(randomsayactekrar);

					if(randomNum2 == 0 || randomNum2 == 1){
					
					if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Yellow"); hangirenk = "sari";}
					else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
					
					}
					
					if(randomNum2 == 2){
					
					if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
					else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
				
					}
						
					if(randomNum2 == 3){
						
						if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
						else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Yellow"); hangirenk = "sari";}
					
						}
					
					}
					
					else {
						if(bironcekirenk == "sari" && hangirenk == "mavi")
			               {txtrenkler.setText("Green"); hangirenk = "yesil";}
			               else if (bironcekirenk == "sari" && hangirenk == "yesil")
		 	               {txtrenkler.setText("Blue"); hangirenk = "mavi";}
		 	               else if (bironcekirenk == "mavi" && hangirenk == "yesil")
		 	               {txtrenkler.setText("Yellow"); hangirenk = "sari";}
		 	               else if (bironcekirenk == "mavi" && hangirenk == "sari")
		 	               {txtrenkler.setText("Green"); hangirenk = "yesil";}
		 	               else if (bironcekirenk == "yesil" && hangirenk == "sari")
		 	               {txtrenkler.setText("Blue"); hangirenk = "mavi";}
		 	               else if (bironcekirenk == "yesil" && hangirenk == "mavi")
		 	               {txtrenkler.setText("Yellow"); hangirenk = "sari";}
					
					bironcekirenk = hangirenk;
	
					}
				}
					
				else{
				
					txtSampleTxt.setVisibility(0);
					txtSampleTxt.setTextColor(Color.RED);
	        		txtSampleTxt.setText("Wrong Color!");
	        		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
	        		txtSampleTxt.setTypeface(YTipi);
	        		txtSampleTxt.setTextSize(30);
	        		txtSampleTxt.startAnimation(animtxt);
					
					if(vtdenokunansound == 1) {
						sesgoz = MediaPlayer.create(level5.this, R.raw.buzzer);
						yourFriend();
					}
					
			        counterbeklemesuresi.cancel();
			        counter4.cancel();
			        kontrol = 1;
			        kontrol2 = 1;
					imgduck1.setEnabled(false);
                    imgduck.setEnabled(false); 
                    imgduck3.setEnabled(false); 
				}	
				}
			}
        });
        
        // Same logic as imgduck1, checked against ordek3renk, with the flags of imgduck1 and
        // imgduck deciding first, second or last hit.
        imgduck3.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				if(kontrol == 0){
				
				if(hangirenk == ordek3renk){

					imgduck3.setVisibility(4);
					ordek3degiskeni  = 1 ;
					
					// Third correct tap: same win path as the other ducks.
					if(ordek2degiskeni != 0  &&  ordek1degiskeni != 0){
						
						counterbeklemesuresi.cancel();
						counter4.cancel();
						
				        kontrol = 1;
				        kontrol2 = 1;
						
						imgduck1.setEnabled(false);
						imgduck.setEnabled(false);
						imgduck3.setEnabled(false);
						
						vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
						zamandegiskeni = Integer.parseInt((txttime.getText().toString()));
						
						/* Skoru belirleme */
						yeniskor = zamandegiskeni ;
						
						if(yeniskor < vtdenokunandeger){
							puanekrani.bestscore = yeniskor;
							puanekrani.currentscore = yeniskor;
							txtzamandegiskeni.setText(""+zamandegiskeni);
							SQLiteDatabase vt = VtArac.getReadableDatabase();
				    		ContentValues GuncelParametreler = new ContentValues();
				    		GuncelParametreler.put(
				    				"level5",txtzamandegiskeni.getText().toString());
				    		vt.update("leveltablosu", GuncelParametreler,"Id=1", null);	
						}
						else {		
						puanekrani.bestscore = vtdenokunandeger;
						puanekrani.currentscore = yeniskor;
						}
						/* Skoru belirleme sonu */

						if(sesbutton == null){
							sesbutton = MediaPlayer.create(level5.this, R.raw.levelmelodi);
						}
						
						if(sesbutton.isPlaying()){
							sesbutton.pause();
						}
						
						puanekrani.levelbaslik = "Level 5 completed!";
						Intent i2 = new Intent(level5.this,puanekrani.class);
		    			startActivity(i2);
		    			finish();				
				   }
					
					else if(ordek2degiskeni == 0  &&  ordek1degiskeni == 0){
					
					   bironcekirenk = hangirenk;

					Random ran2 = new Random();
	                //nextInt bize döngüyü sınırlamamıza yarar
	                //yani bizim belirleyeceğimiz sayı kadar random sayı bize dönecek
	                randomNumtekrar = ran2.nextInt(randomsayactekrar);

					if(randomNum2 == 0 || randomNum2 == 1){
					
					if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Yellow"); hangirenk = "sari";}
					else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
					
					}
					
					if(randomNum2 == 2){
					
					if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
					else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Blue"); hangirenk = "mavi";}
				
					}
						
					if(randomNum2 == 3){
						
						if(imglist.get(randomNumtekrar) == "0"){  txtrenkler.setText("Green"); hangirenk = "yesil";}
						else if (imglist.get(randomNumtekrar) == "1") { txtrenkler.setText("Yellow"); hangirenk = "sari";}
					
						}
					
					}
					
					else {
						if(bironcekirenk == "sari" && hangirenk == "mavi")
			               {txtrenkler.setText("Green"); hangirenk = "yesil";}
			               else if (bironcekirenk == "sari" && hangirenk == "yesil")
		 	               {txtrenkler.setText("Blue"); hangirenk = "mavi";}
		 	               else if (bironcekirenk == "mavi" && hangirenk == "yesil")
		 	               {txtrenkler.setText("Yellow"); hangirenk = "sari";}
		 	               else if (bironcekirenk == "mavi" && hangirenk == "sari")
		 	               {txtrenkler.setText("Green"); hangirenk = "yesil";}
		 	               else if (bironcekirenk == "yesil" && hangirenk == "sari")
		 	               {txtrenkler.setText("Blue"); hangirenk = "mavi";}
		 	               else if (bironcekirenk == "yesil" && hangirenk == "mavi")
		 	               {txtrenkler.setText("Yellow"); hangirenk = "sari";}
					
					bironcekirenk = hangirenk;
	
					}
				}
					
				else{
					
					txtSampleTxt.setVisibility(0);
					txtSampleTxt.setTextColor(Color.RED);
	        		txtSampleTxt.setText("Wrong Color!");
	        		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
	        		txtSampleTxt.setTypeface(YTipi);
	        		txtSampleTxt.setTextSize(30);
	        		txtSampleTxt.startAnimation(animtxt);
					
					if(vtdenokunansound == 1) {
						sesgoz = MediaPlayer.create(level5.this, R.raw.buzzer);
						yourFriend();
					}
					
			        counterbeklemesuresi.cancel();
			        counter4.cancel();
			        kontrol = 1;
			        kontrol2 = 1;
					imgduck1.setEnabled(false);
                    imgduck.setEnabled(false); 
                    imgduck3.setEnabled(false); 
				}				
				}
			}
        });
        
        }
    

    /**
     * Each 1-second tick while kontrol is 0 redraws imgduck with one of four images and shows one
     * of four color words; when both draws land on the same index, the timer stops itself and
     * starts the round timer.
     */
    public class MyCount4 extends CountDownTimer{
    	  public MyCount4(long millisInFuture, long countDownInterval) {
    	   super(millisInFuture, countDownInterval);
    	  }

    	  @Override
    	  public void onFinish() {
    		  
    		  // While the round is live, restarts itself, so it keeps cycling in 5-second periods.
    		  if(kontrol == 0){
    		  
    		  counter4.start();
    		  
    		  }
    		  
    	  }

    	  @Override
    	  public void onTick(long millisUntilFinished) {
    		  
    		  if(kontrol == 0){
    		  Random ran1 = new Random();
              //nextInt bize döngüyü sınırlamamıza yarar
              //yani bizim belirleyeceğimiz sayı kadar random sayı bize dönecek
              randomNum1 = ran1.nextInt(randomsayac);
              randomNum2 = ran1.nextInt(randomsayac);

              // Index 1 shows the kirmizi image, and its color word is "Red"; the other three
              // indices use the same images and words as the round.
              if(imglist.get(randomNum1) == "0") {
             	 imgduck.setImageResource(R.drawable.awake); 
                 
         } else if(imglist.get(randomNum1) == "1") {
        	 
                 imgduck.setImageResource(R.drawable.kirmizi); 
                 
              
         } else if (imglist.get(randomNum1) == "2") {
     	 
 								imgduck.setImageResource(R.drawable.sari); 
 								
             
         } else if (imglist.get(randomNum1) == "3") {
     	 
 								imgduck.setImageResource(R.drawable.mavi); 
 								
         }
              
              //burda random bir sayı verir uzerine karsiligi olan strİng eleman gelir
              if (imglist.get(randomNum2) == "0"){  txtrenkler.setText("Green"); }
      else if (imglist.get(randomNum2) == "1") { txtrenkler.setText("Red"); }
      else if (imglist.get(randomNum2) == "2") { txtrenkler.setText("Yellow"); }
      else if (imglist.get(randomNum2) == "3") { txtrenkler.setText("Blue"); }
      
                 // imglist entries are distinct, so equal strings mean randomNum1 equals
                 // randomNum2; for example both 2 put sari under "Yellow".
                 if(imglist.get(randomNum2) == imglist.get(randomNum1)  ) {
                	  	// counter4 is set to null right here, so the check keeps a later tick from
                	  	// calling cancel on null.
                	  	if(counter4 != null){	
                	  	
                	  	counter4.cancel();
						counter4 = null;
						kontrol = 1;
						}
						/* Duraklama başlangıç */
						counterbeklemesuresi.start();
                 }
      }
    	  }
    	 }
    
    /**
     * Round timer: each 50 ms tick adds 5 to the shown time; if the 3 seconds run out with the
     * round still live, onFinish ends it as too slow.
     */
    public class MyCountbeklemesuresi extends CountDownTimer{
  	  public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {
  	   super(millisInFuture, countDownInterval);
  	  }

  	  @Override
  	  public void onFinish() {
  		  
  		  if(kontrol == 0){
		    			  
				  imgduck1.setEnabled(false);
					imgduck.setEnabled(false);
					   imgduck3.setEnabled(false);
					   // A timeout pins the shown time at 300; this path neither writes to the
					   // database nor changes screen.
					   zamandegiskeni = 300 ;
					   txttime.setText(""+zamandegiskeni);
					    txtSampleTxt.setVisibility(0);
						txtSampleTxt.setTextColor(Color.RED);
		        		txtSampleTxt.setText("TOO SLOW!");
		        		if(vtdenokunansound == 1) {
						sesgoz = MediaPlayer.create(level5.this, R.raw.wahwah);
						yourFriend();
		        		}
		        		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
		        		txtSampleTxt.setTypeface(YTipi);
		        		txtSampleTxt.setTextSize(30);
		        		txtSampleTxt.startAnimation(animtxt);
			}
  		  
  	  }

  	  @Override
  	  public void onTick(long millisUntilFinished) {
  		  
  		if(kontrol == 0){
  		  
  		// For example, after 20 ticks, about one second, the display reads 100.
  		zamandegiskeni = zamandegiskeni + 5; 
  		txttime.setText(""+zamandegiskeni);
  		
  		}
  	  
  	  }
  }
    
   /**
    * Plays whatever sesgoz holds, so callers assign a freshly created player first; the completion
    * listener releases that player once it has finished playing.
    */
   public void yourFriend() {
    	
		sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		sesgoz.start();
		
	}

	public void onAnimationEnd(Animation animation) {
		
	}

	public void onAnimationRepeat(Animation animation) {
		
	}

	public void onAnimationStart(Animation animation) {
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back does what the menu button does: stops round callbacks, pauses music, opens Anamenu
	    // and finishes; other keys go straight to default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	kontrol = 1;
			kontrol2 = 1;
			
			if(sesbutton == null){
				sesbutton = MediaPlayer.create(level5.this, R.raw.levelmelodi);
			}
			
			if(sesbutton.isPlaying()){
				sesbutton.pause();
			}
			
	    	Intent i = new Intent(level5.this,Anamenu.class);
			startActivity(i);
			finish();
			
	    }

	    return super.onKeyDown(keyCode, event);
	}
}
