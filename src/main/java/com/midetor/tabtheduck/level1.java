/*
 * Runs one reaction round. Touching the background starts a repeating five-second timer. On each
 * tick it changes the duck's picture and removes a random entry from a shrinking number list.
 * Drawing the entry "3" stops that timer, turns the duck blue and starts a two-second timer that
 * adds 5 to the shown time every 50 ms. A duck tap before the draw is too early, letting the
 * second timer run out is too slow, and a tap in between sends the shown time to the score screen.
 * That time is saved as the level1 record in row Id=1 of leveltablosu when it is lower. The flags
 * kontrol and kontrol2 are shared by the listeners and both timers, and they stop that work once
 * the round ends. Sound and music switches are read from the same row, and the sound switch is
 * written back when toggled.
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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class level1 extends Activity {
    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    RelativeLayout relative1, relative2;
    private DatabaseHelper VtArac;
    private List<String> sayilist;
    /**
     * Index of the duck picture shown on the next tick of MyCount4. It steps from 0 to 4 and back
     * to 0, and onFinish also moves it one step unless it is 4.
     */
    private int sayac = 0;
    TextView txtSampleTxt, txthelp, txttime, txtzamandegiskeni;
    MyCount4 counter4;
    MyCountbeklemesuresi counterbeklemesuresi;
    MediaPlayer sesgoz, sesbutton;
    ImageView imgduck, imgclose, imgreplay, imgsound, imgmenu, imghelp;
    int randomNum1 = 0;
    /**
     * Exclusive bound for the random index into sayilist. It starts one below the list's 15
     * entries and drops by one with each removal, so every drawn index points at an entry still in
     * the list.
     */
    int randomsayac = 14;
    /**
     * Stays 0 while the round waits for the "3" draw. It is set to 1 by the draw, by a too-early
     * tap or by leaving the screen. After that MyCount4 does nothing and a duck tap counts as a
     * success.
     */
    int kontrol = 0;
    /**
     * Stays 0 while the reaction timer may still change the time. Any duck tap or exit sets it to
     * 1, so MyCountbeklemesuresi stops counting and never reports too slow.
     */
    int kontrol2 = 0;
    /**
     * Reaction time shown in txttime, in steps of 5 per 50 ms tick, or 200 when the player was too
     * slow.
     */
    int zamandegiskeni = 0;
    /**
     * Stored record for level1; lower is better, since a new score replaces it only when smaller.
     */
    int vtdenokunandeger = 999;
    /**
     * Sound-effect switch: 1 plays effects and 0 is silent. Any other value shows the on picture
     * but plays nothing, because effects check for exactly 1.
     */
    int vtdenokunansound = 2;
    int yeniskor = 0;
    int vtkayitvarmi = 0;
    String vtdenokunansounddegeri = "";
    String vtdenokunanmusicdegeri = "";
    int vtdenokunanmusic = 2;
    /**
     * Counts MyCount4 ticks so the music is checked and restarted every 14 ticks.
     */
    int sestekrardegiskeni = 0;
    Animation animhelp, animhelp2, animhelp3, animtxt;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level1);
        //Rekor puan göstergesi
        txtzamandegiskeni = (TextView) findViewById(R.id.txtzamandegiskeni);
        // Holds the stored record as text. It stays hidden and is the place the record is read
        // from and compared against later.
        txtzamandegiskeni.setVisibility(txtzamandegiskeni.INVISIBLE);
        //Veri Tabanında ki Kaydı Okuma KISMI
        VtArac = new DatabaseHelper(this);
        SQLiteDatabase vt = VtArac.getReadableDatabase();
        // Reads the single settings row Id=1. If no row comes back, the record text and sound
        // value stay empty, and the later parseInt calls need numbers there.
        Cursor VTYeri = vt.query("leveltablosu",
                new String[]{"level1", "level2", "level3", "level4", "level5", "level6", "level7",
                        "sound", "music", "toplampuan"}, "Id=1", null, null, null, null, null);

        // startManagingCursor ties the cursor to this activity's lifecycle so it is closed along
        // with it.
        startManagingCursor(VTYeri);
        while (VTYeri.moveToNext()) {
            String level1_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("level1"));
            txtzamandegiskeni.setText(level1_Degiskeni.toString());

            //--SOUND DEGERINI VERITABANINDAN OKUYORUZ-------------
            String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
            vtdenokunansounddegeri = sound_Degiskeni.toString();
            //--MUSIC DEGERINI VERITABANINDAN OKUYORUZ-------------
            String music_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("music"));
            vtdenokunanmusicdegeri = music_Degiskeni.toString();
        }//--------------------------------------------------------------------

        // Gives a few one-second ticks per run. onFinish restarts it while the round is open, so
        // the duck keeps cycling pictures until the "3" draw.
        counter4 = new MyCount4(5000, 1000);
        // Reaction window of 2000 ms in 50 ms ticks. A tap near the end reads close to 200, the
        // same value written on timeout.
        counterbeklemesuresi = new MyCountbeklemesuresi(2000, 50);
        //Sayi Listesi Hazırlıyoruz.
        String[] isimler = {"0",
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
                "12",
                "13",
                "14"};
        // Only the entry "3" matters. Because drawn entries are removed, its chance grows each
        // tick: 1 in 14 on the first tick, then 1 in 13, and so on.
        sayilist = new ArrayList<String>(isimler.length);
        for (int i = 0; i < isimler.length; i++) {
            sayilist.add(i, isimler[i]);
        }
        //Küçük Yazı
        txtSampleTxt = (TextView) findViewById(R.id.txtready);
        //Yazi Tipini Belirliyoruz ve Uyguluyoruz...
        Typeface YTipi = Typeface.createFromAsset(getAssets(),
                "fonts/benimfontum.ttf");
        txtSampleTxt.setTypeface(YTipi);
        //YARDIM YAZISI (help)
        txthelp = (TextView) findViewById(R.id.txthelp);
        //Yazi Tipini Belirliyoruz ve Uyguluyoruz...
        txthelp.setTypeface(YTipi);
        //TIME YAZISI
        txttime = (TextView) findViewById(R.id.txttime);
        //Yazi Tipini Belirliyoruz ve Uyguluyoruz...
        Typeface YTipi2 = Typeface.createFromAsset(getAssets(),
                "fonts/allcaps.ttf");
        txttime.setTypeface(YTipi2);


        imgduck = (ImageView) findViewById(R.id.imgduck);
        imgclose = (ImageView) findViewById(R.id.imgclose);
        imgreplay = (ImageView) findViewById(R.id.imgreplay);
        imgsound = (ImageView) findViewById(R.id.imgsoundon);
        imgmenu = (ImageView) findViewById(R.id.imgmenu);
        imghelp = (ImageView) findViewById(R.id.imghelp);

        relative1 = (RelativeLayout) findViewById(R.id.relative1);
        imgsound.setVisibility(imgsound.INVISIBLE);
        relative2 = (RelativeLayout) findViewById(R.id.relative2);
        relative2.setVisibility(relative2.INVISIBLE);

        //Animasyonları Tanımlıyoruz.....
        animhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesola2);
        animhelp2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.levelmovesaga1);
        animhelp3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.davulanim);
        animtxt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movetxt);

        //ARKA ALANA BASINCA BAŞLIYOR.........
        relative1.setOnTouchListener(new View.OnTouchListener() {
            // Only ACTION_DOWN starts the round. Disabling relative1 stops further starts, because
            // Android calls an OnTouchListener only while its view is enabled.
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        txtSampleTxt.setVisibility(txtSampleTxt.INVISIBLE);
                        //sayaç başla
                        counter4.start();
                        //Arkaya basmayı kapatıyoruz
                        relative1.setEnabled(false);
                        break;
                    default:
                        return true;
                }
                return true;
            }
        });

        //SETTINGS ANA MENU BUTONUNA TIKLAMA
        imgmenu.setOnClickListener(new View.OnClickListener() {

            // Both flags are set first, so a timer callback still queued cannot change the round
            // while the activity closes.
            public void onClick(View arg0) {
                kontrol = 1;
                kontrol2 = 1;
                //Arka planda çalan level müziğini durduruyoruz
                if (sesbutton == null) {
                    // Creating a player just to test it keeps the pause step from failing when
                    // music was off and no player exists yet.
                    sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
                }
                if (sesbutton.isPlaying()) {
                    sesbutton.pause();
                }
                imgmenu.startAnimation(animhelp3);
                Intent i = new Intent(level1.this, Anamenu.class);
                startActivity(i);
                finish();
            }
        });
        //YENIDEN BAŞLATMA BUTONU TIKLAMA
        imgreplay.setOnClickListener(new View.OnClickListener() {

            // Opens a fresh instance of this activity and finishes this one, so every field and
            // timer starts over.
            public void onClick(View arg0) {
                kontrol = 1;
                kontrol2 = 1;
                //Arka planda çalan level müziğini durduruyoruz
                if (sesbutton == null) {
                    sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
                }
                if (sesbutton.isPlaying()) {
                    sesbutton.pause();
                }
                imgreplay.startAnimation(animhelp3);

                Intent i = new Intent(level1.this, level1.class);
                startActivity(i);
                finish();


            }
        });

        // A stored record of exactly 200, the too-slow value, opens the help panel on entry. It
        // also applies the same lock-out as the help button.
        vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());

        if (vtdenokunandeger == 200) {

            //-- Yardım Gösteriliyor ----------
            imghelp.startAnimation(animhelp3);
            relative2.startAnimation(animhelp);
            //----------------------------------
            relative2.setVisibility(relative2.VISIBLE);
            relative1.setEnabled(false);
            imgreplay.setEnabled(false);
            imghelp.setEnabled(false);
            imgmenu.setEnabled(false);
        }
//vtdenokunansound sı 0ise ,off değil ise on gösterilecek..
        vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
        if (vtdenokunansound == 0) {
            imgsound.setImageResource(R.drawable.sesoff);
        } else {
            imgsound.setImageResource(R.drawable.seson);
        }
        //ses ayarını değiştirme işlemi......
        //SES ON-OFF BUTONUNA TIKLAMA
        imgsound.setOnClickListener(new View.OnClickListener() {
            // Re-reads sound from the database rather than trusting the field, then flips it. 0
            // becomes 1 and anything else becomes 0, and the field, its text and the picture all
            // follow the new value.
            public void onClick(View arg0) {
                //Veri Tabanında ki Kaydı Okuma KISMI
                SQLiteDatabase vt = VtArac.getReadableDatabase();
                Cursor VTYeri = vt.query("leveltablosu",
                        new String[]{"level1", "level2", "level3", "level4", "level5", "level6", "level7",
                                "sound", "toplampuan"}, "Id=1", null, null, null, null, null);

                startManagingCursor(VTYeri);
                while (VTYeri.moveToNext()) {
                    //--SOUND DEGERINI VERITABANINDAN OKUYORUZ-------------
                    String sound_Degiskeni = VTYeri.getString(VTYeri.getColumnIndex("sound"));
                    vtdenokunansounddegeri = sound_Degiskeni.toString();
                }
                //vtdenokunansound sı 0ise ,off değil ise on gösterilecek..
                vtdenokunansound = Integer.parseInt(vtdenokunansounddegeri.toString());
                if (vtdenokunansound == 0) {
                    //sound değeri on a çevirdik verimizi!
                    vtdenokunansounddegeri = "1";
                    vtdenokunansound = 1;
                    imgsound.setImageResource(R.drawable.seson);
                } else {
                    vtdenokunansound = 0;
                    vtdenokunansounddegeri = "0";
                    imgsound.setImageResource(R.drawable.sesoff);
                }

                //Veri Tabanı Güncelleme!!
                SQLiteDatabase vt2 = VtArac.getReadableDatabase();
                ContentValues GuncelParametreler = new ContentValues();

                // Writes only the sound column back to row Id=1; the toast then shows the new
                // value.
                GuncelParametreler.put("sound", vtdenokunansounddegeri.toString());
                vt2.update("leveltablosu", GuncelParametreler, "Id=1", null);
                Toast.makeText(level1.this, "g\u00f6ster" + vtdenokunansounddegeri, Toast.LENGTH_SHORT).show();
            }
        });
        //music değeri boşsa 1 yapıyoruz
        if (vtdenokunanmusicdegeri.isEmpty()) {
            vtdenokunanmusicdegeri = "1";
        }
        //music 1 ise çalınacak..
        vtdenokunanmusic = Integer.parseInt(vtdenokunanmusicdegeri.toString());
        if (vtdenokunanmusic == 1) {
            // The player is created here only when music is on. The pause paths create it lazily
            // if it is still null.
            sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
            if (sesbutton.isPlaying() == false) {
                sesbutton.start();
            }
        }

        //HELP BUTONUNA TIKLAMA
        imghelp.setOnClickListener(new View.OnClickListener() {

            // Disables the background and the other buttons while the panel is open, so a round
            // cannot start behind it; close re-enables them.
            public void onClick(View arg0) {
                //Yardım Gösteriliyor
                imghelp.startAnimation(animhelp3);
                relative2.startAnimation(animhelp);
                relative2.setVisibility(relative2.VISIBLE);
                relative1.setEnabled(false);
                imgreplay.setEnabled(false);
                imghelp.setEnabled(false);
                imgmenu.setEnabled(false);
            }
        });
//CLOSE BUTONU TIKLAMA
        imgclose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                //Yardım Gizleniyor
                //imgclose animasyonu
                imgclose.startAnimation(animhelp3);
                //imghelp animasyonu
                imghelp.startAnimation(animhelp3);
                //relative2 animasyonu
                relative2.startAnimation(animhelp2);
                // Undoes each lock set by help, including the background, so a round can start
                // once the panel is gone.
                relative2.setVisibility(relative2.INVISIBLE);
                relative1.setEnabled(true);
                imgreplay.setEnabled(true);
                imghelp.setEnabled(true);
                imgmenu.setEnabled(true);
            }
        });
        //TABA BASINCA CALISACAK!
        imgduck.setOnClickListener(new View.OnClickListener() {

            // kontrol is 0 only before the "3" draw, so a tap then is too early. The else branch
            // runs after the draw while the reaction timer counts, because both too-early and
            // too-slow disable the duck.
            public void onClick(View arg0) {
                if (kontrol == 0) {
                    //TOO EARLY TEXT VISIBLE
                    txtSampleTxt.setVisibility(txtSampleTxt.VISIBLE);
                    txtSampleTxt.setTextColor(Color.RED);
                    txtSampleTxt.setText("TOO EARLY!");
                    //Uyarı Yazısı gösteriliyor..
                    Typeface YTipi = Typeface.createFromAsset(getAssets(),
                            "fonts/Almonte Snow.ttf");
                    txtSampleTxt.setTypeface(YTipi);
                    txtSampleTxt.setTextSize(30);
                    txtSampleTxt.startAnimation(animtxt);
                    //eğer ses ayarları açık ise (1 ise open)
                    if (vtdenokunansound == 1) {
                        sesgoz = MediaPlayer.create(level1.this, R.raw.buzzer);
                        yourFriend();
                    }
                    // Both timers are cancelled and both flags set, so neither callback can alter
                    // the message or the time afterwards.
                    counterbeklemesuresi.cancel();
                    counter4.cancel();
                    kontrol = 1;
                    kontrol2 = 1;
                    //Arka Planda Level Müzik Çalıyor Ve Bu Eğer Hala Çalıyorsa
                    //Yeni Açılacak Pencerede Müzik Çalacak :)
                    //Bundan Dolayı Bunu Eğer Çalıyorsa Durduruyoruz Ve Sonra Geliyoruz......
                    if (sesbutton == null) {
                        sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
                    }
                    if (sesbutton.isPlaying()) {
                        sesbutton.pause();
                    }
                    //Kullanıcı birden fazla tıklamasın,
                    imgduck.setEnabled(false);
                } else {
                    //Basarı Mesajı

                    kontrol = 1;
                    kontrol2 = 1;
                    //Arka Planda Level Müzik Çalıyor Ve Bu Eğer Hala Çalıyorsa
                    //Yeni Açılacak Pencerede Müzik Çalacak :)
                    //Bundan Dolayı Bunu Eğer Çalıyorsa Durduruyoruz Ve Sonra Geliyoruz......
                    if (sesbutton == null) {
                        sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
                    }
                    if (sesbutton.isPlaying()) {
                        sesbutton.pause();
                    }


                    //Kullanıcı birden fazla tıklamasın,
                    imgduck.setEnabled(false);

                    //Daha İyi Bir Rekor'umuz Var mı
                    //Varsa Bunun Bilgisini Saklıyoruz.
                    vtdenokunandeger = Integer.parseInt(txtzamandegiskeni.getText().toString());

                    //BASARILI OLDUGUMUZ Puani Alıyoruz
                    zamandegiskeni = Integer.parseInt(txttime.getText().toString());
                    yeniskor = zamandegiskeni;

                    //Eğer Yeni Skor Eskiden Daha İyi İse Kaydediyoruz...
                    if (yeniskor < vtdenokunandeger) {
                        // puanekrani's static fields carry the values to the score screen and are
                        // filled before it starts.
                        puanekrani.bestscore = yeniskor;
                        puanekrani.currentscore = yeniskor;
                        //rekor güncelliyoruz...
                        txtzamandegiskeni.setText(zamandegiskeni + "");
                        //Veri Tabanı Güncelleme!!
                        //Daha İyi Rekor Olduğu İçin Veri Tabanını Güncelliyoruz..
                        SQLiteDatabase vt = VtArac.getReadableDatabase();
                        ContentValues GuncelParametreler = new ContentValues();

                        GuncelParametreler.put("level1", txtzamandegiskeni.getText().toString());
                        vt.update("leveltablosu", GuncelParametreler, "Id=1", null);


                    } else {
                        //YOKSA ESKİ YÜKSEK PUANIMIZ GÖSTERİLİYOR
                        puanekrani.bestscore = vtdenokunandeger;
                        puanekrani.currentscore = yeniskor;
                    }

                    puanekrani.levelbaslik = "Level 1 completed!";
                    Intent i = new Intent(level1.this, puanekrani.class);
                    startActivity(i);
                    finish();


                }
            }
        });


    }


    /**
     * Each effect gets its own player, which releases itself on completion. sesgoz is overwritten
     * by the next effect, but the earlier player still releases through its own listener.
     */
    public void yourFriend() {
        sesgoz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                arg0.release();
            }
        });
        sesgoz.start();
    }

    public class MyCount4 extends CountDownTimer {

        public MyCount4(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            // While the round is open the timer restarts itself and sayac moves one step on,
            // except at 4, where onTick returns it to 0. So the picture sequence shifts between
            // runs.
            if (kontrol == 0) {
                //Sayaç bittiğinde tekrar baştan başlattık
                counter4.start();
                //eğer sayaçtaki değer -1 ise 0 olsun
                if (sayac == -1) {
                    sayac = 0;
                } else {
                    //eger deger 4 degilse+1
                    if (sayac != 4) {
                        //değer 4 ise dokunmayacak!
                        sayac++;
                    }
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Frame cycle: 0 shows asleep with the eye-close sound, 1 awake, 2 awakeright, 3
            // awakeleft, and 4 acikagizli with the duck sound, then back to 0.
            if (kontrol == 0) {
                //Değer 0 ise
                if (sayac == 0) {
                    imgduck.setImageResource(R.drawable.asleep);
                    //eğer ses ayarları açık ise (1 ise open)
                    if (vtdenokunansound == 1) {
                        sesgoz = MediaPlayer.create(level1.this, R.raw.eyeclose);
                        yourFriend();
                    }
                    //sonra sayacı 1 yaptık
                    sayac = 1;
                } else if (sayac == 1) {
                    imgduck.setImageResource(R.drawable.awake);
                    //değer 2e deg
                    sayac = 2;
                } else if (sayac == 2) {
                    imgduck.setImageResource(R.drawable.awakeright);
                    //değer 3 e deg.
                    sayac = 3;
                } else if (sayac == 3) {
                    imgduck.setImageResource(R.drawable.awakeleft);
                    //değer 4 e deg.
                    sayac = 4;
                } else if (sayac == 4) {
                    imgduck.setImageResource(R.drawable.acikagizli);
                    //eğer ses ayarları açık ise (1 ise open)
                    if (vtdenokunansound == 1) {
                        sesgoz = MediaPlayer.create(level1.this, R.raw.duckwak);
                        yourFriend();
                    }
                    //değer 0 a deg .
                    sayac = 0;
                }

                sestekrardegiskeni++;
                // After 14 ticks of about a second each, the music is restarted only if it is
                // switched on and has stopped.
                if (sestekrardegiskeni == 14) {
                    //çalan şarkı 14 saniyede bittiğinde tekrar yeniden başlatıyoruz..
                    sestekrardegiskeni = 0;
                    if (vtdenokunanmusic == 1) {
                        if (sesbutton == null) {
                            sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
                        }
                        //eğer müzik çalmıyorsa yeniden başlat..
                        if (sesbutton.isPlaying() == false) {
                            sesbutton.start();
                        }
                    }
                }

                Random ran1 = new Random();
                // On the first tick nextInt(14) gives 0 to 13, and index 3 holds "3". Later
                // removals shift "3" toward the front but keep it inside the bound.
                randomNum1 = ran1.nextInt(randomsayac);

                //LISTEDEN CIKARILAN SAYI SONRA VERILMEYECEK..
                if (sayilist.get(randomNum1) == "3") {
                    //3 ismini Aldı Cancel Ettik!
                    if (counter4 != null) {
                        counter4.cancel();
                        // The timer is cancelled and dropped, so its onFinish cannot restart it,
                        // and kontrol becomes 1 so a duck tap now counts as success.
                        counter4 = null;
                        kontrol = 1;
                    }
                    //sayaç durduğunda bunu maviye döndürüyoruz.
                    imgduck.setImageResource(R.drawable.mavi);
                    // The blue picture is the cue to tap. The reaction timer adds to
                    // zamandegiskeni, which is 0 in a fresh activity.
                    counterbeklemesuresi.start();
                }

                //REMOVE SAYISINI LISTEDEN ÇIKARTIYORUZ
                sayilist.remove(randomNum1);
                //eleman sayısını azaltıyoruz
                randomsayac--;
            }

        }
    }

    public class MyCountbeklemesuresi extends CountDownTimer {
        public MyCountbeklemesuresi(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            //Eğer 3 lü yakalanıp bekletme süresi de bitti ise
            if (kontrol2 == 0) {
                //Tıklamayı yapmadı bekleme süresi bitti işlemleri sonlandırıyoruz...
                imgduck.setEnabled(false);
                // 200 is about what 40 full ticks of 5 reach. It is shown as the time but not
                // saved here, since saving happens only on a successful tap.
                zamandegiskeni = 200;
                //puan tablosunda 200 olarak gösteriliyor!
                txttime.setText(zamandegiskeni + "");
                //TOO slow gösteriliyor..
                txtSampleTxt.setVisibility(txtSampleTxt.VISIBLE);
                txtSampleTxt.setTextColor(Color.RED);
                txtSampleTxt.setText("TOO SLOW!");
                //ses on olduğunda sesi verecek..
                if (vtdenokunansound == 1) {
                    sesgoz = MediaPlayer.create(level1.this, R.raw.wahwah);
                    yourFriend();
                }
                Typeface YTipi = Typeface.createFromAsset(getAssets(),
                        "fonts/Almonte Snow.ttf");
                txtSampleTxt.setTypeface(YTipi);
                txtSampleTxt.setTextSize(30);
                txtSampleTxt.startAnimation(animtxt);
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (kontrol2 == 0) {
                //bekleme süresi boyunca her adımda zaman değişkenine 5 ekliyoruz
                zamandegiskeni = zamandegiskeni + 5;
                txttime.setText("" + zamandegiskeni);
            }
        }
    }

    //Cihazdaki Geri Butonunu 4lü Keycode'u İle Kontrol Ediyoruz.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Eğer Basilan Tuş Geri Tuşu ise onu Dinlicez
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Flags are set before leaving so timer callbacks stop acting. The key event is still
            // passed on to the superclass after the switch to the menu.
            kontrol = 1;
            kontrol2 = 1;
            //Arka planda çalan level müziğini durduruyoruz
            if (sesbutton == null) {
                sesbutton = MediaPlayer.create(level1.this, R.raw.levelmelodi);
            }
            if (sesbutton.isPlaying()) {
                sesbutton.pause();
            }
            Intent i = new Intent(level1.this, Anamenu.class);
            startActivity(i);
            finish(); //If return is pressed, close activity.
        }
        return super.onKeyDown(keyCode, event);
    }
}
