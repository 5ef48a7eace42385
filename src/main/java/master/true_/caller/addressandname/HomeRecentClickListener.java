/*
 * Opens recent calls from home. It sets itemClicked, then shows recentAd if it has loaded, or
 * starts Magical_Recent_CallActivity directly.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

class HomeRecentClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	HomeRecentClickListener(Magical_HomeActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {

		activity.itemClicked = true;
		if (activity.recentAd.isLoaded()) {
			activity.recentAd.show();

		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Magical_Recent_CallActivity.class);
			activity.startActivity(intent);
		}

	}
}
