/*
 * A settings screen that reads the sound and music flags from row Id=1 of table "leveltablosu",
 * shows matching on/off icons and labels, and flips each flag when its icon or its label is
 * tapped. Each flip re-reads the stored value, updates the fields, views and player, then writes
 * the new value back to the same row. The reset label slides in a Yes/No panel, and geritusu
 * tracks whether that panel is open. Yes overwrites the row with fixed values and No closes the
 * panel. The back key pauses the music and returns to Anasayfa.
 */
package com.midetor.tabtheduck;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class settings extends Activity
{
	/**
	 * Database helper created in onCreate; every handler below takes its connection from it, so it
	 * must be set before any click can arrive.
	 */
	private DatabaseHelper VtArac;
	/**
	 * Sound flag as the stored text; vtdenokunansound holds it parsed, where 0 means off and any
	 * other number is shown as on.
	 */
	String vtdenokunansounddegeri="";
	int vtdenokunansound=2;
	
	/**
	 * Music flag as the stored text plus its parsed value; onCreate treats a blank value as "1",
	 * i.e. on.
	 */
	String vtdenokunanmusicdegeri="";
	int vtdenokunanmusic=2;
	Animation animhelp,animhelp2;//Animasyon eklendi
	RelativeLayout relative2;//Animasyon eklendi
	MediaPlayer sesbuttontick;//Seslerin eklenmesi
	MediaPlayer sesbutton;//Seslerin eklenmesi
	TextView txtsound;
	TextView txtmusic;
	TextView txtreset;
	TextView txthelp;
	TextView txtyes;
	TextView txtno;
	ImageView imgsound;
	ImageView imgmusic;
	ImageView imgreset;
	/**
	 * 1 while the reset confirmation panel is open and 0 while it is closed; the reset handler
	 * acts only at 0.
	 */
	int geritusu=0;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings); 
		txtmusic=(TextView) findViewById(R.id.txtmusic);
		txtsound=(TextView) findViewById(R.id.txtsound);
		txtreset=(TextView) findViewById(R.id.txtreset);
		imgmusic=(ImageView) findViewById(R.id.imgmusic);
		imgsound=(ImageView) findViewById(R.id.imgsound);
		imgreset=(ImageView) findViewById(R.id.imgreset);
		txthelp=(TextView) findViewById(R.id.txthelp);
		txtyes=(TextView) findViewById(R.id.txtyes);
		txtno=(TextView) findViewById(R.id.txtno);

		//Yes ve No
		txtyes.setEnabled(false);
		// Yes and No stay disabled while their panel is hidden, so they cannot be tapped before
		// reset is chosen.
		txtno.setEnabled(false);
		//Animasyon
		relative2=(RelativeLayout) findViewById(R.id.relative2);
		relative2.setVisibility(View.INVISIBLE);
		// One tick player is created here and reused by every handler that gives click feedback.
		sesbuttontick = MediaPlayer.create(settings.this, R.raw.tick);//Seslerin eklenmesi
		VtArac = new DatabaseHelper(settings.this);//Veritabanýný açar
		// animhelp plays when the confirmation panel opens and animhelp2 when it closes.
		animhelp = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.levelmovesola2);//Animasyon eklendi
		animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);


		//Ses veritabanýndan çekilir
		SQLiteDatabase vt = VtArac.getReadableDatabase();
		// Only the Id=1 row is asked for; the loop keeps the last row's sound and music text, and
		// if no row comes back both strings stay "".
		Cursor VTYeri= vt.query("leveltablosu",new String []{"level1","level2","level3","level4","level5","level6","level7","sound","music","menu2","toplampuan"}, "Id=1",null, null, null, null,null);
		startManagingCursor(VTYeri);
		while (VTYeri.moveToNext())
		{	      
			String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
			vtdenokunansounddegeri=sound_Degiskeni.toString();
			
			String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
			vtdenokunanmusicdegeri=music_Degiskeni.toString();			
		}
		// Parses the stored sound text, e.g. "0" gives 0 and the off icon below, "1" gives 1 and
		// the on icon.
		vtdenokunansound=  Integer.parseInt(vtdenokunansounddegeri.toString());

		//Sesin veritabanýna göre yazdýrýlmasý
		if(vtdenokunansound==0){
			imgsound.setImageResource(R.drawable.sesoff);
			txtsound.setText("Sound off");
		}
		else{
			imgsound.setImageResource(R.drawable.seson);
			txtsound.setText("Sound on");
		}

		//Sesin açýlýp kapanmasý
		imgsound.setOnClickListener(new View.OnClickListener()
		{
			// Reads the flag back from the database before flipping it, so the stored value, not
			// the current label, decides the new state: stored "0" becomes "1" with a tick,
			// anything else becomes "0".
			public void onClick(View v)
			{

				//Ses veritabanýndan çekilir
				SQLiteDatabase vt = VtArac.getReadableDatabase();
				Cursor VTYeri= vt.query("leveltablosu",new String []{"level1","level2","level3","level4","level5","level6","level7","sound","toplampuan"}, "Id=1",null, null, null, null,null);
				startManagingCursor(VTYeri);
				while (VTYeri.moveToNext())
				{	      
					String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
					vtdenokunansounddegeri=sound_Degiskeni.toString();
				}
				vtdenokunansound= Integer.parseInt(vtdenokunansounddegeri.toString());
				

				//Ses ile ilgili deðiþkenlerin deðerlerinin deðiþmesi
				if(vtdenokunansound==0){
					vtdenokunansounddegeri="1";
					vtdenokunansound=1;
					imgsound.setImageResource(R.drawable.seson);
					txtsound.setText("Sound on");
					// The tick plays only when sound is being switched on, so no click sound
					// follows turning it off.
					sesbuttontick.start();
				}
				else{
					vtdenokunansound=0;
					vtdenokunansounddegeri="0";
					imgsound.setImageResource(R.drawable.sesoff);
					txtsound.setText("Sound off");
				}

				//Sesin veritabanýna yazdýrýlmasý
				SQLiteDatabase vt2 = VtArac.getReadableDatabase();
				ContentValues GuncelParametreler = new ContentValues();
				GuncelParametreler.put("sound",vtdenokunansounddegeri.toString());
				// Only the sound column of row Id=1 is changed; the other columns keep their
				// values.
				vt2.update("leveltablosu", GuncelParametreler, "Id=1", null);

			}
		});

		//Sesin açýlýp kapanmasý
		txtsound.setOnClickListener(new View.OnClickListener(){
			// The label repeats the icon's flow, so tapping either view flips and stores the same
			// flag.
			public void onClick(View v){

				//Ses veritabanýndan çekilir
				SQLiteDatabase vt = VtArac.getReadableDatabase();
				Cursor VTYeri= vt.query("leveltablosu",new String []{"level1","level2","level3","level4","level5","level6","level7","sound","toplampuan"}, "Id=1",null, null, null, null,null);
				startManagingCursor(VTYeri);
				while (VTYeri.moveToNext())
				{	      
					String sound_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("sound"));
					vtdenokunansounddegeri=sound_Degiskeni.toString();
				}
				vtdenokunansound= Integer.parseInt(vtdenokunansounddegeri.toString());
				

				//Ses ile ilgili deðiþkenlerin deðerlerinin deðiþmesi
				if(vtdenokunansound==0){
					vtdenokunansounddegeri="1";
					vtdenokunansound=1;
					imgsound.setImageResource(R.drawable.seson);
					txtsound.setText("Sound on");
					sesbuttontick.start();
				}
				else{
					vtdenokunansound=0;
					vtdenokunansounddegeri="0";
					imgsound.setImageResource(R.drawable.sesoff);
					txtsound.setText("Sound off");
				}

				//Sesin veritabanýna yazdýrýlmasý
				SQLiteDatabase vt2 = VtArac.getReadableDatabase();
				ContentValues GuncelParametreler = new ContentValues();
				GuncelParametreler.put("sound",vtdenokunansounddegeri.toString());
				vt2.update("leveltablosu", GuncelParametreler, "Id=1", null);

			}
		});
		//Muzik degeri bos ise acik kabul edilir
		if("".equals(vtdenokunanmusicdegeri)){
			vtdenokunanmusicdegeri="1";
		}
		// With the blank case mapped to "1" above, a first run with no stored music value starts
		// the music.
		vtdenokunanmusic=  Integer.parseInt(vtdenokunanmusicdegeri.toString());
		if(vtdenokunanmusic==1){
			// The music player is created here only when music is on; otherwise sesbutton stays
			// null until a music toggle or the back key creates it.
			sesbutton = MediaPlayer.create(settings.this, R.raw.music);
			if(!sesbutton.isPlaying()){
				sesbutton.start();	
			}
		}

		//Muziðin veritabanýna göre yazdýrýlmasý
		if(vtdenokunanmusic==0){
			imgmusic.setImageResource(R.drawable.musicoff2);
			txtmusic.setText("Music off");

		}
		else{
			imgmusic.setImageResource(R.drawable.musicon2);
			txtmusic.setText("Music on");
		}

		//Muziðin açýlýp kapanmasý
		imgmusic.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Click feedback depends on the sound flag only, so the tick plays whether music
				// is being turned on or off.
				if(vtdenokunansound==1){
					sesbuttontick.start();
				}
				//Muzik veritabanýndan çekilir
				SQLiteDatabase vt = VtArac.getReadableDatabase();
				Cursor VTYeri= vt.query("leveltablosu",new String []{"level1","level2","level3","level4","level5","level6","level7","sound","music"}, "Id=1",null, null, null, null,null);
				startManagingCursor(VTYeri);
				while (VTYeri.moveToNext())
				{	      

					String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
					vtdenokunanmusicdegeri=music_Degiskeni.toString();			
				}
				// As with sound, the stored music value decides the flip: "0" turns music on, any
				// other number turns it off.
				vtdenokunanmusic=  Integer.parseInt(vtdenokunanmusicdegeri.toString());
				


				//Muzik ile ilgili deðiþkenlerin deðerlerinin deðiþmesi
				if(vtdenokunanmusic==0){
					// Turning music on creates the player if none exists yet, and starts it only
					// when it is not already playing, so a double start is avoided.
					try{
						vtdenokunanmusicdegeri="1";
						vtdenokunanmusic=1;
						imgmusic.setImageResource(R.drawable.musicon2);
						txtmusic.setText("Music on");

						if(sesbutton==null){
							sesbutton = MediaPlayer.create(settings.this, R.raw.music);
						}
						if(!sesbutton.isPlaying()){
							sesbutton.start();
						}
					}
					catch(Exception ex){

					}
				}
				else{
					// Turning music off pauses rather than stops, so a later start in this screen
					// resumes from the same position.
					try{
						vtdenokunanmusic=0;
						vtdenokunanmusicdegeri="0";
						imgmusic.setImageResource(R.drawable.musicoff2);
						txtmusic.setText("Music off");
						if(sesbutton==null){
							sesbutton = MediaPlayer.create(settings.this, R.raw.music);
						}
						if(sesbutton.isPlaying()){
							sesbutton.pause();
						}
					}
					catch(Exception ex){

					}
				}

				//Muziðin veritabanýna yazdýrýlmasý
				SQLiteDatabase vt2 = VtArac.getReadableDatabase();	
				// The catch blocks above are empty, so this write still runs after a player error,
				// and the stored flag matches the label already shown.
				ContentValues GuncelParametreler = new ContentValues();
				GuncelParametreler.put("music",vtdenokunanmusicdegeri.toString());
				vt2.update("leveltablosu", GuncelParametreler, "Id=1", null);
			}
		});


		//Muziðin açýlýp kapanmasý
		txtmusic.setOnClickListener(new View.OnClickListener(){
			// The music label runs the same steps as the music icon, so both stay in step with the
			// stored value.
			public void onClick(View v){
				if(vtdenokunansound==1){
					sesbuttontick.start();
				}
				//Muzik veritabanýndan çekilir
				SQLiteDatabase vt = VtArac.getReadableDatabase();
				Cursor VTYeri= vt.query("leveltablosu",new String []{"level1","level2","level3","level4","level5","level6","level7","sound","music"}, "Id=1",null, null, null, null,null);
				startManagingCursor(VTYeri);
				while (VTYeri.moveToNext())
				{	      

					String music_Degiskeni=VTYeri.getString(VTYeri.getColumnIndex("music"));
					vtdenokunanmusicdegeri=music_Degiskeni.toString();			
				}
				vtdenokunanmusic=  Integer.parseInt(vtdenokunanmusicdegeri.toString());


				//Muzik ile ilgili deðiþkenlerin deðerlerinin deðiþmesi
				if(vtdenokunanmusic==0){
					try{
						vtdenokunanmusicdegeri="1";
						vtdenokunanmusic=1;
						imgmusic.setImageResource(R.drawable.musicon2);
						txtmusic.setText("Music on");

						if(sesbutton==null){
							sesbutton = MediaPlayer.create(settings.this, R.raw.music);
						}
						if(!sesbutton.isPlaying()){
							sesbutton.start();
						}
					}
					catch(Exception ex){

					}
				}
				else{
					try{
						vtdenokunanmusic=0;
						vtdenokunanmusicdegeri="0";
						imgmusic.setImageResource(R.drawable.musicoff2);
						txtmusic.setText("Music off");
						if(sesbutton==null){
							sesbutton = MediaPlayer.create(settings.this, R.raw.music);
						}
						if(sesbutton.isPlaying()){
							sesbutton.pause();
						}
					}
					catch(Exception ex){

					}
				}

				//Muziðin veritabanýna yazdýrýlmasý
				SQLiteDatabase vt2 = VtArac.getReadableDatabase();	
				ContentValues GuncelParametreler = new ContentValues();
				GuncelParametreler.put("music",vtdenokunanmusicdegeri.toString());
				vt2.update("leveltablosu", GuncelParametreler, "Id=1", null);
			}
		});


		//Reset atýnca yapýlanlar
		txtreset.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v)
			
			{
				// Acts only while the panel is closed, so repeated taps do not replay the slide-in
				// or the tick.
				if(geritusu==0){
				if(vtdenokunansound==1){
					sesbuttontick.start();
				}
				//Yes ve #no ekliyor.
				txtyes.setEnabled(true);
				txtno.setEnabled(true);

				//Animasyon ekliyor.
				relative2.setVisibility(View.VISIBLE);
				// The panel is made visible before animhelp starts, so the slide-in can be seen.
				relative2.startAnimation(animhelp);

				

				// Marks the panel as open until No or Yes closes it.
				geritusu=1;
			}
			}
		});






		//#No tuþuna basýldýðýnda yapýlanlar
		txtno.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				//#Yes ve #No butonlarýný kapatýyor
				txtyes.setEnabled(false);
				txtno.setEnabled(false);
				//Animasyonlarý kapatýyor
				relative2.setVisibility(View.INVISIBLE);
				// The panel is hidden first, and then the slide-out animation plays.
				relative2.startAnimation(animhelp2);
				
				// Lets the reset label open the panel again.
				geritusu=0;


			}
		});

		//# Yes tuþuna basýldýðýnda yapýlanlar
		txtyes.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){

				// Writes one fixed set of values into row Id=1 in a single update: scores for
				// level1 to level24, sound and music set back to "1", menu2 "0" and toplampuan
				// "100".
				SQLiteDatabase vt = VtArac.getReadableDatabase();
				ContentValues GuncelParametreler = new ContentValues();
				GuncelParametreler.put("level1","200");
				GuncelParametreler.put("level2","0");
				GuncelParametreler.put("level3","0");
				GuncelParametreler.put("level4","100");
				GuncelParametreler.put("level5","300");
				GuncelParametreler.put("level6","0");
				GuncelParametreler.put("level7","0");				
				GuncelParametreler.put("level8","900");				
				GuncelParametreler.put("level9","300");
				GuncelParametreler.put("level10","0");
				GuncelParametreler.put("level11","0");				
				GuncelParametreler.put("level12","1000");				
				GuncelParametreler.put("level13","0");
				GuncelParametreler.put("level14","600");
				GuncelParametreler.put("level15","0");				
				GuncelParametreler.put("level16","1000");				
				GuncelParametreler.put("level17","0");
				GuncelParametreler.put("level18","0");
				GuncelParametreler.put("level19","0");				
				GuncelParametreler.put("level20","0");				
				GuncelParametreler.put("level21","0");
				GuncelParametreler.put("level22","0");
				GuncelParametreler.put("level23","0");				
				GuncelParametreler.put("level24","0");	
				GuncelParametreler.put("sound","1");	
				GuncelParametreler.put("music","1");	
				GuncelParametreler.put("menu2","0");				
				GuncelParametreler.put("toplampuan","100");		

				vt.update("leveltablosu", GuncelParametreler, "Id=1", null);
				// Short notice that the update call has run.
				Toast.makeText(settings.this, "Reset Completed!", Toast.LENGTH_SHORT).show();
				
				//Yes ve No butonunun kapatýlmasý
				txtyes.setEnabled(false);
				// Disabled again together with the panel being hidden, just as the No handler
				// does.
				txtno.setEnabled(false);
				
				//Animasyonun çalýþtýrýlmasý
				relative2.setVisibility(View.INVISIBLE);
				relative2.startAnimation(animhelp2);
				
				// The reset label can open the panel again.
				geritusu=0;

			}

		});


	}

	//Geri tuþuna basýnca yapýlanlar
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// On back, music is paused if it is playing, Anasayfa is started, and this activity is
		// finished so it does not stay under the home screen.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// A player is created when none exists, so isPlaying below can be called whether music
			// was on or off.
			if(sesbutton==null){
				sesbutton = MediaPlayer.create(settings.this, R.raw.music);
			}
			if(sesbutton.isPlaying()){
				sesbutton.pause();
			}
			Intent i = new Intent(settings.this,Anasayfa.class);
			startActivity(i);
			finish();
		}
		// Every key, back included, is still passed on to the default Activity handling after the
		// steps above.
		return super.onKeyDown(keyCode, event);
	}



}
