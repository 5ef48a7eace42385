/*
 * Opens the ISD code screen from home. It sets itemClicked, then shows isdCodeAd if it has loaded,
 * or starts Magical_ISDCodeActivity directly when no ad is ready.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

class HomeIsdClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	HomeIsdClickListener(Magical_HomeActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {
		// shows the ad if loaded, else opens the screen directly

		activity.itemClicked = true;
		if (activity.isdCodeAd.isLoaded()) {
			activity.isdCodeAd.show();

		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Magical_ISDCodeActivity.class);
			activity.startActivity(intent);

		}

	}
}
