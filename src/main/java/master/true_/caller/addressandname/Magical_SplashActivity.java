/*
 * Computes osVersion for the other screens, then opens the home screen and finishes, so Back from
 * home does not return here.
 */
package master.true_.caller.addressandname;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class Magical_SplashActivity extends Activity {

	// The major and minor version of Android, e.g. 4.0 for "4.0.3" and 15.0 for "15".
	static double osVersion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// split takes a regex, hence the escaped dot; "4.0.3" gives the parts 4, 0 and 3.
		String[] parts = Build.VERSION.RELEASE.split("\\.");
		osVersion = Double.parseDouble(parts[0] + "." + (parts.length > 1 ? parts[1] : "0"));
		startActivity(new Intent(this, Magical_HomeActivity.class));
		finish();
	}

}
