/*
 * Drives the block screen through its real views under Robolectric: saving through the Add dialog,
 * refusing bad input, and deleting only after the confirmation's OK. Each test expects to start
 * with an empty blocked table, so every row it counts comes from that test.
 */
package master.true_.caller.addressandname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {

	private static ListAdapter list(Magical_Contact_BlockActivity activity) {
		// The fragment sits in the R.id.list container, where Magical_Contact_BlockActivity adds
		// it.
		return ((BlockListActivity) activity.getSupportFragmentManager()
				.findFragmentById(R.id.list)).getListAdapter();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	// Opens the Add dialog, enters the contact and presses Save.
	private static void save(Magical_Contact_BlockActivity activity, String name, String number) {
		activity.findViewById(R.id.add_button).performClick();
		// The dialog just opened by the Add button is the latest one Robolectric has seen.
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The activity's fields point at this dialog's inputs, since each opening overwrites them.
		activity.nameInput.setText(name);
		activity.numberInput.setText(number);
		dialog.findViewById(R.id.save_button).performClick();
	}

	@Test
	public void savedContactShowsWithItsInitial() {
		Magical_Contact_BlockActivity activity = Robolectric
				.setupActivity(Magical_Contact_BlockActivity.class);
		save(activity, "ravi", "9876543210");
		assertTrue(activity.isFinishing());
		// A good save finishes the screen and starts it anew. Building that restarted activity
		// gives a fresh fragment whose cursor already holds the row.
		Intent restart = shadowOf(activity).getNextStartedActivity();
		ListAdapter list = list(Robolectric.buildActivity(Magical_Contact_BlockActivity.class,
				restart).setup().get());
		assertEquals(1, list.getCount());
		View row = list.getView(0, null, null);
		// The header circle shows the name's first letter in upper case, so "r" becomes "R".
		assertEquals("R", text(row, R.id.loghead));
		assertEquals("ravi", text(row, R.id.name));
		assertEquals("9876543210", text(row, R.id.number));
	}

	@Test
	public void shortNumberAndEmptyNameAreRefused() {
		Magical_Contact_BlockActivity activity = Robolectric
				.setupActivity(Magical_Contact_BlockActivity.class);
		save(activity, "ravi", "98765");
		assertEquals("Enter atleast 10 digits", activity.numberInput.getError().toString());
		// A name of only a space is refused like an empty one; this save opens a second Add
		// dialog.
		save(activity, " ", "9876543210");
		assertEquals("Please enter name", activity.nameInput.getError().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, activity.db.getBlockedContacts().getCount());
	}

	@Test
	public void deleteRemovesTheRowOnlyAfterOk() {
		new DatabaseHelper(RuntimeEnvironment.getApplication()).addBlockedContact("ravi",
				"9876543210");
		Magical_Contact_BlockActivity activity = Robolectric
				.setupActivity(Magical_Contact_BlockActivity.class);
		ListAdapter list = list(activity);
		// Cancel comes first and must keep the row, then OK must remove it, so the counts are 1,
		// then 0.
		int[] buttons = { DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE };
		int[] counts = { 1, 0 };
		for (int i = 0; i < 2; i++) {
			// The row's but_s button opens the confirmation dialog.
			list.getView(0, null, null).findViewById(R.id.but_s).performClick();
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			alert.getButton(buttons[i]).performClick();
			// Idling the main looper runs any work posted by the button click before the count is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(counts[i], list.getCount());
		}
	}

}
