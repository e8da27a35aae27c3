/*
 * Tests of the splash and home screens, starting from the app's launch. The splash waits on its
 * own thread and then hands over to the home screen through the ANASAYFA action. The home screen
 * creates the progress row, plays music, animates the duck and leads on to the level menu or to
 * settings. The sound and music toggles are checked both on screen and in the stored row. The back
 * key opens an exit panel that blocks the other buttons, and timed waits run on Robolectric's main
 * looper.
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnasayfaTest extends OyunTesti {

	@Test
	public void acilisEkraniIkiSaniyeSonraAnasayfayiAcar() throws Exception {
		// launcher() resolves the LAUNCHER activity from the manifest, so this checks that the
		// splash class is the one the app starts with.
		Activity splash = Robolectric.buildActivity(launcher()).setup().get();
		assertEquals(MainActivity.class, splash.getClass());
		assertNotNull(((TextView) splash.findViewById(R.id.textView1)).getTypeface());
		// Right after setup the splash has started nothing yet. acilis then polls on the wall
		// clock, because the splash uses its own thread and not the looper.
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent i = acilis(splash);
		assertEquals("android.intent.action.ANASAYFA", i.getAction());
		assertTrue(splash.isFinishing());
		assertNotNull(ac(i, Anasayfa.class));
	}

	@Test
	public void ilkAcilistaKayitOlusurOrdekUyanirVeDokununcaMenuAcilir() throws Exception {
		Anasayfa ev = anasayfa();
		// Each column name lines up by index with its expected first-start value in deger. The
		// column name is used as the assertion message, so a failure names the field.
		String[] sutun = { "level1", "level4", "level5", "level8", "level9", "level12", "level14", "level16", "level2",
				"level24", "sound", "music", "menu2", "toplampuan" };
		String[] deger = { "200", "100", "300", "900", "300", "1000", "600", "1000", "0", "0", "1", "1", "0", "100" };
		for (int n = 0; n < sutun.length; n++) assertEquals(sutun[n], deger[n], kayit(sutun[n]));
		assertTrue(Anasayfa.sesbutton.isPlaying());

		ImageView ordek = ev.findViewById(R.id.imgduck);
		List<Integer> resimler = new ArrayList<Integer>();
		resimler.add(resim(ordek));
		// Forty 100 ms looper steps cover 4 s. Only changes of drawable are recorded, so the list
		// holds the order of frames, and its first four must be asleep, awake, right and left.
		for (int n = 0; n < 40; n++) {
			bekle(100);
			if (resim(ordek) != resimler.get(resimler.size() - 1)) resimler.add(resim(ordek));
		}
		assertEquals(Arrays.asList(R.drawable.asleep, R.drawable.awake, R.drawable.awakeright, R.drawable.awakeleft),
				resimler.subList(0, 4));

		// The old player is kept to show that the tap creates a new MediaPlayer for the eye sound.
		MediaPlayer goz = ev.sesgoz;
		assertTrue(tikla(ordek));
		assertEquals(R.drawable.acikagizli, resim(ordek));
		assertNotSame(goz, ev.sesgoz);
		assertTrue(ev.sesgoz.isPlaying());
		// The menu is not started at once. It follows after a 1 s delay on the looper, and then
		// the home screen finishes itself.
		assertNull(shadowOf(ev).getNextStartedActivity());
		bekle(1000);
		assertEquals(Anamenu.class.getName(), hedef(ev));
		assertTrue(ev.isFinishing());
	}

	@Test
	public void sesDugmesiKaydedilirVeAnasayfaTekrarAcilincaGosterilir() throws Exception {
		Anasayfa ev = anasayfa();
		ImageView ses = ev.findViewById(R.id.imgsound);
		assertEquals(R.drawable.seson, resim(ses));
		assertTrue(tikla(ses));
		assertEquals(R.drawable.sesoff, resim(ses));
		assertEquals("0", kayit("sound"));

		// A new home screen must read sound = 0 back from the row and draw the off icon.
		Anasayfa yeni = ac(new Intent("android.intent.action.ANASAYFA"), Anasayfa.class);
		assertEquals(R.drawable.sesoff, resim((ImageView) yeni.findViewById(R.id.imgsound)));
		assertTrue(tikla(yeni.findViewById(R.id.imgsound)));
		assertEquals("1", kayit("sound"));
		assertEquals(R.drawable.seson, resim((ImageView) yeni.findViewById(R.id.imgsound)));
	}

	@Test
	public void muzikDugmesiMuzigiDurdururVeBaslatir() throws Exception {
		Anasayfa ev = anasayfa();
		ImageView muzik = ev.findViewById(R.id.imgmusic);
		assertEquals(R.drawable.musicon2, resim(muzik));
		assertTrue(tikla(muzik));
		assertEquals(R.drawable.musicoff2, resim(muzik));
		assertEquals("0", kayit("music"));
		// sesbutton is a static player shared across screens, and sesler() in the base class
		// resets it to null before every test.
		assertFalse(Anasayfa.sesbutton.isPlaying());
		assertTrue(tikla(muzik));
		assertEquals(R.drawable.musicon2, resim(muzik));
		assertEquals("1", kayit("music"));
		assertTrue(Anasayfa.sesbutton.isPlaying());
	}

	@Test
	public void ayarlarVeOyVerDugmeleri() throws Exception {
		Anasayfa ev = anasayfa();
		assertTrue(tikla(ev.findViewById(R.id.imgrate)));
		Intent oy = shadowOf(ev).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, oy.getAction());
		assertEquals("market://details?id=com.midetor.tabtheduck", oy.getDataString());

		assertTrue(tikla(ev.findViewById(R.id.imgsettings)));
		// Settings opens as a new screen, and the home screen finishes.
		assertEquals(settings.class.getName(), hedef(ev));
		assertTrue(ev.isFinishing());
	}

	@Test
	public void geriTusuCikisPaneliniAcarHayirKapatirEvetCikar() throws Exception {
		Anasayfa ev = anasayfa();
		View panel = ev.findViewById(R.id.relative2);
		// Before back is pressed the exit panel is invisible, so its No button takes no tap.
		assertEquals(View.INVISIBLE, panel.getVisibility());
		assertFalse(tikla(ev.findViewById(R.id.txtno)));

		assertTrue(ev.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(View.VISIBLE, panel.getVisibility());
		// While the panel is open, tikla refuses each home button because it is hidden or
		// disabled.
		for (int id : new int[] { R.id.imgduck, R.id.imgrate, R.id.imgsettings, R.id.imgsound, R.id.imgmusic })
			assertFalse(tikla(ev.findViewById(id)));
		assertTrue(tikla(ev.findViewById(R.id.txtno)));
		assertEquals(View.INVISIBLE, panel.getVisibility());
		// No gives the buttons back: the duck is enabled again and the screen stays open.
		assertTrue(ev.findViewById(R.id.imgduck).isEnabled());
		assertFalse(ev.isFinishing());

		ev.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(tikla(ev.findViewById(R.id.txtyes)));
		assertTrue(ev.isFinishing());
		// Yes finishes the screen without starting any other.
		assertNull(shadowOf(ev).getNextStartedActivity());
	}

	@Test
	public void reklamIstenirGelmezVeAnasayfaCalisir() throws Exception {
		// Anasayfa asks the ad stand-in for an interstitial on every start; no ad ever comes
		Anasayfa ev = anasayfa();
		// Six seconds on the looper let any delayed task run. Still nothing is started, and a tap
		// on the duck still leads to the menu.
		bekle(6000);
		assertNull(shadowOf(ev).getNextStartedActivity());
		assertTrue(tikla(ev.findViewById(R.id.imgduck)));
		bekle(1000);
		assertEquals(Anamenu.class.getName(), hedef(ev));
	}
}
