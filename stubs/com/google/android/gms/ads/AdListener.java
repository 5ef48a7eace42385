// Stand-in for the ad service's listener: no ad service is rebuilt. InterstitialAd calls
// onAdLoaded() when its ad is loaded and onAdClosed() when it is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

}
