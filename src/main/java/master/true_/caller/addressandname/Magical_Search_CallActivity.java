/*
 * Checks the typed name, queries the phone-number rows whose display name contains it, and opens
 * Magical_CallActivity with the first match. An empty or unmatched input is shown as an error on
 * the input instead.
 */
package master.true_.caller.addressandname;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;

// Finds a contact by a part of its name and opens its call screen
public class Magical_Search_CallActivity extends Activity {

	EditText nameInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		nameInput = (EditText) findViewById(R.id.search_input);
	}

	// The Search button opens the first contact whose name holds the input.
	public void search(View v) {
		// Trimming makes an input of only whitespace count as empty.
		String name = nameInput.getText().toString().trim();
		if (name.length() == 0) {
			nameInput.setError("Please enter name");
			return;
		}
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, Phone.DISPLAY_NAME + " LIKE ?",
				new String[] { "%" + name + "%" }, Phone.DISPLAY_NAME + " ASC");
		if (cursor.moveToFirst()) {
			Intent intent = new Intent(this, Magical_CallActivity.class);
			intent.putExtra("name", cursor.getString(0));
			intent.putExtra("number", cursor.getString(1));
			startActivity(intent);
		} else {
			nameInput.setError("No contact found");
		}
		cursor.close();
	}

}
