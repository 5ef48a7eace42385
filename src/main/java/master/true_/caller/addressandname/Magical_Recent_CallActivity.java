/*
 * Reuses the contacts list's two-line layout for the call log: the cached name over the number,
 * ordered by Calls.DEFAULT_SORT_ORDER, with _ID first for the adapter.
 */
package master.true_.caller.addressandname;

import android.app.ListActivity;
import android.os.Bundle;
import android.provider.CallLog.Calls;

// Lists the call log, newest first
public class Magical_Recent_CallActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Magical_All_ContactsActivity.showTwoLines(this, getContentResolver().query(
				Calls.CONTENT_URI, new String[] { Calls._ID, Calls.CACHED_NAME, Calls.NUMBER },
				null, null, Calls.DEFAULT_SORT_ORDER));
	}

}
