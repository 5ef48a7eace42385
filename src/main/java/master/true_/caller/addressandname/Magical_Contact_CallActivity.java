/*
 * Same screen as Magical_CallActivity; after super.onCreate sets its listener, the Call button's
 * listener is replaced with a ContactCallListener.
 */
package master.true_.caller.addressandname;

import android.os.Bundle;

// The call screen of a contact chosen from all contacts
public class Magical_Contact_CallActivity extends Magical_CallActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.call_button).setOnClickListener(new ContactCallListener(this));
	}

}
