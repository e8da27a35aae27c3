/*
 * Tests the score screen by filling its static title and score fields before each launch, then
 * checking the displayed texts, the star images, the saved running total, and what the replay and
 * menu buttons open. The star helper counts how many of five numbered image views show the shining
 * star. Both tests first call menu().
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class puanekraniTest extends OyunTesti {

	/** Opens the score screen as a level does once it has set the title and the scores. */
	static puanekrani puanEkrani(String baslik, int best, int current) {
		// All three static fields are written before the launch, and each call overwrites the
		// values left by the previous screen.
		puanekrani.levelbaslik = baslik;
		puanekrani.bestscore = best;
		puanekrani.currentscore = current;
		return ac(new Intent(RuntimeEnvironment.getApplication(), puanekrani.class), puanekrani.class);
	}

	/**
	 * Checks the image views whose ids are the prefix plus 1 to 5, such as "imgrate1" to
	 * "imgrate5", and counts those showing rateshine32.
	 */
	static int yildiz(puanekrani p, String onek) {
		int n = 0;
		for (int i = 1; i <= 5; i++) {
			if (resim((ImageView) p.findViewById(id(p, onek + i))) == R.drawable.rateshine32) n++;
		}
		return n;
	}

	@Test
	public void skorlarYildizlarToplamaEklenirTekrarVeMenu() throws Exception {
		menu();
		puanekrani p = puanEkrani("Level 1 completed!", 40, 75);
		assertEquals("Level 1 completed!", yazi(p, R.id.txtlevel));
		assertEquals("40", yazi(p, R.id.txtbestscore2));
		assertEquals("75", yazi(p, R.id.txtcurrentscore2));
		assertEquals(5, yildiz(p, "imgrate"));
		assertEquals(3, yildiz(p, "imgcurrentrate"));
		// The total first reads 100, and after a 2000 ms wait reads 103. The same value is also
		// stored under "toplampuan".
		assertEquals("100", yazi(p, R.id.txttoplamscore));
		bekle(2000);
		assertEquals("103", yazi(p, R.id.txttoplamscore));
		assertEquals("103", kayit("toplampuan"));

		tikla(p.findViewById(R.id.imgreplay));
		assertEquals(level1.class.getName(), hedef(p));
		tikla(p.findViewById(R.id.imgmenu));
		assertEquals(View.VISIBLE, sonraki(p, Anamenu.class).findViewById(R.id.relative1).getVisibility());

		// With level 9 and equal scores, replay targets level9. The menu then shows relative2 and
		// hides relative1, the reverse of the level 1 case.
		p = puanEkrani("Level 9 completed!", 110, 110);
		tikla(p.findViewById(R.id.imgreplay));
		assertEquals(level9.class.getName(), hedef(p));
		tikla(p.findViewById(R.id.imgmenu));
		Anamenu menu = sonraki(p, Anamenu.class);
		assertEquals(View.VISIBLE, menu.findViewById(R.id.relative2).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.relative1).getVisibility());
	}

	@Test
	public void yildizSinirlariDusukVeYuksekIyiSeviyelerde() throws Exception {
		menu();
		// level 1: lower is better, 5 stars up to 40
		assertEquals(5, yildiz(puanEkrani("Level 1 completed!", 40, 40), "imgcurrentrate"));
		assertEquals(4, yildiz(puanEkrani("Level 1 completed!", 40, 41), "imgcurrentrate"));
		// level 2: higher is better, 5 stars above 13
		assertEquals(4, yildiz(puanEkrani("Level 2 completed!", 14, 13), "imgcurrentrate"));
		assertEquals(5, yildiz(puanEkrani("Level 2 completed!", 14, 14), "imgcurrentrate"));
	}
}
