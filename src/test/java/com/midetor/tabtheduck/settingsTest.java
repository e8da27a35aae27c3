/*
 * Tests the settings screen opened from the home screen. Sound and music are toggled through
 * either the icon or its label, and each toggle changes the image, the text, the stored "0" or
 * "1", and, for music, whether sesbutton plays. A reset confirmation panel keeps saved values on
 * "no" and rewrites them on "yes". The back key stops the music.
 */
package com.midetor.tabtheduck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class settingsTest extends OyunTesti {

	@Test
	public void sesMuzikVeSifirlamaKaydedilirGeriAnasayfayaDoner() throws Exception {
		Anasayfa ev = anasayfa();
		// Stored before opening settings, so the reset can be seen to overwrite level1 from 55 to
		// 200 and toplampuan from 250 to 100.
		yaz("level1", "55");
		yaz("toplampuan", "250");
		tikla(ev.findViewById(R.id.imgsettings));
		settings ayar = sonraki(ev, settings.class);
		ImageView ses = ayar.findViewById(R.id.imgsound), muzik = ayar.findViewById(R.id.imgmusic);
		TextView txtses = ayar.findViewById(R.id.txtsound), txtmuzik = ayar.findViewById(R.id.txtmusic);
		assertEquals("Sound on", txtses.getText().toString());
		assertTrue(ayar.sesbutton.isPlaying());

		// The icon click turns sound off and the label click turns it back on, so both views act
		// as the same toggle.
		assertTrue(tikla(ses));
		assertEquals(R.drawable.sesoff, resim(ses));
		assertEquals("Sound off", txtses.getText().toString());
		assertEquals("0", kayit("sound"));
		assertTrue(tikla(txtses));
		assertEquals(R.drawable.seson, resim(ses));
		assertEquals("Sound on", txtses.getText().toString());
		assertEquals("1", kayit("sound"));

		assertTrue(tikla(muzik));
		assertEquals(R.drawable.musicoff2, resim(muzik));
		assertEquals("Music off", txtmuzik.getText().toString());
		assertEquals("0", kayit("music"));
		assertFalse(ayar.sesbutton.isPlaying());
		assertTrue(tikla(txtmuzik));
		assertEquals("Music on", txtmuzik.getText().toString());
		assertEquals("1", kayit("music"));
		assertTrue(ayar.sesbutton.isPlaying());

		// relative2 is the confirmation panel. It stays hidden until txtreset is clicked.
		View panel = ayar.findViewById(R.id.relative2);
		assertFalse(panel.isShown());
		assertTrue(tikla(ayar.findViewById(R.id.txtreset)));
		assertTrue(panel.isShown());
		assertTrue(tikla(ayar.findViewById(R.id.txtno)));
		assertFalse(panel.isShown());
		assertEquals("55", kayit("level1"));
		assertTrue(tikla(ayar.findViewById(R.id.txtreset)));
		assertTrue(tikla(ayar.findViewById(R.id.txtyes)));
		assertEquals("Reset Completed!", ShadowToast.getTextOfLatestToast());
		assertFalse(panel.isShown());
		assertEquals("200", kayit("level1"));
		assertEquals("100", kayit("toplampuan"));

		// The back key stops the music player. sonraki is then called expecting an Anasayfa.
		ayar.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(ayar.sesbutton.isPlaying());
		sonraki(ayar, Anasayfa.class);
	}
}
