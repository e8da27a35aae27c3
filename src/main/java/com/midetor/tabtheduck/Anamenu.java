/*
 * Shows the level-selection menu. On creation it reads the total score and the menu2 flag from the
 * row with Id=1 in leveltablosu, shows the score, and dims and disables levels 9 to 16 while the
 * flag is 0. The levels sit on three RelativeLayout panels that the user swipes between, and the
 * three touch listeners share the x1 and x2 fields. Tapping a level pauses the music player shared
 * through Anasayfa and replaces this activity with that level's activity. Tapping the unlock
 * label, when the score is above 300, takes 300 points, stores the flag and enables the locked
 * levels.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The score, the flag and the panel visibility are all set up in onCreate, and the listeners it
 * registers change them later.
 */
public class Anamenu extends Activity {
	final Context context = this;
	RelativeLayout brl;
	RelativeLayout brl2;
	RelativeLayout brl3;
	TextView txtaciklama,txtcentermenu1,txtcentermenu2,txtmainscore;
	/**
	 * x1 holds the X of the last ACTION_DOWN and x2 the X of the last ACTION_UP on any of the
	 * three panels. The starting values matter only before the first touch.
	 */
	float x1=0,x2=3;
	ImageView imglevel1,imglevel2,imglevel3,imglevel4,imglevel5,imglevel6,imglevel7,imglevel8,imglevel9,imglevel10,
			  imglevel11,imglevel12,imglevel13,imglevel14,imglevel15,imglevel16,imglevel17;
	Animation levelmovesola1,levelmovesola2,levelmovesaga1,levelmovesaga2;
	/**
	 * This is a static flag shared by the class. When it is 1 at the end of onCreate, the menu
	 * opens on the second panel. onCreate then sets it back to 0, so the next launch opens on the
	 * first panel unless it is set again.
	 */
	static int ikinciekran=0;
	/**
	 * Holds the total score parsed from the score text view. onCreate overwrites the starting 999
	 * before anything reads it.
	 */
	int vtdenokunandeger=999;
	Animation animkalpatisi;
	/**
	 * vtdenokunanmenu2 is the unlock flag for levels 9 to 16, where 0 means locked and 1 means
	 * unlocked.
	 */
	int vtdenokunanmenu2=0,vtyegereklideger=0;
	String vtdenokunanmenu2degeri="";
    private DatabaseHelper VtArac;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anamenu);
		
		txtmainscore=(TextView)findViewById(R.id.txtmainscore);
		VtArac= new DatabaseHelper(this);
		// The query asks for the Id=1 row. If the cursor holds more than one row, the loop keeps
		// the values of the last one.
		SQLiteDatabase vt=VtArac.getReadableDatabase();
		Cursor VTYeri=vt.query("leveltablosu",new String[] { "level1","level2","level3","level4","level5",
				"level6","level7","level8","level9","level10","menu2","toplampuan" }, "Id=1", null, null, null, null, null);
		// The cursor is handed to the activity, which manages it together with its own lifecycle.
		startManagingCursor(VTYeri);
		while(VTYeri.moveToNext()){
			String menu2_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("menu2"));
			vtdenokunanmenu2degeri=menu2_Degiskeni.toString();
			String toplampuan_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("toplampuan"));
			txtmainscore.setText(toplampuan_Degiskeni.toString());
		}
		// The score is parsed back from the text view. If no row matched, the view's text from the
		// layout is parsed instead, and it must then be numeric.
		vtdenokunandeger=Integer.parseInt(txtmainscore.getText().toString());
		
		// A score of exactly 100 inserts a full row with preset level values, sound and music set
		// to 1, menu2 set to 0 and toplampuan set to 100. Any exception from the insert is
		// swallowed, and the finally block closes the writable database in either case.
		if(vtdenokunandeger==100){
			SQLiteDatabase vt2=VtArac.getWritableDatabase();
			try{
				ContentValues vtdeger2=new ContentValues();
				vtdeger2.put("level1","200");
				vtdeger2.put("level2","0");
				vtdeger2.put("level3","0");
				vtdeger2.put("level4","100");
				vtdeger2.put("level5","300");
				vtdeger2.put("level6","0");
				vtdeger2.put("level7","0");
				vtdeger2.put("level8","900");
				vtdeger2.put("level9","300");
				vtdeger2.put("level10","0");
				vtdeger2.put("level11","0");
				vtdeger2.put("level12","1000");
				vtdeger2.put("level13","0");
				vtdeger2.put("level14","600");
				vtdeger2.put("level15","0");
				vtdeger2.put("level16","1000");
				vtdeger2.put("level17","0");
				vtdeger2.put("level18","0");
				vtdeger2.put("level19","0");
				vtdeger2.put("level20","0");
				vtdeger2.put("level21","0");
				vtdeger2.put("level22","0");
				vtdeger2.put("level23","0");
				vtdeger2.put("level24","0");
				vtdeger2.put("sound","1");
				vtdeger2.put("music","1");
				vtdeger2.put("menu2","0");
				vtdeger2.put("toplampuan","100");
				vt2.insert("leveltablosu", null,vtdeger2);
				}catch(Exception hata){
				
				}
				finally{
					vt2.close();
				}
		}
		
		brl=(RelativeLayout)findViewById(R.id.relative1);
		brl2=(RelativeLayout)findViewById(R.id.relative2);
		brl3=(RelativeLayout)findViewById(R.id.relative3);
		// Only the first panel starts visible, and the swipe listeners below reveal the other two.
		brl2.setVisibility(View.INVISIBLE);
		brl3.setVisibility(View.INVISIBLE);
		imglevel1=(ImageView)findViewById(R.id.imglevel1);
		imglevel2=(ImageView)findViewById(R.id.imglevel2);
		imglevel3=(ImageView)findViewById(R.id.imglevel3);
		imglevel4=(ImageView)findViewById(R.id.imglevel4);
		imglevel5=(ImageView)findViewById(R.id.imglevel5);
		imglevel6=(ImageView)findViewById(R.id.imglevel6);
		imglevel7=(ImageView)findViewById(R.id.imglevel7);
		imglevel8=(ImageView)findViewById(R.id.imglevel8);
		imglevel9=(ImageView)findViewById(R.id.imglevel9);
		imglevel10=(ImageView)findViewById(R.id.imglevel10);
		imglevel11=(ImageView)findViewById(R.id.imglevel11);
		imglevel12=(ImageView)findViewById(R.id.imglevel12);
		imglevel13=(ImageView)findViewById(R.id.imglevel13);
		imglevel14=(ImageView)findViewById(R.id.imglevel14);
		imglevel15=(ImageView)findViewById(R.id.imglevel15);
		imglevel16=(ImageView)findViewById(R.id.imglevel16);
		imglevel17=(ImageView)findViewById(R.id.imglevel17);
		txtcentermenu1=(TextView)findViewById(R.id.txtcentermenu1);
		txtcentermenu2=(TextView)findViewById(R.id.txtcentermenu2);
		// The first centre label is hidden. The second one, the unlock label, is shown or hidden
		// by the flag check below.
		txtcentermenu1.setVisibility(View.INVISIBLE);
		
		txtaciklama=(TextView)findViewById(R.id.txtaciklama);
		Typeface YTipi3 = Typeface.createFromAsset(getAssets(), "fonts/fkrfkr.ttf");	
		txtaciklama.setTypeface(YTipi3);
		
		// This listener and the one on level 17 both open the app's store page through a market:
		// URI with ACTION_VIEW.
		txtaciklama.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {

			  String adres = "market://details?id=com.midetor.tabtheduck";
				Intent intent = new Intent(Intent.ACTION_VIEW);								
				intent.setData(Uri.parse(adres));
				startActivity(intent);
		   }
		});
		imglevel17.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					String adres = "market://details?id=com.midetor.tabtheduck";
					Intent intent = new Intent(Intent.ACTION_VIEW);								
					intent.setData(Uri.parse(adres));
					startActivity(intent);
				}
		});
	
		// The "sola" pair slides panels for a leftward drag (forward), and the "saga" pair for a
		// rightward drag (back). animkalpatisi pulses the score when an unlock is refused.
		levelmovesola1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola1);
		levelmovesola2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
		levelmovesaga1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
		levelmovesaga2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga2);
		animkalpatisi = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
		
		brl.setBackgroundResource(R.drawable.transparan4);
		brl2.setBackgroundResource(R.drawable.transparan4);
		
		// The flag text read from the database is parsed here. A value other than 0 or 1 matches
		// neither branch, so levels 9 to 16 keep the images and enabled state set in the layout.
		vtdenokunanmenu2=Integer.parseInt(vtdenokunanmenu2degeri.toString());
		// While locked, the dark images are shown, the unlock label is visible, and the views are
		// disabled so their click listeners do not fire.
		if(vtdenokunanmenu2==0){
			imglevel9.setImageResource(R.drawable.level9darkbg);
			imglevel10.setImageResource(R.drawable.level10darkbg);
			imglevel11.setImageResource(R.drawable.level11darkbg);
			imglevel12.setImageResource(R.drawable.level12darkbg);
			imglevel13.setImageResource(R.drawable.level13darkbg);
			imglevel14.setImageResource(R.drawable.level14darkbg);
			imglevel15.setImageResource(R.drawable.level15darkbg);
			imglevel16.setImageResource(R.drawable.level16darkbg);
			txtcentermenu2.setVisibility(View.VISIBLE);
			imglevel9.setEnabled(false);
			imglevel10.setEnabled(false);
			imglevel11.setEnabled(false);
			imglevel12.setEnabled(false);
			imglevel13.setEnabled(false);
			imglevel14.setEnabled(false);
			imglevel15.setEnabled(false);
			imglevel16.setEnabled(false);
		}else if(vtdenokunanmenu2==1){
			imglevel9.setImageResource(R.drawable.level9bg);
			imglevel10.setImageResource(R.drawable.level10bg);
			imglevel11.setImageResource(R.drawable.level11bg);
			imglevel12.setImageResource(R.drawable.level12bg);
			imglevel13.setImageResource(R.drawable.level13bg);
			imglevel14.setImageResource(R.drawable.level14bg);
			imglevel15.setImageResource(R.drawable.level15bg);
			imglevel16.setImageResource(R.drawable.level16bg);
			txtcentermenu2.setVisibility(View.INVISIBLE);
			
			imglevel9.setEnabled(true);
			imglevel10.setEnabled(true);
			imglevel11.setEnabled(true);
			imglevel12.setEnabled(true);
			imglevel13.setEnabled(true);
			imglevel14.setEnabled(true);
			imglevel15.setEnabled(true);
			imglevel16.setEnabled(true);
		}
	
		// Every level listener follows the same steps. It pauses the shared music, starts the
		// level's activity, then finishes this one so the menu is not left beneath the level.
		imglevel1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level1.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level2.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level3.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level4.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level5.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level6.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level7.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level8.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level9.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level10.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level11.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level12.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level13.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level14.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		imglevel15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level15.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		imglevel16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musickontrol();
				Intent i=new Intent(Anamenu.this,level16.class);
		    	startActivity(i);
		    	finish();	
			}
		});
		
		// Returning true for every event keeps the gesture with this listener, so the ACTION_UP
		// after an ACTION_DOWN reaches it. A leftward drag, for example down at 400 and up at 120
		// (x1 > x2), hides the first panel and slides in the second. On the first panel, a
		// rightward drag or a tap with equal X changes nothing.
		brl.setOnTouchListener(new View.OnTouchListener() { 
            @Override 
            public boolean onTouch(View view, MotionEvent motionEvent) { 
              
               int action = motionEvent.getAction(); 
               if(action==MotionEvent.ACTION_DOWN){ 
                     x1 = motionEvent.getX(); 
               } 
               if(action==MotionEvent.ACTION_UP){ 
                     x2 = motionEvent.getX(); 
                     if (x1>x2) { 
                    	 brl.startAnimation(levelmovesola1);
                    	 brl.setVisibility(View.INVISIBLE);
                    	 brl2.setVisibility(View.VISIBLE);
                    	 brl2.startAnimation(levelmovesola2);
                     } 
               } 
               return true; 
             } 
          }); 
		
		// On the middle panel, a rightward drag (x1 < x2) goes back to the first panel and a
		// leftward drag goes on to the third. Equal X values leave the panels as they are.
		brl2.setOnTouchListener(new View.OnTouchListener() { 
            @Override 
            public boolean onTouch(View view, MotionEvent motionEvent) { 
              
               int action = motionEvent.getAction(); 
               if(action==MotionEvent.ACTION_DOWN){ 
                     x1 = motionEvent.getX(); 
               } 
               if(action==MotionEvent.ACTION_UP){ 
                     x2 = motionEvent.getX(); 
                if (x1< x2) {
                	brl2.setVisibility(View.INVISIBLE);
                	brl.setVisibility(View.VISIBLE);
                	brl2.setVisibility(View.INVISIBLE);
                	brl2.startAnimation(levelmovesaga1);
                	brl.startAnimation(levelmovesaga2);
                } 
                else if(x1>x2){
                	brl2.setVisibility(View.INVISIBLE);
                	brl3.setVisibility(View.VISIBLE);
                	brl2.setVisibility(View.INVISIBLE);
                	brl2.startAnimation(levelmovesola1);
                	brl3.startAnimation(levelmovesola2);
                }
               } 
               return true; 
             } 
          }); 
		
		// The last panel reacts only to a rightward drag, which brings back the second panel. A
		// leftward drag is ignored because there is no fourth panel.
		brl3.setOnTouchListener(new View.OnTouchListener() { 
            @Override 
            public boolean onTouch(View view, MotionEvent motionEvent) { 
              
               int action = motionEvent.getAction(); 
               if(action==MotionEvent.ACTION_DOWN){ 
                     x1 = motionEvent.getX(); 
               } 
               if(action==MotionEvent.ACTION_UP){ 
                     x2 = motionEvent.getX(); 
                if (x1<x2) {
                	brl3.setVisibility(View.INVISIBLE);
                	brl2.setVisibility(View.VISIBLE);
                	brl3.setVisibility(View.INVISIBLE);
                	brl3.startAnimation(levelmovesaga1);
                	brl2.startAnimation(levelmovesaga2);
                	brl3.setVisibility(View.INVISIBLE);
                } 
               } 
               return true; 
             } 
          }); 
		
		// This check runs after the panels are set up, so it can replace the default first panel
		// with the second.
		if(ikinciekran==1){
			brl.setVisibility(View.INVISIBLE);
			brl2.setVisibility(View.VISIBLE);
			ikinciekran=0;
		}
		// The check is strict. A score of 301 unlocks and leaves 1, but exactly 300 is refused.
		// For example, 450 becomes 150 and the flag becomes 1.
		txtcentermenu2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(vtdenokunandeger>300){
					vtdenokunandeger=vtdenokunandeger-300;
					vtdenokunanmenu2=1;
				// Both the flag and the reduced score are written to the Id=1 row, so the next
				// onCreate reads the levels as unlocked and shows the new score.
				SQLiteDatabase vt=VtArac.getReadableDatabase();
				ContentValues GuncelParametreler=new ContentValues();
				GuncelParametreler.put("menu2", Integer.valueOf(vtdenokunanmenu2));
				GuncelParametreler.put("toplampuan", Integer.valueOf(vtdenokunandeger));
				vt.update("leveltablosu",GuncelParametreler ,"Id=1", null);
				
				Toast.makeText(Anamenu.this, "Menu Unlocked!", Toast.LENGTH_SHORT).show();
				// The label is updated with the in-memory score, which matches the value just
				// written.
				txtmainscore.setText(""+vtdenokunandeger+"");
				imglevel9.setImageResource(R.drawable.level9bg);
				imglevel10.setImageResource(R.drawable.level10bg);
				imglevel11.setImageResource(R.drawable.level11bg);
				imglevel12.setImageResource(R.drawable.level12bg);
				imglevel13.setImageResource(R.drawable.level13bg);
				imglevel14.setImageResource(R.drawable.level14bg);
				imglevel15.setImageResource(R.drawable.level15bg);
				imglevel16.setImageResource(R.drawable.level16bg);
				
				imglevel9.setEnabled(true);
				imglevel10.setEnabled(true);
				imglevel11.setEnabled(true);
				imglevel12.setEnabled(true);
				imglevel13.setEnabled(true);
				imglevel14.setEnabled(true);
				imglevel15.setEnabled(true);
				imglevel16.setEnabled(true);
				// The unlock label is hidden once the levels are enabled, so a second unlock from
				// this screen is not offered.
				txtcentermenu2.setVisibility(View.INVISIBLE);
			  }
			  else{
					// The refused branch changes no state. It only shows a message and pulses the
					// score with animkalpatisi.
					Toast.makeText(Anamenu.this, "You need more stars!", Toast.LENGTH_SHORT).show();
					txtmainscore.startAnimation(animkalpatisi);
				}
			}
		});
	
	}
	public void onAnimationStart(Animation animation) {
	}
	public void onAnimationRepeat(Animation animation) {
	}
	public void onAnimationEnd(Animation animation) {
	}
	/**
	 * Creates the player in the static Anasayfa.sesbutton field with the levelmelodi track when
	 * none exists yet, then pauses it if it is playing. This method never starts playback, so a
	 * player created here stays idle.
	 */
	public void musickontrol(){
		if(Anasayfa.sesbutton==null) {
			 Anasayfa.sesbutton=MediaPlayer.create(Anamenu.this,R.raw.levelmelodi);
		 }
			if(Anasayfa.sesbutton.isPlaying()){
					Anasayfa.sesbutton.pause();
			 }
	}
	/**
	 * The back key pauses the shared music, starts Anasayfa and finishes this activity. The event
	 * is still passed to the superclass afterwards.
	 */
	@Override
	public boolean onKeyDown(int KeyCode, KeyEvent event)
	{		
		if(KeyCode==KeyEvent.KEYCODE_BACK)
		{				
			musickontrol();
			Intent i=new Intent(Anamenu.this,Anasayfa.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(KeyCode, event);
	}
}
