/*
 * Runs a reaction-time duel level: a tap on the screen starts a repeating one-second timer that
 * randomly decides when to show "SHOOT!!!", and a second timer then counts the reaction time up in
 * steps of 5. The round ends when the player taps the enemy or when a randomly chosen limit is
 * reached, which shows "TOO SLOW!". The fields kontrol and kontrol2 are the state that the click
 * handlers and both timers share: 0 means still running, 1 means a shot is allowed or the screen
 * is leaving, and 2 means the round is over. onCreate reads the settings and this level's best
 * time from row Id=1 of leveltablosu. A winning shot writes a lower time back to that row and
 * passes both scores to puanekrani through its static fields.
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

public class level16 extends Activity
{

	TextView txtSampleTxt,txtzamandegiskeni,txthelp,txttime;
	
	/**
	 * Phase-one timer of 5000 ms with 1000 ms ticks; onFinish restarts it until the SHOOT signal
	 * cancels it and sets it to null.
	 */
	MyCount4 counter4;
			
	//sesler i de tanýmla 
	MediaPlayer sesgoz,sesbutton;
	
	ImageView imgduck,imgdusman,imghelp,imgclose,imgreplay,imgmenu; 
	
	RelativeLayout relative1,relative2;
	
	Animation animhelp,animhelp2,animhelp3,animtxt;
		
	/**
	 * Counts ticks in a cycle from 0 to 4; the cowboy sound plays on each tick that finds it at 0.
	 */
	private int sayac=0;
	
	int randomNum1=0;
	int randomNum2=0;
	
	/**
	 * Exclusive bound for drawing an index from sayilist. It drops by one after each removal, so
	 * it stays one below the list size and the last entry "14" is never drawn.
	 */
	int randomsayac=14;
	/**
	 * Size of sayilist2, used as the bound when picking the reaction limit.
	 */
	int randomsayac2=6;
	
	
	MyCountbeklemesuresi counterbeklemesuresi;
	
	/**
	 * kontrol 0 waits for the signal, 1 lets a tap on the enemy count as a hit, and 2 ends the
	 * round. kontrol2 gates the reaction timer and stays 0 until a hit, a loss or leaving the
	 * screen.
	 */
	int kontrol=0,kontrol2=0;
	/**
	 * Reaction time shown in txttime; it rises by 5 on each 50 ms tick, so one unit is 10 ms.
	 */
	int zamandegiskeni=0;
	
	//veritabaný için 
	private DatabaseHelper VtArac;
	
	//leveltablosu deðiskenleri
	int vtdenokunandeger=999;
	/**
	 * This round's time; a lower value beats the stored best.
	 */
	int yeniskor=0;
	int vtkayitvarmi=0;
	
	/**
	 * Latest multiple of 5 reached by denemesayacim, kept as text so it can be compared with the
	 * chosen sayilist2 entry.
	 */
	String deneme="";
	
	/**
	 * sayilist holds "0" to "14" and is drawn from until "3" comes up; sayilist2 holds the
	 * possible reaction limits "5" to "30", counted in ticks.
	 */
	private List<String> sayilist,sayilist2;
	
	//sesler için
	int denemesayacim=0;
	/**
	 * Sound and music switches parsed from the table; a value of 1 turns each one on.
	 */
	int vtdenokunansound=2;
	String vtdenokunansounddegeri="";
	String vtdenokunanmusicdegeri="";
	int vtdenokunanmusic=2;
	int sestekrardegiskeni=0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) //sayfa ilk oluþuyor 
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.level16);
        
        
        txtzamandegiskeni=(TextView)findViewById(R.id.txtzamandegiskeni);
        txtzamandegiskeni.setVisibility(View.INVISIBLE);
        
        VtArac=new DatabaseHelper(this);
		
		SQLiteDatabase vt=VtArac.getReadableDatabase();
		
		// Only row Id=1 is read: its level16 column holds the best time, and sound and music hold
		// the switches.
		Cursor VTYeri=vt.query("leveltablosu",
				new String[]{"level1", "level2", "level3", "level4","level5","level6","level7",
				"level16","sound","music","toplampuan"}, "Id=1", null, null, null, null, null);
		startManagingCursor(VTYeri);
		while (VTYeri.moveToNext())
		{
			//level16 deðerleri okunuyor
			String level1_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("level16"));
			// The best time is kept in a hidden TextView and read back from its text later.
			txtzamandegiskeni.setText(level1_Degiskeni.toString());
			
			//sound deðerleri okunuyor
			String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
			vtdenokunansounddegeri=sound_Degiskeni.toString();
			
			//music deðerleri okunuyor
			String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
			vtdenokunanmusicdegeri=music_Degiskeni.toString();
			
		}	
		
		
		// Row Id=1 must exist with numeric sound and music values; otherwise these strings stay
		// unset and parseInt throws NumberFormatException.
		vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
        
		if (vtdenokunanmusic==1) //music True ise level melodisini çaldýrýyorum
		{
			// sesbutton stays null while music is off, so each later exit path creates it before
			// calling isPlaying and pause.
			sesbutton = MediaPlayer.create(level16.this,R.raw.levelmelodi);
			if(!sesbutton.isPlaying())
			{
				sesbutton.start();
			}
		}
		
		// The ticks, not the finish, decide when the signal appears.
		counter4=new MyCount4(5000, 1000);
		
		 // 2000 ms with 50 ms ticks gives the reaction timer about 40 ticks, more than the 30
		 // needed for the largest limit.
		 counterbeklemesuresi=new MyCountbeklemesuresi(2000,50);
		
		 String[] isimler = {"0","1","2","3","4","5","6","7","8","9","10","11","12","13","14"};
	    
			//listeye isimler dizisini ekliyor
		 sayilist = new ArrayList<String>(isimler.length); 
			for(int i=0; i<isimler.length; i++)
			{ 
				sayilist.add(i, isimler[i]); 
			}
		 
			String[] sayilar= {"5","10","15","20","25","30"};
		    
			//listeye sayilar dizisini ekliyor
			sayilist2 = new ArrayList<String>(sayilar.length); 
			for(int i=0; i<sayilar.length; i++)
			{ 
				sayilist2.add(i, sayilar[i]); 
			}
	              
        
        txtSampleTxt = (TextView) findViewById(R.id.txtready);
		Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/benimfontum.ttf");
		txtSampleTxt.setTypeface(YTipi);
		
		
        txthelp = (TextView) findViewById(R.id.txthelp);
		txthelp.setTypeface(YTipi);
	
		
		txttime = (TextView) findViewById(R.id.txttime);
		Typeface YTipi2 = Typeface.createFromAsset(getAssets(),"fonts/allcaps.ttf");
		txttime.setTypeface(YTipi2);
		
				

		imgduck=(ImageView) findViewById(R.id.imgduck);
		imgdusman=(ImageView) findViewById(R.id.imgdusman);
		imgclose=(ImageView) findViewById(R.id.imgclose);
		imgreplay=(ImageView) findViewById(R.id.imgreplay);
		imgmenu=(ImageView) findViewById(R.id.imgmenu);
		imghelp=(ImageView) findViewById(R.id.imghelp);
		
		
		relative1=(RelativeLayout) findViewById(R.id.relative1);
		relative2=(RelativeLayout) findViewById(R.id.relative2);
		
		relative2.setVisibility(View.INVISIBLE);
		
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2); 
		animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
		animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
		animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);

		relative1.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				int action = event.getAction();
				// A press starts the first timer and disables the layout, so a second press cannot
				// restart it.
				if (action == MotionEvent.ACTION_DOWN) 
				{
										
					txtSampleTxt.setVisibility(View.INVISIBLE);
										
					counter4.start();
					relative1.setEnabled(false);
				}
				
				return true;
			}
		});
        
		//butonlarý tanýmlýyoruz 
		imgmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				
				// Setting both flags stops the timer tick handlers from changing state while the
				// activity leaves.
				kontrol=1;
				kontrol2=1;
				if (sesbutton == null) 
				{
					sesbutton = MediaPlayer.create(level16.this,R.raw.levelmelodi);
				}
				if (sesbutton.isPlaying()) 
				{
					sesbutton.pause();
				}
				
				if(counterbeklemesuresi!=null)
				{
					counterbeklemesuresi.cancel();
					counterbeklemesuresi=null;
				}
				
				// Static flag read by Anamenu; it is set before that activity starts.
				Anamenu.ikinciekran=1;
				
				imgmenu.startAnimation(animhelp3);
				
				Intent i = new Intent(level16.this,Anamenu.class);
				startActivity(i);
				finish();
			}
		});
		
		
		imgreplay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				kontrol=1;
				kontrol2=1;
				if (sesbutton == null) 
				{
					sesbutton = MediaPlayer.create(level16.this,R.raw.levelmelodi);
				}
				if (sesbutton.isPlaying()) 
				{
					sesbutton.pause();
				}
				
				
				imgreplay.startAnimation(animhelp3);
				
				Intent i = new Intent(level16.this,level16.class);
				startActivity(i);
				finish();
			}
		});
		
		// A stored value of 1000 opens the help panel at once and locks the other controls until
		// imgclose enables them again.
		vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
        if (vtdenokunandeger==1000)
		{
			imghelp.startAnimation(animhelp3);
			
			relative2.startAnimation(animhelp);
			relative2.setVisibility(View.VISIBLE);
			
			
			relative1.setEnabled(false);
			
			imgreplay.setEnabled(false);
			imghelp.setEnabled(false);
			imgmenu.setEnabled(false);
		}
		
		imghelp.setOnClickListener(new View.OnClickListener() {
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
		
		
		imgclose.setOnClickListener(new View.OnClickListener() {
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
		
		imgdusman.setOnClickListener(new View.OnClickListener() { //imgdusmana týklanýldýðýnda neler yapýlacak onu kodluyorum
			
			public void onClick(View v) 
			{
				// Before the signal this tap is a false start. counter4 is still non-null here
				// because it is only set to null when kontrol becomes 1.
				if(kontrol==0)
				{
					imgduck.setImageResource(R.drawable.cowboyduck1);
															
					txtSampleTxt.setVisibility(View.VISIBLE);
					
					txtSampleTxt.setTextColor(Color.RED);
					
					txtSampleTxt.setText("TOO EARLY!");
					
					Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/Almonte Snow.ttf");
					txtSampleTxt.setTypeface(YTipi);
					txtSampleTxt.setTextSize(30);
					txtSampleTxt.startAnimation(animtxt);
					
					if(vtdenokunansound==1)//ses True ise ses çaldýrýyorum
					{
						sesgoz = MediaPlayer.create(level16.this,R.raw.buzzer); 
						yourFriend();
					}
					
										
					counterbeklemesuresi.cancel();
					counter4.cancel();
					kontrol=2;
					kontrol2=2;
					imgduck.setEnabled(false);
					imgdusman.setEnabled(false);
					
				}
				else if (kontrol==1)
				{
					// After the signal this tap is a hit, and the round's score is the reaction
					// time shown in txttime.
					imgduck.setImageResource(R.drawable.cowboyduck1);
					
					imgdusman.setImageResource(R.drawable.boom);//dusman vuruluyor
					
					if(vtdenokunansound==1)//ses True ise ses çaldýrýyorum
					{
						sesgoz = MediaPlayer.create(level16.this,R.raw.shoot); 
						yourFriend();
					}
					// The reaction timer keeps running, but with kontrol2 at 2 its ticks and
					// finish do nothing.
					kontrol=2;
					kontrol2=2;
					imgduck.setEnabled(false);
					imgdusman.setEnabled(false);
					
					vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
					zamandegiskeni=Integer.parseInt(txttime.getText().toString());
					yeniskor=zamandegiskeni;
					
					// Example: a stored 1000 and a txttime of 35 give yeniskor 35, which is lower,
					// so 35 becomes both scores and is written to column level16. With a stored
					// 30, the 30 stays best and 35 is only the current score.
					if(yeniskor<vtdenokunandeger)//yeni skor vt'den gelen skordan küçük ise veri tabanýndaki skorumuý güncelliyoruz
					{
						puanekrani.bestscore=yeniskor;
						puanekrani.currentscore=yeniskor;
						txtzamandegiskeni.setText(""+zamandegiskeni);
						SQLiteDatabase vt2 = VtArac.getReadableDatabase();	
						//GuncelParametreler adlý ContentValues tipinde bir nesne oluþturuluyor
						ContentValues GuncelParametreler=new ContentValues();
						//Güncellenecek deðerler ve ad-alan iliþkisi belirleniyor.
						GuncelParametreler.put("level16", txtzamandegiskeni.getText().toString());
						//Veritabanında bulunan tablo güncelleniyor
						vt2.update("leveltablosu", GuncelParametreler, "Id=1", null);
					}
					else //yeni skor vt'den gelen skordan küçük deðilse eski en iyi skor korunuyor
					{
						puanekrani.bestscore=vtdenokunandeger;
						puanekrani.currentscore=yeniskor;
										
					}
					
					if (sesbutton == null) 
					{
						sesbutton = MediaPlayer.create(level16.this,R.raw.levelmelodi);
					}
					if (sesbutton.isPlaying()) 
					{
						sesbutton.pause();
					}
					
					puanekrani.levelbaslik="Level 16 completed!";
					
					Intent i = new Intent(level16.this,puanekrani.class);
					startActivity(i);
								
							
					finish();
				}
				
				else if (kontrol==2)
				{
					// The round is already decided, so further taps only keep both images
					// disabled.
					imgduck.setEnabled(false);
					imgdusman.setEnabled(false);
					//oyun zaten bitmiþ 
				}
			}
	    });
		
		imgduck.setOnClickListener(new View.OnClickListener() { //imgduck'a týklanýldýðýnda neler yapýlacak onu kodluyorum
			
			public void onClick(View v) 
			{
							
			}
	    });
		
    }
 
	public void onAnimationStart(Animation animation) {}
	public void onAnimationEnd(Animation animation) 
	{
		
			
	}
	public void onAnimationRepeat(Animation animation) 
	{
			
	}
	
	/**
	 * yourFriend methodu sesleri çalmak için kullanýlýyor* 
	 */
	public void yourFriend() 
    {
    	// Each sound gets its own player, released when it completes, so callers must assign a
    	// fresh sesgoz before every call.
    	sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
			public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        sesgoz.start();
    }
    
    
    
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
	    	
		    // Back does what the menu button does, except cancelling the reaction timer; that
		    // timer's ticks stop mattering once kontrol2 is 1.
		    if (keyCode==event.KEYCODE_BACK) //geri tuþu
			{
		    	kontrol=1;
		    	kontrol2=1;
		
		    	if (sesbutton == null) 
		    	{
		    		sesbutton = MediaPlayer.create(level16.this,R.raw.levelmelodi);
		    	}
		    	
		    	if (sesbutton.isPlaying()) 
		    	{
		    		sesbutton.pause();
		    	}
		    	
		    	Anamenu.ikinciekran=1;
		    	
				Intent i = new Intent(level16.this,Anamenu.class);
				startActivity(i);
				finish();
			
			}
		
		// Every key event, back included, still reaches the default handler.
		return super.onKeyDown(keyCode, event);
		}  	
	
    public class MyCount4 extends CountDownTimer //milisaniye
	{
		public MyCount4(long millisInFuture, long countDownInterval) 
		{
			super(millisInFuture, countDownInterval);
		}
		
		public void onFinish() 
		{
				// While no signal has appeared, the timer restarts itself and sayac goes up by one
				// unless it is already 4.
				if (kontrol==0)
				{
					  counter4.start();
					
					if(sayac==-1)
					{
						sayac=0;
					}
					else if(sayac!=4)
					{
						sayac++;
					}
				}
		}

		public void onTick(long millisUntilFinished) 
		{
			if (kontrol==0)
			{
				if(sayac==0)
				{
					if(vtdenokunansound==1)
					{
						sesgoz = MediaPlayer.create(level16.this,R.raw.cowboy); 
						yourFriend();
					}
					
					sayac=1;
				}
				else if(sayac==1)
				{
					sayac=2;
				}
				else if(sayac==2)
				{
					sayac=3;
				}
				
				else if(sayac==3)
				{
					sayac=4;
				}
				else if(sayac==4)
				{
					sayac=0;
				}
				
				// Each tick draws one entry. The bound leaves out the last item "14" and every
				// draw removes one other item, so "3" must come up by the 14th tick at the latest.
				Random ran1 = new Random();
				randomNum1 = ran1.nextInt(randomsayac);
				
				// Both sides come from string literals, which Java interns, so this identity check
				// matches the "3" added from isimler.
				if(sayilist.get(randomNum1)=="3")
				{
					if(counter4!=null)
					{
						counter4.cancel();
						counter4=null;
					}
					// kontrol 1 turns later ticks and onFinish into no-ops and makes a tap on the
					// enemy count as a hit.
					kontrol=1;
					
					counterbeklemesuresi.start();
					
					txtSampleTxt.setVisibility(View.VISIBLE);
					txtSampleTxt.setTextColor(Color.RED);
					txtSampleTxt.setText("SHOOT!!!");
					
					Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/Almonte Snow.ttf");
					txtSampleTxt.setTypeface(YTipi);
					txtSampleTxt.setTextSize(30);
					
					
					Random ran2 = new Random();
					// Picks the reaction limit. Index 2 selects "15", so the enemy fires on the
					// 15th tick, about 750 ms in, with the displayed time at 75.
					randomNum2 = ran2.nextInt(randomsayac2);
					
					imgdusman.setImageResource(R.drawable.cowboydusman1);
					
					
				}
				
				// An entry is removed on every tick, including the one that showed the signal.
				sayilist.remove(randomNum1);
				randomsayac=randomsayac-1;
			}
			
		}
	}
	
	public class MyCountbeklemesuresi extends CountDownTimer //milisaniye
	{
		public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) 
		{
			super(millisInFuture, countDownInterval);
		}
		
		public void onFinish() 
		{
			// The finish acts only if no hit, loss or exit happened during the 2000 ms; it then
			// sets the time to 200 and disables the duck.
			if (kontrol2==0)
			{
				imgduck.setEnabled(false);
				
				zamandegiskeni=200;
				txttime.setText(""+zamandegiskeni);
				
				
			}
		}

		public void onTick(long millisUntilFinished) 
		{
			if (kontrol2==0)
			{
				// denemesayacim counts ticks; deneme changes only on multiples of 5 and keeps its
				// previous value in between.
				denemesayacim=denemesayacim+1;
			zamandegiskeni=zamandegiskeni+5;
			txttime.setText(""+zamandegiskeni);
			
			if(denemesayacim==5)
			{
				deneme="5";
			}
			else if(denemesayacim==10)
			{
				deneme="10";
			}
			else if(denemesayacim==15)
			{
				deneme="15";
			}
			
			else if(denemesayacim==20)
			{
				deneme="20";
			}
			else if(denemesayacim==25)
			{
				deneme="25";
			}
			else if(denemesayacim==30)
			{
				deneme="30";
			}
			
			// Both sides come from the same literals, so identity comparison matches. On a match
			// the enemy wins, and setting both flags to 2 ends the round.
			if(sayilist2.get(randomNum2)==deneme)
			{
				imgduck.setImageResource(R.drawable.boom);
				
				txtSampleTxt.setVisibility(View.VISIBLE);					
				txtSampleTxt.setTextColor(Color.RED);					
				txtSampleTxt.setText("TOO SLOW!");
				
				if(vtdenokunansound==1)//ses True ise ses çaldýrýyorum
				{
					sesgoz = MediaPlayer.create(level16.this,R.raw.shoot); 
					yourFriend();
				}
				
				Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/Almonte Snow.ttf");
				txtSampleTxt.setTypeface(YTipi);
				txtSampleTxt.setTextSize(30);
				txtSampleTxt.startAnimation(animtxt);
				kontrol=2;					
				kontrol2=2;
			}
			}
			
			
			
			
		}
	}


}
