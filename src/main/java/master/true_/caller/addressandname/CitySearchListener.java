/*
 * On each search click, hides the previous result and looks up the trimmed input with a new
 * DatabaseHelper. If any CodeEntry matches, it shows the typed city with its code prefixed by 0;
 * otherwise it flags the input as invalid.
 */
package master.true_.caller.addressandname;

import android.view.View;

class CitySearchListener implements View.OnClickListener {
	final CityFragment fragment;

	CitySearchListener(CityFragment f) {
		fragment = f;
	}

	@Override
	public void onClick(View v) {

		fragment.resultLayout.setVisibility(View.GONE);

		String item = fragment.cityInput.getText().toString().trim();

		fragment.db = new DatabaseHelper(fragment.context);

		fragment.results = fragment.db.findCity(item);

		if (fragment.results.size() > 0) {

			// With several matches, each pass overwrites the same views, so the last entry's code
			// is the one shown.
			for (Object e : fragment.results) {
				CodeEntry entry = (CodeEntry) e;

				fragment.cityName.setText(item);
				// The code is stored as an int, so a leading 0 is added back; code 22 displays as
				// "022".
				fragment.codeText.setText("0"
						+ String.valueOf(entry.getCode()));

				fragment.resultLayout.setVisibility(View.VISIBLE);

			}
		} else {
			fragment.showError(true, "Invalid City name.");
		}

	}

}
