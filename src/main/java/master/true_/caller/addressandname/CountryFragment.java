/*
 * Looks up a country's ISD code. On view creation it binds its widgets, loads every country name
 * from DatabaseHelper into backupNames for the autocomplete input, and hands the search button to
 * CountrySearchListener. That listener uses these package fields directly (input, result layout,
 * text views, db, results, index), so they must be set here first. showError marks the country
 * input with red error text.
 */
package master.true_.caller.addressandname;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryFragment extends Fragment {

	private static final String ISD_KEY = "isdcodeval";
	private static final String COUNTRY_KEY = "country";
	Context context;
	Button searchButton;
	RelativeLayout resultLayout;
	TextView countryName;
	TextView codeText;
	AutoCompleteTextView countryInput;
	ArrayList cache = new ArrayList();
	String[] countries;
	String[] backupNames;
	DatabaseHelper db;
	List results;
	/**
	 * Starts at 3; CountrySearchListener increments it on each click and wraps 4 back to 0.
	 */
	int index = 3;

	// this method will be triggered when the view is created
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The application context backs both the database helper and the suggestion adapter.
		context = getActivity().getApplicationContext();

		View rootView = inflater.inflate(R.layout.fragment_country, container,
				false);
		try {

			searchButton = (Button) rootView.findViewById(R.id.country_button);
			resultLayout = (RelativeLayout) rootView.findViewById(R.id.rresult);
			countryName = (TextView) rootView.findViewById(R.id.country_view);
			codeText = (TextView) rootView.findViewById(R.id.country_code);
			countryInput = (AutoCompleteTextView) rootView
					.findViewById(R.id.country_name);

		} catch (Exception e) {
		}

		try {
			db = new DatabaseHelper(context);
			// A failure here is swallowed silently, leaving backupNames null for the adapter
			// below.
			backupNames = db.getCountries();

		} catch (Exception e) {
		}

		ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(context,
				R.layout.list_item, backupNames);
		// Suggestions come from backupNames, not from the countries field.
		countryInput.setAdapter(countryAdapter);

		

		// OnClick on search button
		searchButton.setOnClickListener(new CountrySearchListener(this));

		return rootView;
	}

	// to make the entered input red colored upon error
	protected void showError(boolean highlight, String s) {

		try {

			// to make the error text red color

			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(s);
			ssbuilder.setSpan(fgcspan, 0, s.length(), 0);
			if (highlight) {
				countryInput.setError(ssbuilder);

			}

		} catch (Exception e) {
		}

	}
}
