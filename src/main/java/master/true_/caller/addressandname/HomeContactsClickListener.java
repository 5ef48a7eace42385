/*
 * Opens all contacts from home. It sets itemClicked, then shows contactsAd if it has loaded, or
 * starts Magical_All_ContactsActivity directly when no ad is ready.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

class HomeContactsClickListener implements View.OnClickListener {

	final Magical_HomeActivity activity;

	HomeContactsClickListener(Magical_HomeActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {
		// shows the ad if loaded, else opens the screen directly

		activity.itemClicked = true;
		if (activity.contactsAd.isLoaded()) {
			activity.contactsAd.show();

		} else {
			Intent intent = new Intent(activity.getApplicationContext(),
					Magical_All_ContactsActivity.class);
			activity.startActivity(intent);
		}

	}
}
