/*
 * Handles a row's delete button by building an AlertDialog on the block-list activity that asks
 * for confirmation. Ok is bound to a ConfirmDeleteListener for this row's position, and cancel to
 * CancelDeleteListener.
 */
package master.true_.caller.addressandname;

import android.app.AlertDialog;
import android.view.View;

// Asks before deleting a contact from the block list
class DeleteClickListener implements View.OnClickListener {
	/**
	 * Fixed when the row was built; the cursor itself is only moved later, on confirm.
	 */
	private final int position;
	final BlockListAdapter adapter;

	DeleteClickListener(BlockListAdapter adapter, int p) {
		this.adapter = adapter;
		position = p;
	}

	@Override
	public void onClick(View v) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					adapter.activity.getActivity());

			builder.setTitle("Delete");
			builder.setMessage("Do you want to delete block contact?");
			builder.setPositiveButton("ok", new ConfirmDeleteListener(this,
					position));
			builder.setNegativeButton("cancel", new CancelDeleteListener(this));
			AlertDialog alert = builder.create();
			alert.show();

		} catch (Exception e) {
		}

	}

}
