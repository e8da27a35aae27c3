/*
 * Tests of levels 9 to 12, the levels on the second menu page. They cover a memory game with eight
 * cards, a bow shot by a drag, a pump that fills a glass, and typing a shown seven-digit code on
 * number buttons. Each test starts the round with basla and then drives touches and looper time.
 * Wins are read from the score screen, and losses from the reason shown and the unchanged stored
 * best.
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class Level9_12Test extends OyunTesti {

	/**
	 * Card i is the view imgresim followed by i, for i from 1 to 8.
	 */
	static View kart(Activity l, int i) {
		return l.findViewById(id(l, "imgresim" + i));
	}

	/** Turns the shown cards back with a tap on a card that is still there, if one is. */
	static void geriCevir(Activity l) {
		// A tap on the first card still shown turns the open cards back; when no card is left,
		// nothing is tapped.
		for (int i = 1; i <= 8; i++) if (kart(l, i).isShown()) {
			assertTrue(tikla(kart(l, i)));
			return;
		}
	}

	/** A leftward drag on the bow, drifting dy up or down. */
	static void atis(Activity l, float dy) {
		View yay = l.findViewById(R.id.imgokyay);
		// A drag from x 80 to x 20 on the bow; the vertical drift dy at release sets the aim.
		dokun(yay, MotionEvent.ACTION_DOWN, 80, 50);
		dokun(yay, MotionEvent.ACTION_UP, 20, 50 + dy);
	}

	/** One drag down the pump's handle. */
	static void pompala(Activity l) {
		View kol = l.findViewById(R.id.imgkol);
		dokun(kol, MotionEvent.ACTION_DOWN, 30, 20);
		// The stroke goes from y 20 to y 190, longer than the level 14 pump's stroke.
		dokun(kol, MotionEvent.ACTION_MOVE, 30, 190);
		dokun(kol, MotionEvent.ACTION_UP, 30, 190);
		bekle(20);
	}

	@Test
	public void level9MeyveCiftleriBulunur() throws Exception {
		Activity l = level(9);
		basla(l);
		// the player looks at the cards two by two, then takes the pairs away
		Map<Integer, Integer> gorulen = new HashMap<Integer, Integer>();
		for (int i = 1; i <= 8; i += 2) {
			assertTrue(tikla(kart(l, i)));
			gorulen.put(i, resim((ImageView) kart(l, i)));
			assertTrue(tikla(kart(l, i + 1)));
			gorulen.put(i + 1, resim((ImageView) kart(l, i + 1)));
			bekle(300);
			geriCevir(l);
			// After the cards are turned back, card 1 shows the question mark again.
			assertEquals(R.drawable.soruisareti, resim((ImageView) kart(l, 1)));
		}
		for (int i = 1; i <= 8; i++) for (int j = i + 1; j <= 8; j++) {
			// Only pairs that are both still shown and have the same picture are tapped, and a
			// matched pair then vanishes.
			if (!kart(l, i).isShown() || !kart(l, j).isShown() || !gorulen.get(i).equals(gorulen.get(j))) continue;
			assertTrue(tikla(kart(l, i)));
			assertTrue(tikla(kart(l, j)));
			assertFalse(kart(l, i).isShown());
			assertFalse(kart(l, j).isShown());
			bekle(300);
			geriCevir(l);
		}
		int skor = kazandi(l, 9);
		assertTrue(skor > 0 && skor < 300);
	}

	@Test
	public void level10DortOkNisanaGore() throws Exception {
		Activity l = level(10);
		basla(l);
		// Drifts of 0, 3, -10 and 50 score 12, 8, 5 and 0, and the arrow must be shown after each
		// shot.
		float[] kayma = { 0, 3, -10, 50 };
		for (float dy : kayma) {
			atis(l, dy);
			assertTrue(l.findViewById(R.id.imgok).isShown());
			bekle(600);
		}
		assertEquals(12 + 8 + 5 + 0, kazandi(l, 10));
	}

	@Test
	public void level11PompaBardagiDoldurur() throws Exception {
		Activity l = level(11);
		basla(l);
		for (int n = 0; n < 4; n++) pompala(l);
		// Four strokes and then 2 s without pumping end the round with a score of 4.
		bekle(2000);
		assertEquals(4, kazandi(l, 11));

		// The level is opened again by Intent for a longer run, in which every third stroke shows
		// the next glass fill.
		l = ac(new android.content.Intent(l, level11.class), level11.class);
		basla(l);
		ImageView bardak = l.findViewById(R.id.imgbardak);
		int[] resimler = { R.drawable.bardakdolu1, R.drawable.bardakdolu2, R.drawable.bardakdolu3, R.drawable.bardakdolu };
		for (int n = 1; n <= 12; n++) {
			pompala(l);
			// Stroke 3 gives bardakdolu1, 6 gives bardakdolu2, 9 gives bardakdolu3 and 12 gives
			// bardakdolu.
			if (n % 3 == 0) assertEquals(resimler[n / 3 - 1], resim(bardak));
		}
		assertEquals(12, kazandi(l, 11));
	}

	@Test
	public void level12KodYazilir() throws Exception {
		Activity l = level(12);
		basla(l);
		for (int i = 1; i <= 7; i++) {
			String rakam = yazi(l, id(l, "txtrandom" + i));
			// Before the fourth digit a different button, digit % 9 + 1, is tapped, so 9 gives
			// txtsay1. The round still wins, so a mistyped key does not end it.
			if (i == 4) assertTrue(tikla(l.findViewById(id(l, "txtsay" + (Integer.parseInt(rakam) % 9 + 1)))));
			assertTrue(tikla(l.findViewById(id(l, "txtsay" + rakam))));
			bekle(100);
		}
		assertEquals(R.drawable.acikagizli, resim((ImageView) l.findViewById(R.id.imgduck)));
		int skor = kazandi(l, 12);
		assertTrue("" + skor, skor >= 60 && skor <= 90);
	}

	@Test
	public void kaybedilenTurlarKaydedilmez() throws Exception {
		// level 9: the 18 s running out
		Activity l = level(9);
		basla(l);
		tikla(kart(l, 1));
		// Nineteen 1 s steps outlast the 18 s limit.
		for (int n = 0; n < 19; n++) bekle(1000);
		kaybetti(l, 9, "TOO SLOW!", "300");

		// level 11: no pump in 2 s
		l = menudenLevel(l, 11);
		bekle(2100);
		kaybetti(l, 11, "TOO SLOW!", "0");

		// level 12: the time running out before the code is typed
		l = menudenLevel(l, 12);
		// Only the first digit is typed, and then 11 s pass.
		tikla(l.findViewById(id(l, "txtsay" + yazi(l, R.id.txtrandom1))));
		for (int n = 0; n < 11; n++) bekle(1000);
		kaybetti(l, 12, "TOO SLOW!", "1000");
	}

	@Test
	public void yardimTekrarMenuVeGeri() throws Exception {
		kontroller(9, 12);
	}
}
