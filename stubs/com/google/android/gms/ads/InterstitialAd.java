// Stand-in for the ad service's interstitial ad: nothing is fetched or drawn. loadAd marks the ad
// loaded a moment later on the main looper, as an ad network answers later, and tells the
// listener; show() on a loaded ad clears it and closes it at once, calling onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener l) {
		listener = l;
	}

	/**
	 * Takes no AdRequest, unlike the library's loadAd, and never fails to load.
	 */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				loaded = true;
				listener.onAdLoaded();
			}
		}, 2000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			listener.onAdClosed();
		}
	}

}
