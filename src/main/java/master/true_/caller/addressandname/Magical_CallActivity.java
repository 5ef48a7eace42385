/*
 * Fills the name and number views from the "name" and "number" extras that the search and contacts
 * screens put in, and gives the Call button a CallClickListener built on this activity.
 */
package master.true_.caller.addressandname;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

// Shows the found contact, with a button that calls its number
public class Magical_CallActivity extends Activity {

	TextView numberView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call);
		((TextView) findViewById(R.id.name_view)).setText(getIntent().getStringExtra("name"));
		numberView = (TextView) findViewById(R.id.numberView);
		numberView.setText(getIntent().getStringExtra("number"));
		findViewById(R.id.call_button).setOnClickListener(new CallClickListener(this));
	}

}
