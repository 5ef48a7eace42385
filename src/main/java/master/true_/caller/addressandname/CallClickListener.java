/*
 * Starts a phone call to the number shown in the call screen's number view when the call button is
 * clicked.
 */
package master.true_.caller.addressandname;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {

	final Magical_CallActivity activity;

	CallClickListener(Magical_CallActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		// Method to make call to the found number through the call button
		// click

		try {
			Intent intent = new Intent(Intent.ACTION_CALL);
			// The trimmed text is prefixed with tel: to form the dial URI. ACTION_CALL dials at
			// once, and any failure in starting it shows a short toast.
			intent.setData(Uri.parse("tel:"
					+ activity.numberView.getText().toString().trim()));
			activity.startActivity(intent);

		} catch (Exception e) {
			Toast.makeText(activity,
					"Sorry, Exception Occured",
					Toast.LENGTH_SHORT).show();
			Log.e("call exception", e.getMessage());
		}

	}

}
