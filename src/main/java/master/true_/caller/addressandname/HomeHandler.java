/*
 * Runs home-screen messages. Message 0 pushes randomItems to updateRandomItems when the list is
 * non-empty; other codes, such as the 99 sent on a load failure, are ignored.
 */
package master.true_.caller.addressandname;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	final Magical_HomeActivity activity;

	HomeHandler(Magical_HomeActivity a) {
		activity = a;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {

		case 0:

			// An empty list leaves the home items unchanged.
			if (activity.randomItems.size() > 0) {
				activity.updateRandomItems(activity.randomItems);
			}
			break;

		}

	}

}
