/*
 * Handles the ok button of the delete-confirm dialog. It moves the block-list cursor to the row's
 * position, deletes the blocked contact keyed by column 0, and refreshes the list.
 */
package master.true_.caller.addressandname;

import android.content.DialogInterface;
import android.widget.Toast;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	private final int position;
	final DeleteClickListener parent;

	ConfirmDeleteListener(DeleteClickListener p, int pos) {
		parent=p;
		position = pos;
	}

	public void onClick(DialogInterface dialog, int which) {
		try {

			// The position was captured when the row was built, and the cursor must be moved
			// before column 0 is read. Any failure here shows a toast.
			parent.adapter.activity.cursor.moveToPosition(position);
			parent.adapter.activity.db.deleteBlockedContact(parent.adapter.activity.cursor
					.getString(0));
			parent.adapter.activity.refreshList();

		} catch (Exception e) {
			Toast.makeText(parent.adapter.activity.getActivity(), "exception at db.",
					3000).show();

		}


	}

}
