/*
 * Handles the cancel button of the delete-confirm dialog by doing nothing, so the blocked contact
 * stays in the list.
 */
package master.true_.caller.addressandname;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {

	final DeleteClickListener parent;

	CancelDeleteListener(DeleteClickListener p) {
		parent=p;
	}

	public void onClick(DialogInterface dialog, int which) {
		return;

	}

}
