/*
 * Tests the contacts list, the call log and the search against PhoneStore, which serves the
 * phone's contacts and call log here. Before each test both authorities are mapped to PhoneStore
 * and two contacts are added. The second contact added sorts first by name, so sorting rather than
 * insertion order decides the list. assertCalls then follows the started call screen and checks
 * that its Call button dials the second contact's number.
 */
package master.true_.caller.addressandname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	@Before
	public void givePhoneStores() {
		// Phone.CONTENT_URI lives under ContactsContract.AUTHORITY and the call log under
		// CallLog.AUTHORITY. Each call registers its own PhoneStore, which then routes by
		// authority.
		Robolectric.setupContentProvider(PhoneStore.class, ContactsContract.AUTHORITY);
		Robolectric.setupContentProvider(PhoneStore.class, CallLog.AUTHORITY);
		add(Phone.CONTENT_URI, Phone.DISPLAY_NAME, "Zara Khan", Phone.NUMBER, "9000000001");
		add(Phone.CONTENT_URI, Phone.DISPLAY_NAME, "Amit Kumar", Phone.NUMBER, "9876543210");
	}

	/**
	 * The arguments alternate column and value, so their count must be even.
	 */
	private static void add(android.net.Uri uri, String... pairs) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
	}

	private static String row(ListActivity activity, int position) {
		ListView list = activity.getListView();
		// Builds the row's view from the adapter and reads its first line, the name.
		return ((TextView) list.getAdapter().getView(position, null, list)
				.findViewById(android.R.id.text1)).getText().toString();
	}

	// Opens the started call screen and checks that its Call button calls the number.
	private static void assertCalls(Activity from, Class<? extends Magical_CallActivity> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building the screen with the started intent carries the name and number extras into it.
		Magical_CallActivity call = Robolectric.buildActivity(screen, intent).setup().get();
		call.findViewById(R.id.call_button).performClick();
		Intent dial = shadowOf(call).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		// The number of the second contact added, which both the list tap and the search must
		// reach.
		assertEquals("tel:9876543210", dial.getDataString());
	}

	@Test
	public void contactsListByNameAndTapCalls() {
		ListActivity contacts = Robolectric.setupActivity(Magical_All_ContactsActivity.class);
		assertEquals(2, contacts.getListAdapter().getCount());
		assertEquals("Amit Kumar", row(contacts, 0));
		// Position 0 is the second contact added once the list is sorted, so the tap sends that
		// contact's name and number.
		contacts.getListView().performItemClick(null, 0, 0);
		assertCalls(contacts, Magical_Contact_CallActivity.class);
	}

	@Test
	public void recentCallsNewestFirst() {
		// Old is inserted first; DEFAULT_SORT_ORDER sorts by date descending, so New (3000) must
		// come before Old (1000).
		add(CallLog.Calls.CONTENT_URI, CallLog.Calls.CACHED_NAME, "Old", CallLog.Calls.NUMBER,
				"1", CallLog.Calls.DATE, "1000");
		add(CallLog.Calls.CONTENT_URI, CallLog.Calls.CACHED_NAME, "New", CallLog.Calls.NUMBER,
				"3", CallLog.Calls.DATE, "3000");
		ListActivity recent = Robolectric.setupActivity(Magical_Recent_CallActivity.class);
		assertEquals("New", row(recent, 0));
		assertEquals("Old", row(recent, 1));
	}

	@Test
	public void searchFindsContactAndCalls() {
		Magical_Search_CallActivity search = Robolectric
				.setupActivity(Magical_Search_CallActivity.class);
		// "kum" is lower case and only part of a name, so this checks substring and
		// case-insensitive matching; the other contact's name does not contain it.
		search.nameInput.setText("kum");
		search.findViewById(R.id.search_button).performClick();
		assertCalls(search, Magical_CallActivity.class);
	}

	@Test
	public void emptyAndUnmatchedSearchesShowErrors() {
		Magical_Search_CallActivity search = Robolectric
				.setupActivity(Magical_Search_CallActivity.class);
		EditText input = search.nameInput;
		search.findViewById(R.id.search_button).performClick();
		assertEquals("Please enter name", input.getError().toString());
		input.setText("nobody");
		search.findViewById(R.id.search_button).performClick();
		assertEquals("No contact found", input.getError().toString());
		// Neither failed search started any activity.
		assertNull(shadowOf(search).getNextStartedActivity());
	}

}
