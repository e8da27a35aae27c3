// Stand-in for the old AdMob SDK (com.google.ads), which no registry serves. Ads are not rebuilt:
// a request is taken and never answered, so the listener never receives an ad and show() shows nothing.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
