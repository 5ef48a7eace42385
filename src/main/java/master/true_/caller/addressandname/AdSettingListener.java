/*
 * Opens Magical_SettingActivity when the watched interstitial ad is closed, then calls the home
 * activity's reloadAds. Load and failure callbacks are empty.
 */
package master.true_.caller.addressandname;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AdSettingListener extends AdListener {
	final Magical_HomeActivity activity;

	AdSettingListener(Magical_HomeActivity a) {
		activity = a;

	}

	public void onAdLoaded() {

	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {

		Intent intent = new Intent(activity, Magical_SettingActivity.class);
		activity.startActivity(intent);
		activity.reloadAds();

	}

}
