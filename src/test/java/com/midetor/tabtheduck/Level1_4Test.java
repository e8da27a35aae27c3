package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;

public class Level1_4Test extends OyunTesti {

	static final int[] RENK = { R.drawable.awake, R.drawable.kirmizi, R.drawable.sari, R.drawable.mavi };
	static final String[] KELIME = { "Green", "Red", "Yellow", "Blue" };

	/** Level 4's duck shows the colour that its word names. */
	static boolean renklerAyni(Activity l) {
		int renk = resim((ImageView) l.findViewById(R.id.imgduck));
		for (int i = 0; i < 4; i++) if (RENK[i] == renk) return KELIME[i].equals(yazi(l, R.id.txtcolor));
		return false;
	}

	/** Plays level 4 until the duck and its word match. */
	static void eslesmeyiBekle(Activity l) {
		for (int n = 0; n < 100 && !renklerAyni(l); n++) bekle(1000);
		assertTrue(renklerAyni(l));
	}

	/** Level 3's duck is drawn, and can be hit, while the animation that brought it up holds it. */
	static boolean yukarida(View ordek) {
		List<Animation> a = shadowOf(ordek).getAnimations();
		return !a.isEmpty() && a.get(a.size() - 1).getFillAfter();
	}

	@Test
	public void level1MaviOrdegeDokununcaKazanir() throws Exception {
		Activity l = level(1);
		assertTrue(l.findViewById(R.id.relative2).isShown());
		basla(l);
		ImageView ordek = l.findViewById(R.id.imgduck);
		for (int n = 0; n < 400 && resim(ordek) != R.drawable.mavi; n++) bekle(50);
		bekle(100);
		assertTrue(tikla(ordek));
		int skor = kazandi(l, 1);
		assertTrue(skor >= 15 && skor <= 25);
	}

	@Test
	public void level2IkiSaniyedekiDokunuslar() throws Exception {
		Activity l = level(2);
		basla(l);
		for (int n = 0; n < 7; n++) {
			tikla(l.findViewById(R.id.imgduck));
			bekle(100);
		}
		bekle(2000);
		assertEquals(7, kazandi(l, 2));
	}

	@Test
	public void level3CikanOrdeklereVurulur() throws Exception {
		Activity l = level(3);
		basla(l);
		int vurulan = 0;
		for (int n = 0; n < 120; n++) {
			for (int i = 1; i <= 3; i++) {
				ImageView ordek = l.findViewById(id(l, "imgduck" + i));
				assertEquals(View.INVISIBLE, ordek.getVisibility());
				if (ordek.isEnabled() && yukarida(ordek)) {
					ordek.performClick();
					assertEquals(R.drawable.killed84, resim(ordek));
					vurulan++;
				}
			}
			bekle(50);
		}
		assertTrue(vurulan > 0);
		assertEquals(vurulan, kazandi(l, 3));
	}

	@Test
	public void level4RenkTutunca() throws Exception {
		// the blue duck and the word "Blue" come too: replay until they match
		Activity l = level(4);
		basla(l);
		eslesmeyiBekle(l);
		for (int tur = 0; tur < 60 && resim((ImageView) l.findViewById(R.id.imgduck)) != R.drawable.mavi; tur++) {
			l = tekrar(l);
			eslesmeyiBekle(l);
		}
		assertEquals("Blue", yazi(l, R.id.txtcolor));
		bekle(200);
		assertTrue(tikla(l.findViewById(R.id.imgduck)));
		int skor = kazandi(l, 4);
		assertTrue(skor >= 15 && skor <= 30);
	}

	@Test
	public void kaybedilenTurlarKaydedilmez() throws Exception {
		// level 1: tapping before the duck turns blue
		Activity l = level(1);
		basla(l);
		while (resim((ImageView) l.findViewById(R.id.imgduck)) == R.drawable.mavi)
			l = tekrar(l);
		tikla(l.findViewById(R.id.imgduck));
		kaybetti(l, 1, "TOO EARLY!", "200");
		assertFalse(l.findViewById(R.id.imgduck).isEnabled());

		// level 1: no tap within 2 s of blue
		l = tekrar(l);
		for (int n = 0; n < 400 && resim((ImageView) l.findViewById(R.id.imgduck)) != R.drawable.mavi; n++) bekle(50);
		bekle(2100);
		kaybetti(l, 1, "TOO SLOW!", "200");

		// level 2: no tap
		l = menudenLevel(l, 2);
		bekle(2100);
		kaybetti(l, 2, "TOO SLOW!", "0");

		// level 3: no hit
		l = menudenLevel(l, 3);
		bekle(6100);
		kaybetti(l, 3, "TOO SLOW!", "0");

		// level 4: tapping when the colours differ, and no tap in the second after they match
		l = menudenLevel(l, 4);
		while (renklerAyni(l))
			l = tekrar(l);
		tikla(l.findViewById(R.id.imgduck));
		kaybetti(l, 4, "Wrong Color!", "100");
		l = tekrar(l);
		eslesmeyiBekle(l);
		bekle(1100);
		kaybetti(l, 4, "TOO SLOW!", "100");
	}

	@Test
	public void yardimTekrarMenuVeGeri() throws Exception {
		kontroller(1, 4);
	}
}
