/*
 * Checks the country and city code screens with one routine. The autocomplete input must offer the
 * known name, and a lower-case search must show the rresult panel with the code. An unknown name
 * must hide the panel and set the input's error.
 */
package master.true_.caller.addressandname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {

	// Checks the suggestions, a search for a known name typed in lower case, and an unknown one.
	private void check(Class<? extends Activity> screen, int inputId, int buttonId, int codeId,
			String known, String code, String error) {
		Activity activity = Robolectric.setupActivity(screen);
		AutoCompleteTextView input = (AutoCompleteTextView) activity.findViewById(inputId);
		List<Object> suggestions = new ArrayList<Object>();
		// Reads every suggestion straight from the input's adapter, without typing to filter it.
		for (int i = 0; i < input.getAdapter().getCount(); i++) {
			suggestions.add(input.getAdapter().getItem(i));
		}
		assertTrue(suggestions.contains(known));

		// Lower case shows that the lookup ignores case, as the NOCASE queries in DatabaseHelper
		// do.
		input.setText(known.toLowerCase());
		activity.findViewById(buttonId).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rresult).getVisibility());
		assertEquals(code, ((TextView) activity.findViewById(codeId)).getText().toString());

		input.setText("Atlantis");
		activity.findViewById(buttonId).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.rresult).getVisibility());
		assertEquals(error, input.getError().toString());
	}

	@Test
	public void countryShowsItsIsdCode() {
		check(Magical_ISDCodeActivity.class, R.id.country_name, R.id.country_button,
				R.id.country_code, "India", "91", "Invalid Country name.");
	}

	@Test
	public void cityShowsItsStdCodeWithLeadingZero() {
		// The city code is expected as "022" with its leading zero, though the cities table stores
		// codes as INTEGER.
		check(Magical_STDCodeActivity.class, R.id.city_name, R.id.cc_button, R.id.city_code,
				"Mumbai", "022", "Invalid City name.");
	}

}
