/*
 * Opens the ISD code screen after the watched interstitial ad is closed, then asks the home
 * activity to reload its ads. Load and failure callbacks do nothing.
 */
package master.true_.caller.addressandname;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AdIsdCodeListener extends AdListener {
	final Magical_HomeActivity activity;

	AdIsdCodeListener(Magical_HomeActivity a) {
		activity = a;

	}

	public void onAdLoaded() {

	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {

		Intent intent = new Intent(activity.getApplicationContext(),
				Magical_ISDCodeActivity.class);
		activity.startActivity(intent);
		activity.reloadAds();

	}

}
