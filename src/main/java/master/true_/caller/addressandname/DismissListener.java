/*
 * Dismisses the dialog it was built with when clicked, without saving anything.
 */
package master.true_.caller.addressandname;

import android.app.Dialog;
import android.view.View;

// Closes the dialog box
class DismissListener implements View.OnClickListener {

	final Magical_Contact_BlockActivity activity;
	private final Dialog dialog;

	DismissListener(Magical_Contact_BlockActivity a, Dialog d) {
		activity = a;
		dialog = d;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();

	}

}
