/*
 * Lists the rows of the blocked table. onCreate opens the database and a cursor first, then sets
 * an adapter that is handed this fragment.
 */
package master.true_.caller.addressandname;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The list of blocked contacts.
 */
public class BlockListActivity extends ListFragment {

	Cursor cursor;
	DatabaseHelper db;
	// The palette of the rows' header circles
	int[] colors = { 0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA };
	RelativeLayout headerLayout;
	TextView headerText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		db = new DatabaseHelper(getActivity());
		cursor = db.getBlockedContacts();
		setListAdapter(new BlockListAdapter(this, getActivity()));
	}

	/**
	 * Swaps the cursor field for a fresh query and only notifies the adapter, so it relies on the
	 * adapter reading this fragment's current cursor. It needs onCreate to have run first.
	 */
	void refreshList() {
		cursor.close();
		cursor = db.getBlockedContacts();
		((BaseAdapter) getListAdapter()).notifyDataSetChanged();
	}

}
