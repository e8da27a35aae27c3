/*
 * Shows the result screen after a level is finished. It prints the level title and the current and
 * best scores, which it takes from static fields. Each score is turned into zero to five lit star
 * images using bands that differ per level, and the stars earned this run are kept in
 * kazanilanpuan. The stored running total and the sound and music settings are read from row Id=1
 * of leveltablosu. A two-second countdown then adds kazanilanpuan to that total, saves it and may
 * play a coin sound, while the menu button, the back key and the replay button leave for Anamenu
 * or the matching level activity.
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
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity whose setup happens in onCreate; later work happens only in the countdown's onFinish,
 * the two click listeners and the back-key handler. All of these run on the UI thread and share
 * the fields below, so no locking is involved.
 */
public class puanekrani extends Activity
{
	/**
	 * Database helper opened in onCreate and used both for the startup read of row Id=1 and for
	 * the write in the countdown's onFinish.
	 */
	private DatabaseHelper VtArac;

	/**
	 * Old running total parsed back from txttoplamscore when the countdown ends. The 999 start
	 * value is always overwritten before it is tested, and a parsed 0 sends onFinish down the
	 * insert path instead of the update path.
	 */
	int vtdenokunantoplampuan=999;
	/**
	 * Stars earned this run, from 0 to 5, set by whichever band currentscore falls in. It stays 0
	 * if the title matches no level block or the score lies outside every band, and then nothing
	 * is added to the total.
	 */
	int kazanilanpuan=0;
	/**
	 * Sum written by the update path in onFinish: the stored total plus kazanilanpuan, for example
	 * 12 plus 4 gives 16.
	 */
	int toplampuan=0;
	/**
	 * Sound setting parsed from the sound column in onCreate; only the value 1 makes onFinish
	 * create and play the coin sound, and any other number stays silent.
	 */
	int vtdenokunansound=2;
	/**
	 * Raw text of the sound and music columns, held between the cursor loop and the parseInt calls
	 * that follow it.
	 */
	String vtdenokunansounddegeri="";
	String vtdenokunanmusicdegeri="";
	int vtdenokunanmusic=2;
	int sestekrardegiskeni=0;

	/**
	 * The five imgcurrentrate views show this run's stars and the five imgrate views show the best
	 * score's stars; imgscore is animated together with the total when the countdown ends.
	 */
	ImageView imgreplay,imgmenu,imgcurrentrate1,imgcurrentrate2,imgcurrentrate3,imgcurrentrate4,imgcurrentrate5,imgrate1,imgrate2,imgrate3,imgrate4,imgrate5,imgscore;
	/**
	 * sescoin is created in onFinish only when sound is 1 and is released by its own completion
	 * listener once the clip ends.
	 */
	MediaPlayer sesbutton,sescoin;
	/**
	 * Static inputs that must hold values before this activity is created. levelbaslik selects the
	 * level block, the replay target and the menu flag, while bestscore and currentscore select
	 * the star bands. Being static, they keep their values across instances until something
	 * reassigns them.
	 */
	public static String levelbaslik;
	public static int bestscore,currentscore;
	/**
	 * The ...1 views are captions given a custom font; the ...2 views and txttoplamscore hold the
	 * numbers, and txttoplamscore doubles as the place onFinish reads the old total from.
	 */
	TextView txtlevel,txtbestscore1,txtbestscore2,txtcurrentscore1,txtcurrentscore2,txttoplamscore;

	/**
	 * Animation loaded from R.anim.davulanim and shared by both buttons when clicked and by
	 * imgscore and txttoplamscore when the countdown ends.
	 */
	Animation animkalpatisi;

	/**
	 * Two-second countdown created and started in onCreate; its onFinish updates, shows and saves
	 * the total.
	 */
	MyCountbeklemesuresi counterbeklemesuresi;

	/**
	 * Builds the screen in a fixed order: bind views, fill score text, set fonts, read row Id=1,
	 * start the countdown, attach click handlers, then pick star images and kazanilanpuan for the
	 * current level. Starting the countdown before kazanilanpuan is set still works, because
	 * onFinish is delivered through this thread's message loop and cannot run until onCreate has
	 * returned.
	 */
	@Override
	protected void onCreate(Bundle ExistingInstance)
	{
		super.onCreate(ExistingInstance);
		setContentView(R.layout.puanekrani);

		// 2000 ms in total with a 1000 ms tick; onTick does nothing, so only the finish after
		// about two seconds has an effect.
		counterbeklemesuresi = new MyCountbeklemesuresi(2000, 1000);

		// Each findViewById result is cast to the widget type its field declares, so the ids in
		// the puanekrani layout must belong to ImageView and TextView widgets of those kinds or
		// the cast throws.
		imgreplay=(ImageView) findViewById(R.id.imgreplay);
		imgmenu=(ImageView) findViewById(R.id.imgmenu);
		imgcurrentrate1=(ImageView) findViewById(R.id.imgcurrentrate1);
		imgcurrentrate2=(ImageView) findViewById(R.id.imgcurrentrate2);
		imgcurrentrate3=(ImageView) findViewById(R.id.imgcurrentrate3);
		imgcurrentrate4=(ImageView) findViewById(R.id.imgcurrentrate4);
		imgcurrentrate5=(ImageView) findViewById(R.id.imgcurrentrate5);
		imgrate1=(ImageView) findViewById(R.id.imgrate1);
		imgrate2=(ImageView) findViewById(R.id.imgrate2);
		imgrate3=(ImageView) findViewById(R.id.imgrate3);
		imgrate4=(ImageView) findViewById(R.id.imgrate4);
		imgrate5=(ImageView) findViewById(R.id.imgrate5);
		imgscore=(ImageView) findViewById(R.id.imgscore);

		txtlevel=(TextView) findViewById(R.id.txtlevel);
		txtbestscore1=(TextView) findViewById(R.id.txtbestscore1);
		txtbestscore2=(TextView) findViewById(R.id.txtbestscore2);
		txtcurrentscore1=(TextView) findViewById(R.id.txtcurrentscore1);
		txtcurrentscore2=(TextView) findViewById(R.id.txtcurrentscore2);
		txttoplamscore=(TextView) findViewById(R.id.txttoplamscore);

		// Concatenating with an empty string turns the static values into text; a null levelbaslik
		// would be shown as the word null rather than throwing.
		txtlevel.setText(""+levelbaslik);
		txtbestscore2.setText(""+bestscore);
		txtcurrentscore2.setText(""+currentscore);

		// benimfontum.ttf goes on the two score captions and Eclipse.ttf on the level title, both
		// loaded from the app's assets folder by path.
		Typeface YTipi = Typeface.createFromAsset(getAssets(), "fonts/benimfontum.ttf");
		txtbestscore1.setTypeface(YTipi);
		txtcurrentscore1.setTypeface(YTipi);

		Typeface YTipi3= Typeface.createFromAsset(getAssets(), "fonts/Eclipse.ttf");
		txtlevel.setTypeface(YTipi3);

		// One helper instance serves both the read just below and the later write in onFinish.
		VtArac=new DatabaseHelper(puanekrani.this); //database

		SQLiteDatabase vt = VtArac.getReadableDatabase();
		// Asks only for the row whose Id is 1, requesting the eight level columns plus sound,
		// music and toplampuan; only the last three are read from the cursor below.
		Cursor VTYeri = vt.query("leveltablosu", new String[] {"level1","level2","level3","level4","level5","level6","level7","level8","sound","music","toplampuan"}, "Id=1", null, null, null, null, null);   //Id=1 satirindaki degerler okunacak
		// Hands the cursor to the activity so its lifecycle is tied to the activity's, which is
		// why no explicit close follows the loop.
		startManagingCursor(VTYeri);

		// Locals that receive each column's text inside the loop before it is copied into the
		// fields.
		String toplampuan_Degiskeni="";
		String sound_Degiskeni="";
		String music_Degiskeni="";
		// Walks every returned row. With the Id=1 filter this is normally one row, and if several
		// came back the last row's values would be the ones kept.
		while (VTYeri.moveToNext())// Cursor in normal bir koordinat sistemi gibi dusunelim
		{
			toplampuan_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("toplampuan"));
			// The stored total goes straight onto the screen; this text view is the only source
			// from which onFinish later gets the old total.
			txttoplamscore.setText(toplampuan_Degiskeni.toString());// artik VtArac diye bir yer olusturup, oraya cektigimiz VT degerleri icinde toplampuan degiskenindekileri alalim
			sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
			vtdenokunansounddegeri=sound_Degiskeni.toString();
			music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
			vtdenokunanmusicdegeri=music_Degiskeni.toString();
		}
		// parseInt needs the sound and music columns to hold integer text and throws
		// NumberFormatException otherwise; if no row was read the fields keep their initial text,
		// so a missing Id=1 row makes onCreate throw here.
		vtdenokunansound=Integer.parseInt(vtdenokunansounddegeri.toString());
		vtdenokunanmusic=Integer.parseInt(vtdenokunanmusicdegeri.toString());




		// Loaded with the application context and reused for every animation on this screen.
		animkalpatisi=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
		// Started only after txttoplamscore holds the stored total, since onFinish parses that
		// text as the old total.
		counterbeklemesuresi.start();

		// Menu button: sets Anamenu.ikinciekran to 1 for levels 9 to 16 only, then opens Anamenu
		// and finishes this screen so it does not stay on the back stack. For levels 1 to 8 the
		// flag is left as it was.
		imgmenu.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Eight separate checks that all do the same thing; at most one can match, since
				// levelbaslik holds a single title.
				if(levelbaslik=="Level 9 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 10 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 11 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 12 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 13 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 14 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 15 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				if(levelbaslik=="Level 16 completed!")
				{
					Anamenu.ikinciekran=1;
				}
				imgmenu.startAnimation(animkalpatisi);
				// A new Anamenu is started rather than returning to an earlier one, and finish
				// then removes this result screen.
				Intent i = new Intent(puanekrani.this,Anamenu.class);
				startActivity(i);
				finish();
			}
		});


		// Replay button: restarts the level named in the title, for example the Level 7 title
		// launches level7. A title matching none of the sixteen checks makes the click do nothing.
		imgreplay.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Every matching block animates the button, starts its level activity and finishes
				// this screen; the blocks differ only in the target class.
				if(levelbaslik=="Level 1 completed!")
				{
				imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level1.class);
				startActivity(i);
				finish();
				}

				if(levelbaslik=="Level 2 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level2.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 3 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level3.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 4 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level4.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 5 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level5.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 6 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level6.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 7 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level7.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 8 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level8.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 9 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level9.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 10 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level10.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 11 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level11.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 12 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level12.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 13 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level13.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 14 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level14.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 15 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level15.class);
					startActivity(i);
					finish();
				}

				if(levelbaslik=="Level 16 completed!")
				{
					imgreplay.startAnimation(animkalpatisi);
					Intent i = new Intent(puanekrani.this,level16.class);
					startActivity(i);
					finish();
				}
			}
		});

		//LEVEL1

		if(levelbaslik=="Level 1 completed!")
		{
			// Level 1 bands for this run, where a lower score earns more stars: 0 to 40 gives 5,
			// 41 to 60 gives 4, 61 to 100 gives 3, 101 to 120 gives 2, 121 to 160 gives 1, and 161
			// to 200 gives 0. For example, 75 fails the first two tests and passes 60 < 75 <= 100,
			// so three images get rateshine32, two get ratedark32 and kazanilanpuan becomes 3.
			// Scores below 0 or above 200 reach the empty else, which leaves the images unchanged
			// and kazanilanpuan at 0.
			if(currentscore>=0 && currentscore<=40)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				// This number, not the star images, is what onFinish adds to the stored total.
				kazanilanpuan=5;
			}
			else if(currentscore<=60 && currentscore>40) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=100 && currentscore>60) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=120 && currentscore>100) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=160 && currentscore>120) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=200 && currentscore>160) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				// The worst band still counts as a match: it sets all five images to ratedark32
				// and adds nothing to the total.
				kazanilanpuan=0;
			}
			else {}

			// The best score uses the same Level 1 bands but only sets imgrate1 to imgrate5 and
			// never touches kazanilanpuan, so only this run's score changes the total. For
			// example, a bestscore of 40 sits in 0 to 40 and lights all five.
			if(bestscore>=0 && bestscore<=40)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=60 && bestscore>40) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=100 && bestscore>60) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=120 && bestscore>100) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=160 && bestscore>120) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=200 && bestscore>160) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL2//
		if(levelbaslik=="Level 2 completed!")
		{
			// Level 2 runs the other way, with higher scores earning more: 14 to 30 gives 5, 11 to
			// 13 gives 4, 8 to 10 gives 3, 6 or 7 gives 2, 4 or 5 gives 1, and 0 to 3 gives 0.
			// Because the scores are ints, the test <=13 && >10 means exactly 11, 12 or 13. For
			// example, 12 lights four images and sets kazanilanpuan to 4; scores above 30 match
			// nothing.
			if(currentscore>13 && currentscore<=30)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=13 && currentscore>10) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=10 && currentscore>7) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=7 && currentscore>5) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=5 && currentscore>3) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=3 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// The same Level 2 bands applied to bestscore for the second row of images. For
			// example, a best of 7 lights two and darkens three.
			if(bestscore>13 && bestscore<=30)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=13 && bestscore>10) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=10 && bestscore>7) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=7 && bestscore>5) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=5 && bestscore>3) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=3 && bestscore>=0)
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL3//
		if(levelbaslik=="Level 3 completed!")
		{
			// Level 3, with higher scores earning more: 10 to 30 gives 5, 8 or 9 gives 4, 6 or 7
			// gives 3, only 5 gives 2 (the test <=5 && >4), 3 or 4 gives 1, and 0 to 2 gives 0.
			// For example, 9 fails >9 in the first test and lands in the second band, giving 4
			// stars and kazanilanpuan 4.
			if(currentscore>9 && currentscore<=30)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=9 && currentscore>7) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=7 && currentscore>5) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=5 && currentscore>4) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=4 && currentscore>2) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=2 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 3 with the same bands; for example, a best of 5 lights
			// exactly two images.
			if(bestscore>9 && bestscore<=30)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=9 && bestscore>7) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=7 && bestscore>5) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=5 && bestscore>4) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=4 && bestscore>2) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=2 && bestscore>=0)
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL4//
		if(levelbaslik=="Level 4 completed!")
		{
			// Level 4, with lower scores earning more: 0 to 15 gives 5, 16 to 30 gives 4, 31 to 50
			// gives 3, 51 to 70 gives 2, 71 to 85 gives 1, and 86 to 200 gives 0. For example, 31
			// just misses the second band, so it gets 3 stars and kazanilanpuan 3. Values above
			// 200 match no band.
			if(currentscore>=0 && currentscore<=15)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=30 && currentscore>15) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=50 && currentscore>30) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=70 && currentscore>50) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=85 && currentscore>70) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=200 && currentscore>85) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 4 with the same bands; for example, a best of 85 lights
			// only imgrate1.
			if(bestscore>=0 && bestscore<=15)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=30 && bestscore>15) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=50 && bestscore>30) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=70 && bestscore>50) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=85 && bestscore>70) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=200 && bestscore>85) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL5//
		if(levelbaslik=="Level 5 completed!")
		{
			// Level 5, with lower scores earning more: 0 to 100 gives 5, 101 to 180 gives 4, 181
			// to 230 gives 3, 231 to 250 gives 2, 251 to 280 gives 1, and 281 to 300 gives 0. For
			// example, 240 lands in the 231 to 250 band, lighting two images and adding 2.
			if(currentscore>=0 && currentscore<=100)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=180 && currentscore>100) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=230 && currentscore>180) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=250 && currentscore>230) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=280 && currentscore>250) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=300 && currentscore>280) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 5 with the same bands; for example, a best of 180 is still
			// in the four-star band.
			if(bestscore>=0 && bestscore<=100)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=180 && bestscore>100) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=230 && bestscore>180) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=250 && bestscore>230) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=280 && bestscore>250) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=300 && bestscore>280) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL6//
		if(levelbaslik=="Level 6 completed!")
		{
			// Level 6, with higher scores earning more: 9 to 30 gives 5, and the middle bands are
			// single values, 8 giving 4, 7 giving 3, 6 giving 2 and 5 giving 1, while 0 to 4 gives
			// 0. For example, 6 passes only <=6 && >5, giving 2 stars and kazanilanpuan 2.
			if(currentscore>8 && currentscore<=30)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=8 && currentscore>7) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=7 && currentscore>6) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=6 && currentscore>5) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=5 && currentscore>4) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=4 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 6 with the same bands; for example, a best of 4 darkens all
			// five images.
			if(bestscore>8 && bestscore<=30)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=8 && bestscore>7) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=7 && bestscore>6) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=6 && bestscore>5) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=5 && bestscore>4) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=4 && bestscore>=0)
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL7//
		if(levelbaslik=="Level 7 completed!")
		{
			// Level 7, with higher scores earning more: 31 to 36 gives 5, 27 to 30 gives 4, 23 to
			// 26 gives 3, 18 to 22 gives 2, 10 to 17 gives 1, and 0 to 9 gives 0. For example, 30
			// fails >30 in the first test and gets 4 stars. Anything above 36 matches no band,
			// leaving the images unchanged and kazanilanpuan at 0.
			if(currentscore>30 && currentscore<=36)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=30 && currentscore>26) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=26 && currentscore>22) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=22 && currentscore>17) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=17 && currentscore>9) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=9 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 7 with the same bands; for example, a best of 17 lights one
			// image.
			if(bestscore>30 && bestscore<=36)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=30 && bestscore>26) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=26 && bestscore>22) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=22 && bestscore>17) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=17 && bestscore>9) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=9 && bestscore>=0) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL8//
		if(levelbaslik=="Level 8 completed!")
		{
			// Level 8, with lower scores earning more: 0 to 460 gives 5, 461 to 520 gives 4, 521
			// to 580 gives 3, 581 to 630 gives 2, 631 to 750 gives 1, and 751 to 900 gives 0. For
			// example, 600 lands in 581 to 630, giving 2 stars and adding 2 to the total.
			if(currentscore>=0 && currentscore<=460)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=520 && currentscore>460) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=580 && currentscore>520) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=630 && currentscore>580) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=750 && currentscore>630) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=900 && currentscore>750) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 8 with the same bands; for example, a best of 460 still
			// lights all five.
			if(bestscore>=0 && bestscore<=460)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=520 && bestscore>460) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=580 && bestscore>520) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=630 && bestscore>580) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=750 && bestscore>630) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=900 && bestscore>750) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL9//
		if(levelbaslik=="Level 9 completed!")
		{
			// Level 9, with lower scores earning more: 0 to 110 gives 5, 111 to 160 gives 4, 161
			// to 180 gives 3, 181 to 220 gives 2, 221 to 270 gives 1, and 271 to 300 gives 0. For
			// example, 170 gives 3 stars and kazanilanpuan 3.
			if(currentscore>=0 && currentscore<=110)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=160 && currentscore>110) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=180 && currentscore>160) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=220 && currentscore>180) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=270 && currentscore>220) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=300 && currentscore>270) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 9 with the same bands; for example, a best of 111 drops to
			// four lit images.
			if(bestscore>=0 && bestscore<=110)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=160 && bestscore>110) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=180 && bestscore>160) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=220 && bestscore>180) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=270 && bestscore>220) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=300 && bestscore>270) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}


		//LEVEL10//
		if(levelbaslik=="Level 10 completed!")
		{
			// Level 10, with higher scores earning more: 43 to 48 gives 5, 35 to 42 gives 4, 28 to
			// 34 gives 3, 19 to 27 gives 2, 11 to 18 gives 1, and 0 to 10 gives 0. For example, 42
			// fails >42 in the first test and gets 4 stars. Scores above 48 match no band.
			if(currentscore>42 && currentscore<=48)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=42 && currentscore>34) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=34 && currentscore>27) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=27 && currentscore>18) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=18 && currentscore>10) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=10 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 10 with the same bands; for example, a best of 28 lights
			// three images.
			if(bestscore>42 && bestscore<=48)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=42 && bestscore>34) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=34 && bestscore>27) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=27 && bestscore>18) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=18 && bestscore>10) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=10 && bestscore>=0)
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL11//
		if(levelbaslik=="Level 11 completed!")
		{
			// Level 11, with higher scores earning more: 12 to 30 gives 5, 10 or 11 gives 4, 8 or
			// 9 gives 3, 6 or 7 gives 2, 4 or 5 gives 1, and 0 to 3 gives 0. For example, 10 lands
			// in the second band, giving 4 stars and adding 4.
			if(currentscore>11 && currentscore<=30)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=11 && currentscore>9) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=9 && currentscore>7) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=7 && currentscore>5) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=5 && currentscore>3) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=3 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 11 with the same bands; for example, a best of 3 darkens
			// all five.
			if(bestscore>11 && bestscore<=30)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=11 && bestscore>9) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=9 && bestscore>7) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=7 && bestscore>5) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=5 && bestscore>3) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=3 && bestscore>=0) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL12//
		if(levelbaslik=="Level 12 completed!")
		{
			// Level 12, with lower scores earning more: 0 to 440 gives 5, 441 to 500 gives 4, 501
			// to 580 gives 3, 581 to 680 gives 2, 681 to 880 gives 1, and 881 to 1000 gives 0. For
			// example, 700 gives 1 star and kazanilanpuan 1.
			if(currentscore>=0 && currentscore<=440)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=500 && currentscore>440) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=580 && currentscore>500) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=680 && currentscore>580) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=880 && currentscore>680) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=1000 && currentscore>880) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 12 with the same bands; for example, a best of 500 lights
			// four images.
			if(bestscore>=0 && bestscore<=440)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=500 && bestscore>440) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=580 && bestscore>500) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=680 && bestscore>580) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=880 && bestscore>680) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=1000 && bestscore>880) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL13//
		if(levelbaslik=="Level 13 completed!")
		{
			// Level 13, with higher scores earning more: 9 to 30 gives 5, only 8 gives 4, 6 or 7
			// gives 3, 4 or 5 gives 2, only 3 gives 1, and 0 to 2 gives 0. For example, 3 passes
			// <=3 && >2 and gets a single lit image.
			if(currentscore>8 && currentscore<=30)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=8 && currentscore>7) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=7 && currentscore>5) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=5 && currentscore>3) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=3 && currentscore>2) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=2 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 13 with the same bands; for example, a best of 8 lights
			// four.
			if(bestscore>8 && bestscore<=30)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=8 && bestscore>7) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=7 && bestscore>5) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=5 && bestscore>3) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=3 && bestscore>2) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=2 && bestscore>=0)
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL14//
		if(levelbaslik=="Level 14 completed!")
		{
			// Level 14, with lower scores earning more: 0 to 80 gives 5, 81 to 130 gives 4, 131 to
			// 180 gives 3, 181 to 280 gives 2, 281 to 380 gives 1, and 381 to 600 gives 0. For
			// example, 200 falls in 181 to 280, giving 2 stars.
			if(currentscore>=0 && currentscore<=80)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=130 && currentscore>80) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=180 && currentscore>130) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=280 && currentscore>180) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=380 && currentscore>280) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=600 && currentscore>380) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 14 with the same bands; for example, a best of 80 lights
			// all five.
			if(bestscore>=0 && bestscore<=80)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=130 && bestscore>80) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=180 && bestscore>130) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=280 && bestscore>180) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=380 && bestscore>280) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=600 && bestscore>380) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}


		//Level15//
		if(levelbaslik=="Level 15 completed!")
		{
			// Level 15, with higher scores earning more: 14 to 40 gives 5, 11 to 13 gives 4, 8 to
			// 10 gives 3, 6 or 7 gives 2, 4 or 5 gives 1, and 0 to 3 gives 0. For example, 13
			// fails >13 in the first test and gets 4 stars. Scores above 40 match no band.
			if(currentscore>13 && currentscore<=40)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=13 && currentscore>10) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=10 && currentscore>7) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=7 && currentscore>5) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=5 && currentscore>3) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=3 && currentscore>=0) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 15 with the same bands; for example, a best of 14 lights
			// all five.
			if(bestscore>13 && bestscore<=40)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=13 && bestscore>10) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=10 && bestscore>7) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=7 && bestscore>5) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=5 && bestscore>3) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=3 && bestscore>=0)
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

		//LEVEL16//
		if(levelbaslik=="Level 16 completed!")
		{
			// Level 16, with lower scores earning more: 0 to 25 gives 5, 26 to 50 gives 4, 51 to
			// 75 gives 3, 76 to 100 gives 2, 101 to 150 gives 1, and 151 to 500 gives 0. For
			// example, 60 lands in 51 to 75, giving 3 stars and kazanilanpuan 3.
			if(currentscore>=0 && currentscore<=25)
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.rateshine32);
				kazanilanpuan=5;
			}
			else if(currentscore<=50 && currentscore>25) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.rateshine32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=4;
			}
			else if(currentscore<=75 && currentscore>50) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.rateshine32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=3;
			}
			else if(currentscore<=100 && currentscore>75) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.rateshine32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=2;
			}
			else if(currentscore<=150 && currentscore>100) 
			{
				imgcurrentrate1.setImageResource(R.drawable.rateshine32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=1;
			}
			else if(currentscore<=500 && currentscore>150) 
			{
				imgcurrentrate1.setImageResource(R.drawable.ratedark32);
				imgcurrentrate2.setImageResource(R.drawable.ratedark32);
				imgcurrentrate3.setImageResource(R.drawable.ratedark32);
				imgcurrentrate4.setImageResource(R.drawable.ratedark32);
				imgcurrentrate5.setImageResource(R.drawable.ratedark32);
				kazanilanpuan=0;
			}
			else {}

			// Best-score row for Level 16 with the same bands; for example, a best of 151 darkens
			// all five.
			if(bestscore>=0 && bestscore<=25)
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.rateshine32);
			}
			else if(bestscore<=50 && bestscore>25) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.rateshine32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=75 && bestscore>50) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.rateshine32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=100 && bestscore>75) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.rateshine32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=150 && bestscore>100) 
			{
				imgrate1.setImageResource(R.drawable.rateshine32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else if(bestscore<=500 && bestscore>150) 
			{
				imgrate1.setImageResource(R.drawable.ratedark32);
				imgrate2.setImageResource(R.drawable.ratedark32);
				imgrate3.setImageResource(R.drawable.ratedark32);
				imgrate4.setImageResource(R.drawable.ratedark32);
				imgrate5.setImageResource(R.drawable.ratedark32);
			}
			else {}
		}

	}


	/**
	 * Plays sescoin once and hooks a listener that releases it when playback ends. sescoin must
	 * already be created when this is called, which onFinish does just before calling it.
	 */
	public void yourFriend(){
		sescoin.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

			public void onCompletion(MediaPlayer mp) {
				// Releasing frees the player once the clip ends; a later play needs a newly
				// created player, which onFinish makes each time sound is 1.
				mp.release();

			}
		});
		sescoin.start();        }

	/**
	 * Inner countdown class with access to the activity's views, database helper and score fields;
	 * all of its work happens when it finishes.
	 */
	public class MyCountbeklemesuresi extends CountDownTimer
	{
		public MyCountbeklemesuresi(long millisInFuture, long countDownInterval)
		{
			super(millisInFuture, countDownInterval);
		}

		/**
		 * Runs about two seconds after onCreate started the countdown. It animates the score,
		 * optionally plays the coin sound, and then either writes a first total or adds this run's
		 * stars to the existing one.
		 */
		public void onFinish()
		{

			imgscore.startAnimation(animkalpatisi);
			txttoplamscore.startAnimation(animkalpatisi);

			// The old total comes from the text view filled in onCreate, not from a second query;
			// parseInt throws NumberFormatException if the stored toplampuan text was not an
			// integer.
			vtdenokunantoplampuan=Integer.parseInt(txttoplamscore.getText().toString());

			if(vtdenokunansound==1)
			{

				// A new player is created on every finish when sound is 1, and yourFriend releases
				// it after playing.
				sescoin = MediaPlayer.create(puanekrani.this, R.raw.coindrop);
				yourFriend();
			}

			// A total of 0 takes this branch: the shown total becomes just kazanilanpuan (0 plus 3
			// stars shows 3), and that text is saved as a new row.
			if(vtdenokunantoplampuan==0)//yeni kayit yapiliyor. yeni kayitta degeri dogrudan yazdirmak yeterli
			{
				txttoplamscore.setText(""+kazanilanpuan);
				SQLiteDatabase vt = VtArac.getWritableDatabase();
				try
				{
					ContentValues vtdeger = new ContentValues();
					vtdeger.put("toplampuan",txttoplamscore.getText().toString());
					// insert adds a new row in which only the toplampuan column is given a value.
					vt.insert("leveltablosu", null, vtdeger);
				}
				catch (Exception ex)
				{
					// Returning from the catch still runs the finally block, so the database is
					// closed on this path too.
					return;
				}
				finally
				{
					vt.close();
				}
			}
			else//eski varolan bir kaydi alip ustune guncelme yapilacak
			{
				// Otherwise the stored total grows by this run's stars; for example, stored 12
				// plus 4 stars gives 16, which is both shown and written to toplampuan of row
				// Id=1.
				toplampuan=vtdenokunantoplampuan+kazanilanpuan;
				txttoplamscore.setText(""+toplampuan);
				SQLiteDatabase vt = VtArac.getReadableDatabase();
				ContentValues GuncelParametreler = new ContentValues();
				// The value saved is the text just shown, so the screen and the column always
				// agree after this update.
				GuncelParametreler.put("toplampuan", txttoplamscore.getText().toString());
				vt.update("leveltablosu", GuncelParametreler, "Id=1" ,null);
			}
		}

		/**
		 * Left empty because only the end of the countdown matters; the 1000 ms interval has no
		 * visible effect.
		 */
		public void onTick(long millisUntilFinished)
		{

		}
	}

	/**
	 * For the back key it behaves like the menu button: it sets Anamenu.ikinciekran to 1 for
	 * levels 9 to 16, opens a new Anamenu and finishes this screen. Every key, back included, is
	 * then passed on to the Activity implementation through super.onKeyDown.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)// geri tusuna basildigi anda yapilacakalar
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if(levelbaslik=="Level 9 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 10 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 11 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 12 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 13 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 14 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 15 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			if(levelbaslik=="Level 16 completed!")
			{
				Anamenu.ikinciekran=1;
			}
			Intent i = new Intent(puanekrani.this,Anamenu.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
