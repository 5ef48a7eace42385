/*
 * Opens the STD code screen from home. It sets itemClicked, then shows stdCodeAd if it has loaded,
 * or starts Magical_STDCodeActivity directly when no ad is ready.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

class HomeStdClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	HomeStdClickListener(Magical_HomeActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {
		// shows the ad if loaded, else opens the screen directly

		activity.itemClicked = true;
		if (activity.stdCodeAd.isLoaded()) {
			activity.stdCodeAd.show();

		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Magical_STDCodeActivity.class);
			activity.startActivity(intent);

		}

	}
}
