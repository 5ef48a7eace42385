/*
 * Opens the contact block screen once the interstitial ad it listens to is closed, then calls the
 * home activity's reloadAds. Load and failure callbacks are empty.
 */
package master.true_.caller.addressandname;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AdBlockListener extends AdListener {
	final Magical_HomeActivity activity;

	AdBlockListener(Magical_HomeActivity a) {
		activity = a;

	}

	public void onAdLoaded() {

	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {

		Intent intent = new Intent(activity,
				Magical_Contact_BlockActivity.class);
		activity.startActivity(intent);
		activity.reloadAds();

	}

}
