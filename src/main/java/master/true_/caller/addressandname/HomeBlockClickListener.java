/*
 * Opens the block screen from home. It sets itemClicked, then shows blockAd if it has loaded, or
 * starts Magical_Contact_BlockActivity directly. Exceptions are swallowed.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

class HomeBlockClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	HomeBlockClickListener(Magical_HomeActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {
		// shows the ad if loaded, else opens the screen directly

		try {

			// The flag is set before either branch, so it is true whether or not the ad shows.
			activity.itemClicked = true;
			if (activity.blockAd.isLoaded()) {
				activity.blockAd.show();

			} else {
				Intent intent = new Intent(activity,
						Magical_Contact_BlockActivity.class);
				activity.startActivity(intent);
			}

		} catch (Exception e) {
		}

	}
}
