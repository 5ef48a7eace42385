/*
 * Opens the call search screen after the watched interstitial ad is closed, then asks the home
 * activity to reload its ads. Load and failure callbacks do nothing.
 */
package master.true_.caller.addressandname;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AdSearchCallListener extends AdListener {
	final Magical_HomeActivity activity;

	AdSearchCallListener(Magical_HomeActivity a) {
		activity = a;

	}

	public void onAdLoaded() {

	}

	public void onAdFailedToLoad(int errorCode) {

	}

	public void onAdClosed() {

		Intent intent = new Intent(activity.getApplicationContext(),
				Magical_Search_CallActivity.class);
		activity.startActivity(intent);
		activity.reloadAds();

	}

}
