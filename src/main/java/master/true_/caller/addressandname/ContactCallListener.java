/*
 * Dials the number shown in the contact call screen with ACTION_CALL when clicked, and shows a
 * short toast if starting the call fails.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallListener implements View.OnClickListener {

	final Magical_Contact_CallActivity activity;

	ContactCallListener(Magical_Contact_CallActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {

		try {
			Intent intent = new Intent(Intent.ACTION_CALL);
			// The dial URI is the trimmed number text prefixed with tel:.
			intent.setData(Uri.parse("tel:"
					+ activity.numberView.getText().toString().trim()));
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity,
					"Sorry, Exception Occured",
					Toast.LENGTH_SHORT).show();
		}

	}

}
