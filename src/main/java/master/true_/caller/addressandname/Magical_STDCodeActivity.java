/*
 * Shows a CityFragment as the whole screen. It is added only on first creation, since a re-created
 * activity gets the fragment restored.
 */
package master.true_.caller.addressandname;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class Magical_STDCodeActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new CityFragment()).commit();
		}
	}

}
