/*
 * On each search click, hides the old result, advances the fragment's index counter, and looks up
 * the trimmed country name with a new DatabaseHelper. A match shows the name and its raw code; no
 * match flags the input as invalid. Any exception is swallowed.
 */
package master.true_.caller.addressandname;

import android.view.View;

// search country isd
class CountrySearchListener implements View.OnClickListener {

	final CountryFragment fragment;

	CountrySearchListener(CountryFragment f) {

		fragment = f;

	}

	@Override
	public void onClick(View v) {

		try {

			fragment.resultLayout.setVisibility(View.GONE);
			// The index cycles 0 to 3; from its start of 3, the first click gives 4, which resets
			// to 0, then 1, 2, 3, 0.
			fragment.index++;
			if (fragment.index == 4)
				fragment.index = 0;

			String item = fragment.countryInput.getText().toString().trim();

			fragment.db = new DatabaseHelper(fragment.context);
			fragment.results = fragment.db.findCountry(item);
			if (fragment.results.size() > 0) {

				for (Object e : fragment.results) {
					CodeEntry entry = (CodeEntry) e;

					fragment.countryName.setText(item);
					// Unlike the city search, no leading 0 is added, so code 91 shows as "91".
					// With several matches, the last one wins.
					fragment.codeText.setText(String.valueOf(entry.getCode()));

					fragment.resultLayout.setVisibility(View.VISIBLE);

				}
			} else {

				fragment.showError(true, "Invalid Country name.");

			}

		} catch (Exception e) {

		}

	}

}
