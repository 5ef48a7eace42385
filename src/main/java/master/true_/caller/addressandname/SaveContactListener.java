/*
 * Handles the save button of the add-blocked-contact dialog. It validates the name and number
 * fields, stores the pair through the activity's DatabaseHelper, then dismisses the dialog. It
 * then starts a new Magical_Contact_BlockActivity and finishes the current one, so the screen is
 * rebuilt with the saved entry. Exceptions are swallowed.
 */
package master.true_.caller.addressandname;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

// Method to save the entered number and name
class SaveContactListener implements View.OnClickListener {

	final Magical_Contact_BlockActivity activity;
	private final Dialog dialog;

	SaveContactListener(Magical_Contact_BlockActivity a, Dialog d) {
		activity = a;
		dialog = d;
	}

	@Override
	public void onClick(View v) {

		try {
			String name = activity.nameInput.getText().toString().trim();
			String num = activity.numberInput.getText().toString().trim();

			// Checks run in order: an empty name errors on the name field, an empty number errors
			// on the number field, and a number under 10 characters asks for at least 10. So
			// "12345" is rejected and "9876543210" is saved.
			if (name != null && name.length() > 0) {

				if (num != null && num.length() > 0) {

					// Length counts characters after trimming, not digits, so "+91 98765" (9
					// characters) is still rejected.
					if (num.length() > 0 && num.length() < 10) {

						activity.numberInput.setError("Enter atleast 10 digits");

					} else {
						activity.db.addBlockedContact(name, num);

						Toast.makeText(activity.getApplicationContext(),
								"saved successfulluy", 3000).show();
						dialog.dismiss();
						// A fresh instance is started before finishing this one, so the block
						// screen reopens with the new contact loaded.
						Intent i = new Intent(activity,
								Magical_Contact_BlockActivity.class);
						activity.startActivity(i);
						activity.finish();

					}

				}

				else {

					activity.numberInput.setError("Please enter number");

				}

			} else {

				activity.nameInput.setError("Please enter name");

			}
		} catch (Exception e) {

		}

	}

}
