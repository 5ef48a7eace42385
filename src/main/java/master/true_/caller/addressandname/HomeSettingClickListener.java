/*
 * Opens settings from home, choosing the screen by Magical_SplashActivity.osVersion. Below 3.2 it
 * takes the ad-first path to Magical_SettingActivity; otherwise it opens PreferenceClass directly,
 * with no ad. itemClicked is set in both branches, and exceptions are swallowed.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.view.View;

class HomeSettingClickListener implements View.OnClickListener {
	final Magical_HomeActivity activity;

	HomeSettingClickListener(Magical_HomeActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {
		
		try {

			// For example, osVersion 2.3 takes the ad path, while 4.0 opens PreferenceClass.
			if (Magical_SplashActivity.osVersion < 3.2) {
				activity.itemClicked = true;
				if (activity.settingAd.isLoaded()) {
					activity.settingAd.show();

				} else {
					Intent intent = new Intent(activity,
							Magical_SettingActivity.class);
					activity.startActivity(intent);

				}

			}

			else {
				activity.itemClicked = true;
				Intent intent = new Intent(activity.getApplicationContext(),
						PreferenceClass.class);
				activity.startActivity(intent);

			}
		} catch (Exception e) {
		}

	}
}
