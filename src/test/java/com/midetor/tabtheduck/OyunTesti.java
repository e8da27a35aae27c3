package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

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

	/** From the app's start through a tap on the duck to the level menu. */
	static Anamenu menu() throws Exception {
		Anasayfa ev = anasayfa();
		tikla(ev.findViewById(R.id.imgduck));
		bekle(1000);
		return sonraki(ev, Anamenu.class);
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
