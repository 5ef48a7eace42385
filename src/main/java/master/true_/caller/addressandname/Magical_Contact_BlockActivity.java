/*
 * Hosts the block list fragment in R.id.list and an Add dialog. The dialog's two inputs are kept
 * in fields for the save listener, which is handed this activity and the dialog.
 */
package master.true_.caller.addressandname;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

public class Magical_Contact_BlockActivity extends FragmentActivity {

	EditText nameInput;
	EditText numberInput;
	DatabaseHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_block);
		db = new DatabaseHelper(this);
		// On re-creation the fragment manager restores the fragment by itself, so adding it again
		// would stack a second list.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.list, new BlockListActivity()).commit();
		}
	}

	// The Add button opens the dialog in which a contact to block is entered.
	public void showAddDialog(View v) {
		Dialog dialog = new Dialog(this);
		dialog.setTitle("Block contact");
		dialog.setContentView(R.layout.dialog_block);
		// These are overwritten every time the dialog opens, so the fields always point at the
		// newest dialog's inputs.
		nameInput = (EditText) dialog.findViewById(R.id.name_input);
		numberInput = (EditText) dialog.findViewById(R.id.number_input);
		dialog.findViewById(R.id.save_button).setOnClickListener(
				new SaveContactListener(this, dialog));
		dialog.findViewById(R.id.cancel_button).setOnClickListener(
				new DismissListener(this, dialog));
		dialog.show();
	}

}
