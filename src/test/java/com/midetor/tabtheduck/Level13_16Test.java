/*
 * Tests of levels 13 to 16 that play each round through touches and looper time. Won rounds are
 * checked on the score screen; lost rounds by the reason shown and the unchanged stored best.
 * Level 13 is tapped, level 14 pumped, and level 15 answered true or false about a sum. Level 16
 * is a draw, where the tap must come after the enemy draws. The static helpers read state from
 * views and animations, so they expect the round to have been started with basla.
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;

public class Level13_16Test extends OyunTesti {

	/** One drag down the pump's handle. */
	static void pompala(Activity l) {
		// The handle is pressed at y 20, dragged to y 140 and released there. The 20 ms wait lets
		// the level react before the next stroke.
		View kol = l.findViewById(R.id.imgpompaust);
		dokun(kol, MotionEvent.ACTION_DOWN, 30, 20);
		dokun(kol, MotionEvent.ACTION_MOVE, 30, 140);
		dokun(kol, MotionEvent.ACTION_UP, 30, 140);
		bekle(20);
	}

	/**
	 * Returns the animation most recently set on a view, or null if none was, from the list that
	 * the view's Robolectric shadow records.
	 */
	static android.view.animation.Animation sonAnimasyon(View v) {
		List<android.view.animation.Animation> a = shadowOf(v).getAnimations();
		return a.isEmpty() ? null : a.get(a.size() - 1);
	}

	/** Level 15's sum is right. */
	static boolean dogru(Activity l) {
		// Reads both addends and the shown result as integers. Text that is not a number would
		// throw NumberFormatException.
		return Integer.parseInt(yazi(l, R.id.txtsayi1)) + Integer.parseInt(yazi(l, R.id.txtsayi2))
				== Integer.parseInt(yazi(l, R.id.txtsonuc));
	}

	/** Plays level 16 until the enemy draws. */
	static void cekmesiniBekle(Activity l) {
		// Polls in 50 ms steps up to 400 times, which is 20 s of looper time. It fails if the
		// enemy has not drawn by then, and the drawn enemy shows cowboydusman1.
		for (int n = 0; n < 400 && !yazi(l, R.id.txtready).equals("SHOOT!!!"); n++) bekle(50);
		assertEquals("SHOOT!!!", yazi(l, R.id.txtready));
		assertEquals(R.drawable.cowboydusman1, resim((ImageView) l.findViewById(R.id.imgdusman)));
	}

	@Test
	public void level13GazaBasildikcaMotorUcar() throws Exception {
		level13 l = (level13) level(13);
		// Before basla, the power button is refused.
		assertFalse(tikla(l.findViewById(R.id.imgpower)));
		basla(l);
		// Eight taps score 8. After 1.5 s the button is disabled and the motor and smoke
		// animations run, and the score screen opens only after 900 ms more.
		for (int n = 0; n < 8; n++) assertTrue(tikla(l.findViewById(R.id.imgpower)));
		bekle(1500);
		assertFalse(l.findViewById(R.id.imgpower).isEnabled());
		// get(0) is the first animation put on the motor, unlike sonAnimasyon, which takes the
		// last one.
		assertEquals(l.animmotor4, shadowOf((View) l.findViewById(R.id.imgmotor)).getAnimations().get(0));
		assertEquals(l.animmovesilinme, sonAnimasyon(l.findViewById(R.id.imgduman)));
		bekle(700);
		assertEquals(l.animmotorduzeltme2, sonAnimasyon(l.findViewById(R.id.imgmotor)));
		bekle(200);
		assertEquals(8, kazandi(l, 13));
	}

	@Test
	public void level14OrdekPatlayanaKadarSisirilir() throws Exception {
		level14 l = (level14) level(14);
		basla(l);
		ImageView ordek = l.findViewById(R.id.imgduck);
		android.view.animation.Animation[] sisme = { l.animsisirme1, l.animsisirme2, l.animsisirme3 };
		for (int n = 1; n <= 8; n++) {
			pompala(l);
			// After every second stroke below eight the duck swells one step: stroke 2 gives
			// animsisirme1, stroke 4 gives animsisirme2 and stroke 6 gives animsisirme3. Stroke 8
			// bursts it.
			if (n % 2 == 0 && n < 8) assertEquals(sisme[n / 2 - 1], sonAnimasyon(ordek));
		}
		assertEquals(R.drawable.boom, resim(ordek));
		bekle(800);
		int skor = kazandi(l, 14);
		// Only a range is checked: the score must be above 0 and below 600, the value the row
		// holds on first start.
		assertTrue("" + skor, skor > 0 && skor < 600);
	}

	@Test
	public void level15DogruMuYanlisMi() throws Exception {
		Activity l = level(15);
		basla(l);
		for (int n = 1; n <= 6; n++) {
			// Six right answers count txtready up to 6. A wrong seventh answer leaves it at 6, and
			// the round then ends by time with a score of 6.
			assertTrue(tikla(l.findViewById(dogru(l) ? R.id.txttrue : R.id.txtfalse)));
			assertEquals("" + n, yazi(l, R.id.txtready));
		}
		assertTrue(tikla(l.findViewById(dogru(l) ? R.id.txtfalse : R.id.txttrue)));
		assertEquals("6", yazi(l, R.id.txtready));
		bekle(5000);
		assertEquals(6, kazandi(l, 15));
	}

	@Test
	public void level16DusmanCekinceVurulur() throws Exception {
		Activity l = level(16);
		basla(l);
		cekmesiniBekle(l);
		// The extra 50 ms lets the draw settle before the tap, and the score shown must then fall
		// between 5 and 15.
		bekle(50);
		assertTrue(tikla(l.findViewById(R.id.imgdusman)));
		assertEquals(R.drawable.boom, resim((ImageView) l.findViewById(R.id.imgdusman)));
		int skor = kazandi(l, 16);
		assertTrue("" + skor, skor >= 5 && skor <= 15);
	}

	@Test
	public void kaybedilenTurlarKaydedilmez() throws Exception {
		// level 14: no burst in 6 s
		Activity l = level(14);
		basla(l);
		for (int n = 0; n < 3; n++) pompala(l);
		for (int n = 0; n < 7; n++) bekle(1000);
		kaybetti(l, 14, "TOO SLOW!", "600");

		// level 15: no right answer in 5 s
		l = menudenLevel(l, 15);
		// A wrong answer comes first, and then no answer within 5 s.
		tikla(l.findViewById(dogru(l) ? R.id.txtfalse : R.id.txttrue));
		bekle(5100);
		kaybetti(l, 15, "TOO SLOW!", "0");

		// level 16: shooting before the enemy draws, then the enemy shooting first
		l = menudenLevel(l, 16);
		// A round whose enemy has already drawn at the start is replayed, so the tap that follows
		// comes before the draw.
		while (yazi(l, R.id.txtready).equals("SHOOT!!!"))
			l = tekrar(l);
		tikla(l.findViewById(R.id.imgdusman));
		kaybetti(l, 16, "TOO EARLY!", "1000");
		l = tekrar(l);
		cekmesiniBekle(l);
		bekle(2000);
		kaybetti(l, 16, "TOO SLOW!", "1000");
		// When the enemy shoots first, the player's duck shows the burst frame.
		assertEquals(R.drawable.boom, resim((ImageView) l.findViewById(R.id.imgduck)));
	}

	@Test
	public void yardimTekrarMenuVeGeri() throws Exception {
		kontroller(13, 16);
	}
}
