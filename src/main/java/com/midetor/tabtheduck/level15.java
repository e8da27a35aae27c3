/*
 * Runs a timed true-or-false addition quiz. Touching the play area shows a sum built from fixed
 * number lists, with a result that is either the real total or a value drawn from another list.
 * The player taps true or false, and each right answer raises the count shown on screen. A
 * five-second CountDownTimer, started by that touch, advances the time display. When it ends, it
 * either shows a failure message (no correct answers) or calls bitir. bitir compares the count
 * with the best score stored in column "level15" of row Id=1 of leveltablosu, saves it if beaten,
 * and opens puanekrani. The shared flag kontrol is set to 1 by every exit path, and the timer
 * callbacks act only while it is still 0.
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

public class level15 extends Activity {
	MyCountbeklemesuresi counterbeklemesuresi;
	TextView txtzamandegiskeni;
	/**
	 * The randomsayac1 to randomsayac4 bounds match the sizes of sayi1list (5), sayi2list (4),
	 * sonuclist (10) and sonuctestlist (7), so every index drawn in randomsayiatama stays inside
	 * its list.
	 */
	int randomNum1=0,randomNum2=0,randomNum3=0,randomNum4=0,randomsayac1=5,randomsayac2=4,randomsayac3=10,
			randomsayac4=7, randomNumtekrar = 0, randomsayactekrar = 2;
	/**
	 * kontrol starts at 0 and is set to 1 by menu, replay, back and bitir. zamandegiskeni
	 * accumulates the value shown in txttime. dogrusayisi is the count of correct answers.
	 */
	int kontrol=0,kontrol2=0,seviyedegiskeni=1,zamandegiskeni=0,yeniskor=0,vtkayitvarmi=0;
	int dogrusayisi=0, toplam=0, sayi1degeri=0, sayi2degeri=0,sonuctestdegeri=0,toplamkontrol=0;
	int  vtdenokunansound=2, vtdenokunanmusic=2, sestekrardegiskeni=0;
	/**
	 * Holds the stored best score once it is parsed from txtzamandegiskeni, both here and in
	 * bitir.
	 */
	int vtdenokunandeger=999;
	String vtdenokunansounddegeri="",vtdenokunanmusicdegeri="";
	MediaPlayer sesbutton, sesgoz;
	Animation animhelp, animhelp2, animhelp3, animtxt;
	private List<String> sayi1list,sonuclist,sonuctestlist,sayi2list;
	private int sayac=0;
	private DatabaseHelper VtArac;
	ImageView imgmenu, imgreplay,imghelp,imgclose;
	TextView txtSampleTxt,txtsayi1,txtsayi2,txtislem,txtesittir,txtsonuc,txttrue,txtfalse;
	TextView txttime;
	TextView txthelp;
	RelativeLayout relative1,relative2;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.level15);
	    // This hidden TextView carries the stored best score as text, and both the auto-help check
	    // and bitir parse it back.
	    txtzamandegiskeni=(TextView)findViewById(R.id.txtzamandegiskeni);
	    txtzamandegiskeni.setVisibility(View.INVISIBLE);
	    VtArac= new DatabaseHelper(this);
		SQLiteDatabase vt = VtArac.getReadableDatabase();
		// Only row Id=1 is read. If several rows matched, the loop would keep the last one's
		// values. If none match, the strings stay empty and the parseInt calls below throw.
		Cursor VTYeri = vt.query("leveltablosu" , new String[] {"level1","level2", "level3", "level4","level5","level6","level7","level15","sound","music","toplampuan"  }, "Id=1", null, null, null, null, null);
		startManagingCursor(VTYeri) ;
		while (VTYeri.moveToNext())
		{
		 	String  level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level15"));
		 	txtzamandegiskeni.setText(level1_Degiskeni.toString());
		 	String  sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
		 	vtdenokunansounddegeri=sound_Degiskeni.toString();
		 	String  music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
		 	vtdenokunanmusicdegeri=music_Degiskeni.toString();
		}
		// A flag value of 1 means enabled; any other number leaves that sound or music off.
		vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());
	    /***Musik ***/
		 if( vtdenokunanmusic ==1)
	        {
	            // The player is created only when music is on. Otherwise sesbutton stays null,
	            // which is why the menu, replay, back and bitir paths create it before calling
	            // isPlaying.
	            sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
	            	if (!sesbutton.isPlaying()){
	            		sesbutton.start();
	            	}
	        }
		    /***Musik ***/
	    counterbeklemesuresi = new MyCountbeklemesuresi(5000, 50);
	 
		/** Random sayi listesi **/
		String[] sayi1 = new String[] {  "16", "12", "13", "8", "11" };
		sayi1list = new ArrayList<String>(sayi1.length);
		for (int i =0; i < sayi1.length; i++)sayi1list.add(i, sayi1[i]);
		
		String[] sayi2 = new String[] {  "4", "6", "2", "5" };
		sayi2list = new ArrayList<String>(sayi2.length);
		for (int i =0; i < sayi2.length; i++)sayi2list.add(i, sayi2[i]);
		
		String[] sonuc = new String[] {  "20", "18", "21", "12", "16", "15", "10", "13", "12", "18" };
		sonuclist = new ArrayList<String>(sonuc.length);
		for (int i =0; i < sonuc.length; i++)sonuclist.add(i, sonuc[i]);

		// A "1" makes randomsayiatama show the real sum, and a "0" shows a sonuclist value. A "0"
		// draw can still equal the sum (16 + 4 and "20"), so scoring compares with the actual sum,
		// not with this flag.
		String[] sonuctest = new String[] {  "0", "1", "1", "0", "0", "1", "1" };
		sonuctestlist = new ArrayList<String>(sonuctest.length);
		for (int i =0; i < sonuctest.length; i++)sonuctestlist.add(i, sonuctest[i]);
		
	    txtSampleTxt=(TextView)findViewById(R.id.txtready);
	    Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/benimfontum.ttf" );
	    txtSampleTxt.setTypeface(YTipi); 
	    //txthelp
	    txthelp=(TextView)findViewById(R.id.txthelp);
	    txthelp.setTypeface(YTipi); 
	    
	    txtsayi1=(TextView) findViewById(R.id.txtsayi1);
	    txtsayi2=(TextView) findViewById(R.id.txtsayi2);
	    txtislem=(TextView) findViewById(R.id.txtislem);
	    txtesittir=(TextView) findViewById(R.id.txtesittir);
	    txtsonuc=(TextView) findViewById(R.id.txtsonuc);
	    txttrue=(TextView) findViewById(R.id.txttrue);
	    txtfalse=(TextView) findViewById(R.id.txtfalse);
	    
	    Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");
	    txtsayi1.setTypeface(YTipi3); 
	    txtsayi2.setTypeface(YTipi3);  
	    txtsonuc.setTypeface(YTipi3);  
	    
	    txtsayi1.setVisibility(View.INVISIBLE);
	    txtsayi2.setVisibility(View.INVISIBLE);
	    txtsonuc.setVisibility(View.INVISIBLE);
	    txtislem.setVisibility(View.INVISIBLE);
	    txtesittir.setVisibility(View.INVISIBLE);
	    txttrue.setVisibility(View.INVISIBLE);
	    txtfalse.setVisibility(View.INVISIBLE);
	    
	    txttime=(TextView)findViewById(R.id.txttime);
	    Typeface YTipi2 = Typeface.createFromAsset(getAssets(), "fonts/allcaps.ttf");
	    txttime.setTypeface(YTipi2); 
	    imgclose=(ImageView)findViewById(R.id.imgclose);
	    
	    imgreplay=(ImageView)findViewById(R.id.imgreplay);
	    imgmenu=(ImageView)findViewById(R.id.imgmenu);
	    imghelp=(ImageView)findViewById(R.id.imghelp);
	    relative1 = (RelativeLayout)findViewById(R.id.relative1);
	    relative2 = (RelativeLayout)findViewById(R.id.relative2);
	    relative2.setVisibility(View.INVISIBLE);     //Gorunmez yapmak icin invisible
      	animhelp=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesola2);
      	animhelp2=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesaga1);
      	animhelp3=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.davulanim); 
      	animtxt=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.movetxt);

	    /** Text Click Event **/
	    relative1.setOnTouchListener(new View.OnTouchListener() {
	        
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	        // Only ACTION_DOWN starts a round: it draws the first question, shows the quiz views,
	        // resets the count to "0" and starts the timer. Disabling relative1 afterwards keeps
	        // later touches from restarting the round.
	        int action = event.getAction();
	        if(action == MotionEvent.ACTION_DOWN)
	        {
	        	randomsayiatama();
	        	txtsayi1.setVisibility(View.VISIBLE);
	        	txtsayi2.setVisibility(View.VISIBLE);
	        	txtsonuc.setVisibility(View.VISIBLE);
	        	txtislem.setVisibility(View.VISIBLE);
	        	txtesittir.setVisibility(View.VISIBLE);
	        	txttrue.setVisibility(View.VISIBLE);
	        	txtfalse.setVisibility(View.VISIBLE);
	        	txtSampleTxt.setText("0");
		        counterbeklemesuresi.start();
		        relative1.setEnabled(false);
	        }
	        return true;
	    }
	});

	    /****** butonlar *****/
	    imgmenu.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	// Setting kontrol first keeps a late timer finish from calling bitir. The timer is
	    	// also cancelled and nulled, so a second tap skips the cancel.
	    	kontrol=1;
	    	kontrol2=1; 
		    /***Musik ***/
	    	if (sesbutton == null)
	        {
	            sesbutton = MediaPlayer.create(level15.this, R.raw.levelmelodi);
	        }
	    	if(sesbutton.isPlaying()){
	        sesbutton.pause();}
		    /***Musik ***/
	    	if (counterbeklemesuresi != null)
	    	{
	    		counterbeklemesuresi.cancel();
	    		counterbeklemesuresi=null;
	    	}
	    	// This static flag is set before launching Anamenu, as the back key path does too.
	    	Anamenu.ikinciekran=1;
	    	imgmenu.startAnimation(animhelp3);
		    Intent i = new Intent(level15.this, Anamenu.class);
		    startActivity(i);
		    finish();
	    	}
	    	});
	    
	    imgreplay.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	// Replay starts a fresh instance of this activity. The timer is not cancelled here,
	    	// but kontrol = 1 keeps its callbacks from acting.
	    	kontrol=1;
	    	kontrol2=1;
	    	if (sesbutton == null)
	        {
	            sesbutton = MediaPlayer.create(level15.this, R.raw.levelmelodi);
	        }
	    	if(sesbutton.isPlaying()){
	        sesbutton.pause();}
	    	imgreplay.startAnimation(animhelp3);
		    Intent i = new Intent(level15.this, level15.class);
		    startActivity(i);
		    finish();
		    }
		    });
	    
	    
	    /****help ***/
	    /* kayitli skor 0 ise yardim otomatik aciliyor */
	    vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
	    if(vtdenokunandeger == 0)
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
	    // Closing help undoes every disable done when help opened, so the round can be started by
	    // touch.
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
	    /****help bitti ***/
	    
	    
	    txttrue.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
		    txttrue.startAnimation(animhelp3);
	    	
    		// The sum is recomputed from the indices of the last draw and compared with the shown
    		// result. For 13 + 5 with 18 shown, true scores; with 21 shown, it does not. A new
    		// question follows either way.
    		sayi1degeri=Integer.parseInt(sayi1list.get(randomNum1).toString());
    	    sayi2degeri=Integer.parseInt(sayi2list.get(randomNum2).toString());
    	    toplamkontrol=Integer.parseInt(txtsonuc.getText().toString());

    	    toplam= (sayi1degeri + sayi2degeri);
    	    if(toplamkontrol==toplam)
    		{
    		    dogrusayisi +=1;
    		    txtSampleTxt.setText(""+ dogrusayisi);
    		}
    	    randomsayiatama();
	    	}
	    	});
	    
	    // Scores when the shown result differs from the real sum. For 13 + 5 with 21 shown, false
	    // scores; with 18 shown, it does not.
	    txtfalse.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	txtfalse.startAnimation(animhelp3);
	    	sayi1degeri=Integer.parseInt(sayi1list.get(randomNum1).toString());
	    	sayi2degeri=Integer.parseInt(sayi2list.get(randomNum2).toString());
	    	toplamkontrol=Integer.parseInt(txtsonuc.getText().toString());
	    	toplam= (sayi1degeri + sayi2degeri);
	    	if(toplamkontrol!=toplam )
			{
			    dogrusayisi +=1;
			    txtSampleTxt.setText(""+ dogrusayisi);
			}
		    randomsayiatama();
	    	}
	    	});
	    } 
	    
		public void onAnimationEnd(Animation animation) {
		}

		public void onAnimationRepeat(Animation animation) {
		}

		public void onAnimationStart(Animation animation) {
		}

	public void siralama(){
		for (int enter_num=0;enter_num<6;enter_num++)
		{
		
		}
	}
	/**
	 * Runs from the timer finish only when at least one answer was right. kontrol is set first so
	 * no other timer path acts afterwards.
	 */
	public void bitir(){
		kontrol=1;
		kontrol2=1;			

 		vtdenokunandeger=Integer.parseInt(txtzamandegiskeni.getText().toString());
 		// A new record becomes both best and current and is written back to row Id=1. For a stored
 		// 7 and a count of 9, 9 is saved; for a count of 5, best stays 7 and current is 5.
 		if(vtdenokunandeger< dogrusayisi)
		{
 			puanekrani.bestscore=dogrusayisi;
 			puanekrani.currentscore=dogrusayisi;
 			
 			txtzamandegiskeni.setText(""+dogrusayisi); 
 			SQLiteDatabase vt = VtArac.getReadableDatabase();
 			ContentValues GuncelParametreler = new ContentValues();
 			GuncelParametreler.put("level15", txtzamandegiskeni.getText().toString());
 			vt.update("leveltablosu", GuncelParametreler, "Id=1" , null);
		}
 		else
		{
 			puanekrani.bestscore=vtdenokunandeger;
 			puanekrani.currentscore=dogrusayisi;
		}

 		  // The player may be null when music is off, so it is created before the pause check.
 		  if(sesbutton== null)
		        {
		            sesbutton = MediaPlayer.create(this, R.raw.levelmelodi);
		        }
		    	if(sesbutton.isPlaying()){
		        sesbutton.pause();}
		    
		    // puanekrani reads these static fields, so they are set before it is started.
		    puanekrani.levelbaslik="Level 15 completed!";
 		 Intent i = new Intent(level15.this, puanekrani.class);
		 startActivity(i);
		 finish();
	}
	
	/** RandomSayiAtama **/
	public void randomsayiatama(){
	
	// The four indices are drawn independently on each call. Operands come from randomNum1 and
	// randomNum2, and randomNum3 and randomNum4 pick the result.
	Random ran1 = new Random();
	  randomNum1 = ran1.nextInt(randomsayac1);
	  randomNum2 = ran1.nextInt(randomsayac2);
	  randomNum3 = ran1.nextInt(randomsayac3);
	  randomNum4 = ran1.nextInt(randomsayac4);
	  
	  //sayi atamalari
	  txtsayi1.setText(sayi1list.get(randomNum1));
	  txtsayi2.setText(sayi2list.get(randomNum2));
	  // For example, randomNum4 = 1 reads "1" and shows the real sum. randomNum4 = 0 reads "0" and
	  // shows sonuclist at randomNum3, such as "15".
	  sonuctestdegeri=Integer.parseInt(sonuctestlist.get(randomNum4).toString());
	  if(sonuctestdegeri==0)
	  {
		  txtsonuc.setText(sonuclist.get(randomNum3));//yanlis sonuc
	  }
	  
	  else
	  {
		  //true
		  sayi1degeri=Integer.parseInt(sayi1list.get(randomNum1).toString());
		  sayi2degeri=Integer.parseInt(sayi2list.get(randomNum2).toString());
		
		  toplam= (sayi1degeri + sayi2degeri);
		  txtsonuc.setText(""+toplam);//dogru sonuc
	  }
	
	} 
	
	  /*****yourFriend *****/
    public void yourFriend() 
    {
    	// Needs sesgoz assigned beforehand, as onFinish does just before calling. The player is
    	// released when playback completes.
    	sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                    mp.release();
            }

			});
    	sesgoz.start();
    }
    /*****yourFriend *****/

    public class MyCountbeklemesuresi extends CountDownTimer
    {
        public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {
          super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() 
        {
        	// Acts only if no exit path has set kontrol. It disables both answer buttons, then
        	// shows "TOO SLOW!" with the optional sound for zero correct answers, or hands off to
        	// bitir otherwise.
        	if(kontrol==0)
        	{
	        		 txttrue.setEnabled(false);
	      		     txtfalse.setEnabled(false);
            		if( dogrusayisi==0)
            		{
		                txtSampleTxt.setVisibility(View.VISIBLE);
		                txtSampleTxt.setTextColor(Color.RED);
		                txtSampleTxt.setText("TOO SLOW!");
				        if (vtdenokunansound ==1){
			        	/*vtdenokunansound 1 ise ses aktif */   
			    		sesgoz = MediaPlayer.create(level15.this, R.raw.wahwah);
			    		yourFriend();}
		                
		                 Typeface YTipi = Typeface.createFromAsset(getAssets(),"fonts/Almonte Snow.ttf" );
		                 txtSampleTxt.setTypeface(YTipi);  
		                 txtSampleTxt.setTextSize(30);
		                 txtSampleTxt.startAnimation(animtxt);
            		}
            		else
            		{
            			bitir();
            		}
        	}
        	
        }

        @Override
        public void onTick(long millisUntilFinished) 
        {
        	// Each tick adds 5 while the round is live, so the display stops changing once kontrol
        	// becomes 1.
        	if(kontrol==0)
        	{
        		zamandegiskeni=zamandegiskeni+5 ;  		
        		txttime.setText(""+zamandegiskeni); 
        	}
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// The back key leaves like the menu button but does not cancel the timer; kontrol = 1
    	// keeps its callbacks from acting. The key event is still passed to the superclass.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		kontrol=1;
    		kontrol2=1;
	    	if (sesbutton == null)
	 	    {
	 	        sesbutton = MediaPlayer.create(level15.this, R.raw.levelmelodi);
	 	    }
    		if(sesbutton.isPlaying()){
                sesbutton.pause();}
    		 Anamenu.ikinciekran=1;
		    	Intent i = new Intent(level15.this, Anamenu.class);
		    	startActivity(i);
		    	this.finish();
	    }
		  
    	return super.onKeyDown(keyCode, event);
	}

}
