/*
 * JUnit tests, run under Robolectric through OyunTesti, that use the level menu the way a player
 * would. They open the menu from the app's start, swipe between its three pages, unlock the second
 * page with stars and tap level images. Each test reads the outcome from views, toasts, started
 * Intents and the stored progress row. Progress written with yaz before the menu opens decides
 * what the menu shows.
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AnamenuTest extends OyunTesti {

	@Test
	public void toplamYildizGosterilirVeSayfalarKaydirilir() throws Exception {
		// With no arguments, menu() keeps the progress row as the first start creates it, where
		// toplampuan is 100.
		Anamenu menu = menu();
		assertEquals("100", yazi(menu, R.id.txtmainscore));
		View s1 = menu.findViewById(R.id.relative1), s2 = menu.findViewById(R.id.relative2), s3 = menu.findViewById(R.id.relative3);
		assertTrue(s1.isShown());
		assertFalse(s2.isShown());

		// A drag from x 400 to x 100 moves one page forward, and a drag from 100 to 400 moves one
		// page back. kaydir then lets 600 ms of the page animation run on the looper.
		kaydir(s1, 400, 100);
		assertTrue(s2.isShown());
		assertFalse(s1.isShown());
		kaydir(s2, 400, 100);
		assertTrue(s3.isShown());
		kaydir(s3, 100, 400);
		assertTrue(s2.isShown());
		assertFalse(s3.isShown());
		kaydir(s2, 100, 400);
		assertTrue(s1.isShown());
		assertFalse(s2.isShown());
	}

	@Test
	public void ikinciMenuUcYuzdenFazlaYildizlaAcilir() throws Exception {
		// Exactly 300 stars is not enough. The unlock needs more than 300, as the second half of
		// the test shows with 301.
		Anamenu menu = menu("toplampuan", "300");
		kaydir(menu.findViewById(R.id.relative1), 400, 100);
		ImageView level9 = menu.findViewById(R.id.imglevel9);
		assertEquals(R.drawable.level9darkbg, resim(level9));
		// tikla refuses a disabled or hidden view, so false means the dark level 9 image takes no
		// tap while the second page is locked.
		assertFalse(tikla(level9));

		assertTrue(tikla(menu.findViewById(R.id.txtcentermenu2)));
		assertEquals("You need more stars!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.level16darkbg, resim((ImageView) menu.findViewById(R.id.imglevel16)));
		// A refused unlock stores nothing: menu2 stays 0 and no stars are spent.
		assertEquals("0", kayit("menu2"));
		assertEquals("300", kayit("toplampuan"));

		// yaz changes the stored row directly, so the menu is opened again to read the new total.
		yaz("toplampuan", "301");
		menu = ac(new Intent(menu, Anamenu.class), Anamenu.class);
		kaydir(menu.findViewById(R.id.relative1), 400, 100);
		assertTrue(tikla(menu.findViewById(R.id.txtcentermenu2)));
		assertEquals("Menu Unlocked!", ShadowToast.getTextOfLatestToast());
		// The unlock spends 300 stars, so 301 - 300 leaves 1, both on screen and in the row.
		assertEquals("1", yazi(menu, R.id.txtmainscore));
		assertEquals("1", kayit("toplampuan"));
		assertEquals("1", kayit("menu2"));
		assertEquals(R.drawable.level16bg, resim((ImageView) menu.findViewById(R.id.imglevel16)));
		assertFalse(menu.findViewById(R.id.txtcentermenu2).isShown());
		assertTrue(tikla(menu.findViewById(R.id.imglevel9)));

		// A fresh menu must read menu2 = 1 from the row to draw level 9 lit and enabled.
		menu = ac(new Intent(menu, Anamenu.class), Anamenu.class);
		assertEquals(R.drawable.level9bg, resim((ImageView) menu.findViewById(R.id.imglevel9)));
		assertTrue(menu.findViewById(R.id.imglevel9).isEnabled());
	}

	@Test
	public void seviyeResmiSeviyeyiAcarMagazaBaglantisiVeGeri() throws Exception {
		Anamenu menu = menu("menu2", "1");
		// The music started on the home screen still plays in the menu, and each level tap must
		// stop it.
		assertTrue(Anasayfa.sesbutton.isPlaying());
		for (int n = 1; n <= 16; n++) {
			// Levels 1 to 8 sit on the first page; from level 9 on, the swipe to the second page
			// is needed first.
			if (n == 9) kaydir(menu.findViewById(R.id.relative1), 400, 100);
			assertTrue("level " + n, tikla(menu.findViewById(id(menu, "imglevel" + n))));
			// hedef consumes the started Intent, so each pass of the loop checks only the screen
			// its own tap opened.
			assertEquals("com.midetor.tabtheduck.level" + n, hedef(menu));
			assertFalse(Anasayfa.sesbutton.isPlaying());
		}
		kaydir(menu.findViewById(R.id.relative2), 400, 100);
		// On the third page, both the level 17 image and the description text open the app's store
		// listing through an ACTION_VIEW market Intent.
		for (int id : new int[] { R.id.imglevel17, R.id.txtaciklama }) {
			assertTrue(tikla(menu.findViewById(id)));
			Intent magaza = shadowOf(menu).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, magaza.getAction());
			assertEquals("market://details?id=com.midetor.tabtheduck", magaza.getDataString());
		}
		// Back from the menu has to start the home screen.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		sonraki(menu, Anasayfa.class);
	}
}
