// Stand-in for the ad service's listener: no ad service is rebuilt. InterstitialAd calls c() when
// its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void c() {
	}

}
