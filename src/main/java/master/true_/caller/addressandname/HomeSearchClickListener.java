/*
 * Opens call search from home. It sets itemClicked, then shows searchAd if it has loaded, or
 * starts Magical_Search_CallActivity directly.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

 class HomeSearchClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	HomeSearchClickListener(Magical_HomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {

		activity.itemClicked = true;
		if (activity.searchAd.isLoaded()) {
			activity.searchAd.show();

		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Magical_Search_CallActivity.class);
			activity.startActivity(intent);

		}

	}
}
