/*
 * Queries every phone-number row with its _ID, display name and number, sorted by name, and shows
 * the name over the number in a two-line list. Tapping a row sends that row's name and number to
 * Magical_Contact_CallActivity.
 */
package master.true_.caller.addressandname;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

// Lists the phone's contacts that have a number, by name
public class Magical_All_ContactsActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTwoLines(this, getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER }, null, null,
				Phone.DISPLAY_NAME + " ASC"));
	}

	// Lists columns 1 and 2 of the cursor's rows, one row a list item.
	static void showTwoLines(ListActivity activity, Cursor cursor) {
		// Column 0 must be named _id for the cursor adapter, and columns 1 and 2 are bound by
		// their own names, so any cursor of that shape works. Flag 0 registers no content
		// observer, so the list does not follow later changes.
		activity.setListAdapter(new SimpleCursorAdapter(activity,
				android.R.layout.simple_list_item_2, cursor,
				new String[] { cursor.getColumnName(1), cursor.getColumnName(2) },
				new int[] { android.R.id.text1, android.R.id.text2 }, 0));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The cursor adapter returns its cursor moved to the tapped row, so columns 1 and 2 hold
		// that row's name and number.
		Cursor cursor = (Cursor) getListAdapter().getItem(position);
		Intent intent = new Intent(this, Magical_Contact_CallActivity.class);
		intent.putExtra("name", cursor.getString(1));
		intent.putExtra("number", cursor.getString(2));
		startActivity(intent);
	}

}
