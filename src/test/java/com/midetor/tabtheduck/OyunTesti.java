package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Host setup and a player's hands for the tests: the app starts from the LAUNCHER activity of the manifest. */
@RunWith(RobolectricTestRunner.class)
public abstract class OyunTesti {

	@Before
	public void sesler() {
		// Robolectric's media player knows no sound unless told; every sound of the game lasts a minute
		ShadowMediaPlayer.setMediaInfoProvider(kaynak -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		Anasayfa.sesbutton = null;
		Anamenu.ikinciekran = 0;
	}

	/** The LAUNCHER activity that the manifest names, as a launcher finds it. */
	static Class<? extends Activity> launcher() throws Exception {
		Intent ana = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> bulunan = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(ana, 0);
		assertEquals(1, bulunan.size());
		return Class.forName(bulunan.get(0).activityInfo.name).asSubclass(Activity.class);
	}

	/** Waits for the splash screen's own thread to start the next screen (2 s on the wall clock). */
	static Intent acilis(Activity splash) throws InterruptedException {
		Intent i = null;
		for (int n = 0; n < 100 && i == null; n++) {
			Thread.sleep(50);
			i = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the splash screen started nothing", i);
		return i;
	}

	/** Opens the screen that an Intent names, as Android resolves it from the manifest. */
	static <T extends Activity> T ac(Intent i, Class<T> beklenen) {
		ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0);
		assertNotNull("the manifest resolves no activity for " + i, r);
		assertEquals(beklenen.getName(), r.activityInfo.name);
		return Robolectric.buildActivity(beklenen, i).setup().get();
	}

	/** From the app's start to the home screen. */
	static Anasayfa anasayfa() throws Exception {
		Activity splash = Robolectric.buildActivity(launcher()).setup().get();
		return ac(acilis(splash), Anasayfa.class);
	}

	/** From the app's start through a tap on the duck to the level menu; sutunDeger: progress earlier play left. */
	static Anamenu menu(String... sutunDeger) throws Exception {
		Anasayfa ev = anasayfa();
		for (int i = 0; i < sutunDeger.length; i += 2) yaz(sutunDeger[i], sutunDeger[i + 1]);
		tikla(ev.findViewById(R.id.imgduck));
		bekle(1000);
		return sonraki(ev, Anamenu.class);
	}

	/** From the app's start through the level menu into level n; levels 9-16 after the second page is unlocked. */
	static Activity level(int n) throws Exception {
		Anamenu menu = n > 8 ? menu("menu2", "1") : menu();
		if (n > 8) kaydir(menu.findViewById(R.id.relative1), 400, 100);
		assertTrue(tikla(menu.findViewById(id(menu, "imglevel" + n))));
		return sonraki(menu, Class.forName("com.midetor.tabtheduck.level" + n).asSubclass(Activity.class));
	}

	/** Closes the help panel if it is open, then touches an empty spot of the play area to start the round. */
	static void basla(Activity level) {
		if (level.findViewById(R.id.relative2).isShown()) assertTrue(tikla(level.findViewById(R.id.imgclose)));
		dokun(level.findViewById(R.id.relative1), MotionEvent.ACTION_DOWN, 300, 100);
		dokun(level.findViewById(R.id.relative1), MotionEvent.ACTION_UP, 300, 100);
		bekle(0);
	}

	/** Replay: the level opens again and its round starts. */
	static Activity tekrar(Activity level) {
		assertTrue(tikla(level.findViewById(R.id.imgreplay)));
		Activity yeni = sonraki(level, level.getClass());
		basla(yeni);
		return yeni;
	}

	/** From a level through its Menu button to level n of the level menu, whose round starts. */
	static Activity menudenLevel(Activity level, int n) throws Exception {
		assertTrue(tikla(level.findViewById(R.id.imgmenu)));
		Anamenu menu = sonraki(level, Anamenu.class);
		if (n > 8 && menu.findViewById(R.id.relative1).isShown()) kaydir(menu.findViewById(R.id.relative1), 400, 100);
		assertTrue(tikla(menu.findViewById(id(menu, "imglevel" + n))));
		Activity yeni = sonraki(menu, Class.forName("com.midetor.tabtheduck.level" + n).asSubclass(Activity.class));
		basla(yeni);
		return yeni;
	}

	/** A won round: the score screen opens with the level's title; the score it shows is the one stored. */
	static int kazandi(Activity level, int n) {
		puanekrani p = sonraki(level, puanekrani.class);
		assertEquals("Level " + n + " completed!", yazi(p, R.id.txtlevel));
		assertEquals(kayit("level" + n), yazi(p, R.id.txtcurrentscore2));
		return Integer.parseInt(yazi(p, R.id.txtcurrentscore2));
	}

	/** A lost round: the level says why, stores nothing and opens nothing. */
	static void kaybetti(Activity level, int n, String neden, String kayitli) {
		assertEquals(neden, yazi(level, R.id.txtready));
		assertTrue(level.findViewById(R.id.txtready).isShown());
		assertEquals(kayitli, kayit("level" + n));
		assertNull(shadowOf(level).getNextStartedActivity());
	}

	/**
	 * Levels ilk..son one after another: the help panel opens by itself on a first visit and with imghelp,
	 * imgclose closes it, Replay opens the level again, Menu and Back open the level menu.
	 */
	static void kontroller(int ilk, int son) throws Exception {
		Activity l = level(ilk);
		for (int n = ilk; n <= son; n++) {
			View yardim = l.findViewById(R.id.relative2);
			assertTrue(yardim.isShown());
			assertFalse(tikla(l.findViewById(R.id.imgmenu)));
			assertTrue(tikla(l.findViewById(R.id.imgclose)));
			assertFalse(yardim.isShown());
			assertTrue(tikla(l.findViewById(R.id.imghelp)));
			assertTrue(yardim.isShown());
			assertTrue(tikla(l.findViewById(R.id.imgclose)));
			assertTrue(tikla(l.findViewById(R.id.imgreplay)));
			l = sonraki(l, l.getClass());
			tikla(l.findViewById(R.id.imgclose));
			assertTrue(tikla(l.findViewById(R.id.imgmenu)));
			sonraki(l, Anamenu.class);
			l.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			Anamenu menu = sonraki(l, Anamenu.class);
			if (n < son) {
				if (n >= 8 && menu.findViewById(R.id.relative1).isShown()) kaydir(menu.findViewById(R.id.relative1), 400, 100);
				tikla(menu.findViewById(id(menu, "imglevel" + (n + 1))));
				l = sonraki(menu, Class.forName("com.midetor.tabtheduck.level" + (n + 1)).asSubclass(Activity.class));
			}
		}
	}

	static void kaydir(View sayfa, float x1, float x2) {
		dokun(sayfa, MotionEvent.ACTION_DOWN, x1, 300);
		dokun(sayfa, MotionEvent.ACTION_UP, x2, 300);
		bekle(600);
	}

	static int id(Activity a, String ad) {
		return a.getResources().getIdentifier(ad, "id", a.getPackageName());
	}

	static String yazi(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The screen that the next Intent a screen started names. */
	static String hedef(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertNotNull("no screen was started", i);
		return i.getComponent().getClassName();
	}

	/** The next screen that a screen started. */
	static <T extends Activity> T sonraki(Activity a, Class<T> beklenen) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertNotNull("no screen was started", i);
		return ac(i, beklenen);
	}

	static void bekle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/** A tap that a player can make: refused on a hidden or disabled view. */
	static boolean tikla(View v) {
		if (!v.isShown() || !v.isEnabled()) return false;
		boolean oldu = shadowOf(v).checkedPerformClick();
		bekle(0);
		return oldu;
	}

	static void dokun(View v, int eylem, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, eylem, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	static int resim(ImageView v) {
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/** Sets a column of the progress row Id=1, as earlier play would have left it. */
	static void yaz(String sutun, String deger) {
		ContentValues v = new ContentValues();
		v.put(sutun, deger);
		DatabaseHelper vt = new DatabaseHelper(RuntimeEnvironment.getApplication());
		vt.getWritableDatabase().update(DatabaseHelper.VT_TABLO, v, "Id=1", null);
		vt.close();
	}

	/** A column of the progress row Id=1. */
	static String kayit(String sutun) {
		DatabaseHelper vt = new DatabaseHelper(RuntimeEnvironment.getApplication());
		Cursor c = vt.getReadableDatabase().query(DatabaseHelper.VT_TABLO, new String[] { sutun }, "Id=1", null, null, null, null);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
			vt.close();
		}
	}
}
