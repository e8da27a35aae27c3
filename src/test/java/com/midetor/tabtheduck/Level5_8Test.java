/*
 * Tests of levels 5 to 8 that find the right target from what the screen shows and tap it. The
 * targets are level 5's duck whose colour the word names, level 6's count of ducks on screen,
 * level 7's ducks and level 8's named fruits. Wins are checked through the score screen and the
 * stored best, and losses through the reason in txtready and an unchanged row. The helpers read
 * the screen on each call, so they see the round as it stands at that moment.
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

public class Level5_8Test extends OyunTesti {

	/**
	 * The three ducks of level 5; the middle entry is the view with the plain imgduck id.
	 */
	static final int[] ORDEKLER = { R.id.imgduck1, R.id.imgduck, R.id.imgduck3 };
	/**
	 * Fruit names in image order: a name's index plus one gives its imgmeyve number, so Kiwi maps
	 * to imgmeyve3.
	 */
	static final String[] MEYVE = { "Strawberry", "Apple", "Kiwi", "Corn", "Banana", "Grape" };

	/** Level 5's duck that has the colour that the word names. */
	static View renkliOrdek(Activity l) {
		String renk = yazi(l, R.id.txtcolor);
		// Any word other than Green or Yellow is taken as blue.
		int resim = renk.equals("Green") ? R.drawable.awake : renk.equals("Yellow") ? R.drawable.sari : R.drawable.mavi;
		for (int id : ORDEKLER) {
			ImageView ordek = l.findViewById(id);
			// Only a shown duck counts, so ducks already tapped away are skipped. If no duck
			// matches, an AssertionError is thrown.
			if (ordek.isShown() && resim(ordek) == resim) return ordek;
		}
		throw new AssertionError("no duck is " + renk);
	}

	static View baskaOrdek(Activity l) {
		View dogru = renkliOrdek(l);
		// Picks imgduck1 unless that is the right duck, and imgduck otherwise, so the result
		// always differs from the right duck.
		return l.findViewById(dogru.getId() == R.id.imgduck1 ? R.id.imgduck : R.id.imgduck1);
	}

	/** Level 6's ducks on screen. */
	static int ordekSayisi(Activity l) {
		int n = 0;
		// Counts the shown views among imgduck1 to imgduck10.
		for (int i = 1; i <= 10; i++) if (l.findViewById(id(l, "imgduck" + i)).isShown()) n++;
		return n;
	}

	/** Level 8's fruit that the word names. */
	static View adiGecenMeyve(Activity l) {
		// A word not in MEYVE gives indexOf -1, which builds the name imgmeyve0.
		return l.findViewById(id(l, "imgmeyve" + (java.util.Arrays.asList(MEYVE).indexOf(yazi(l, R.id.txtcolor)) + 1)));
	}

	@Test
	public void level5OrdeklerSoylenenSirayla() throws Exception {
		// "Blue" first comes too: replay until it does
		Activity l = level(5);
		basla(l);
		// Replays up to 60 times until the first word is Blue.
		for (int tur = 0; tur < 60 && !yazi(l, R.id.txtcolor).equals("Blue"); tur++)
			l = tekrar(l);
		assertEquals("Blue", yazi(l, R.id.txtcolor));
		for (int n = 0; n < 3; n++) {
			bekle(100);
			View ordek = renkliOrdek(l);
			assertTrue(tikla(ordek));
			// Each right duck disappears after its tap. The third tap ends the round, so its
			// visibility is not checked.
			if (n < 2) assertFalse(ordek.isShown());
		}
		int skor = kazandi(l, 5);
		assertTrue(skor >= 30 && skor <= 40);
	}

	@Test
	public void level6OrdekleriSayar() throws Exception {
		Activity l = level(6);
		basla(l);
		for (int n = 0; n < 4; n++) {
			// For N ducks on screen the answer is button txtsayN, and txtcolor counts the right
			// answers.
			assertTrue(tikla(l.findViewById(id(l, "txtsay" + ordekSayisi(l)))));
			assertEquals("" + (n + 1), yazi(l, R.id.txtcolor));
		}
		// count % 10 + 1 is always a wrong button: 3 ducks gives txtsay4, and 10 ducks gives
		// txtsay1.
		assertTrue(tikla(l.findViewById(id(l, "txtsay" + (ordekSayisi(l) % 10 + 1)))));
		assertEquals("4", yazi(l, R.id.txtcolor));
		bekle(6000);
		assertEquals(4, kazandi(l, 6));
	}

	@Test
	public void level7DokunulanOrdekKaybolur() throws Exception {
		Activity l = level(7);
		basla(l);
		for (int i = 1; i <= 10; i++) {
			// Taps every third duck, 3, 6 and so on up to 30, ten in all.
			View ordek = l.findViewById(id(l, "imgduck" + (i * 3)));
			assertTrue(tikla(ordek));
			assertFalse(ordek.isShown());
		}
		assertEquals("10", yazi(l, R.id.txtcolor));
		bekle(6000);
		assertEquals(10, kazandi(l, 7));
	}

	@Test
	public void level8AdiGecenMeyveler() throws Exception {
		Activity l = level(8);
		basla(l);
		ImageView ordek = l.findViewById(R.id.imgduck);
		// The duck tap shows acikagizli for less than 500 ms, and then the duck wakes.
		assertTrue(tikla(ordek));
		assertEquals(R.drawable.acikagizli, resim(ordek));
		bekle(500);
		assertEquals(R.drawable.awake, resim(ordek));
		for (int n = 0; n < 6; n++) {
			View meyve = adiGecenMeyve(l);
			assertTrue(tikla(meyve));
			assertFalse(meyve.isShown());
			bekle(100);
		}
		int skor = kazandi(l, 8);
		assertTrue(skor > 0 && skor < 900);
	}

	@Test
	public void kaybedilenTurlarKaydedilmez() throws Exception {
		// level 5: a duck of another colour, then running out of the 3 s
		Activity l = level(5);
		basla(l);
		// A duck of the wrong colour ends the round at once and keeps the first-start best of 300.
		tikla(baskaOrdek(l));
		kaybetti(l, 5, "Wrong Color!", "300");
		l = tekrar(l);
		tikla(renkliOrdek(l));
		bekle(3100);
		kaybetti(l, 5, "TOO SLOW!", "300");

		// level 6: no right count in 6 s
		l = menudenLevel(l, 6);
		tikla(l.findViewById(id(l, "txtsay" + (ordekSayisi(l) % 10 + 1))));
		bekle(6100);
		kaybetti(l, 6, "TOO SLOW!", "0");

		// level 7: no duck in 6 s
		l = menudenLevel(l, 7);
		bekle(6100);
		kaybetti(l, 7, "TOO SLOW!", "0");

		// level 8: another fruit than the one named, then the 9 s running out
		l = menudenLevel(l, 8);
		View dogru = adiGecenMeyve(l);
		// Taps imgmeyve2 when the named fruit is imgmeyve1, and imgmeyve1 otherwise, so it is
		// always another fruit. The named fruit is hidden after the miss.
		tikla(l.findViewById(dogru.getId() == R.id.imgmeyve1 ? R.id.imgmeyve2 : R.id.imgmeyve1));
		kaybetti(l, 8, "Wrong!", "900");
		assertFalse(dogru.isShown());
		l = tekrar(l);
		tikla(adiGecenMeyve(l));
		// Ten 1 s steps outlast the 9 s limit.
		for (int n = 0; n < 10; n++) bekle(1000);
		kaybetti(l, 8, "TOO SLOW!", "900");
	}

	@Test
	public void yardimTekrarMenuVeGeri() throws Exception {
		kontroller(5, 8);
	}
}
