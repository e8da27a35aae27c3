/*
 * Runs level four of a reaction game: after a tap, a duck picture and a colour word are redrawn at
 * random about once a second until they match, and the player must then tap the duck as fast as
 * possible. onCreate reads the saved level-four time and the sound and music flags from row Id=1
 * of leveltablosu, wires the buttons, and starts nothing until the first touch. MyCount4 drives
 * the random draws and, on a match, hands off to MyCountbeklemesuresi, which counts the reaction
 * time up. The duck's click handler reads that time, saves it if it beats the stored one and opens
 * puanekrani. The timers and handlers share the flags kontrol and kontrol2, which decide which of
 * them may still act.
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

public class level4 extends Activity
{
	/**
	 * Redraws the duck and word every second until they match; it is set to null once they do, and
	 * onTick checks for that before cancelling.
	 */
	MyCount4 counter4;
	/**
	 * Started on a match; it counts the reaction time up in steps of 5 while waiting for the duck
	 * tap.
	 */
	MyCountbeklemesuresi counterbeklemesuresi;
    TextView txtSampleTxt;
    TextView txtrenkler;
    TextView txttime;
    TextView txtzamandegiskeni;
    TextView txthelp;
    Animation animhelp;
    Animation animhelp2;
    Animation animhelp3;
    Animation animtxt;
    
    
    /**
     * Holds the strings "0" to "3"; one drawn index picks the duck image and another picks the
     * colour word from the same entries, so equal entries mean a match.
     */
    private List<String> imglist;
    private int sayac = 0;
    int randomNum1 = 0;
    int randomNum2 = 0;
    /**
     * Upper bound for nextInt, giving indices 0 to 3, one per imglist entry; it must not exceed
     * imglist's size or get will throw.
     */
    int randomsayac = 4;
    /**
     * Stays 0 while the duck and word are still being redrawn; it becomes 1 on a match or any
     * exit, which stops MyCount4's draws and restarts and makes a duck tap count as correct.
     */
    int kontrol = 0;
    /**
     * Stays 0 until the round ends by a tap or an exit; while it is 0, MyCountbeklemesuresi keeps
     * adding time and may declare the player too slow.
     */
    int kontrol2 = 0;
    int zamandegiskeni = 0;
    /**
     * Best level-four time parsed from txtzamandegiskeni; the 999 is replaced before any
     * comparison.
     */
    int vtdenokunandeger = 999;
    int yeniskor = 0;
    int vtkayitvarmi = 0;
    int vtdenokunansound = 2;
    ImageView imgduck;
    ImageView imgclose;
    ImageView imgreplay;
    ImageView imgmenu;
    ImageView imghelp;
    
    RelativeLayout relative1;
    RelativeLayout relative2;
    
    private DatabaseHelper VtArac;
    String vtdenokunansounddegeri = "";
    
    /**
     * Background melody; exit paths may create it only so they can call isPlaying without a null
     * check.
     */
    MediaPlayer sesbutton;
    /**
     * Effect player; yourFriend releases it when playback completes, so each effect creates a new
     * one.
     */
    MediaPlayer sesgoz;
    
    String vtdenokunanmusicdegeri = "";
    int vtdenokunanmusic = 2;
    int sestekrardegiskeni = 0;
    
    
    
    //Uygulamayı ilk başlatırken yapılacaklar
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level4);
        
        // Hidden view that holds the stored level-four time as text, so the handlers can read it
        // back later.
        txtzamandegiskeni = (TextView)findViewById(R.id.txtzamandegiskeni); 
        txtzamandegiskeni.setVisibility(View.INVISIBLE);
        
        
        VtArac = new DatabaseHelper(this);
        SQLiteDatabase vt = VtArac.getReadableDatabase();
        
        // Reads settings row Id=1; many columns are requested, but only level4, sound and music
        // are used below.
        Cursor VTYeri = vt.query(
				"leveltablosu", 									//Okunacak Tablo Adı
				new String []{"level1", "level2","level3", "level4", "level5", "level6", "level7", "level8", "sound", "music", "toplampuan"}, 	//Okunacak Sütunlar
        		"Id=1",	 										//Koşul
				null, 
				null, 
				null,  
				null, 
				null);
		startManagingCursor(VTYeri);		
				
        	// If several rows matched, the last one's values win; if none did, the strings stay
        	// empty and the parseInt calls below throw, so the row must exist.
        	while (VTYeri.moveToNext())
        	{
        		String level1_Degiskeni = VTYeri.getString(VTYeri
						.getColumnIndex("level4"));
        		txtzamandegiskeni.setText(level1_Degiskeni.toString());
        		
        		String sound_Degiskeni = VTYeri.getString(VTYeri
						.getColumnIndex("sound"));
        		vtdenokunansounddegeri = sound_Degiskeni.toString();
        		
        		String music_Degiskeni = VTYeri.getString(VTYeri
						.getColumnIndex("music"));
        		vtdenokunanmusicdegeri = music_Degiskeni.toString();
        	}
        	
        	vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
        	vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());
				
				
				
				
			
        	
        	// Music starts only when the stored flag is 1; otherwise sesbutton stays null until an
        	// exit path creates it.
        	if(vtdenokunanmusic == 1)
        	{
        		sesbutton = MediaPlayer.create(level4.this, R.raw.levelmelodi);
        		if (!sesbutton.isPlaying())
        		{
        			sesbutton.start();
        		}
        	}
        	
        	// 5000 ms with a 1000 ms interval gives roughly one draw per second; onFinish restarts
        	// it, so drawing continues until a match.
        	counter4 = new MyCount4(5000,1000);						// (1. Parametre; uygulamayı açtıktan bir saniye sonra başladısa; kendisinin belirlediği süre) (2. Parametre; ne kadar sürede 1 saniye ekleyecek)
            // A 1000 ms window with 50 ms ticks gives about 20 ticks of +5 each, so the time
            // reaches about 100 when the window runs out.
            counterbeklemesuresi = new MyCountbeklemesuresi(1000,50);	// (1. Parametre; ilgili renkler sayfaya geldikten kaç sn sonra başladısa; kendisinin belirlediği süre) (2. Parametre; ne kadar sürede 1 saniye ekleyecek)
            
            //-----------  	Rastgele Kırmızı-Mavi-Sarı Img Seç		-------------------------
            String[] imgler = {"0", "1", "2", "3"};
            imglist = new ArrayList <String>(imgler.length);
            for (int i = 0; i < imgler.length; i++) {
            	imglist.add(i, imgler[i]);
            }
            
            
            
            //txt duck yazısını fontlama
            txtSampleTxt = (TextView) findViewById(R.id.txtready);
            Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
            txtSampleTxt.setTypeface(YTipi);
            
            //yardım yeri
            txthelp = (TextView) findViewById(R.id.txthelp);
            txthelp.setTypeface(YTipi);
            
            // renkler yazısını fontlama
            txtrenkler = (TextView) findViewById(R.id.txtcolor);
            Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
            txtrenkler.setTypeface(YTipi3);
            txtrenkler.setVisibility(View.INVISIBLE); // View Invisible yapılarak butona basınca VISIBLE edilecek
            
            // zaman geçen süre yazısını fontlama
            txttime = (TextView) findViewById(R.id.txttime);
            Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
            txttime.setTypeface(YTipi2);
            
            // duck img, close img, tekrar oyna img, oyun menu img
            imgduck = (ImageView) findViewById(R.id.imgduck);
			imgclose = (ImageView) findViewById(R.id.imgclose);
			imgreplay = (ImageView) findViewById(R.id.imgreplay);
			imgmenu = (ImageView) findViewById(R.id.imgmenu);
			imghelp = (ImageView) findViewById(R.id.imghelp);
			
			relative1 = (RelativeLayout) findViewById(R.id.relative1);
			relative2 = (RelativeLayout) findViewById(R.id.relative2);
			relative2.setVisibility(View.INVISIBLE);
            
          //animasyonları yükledik
            animhelp = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.levelmovesola2);
            animhelp2 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.levelmovesaga1);
            animhelp3 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.davulanim);
            animtxt = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.movetxt);
    		
    		
    		//---		relative1: tab üzerine basınca geri sayım başlayacak
            relative1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) 
                {
                    // Only the first press starts the round; disabling relative1 stops its touch
                    // listener from being called again, so counter4.start is not repeated.
                    int action = motionEvent.getAction();
                    if (action == MotionEvent.ACTION_DOWN)
                    {
                    	txtSampleTxt.setVisibility(View.INVISIBLE);
                		
                		// renkleri görünür yapıyoruz
                		txtrenkler.setVisibility(View.VISIBLE);
                		counter4.start();
                		relative1.setEnabled(false);
                    }
                    // Returning true consumes every touch event on relative1, not just
                    // ACTION_DOWN.
                    return true;
                }
            });
            
          //---		imgmenu: Anamenü'ye dönüş tuşu hareket verme
      		imgmenu.setOnClickListener(new View.OnClickListener()
      		{
                public void onClick(View v)
                {
                	// Setting both flags first stops the timers' callbacks from changing the
                	// screen or restarting while the activity closes.
                	kontrol= 1; 
					kontrol2= 1;
					
					// Creating the player when music is off gives isPlaying a non-null target; a
					// newly created player is not playing, so it is not paused.
					if(sesbutton == null)
					{
						//Media player null ise müziği ysaz
						sesbutton = MediaPlayer.create(level4.this, R.raw.levelmelodi);
					}
					if(sesbutton.isPlaying())
					{
						sesbutton.pause();
					}
                	
					imgmenu.startAnimation(animhelp3);
                	Intent i = new Intent(level4.this, Anamenu.class);
    				startActivity(i);
    				finish();
                }
            });
            
           // imgreplay: Tekrar Oyna tuşu hareket verme
      		imgreplay.setOnClickListener(new View.OnClickListener()
      		{
                public void onClick(View v) 
                {
                	kontrol= 1; 
					kontrol2= 1;
					
					if(sesbutton == null)
					{
						//Media player null ise müziği ysaz
						sesbutton = MediaPlayer.create(level4.this, R.raw.levelmelodi);
					}
					if(sesbutton.isPlaying())
					{
						sesbutton.pause();
					}
					
					imgreplay.startAnimation(animhelp3);
                	// Replay opens a fresh level4 and finishes this one, so every field and timer
                	// starts again from its initial value.
                	Intent i = new Intent(level4.this, level4.class);
    				startActivity(i);
    				finish();
    				
                }
            });
      		
      		
      	//---		imghelp: Yardım ekranı açma , 
      		vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
  			if(vtdenokunandeger == 100)
  			{
  				imghelp.startAnimation(animhelp3);
  				relative2.startAnimation(animhelp);
  				relative2.setVisibility(View.VISIBLE);
  				relative1.setEnabled(false);
  				imgreplay.setEnabled(false);
  				imghelp.setEnabled(false);
  				imgmenu.setEnabled(false);
  				
  			}
			
			
			imghelp.setOnClickListener(new View.OnClickListener() 
			{  		
        		public void onClick(View v) 
        		{
        			
        			imghelp.startAnimation(animhelp3);
        			relative2.startAnimation(animhelp);
        			// While the help panel is open, the four controls behind it are disabled, so a
        			// tap cannot start or leave the round.
        			relative2.setVisibility(View.VISIBLE);
        			relative1.setEnabled(false);
        			imgreplay.setEnabled(false);
    				imghelp.setEnabled(false);
    				imgmenu.setEnabled(false);
        			
        		
        		}
        	});
			
			//--- 		imgclose: Yardım ekranı kapatma , 
			imgclose.setOnClickListener(new View.OnClickListener() 
			{  		
    			public void onClick(View v) 
    			{
    				imgclose.startAnimation(animhelp3);
    				imghelp.startAnimation(animhelp3);
    				relative2.startAnimation(animhelp2);
    				relative2.setVisibility(View.INVISIBLE);
    				// Closing the panel re-enables all four controls, including relative1.
    				relative1.setEnabled(true);
    				imgreplay.setEnabled(true);
    				imghelp.setEnabled(true);
    				imgmenu.setEnabled(true);
    				
    			}
			});
			
    		//--- 		imgduck: 
            imgduck.setOnClickListener(new View.OnClickListener()
      		{
                public void onClick(View v) 
                {
                	// kontrol still 0 means no match has appeared yet, so this tap is a
                	// wrong-colour tap that ends the round without a score.
                	if(kontrol == 0)
					{
						
						// Renkler farklı txt basıab uyarı ver
						txtSampleTxt.setVisibility(View.VISIBLE);
						txtSampleTxt.setTextColor(Color.RED);
						txtSampleTxt.setText("Wrong Color!");
						Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
						txtSampleTxt.setTypeface(YTipi);
						txtSampleTxt.setTextSize(30);
						txtSampleTxt.startAnimation(animtxt);
						if(vtdenokunansound == 1) // Return sesi değişkeni 1 ise sesi çal
						{
							sesgoz = MediaPlayer.create(level4.this, R.raw.buzzer);
							yourFriend();
						}
						
						// Both timers are cancelled so no draw or time update runs after the
						// failure message; counter4 is non-null here because it is only nulled
						// together with setting kontrol to 1.
						counterbeklemesuresi.cancel();
		            	counter4.cancel();
		            	kontrol = 1;
		            	kontrol2 = 1;
		            	imgduck.setEnabled(false);
					}
                	
                	else
                	{
                		kontrol = 1;
                    	kontrol2 = 1;
                    	imgduck.setEnabled(false);
                		
    					// Gerekli atamalar yapılıyor
    					vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());
    					zamandegiskeni = Integer.parseInt(txttime.getText().toString());
    					yeniskor = zamandegiskeni;
    					if(yeniskor<vtdenokunandeger)
    					{
    						puanekrani.bestscore = yeniskor;
    						puanekrani.currentscore = yeniskor;
    						txtzamandegiskeni.setText(zamandegiskeni+""); 
    						
    						SQLiteDatabase vt = VtArac.getReadableDatabase();
    						ContentValues GuncelParametreler = new ContentValues();
							GuncelParametreler.put("level4", txtzamandegiskeni.getText().toString());
							// The new best goes into column level4 of row Id=1, which onCreate
							// reads on the next visit.
							vt.update("leveltablosu", GuncelParametreler, "Id=1", null); 
    					}
    					else
    					{
    						puanekrani.bestscore = vtdenokunandeger;
    						puanekrani.currentscore = yeniskor;
    					}
                    	
                		//---		Music seçilmesi durumunu kontrol etme
         	
    					if(sesbutton == null)
    					{
    						//Media player null ise müziği ysaz
    						sesbutton = MediaPlayer.create(level4.this, R.raw.levelmelodi);
    					}
    					if(sesbutton.isPlaying())
    					{
    						sesbutton.pause();
    					}
                	
    					//Puan ekranına geç
    				    puanekrani.levelbaslik = "Level 4 completed!";
    					Intent i = new Intent(level4.this, puanekrani.class);
    					startActivity(i);
    					finish();
					}
                }     	
      		});
    }
    
	//////// 	MyCountbeklemesuresi: Renklerin tamamlanması için belli bir beklemesi süresi konuldu
    public class MyCountbeklemesuresi extends CountDownTimer
    {
        public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) 
        {
        	super(millisInFuture, countDownInterval);
        }
        
        @Override 
        public void onFinish() 
        {
        	// The too-slow result applies only if the duck was not tapped; it sets the time to 100
        	// and disables the duck, so this round saves no score.
        	if(kontrol2 == 0)
        	{
        		imgduck.setEnabled(false);
        		zamandegiskeni = 100;
        		txttime.setText(zamandegiskeni+"");
        		
				txtSampleTxt.setVisibility(View.VISIBLE);
				txtSampleTxt.setTextColor(Color.RED);
				txtSampleTxt.setText("TOO SLOW!");
				//Dikkat çekiçi metin
				if(vtdenokunansound == 1) // Return sesi değişkeni 1 ise sesi çal
				{
					sesgoz = MediaPlayer.create(level4.this, R.raw.wahwah);
					yourFriend();
				}
				
				Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/Almonte Snow.ttf");
				txtSampleTxt.setTypeface(YTipi);
				txtSampleTxt.setTextSize(30);
				txtSampleTxt.startAnimation(animtxt);
        	}
		}
        
        @Override 
        public void onTick(long millisUntilFinished) 
        {
        	if(kontrol2 == 0)
        	{
        		// Each 50 ms tick adds 5, so the shown time is roughly the elapsed milliseconds
        		// divided by 10; for example, a tap after 6 ticks shows 30.
        		zamandegiskeni = zamandegiskeni+5;
            	txttime.setText(zamandegiskeni+""); 
        	}
        }
    }
	
	////////	MyCount4: Belirtilen renklerin seçilmesi için süre ayarlanıyor.
    public class MyCount4 extends CountDownTimer
    {
        public MyCount4(long millisInFuture, long countDownInterval) 
        {
        	super(millisInFuture, countDownInterval);
        }
        
        @Override 
        public void onFinish() 
        {
        	
					// Restarts only while no match has appeared; after a match counter4 is null
					// and kontrol is 1, so this branch is skipped.
					if(kontrol == 0)
					{
				    	
						counter4.start();
					}
              
        }
        
        @Override 
        public void onTick(long millisUntilFinished) 
        {
        	if(kontrol == 0)
        	{
        		// Duck 1 ve color 2 için random değer seçiliyor.
            	Random ran1 = new Random();
            	randomNum1 = ran1.nextInt(randomsayac);
            	randomNum2 = ran1.nextInt(randomsayac);
            	
            	// Duck resimleri için kontrol mekanizması
            	if(imglist.get(randomNum1) == "0")
          	  	{
            		imgduck.setImageResource(R.drawable.awake);
          	  	}
            	else if(imglist.get(randomNum1) == "1") 
          	  	{
            		imgduck.setImageResource(R.drawable.kirmizi);
          	  	}
          	  	
          	  	else if(imglist.get(randomNum1) == "2") 
          	  	{
          	  		imgduck.setImageResource(R.drawable.sari);
          	  	}
          	  	
          	  	else if(imglist.get(randomNum1) == "3") 
          	  	{
          	  		imgduck.setImageResource(R.drawable.mavi);
          	  	}
            	
            	// Color metinleri için kontrol mekanizması
            	if(imglist.get(randomNum2) == "0")
          	  	{
            		txtrenkler.setText("Green");
          	  	}
            	else if(imglist.get(randomNum2) == "1") 
          	  	{
            		txtrenkler.setText("Red");
          	  	}
          	  	
          	  	else if(imglist.get(randomNum2) == "2") 
          	  	{
          	  		txtrenkler.setText("Yellow");
          	  	}
          	  	
          	  	else if(imglist.get(randomNum2) == "3") 
          	  	{
          	  		txtrenkler.setText("Blue");
          	  	}
            	
          	  	// renkler uyuşursa 1 snlik beklemesi var yoksa devam
            	if(imglist.get(randomNum2) == imglist.get(randomNum1))
            	{
            		if (counter4 != null) 
        	  		{
            			counter4.cancel();
        	   			counter4 = null;
        	   			kontrol = 1;
        	  		}
            		counterbeklemesuresi.start();
            	}
                
        	}
        }
    }
    
	public void onAnimationEnd(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
	
	//ses çalan fonskiyon
    public void yourFriend(){

    	// start playing sound
    	sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    		// dispose the player when completed
    		public void onCompletion(MediaPlayer mp) {
    			// Releasing the player on completion frees it, so sesgoz cannot be started again
    			// after this.
    			mp.release();
    		}
    	});
    	// The caller must assign a new sesgoz before calling, because the listener set above
    	// releases each player after one playback.
    	sesgoz.start();
    	
    }
    
  //---		geri tuşu fonksiyonu
    public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // The back key acts like the menu button: it sets both flags, pauses any music, opens
	    // Anamenu and finishes this activity.
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
		    kontrol= 1; 
			kontrol2= 1;
			
			if(sesbutton == null)
			{
				//Media player null ise müziği ysaz
				sesbutton = MediaPlayer.create(level4.this, R.raw.levelmelodi);
			}
			if(sesbutton.isPlaying())
			{
				sesbutton.pause();
			}		
			Intent i = new Intent(level4.this, Anamenu.class);
			startActivity(i);	
			finish();
		}	
	    
	// Every key, the back key included after finish, is still passed on to the Activity's own
	// onKeyDown.
	return super.onKeyDown(keyCode, event);	
	}	
}
