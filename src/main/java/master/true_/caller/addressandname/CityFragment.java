/*
 * Looks up a city's dialing code. On view creation it binds its widgets, loads all city names from
 * DatabaseHelper into the autocomplete input, and hands the search button to CitySearchListener.
 * That listener reads these package fields directly (input, result layout, text views, db,
 * results), so they must be set here before any click. showError marks the city input with red
 * error text.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityFragment extends Fragment {

	private static final String ISD_KEY = "isdcodeval";
	private static final String CITY_KEY = "cityval";
	public Context context;
	Button searchButton;
	RelativeLayout resultLayout;
	TextView cityName;
	TextView codeText;
	AutoCompleteTextView cityInput;
	int count = 3;
	String[] cities;
	DatabaseHelper db;
	List results;
	AdView adView;

	// this will trigger when view is created
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The application context, not the activity, backs both the database helper and the
		// suggestion adapter.
		context = getActivity().getApplicationContext();
		View rootView = inflater.inflate(R.layout.fragment_city, container,
				false);
		try {

			searchButton = (Button) rootView.findViewById(R.id.cc_button);
			resultLayout = (RelativeLayout) rootView.findViewById(R.id.rresult);
			cityName = (TextView) rootView.findViewById(R.id.city_view);
			codeText = (TextView) rootView.findViewById(R.id.city_code);
			cityInput = (AutoCompleteTextView) rootView
					.findViewById(R.id.city_name);


		} catch (Exception e) {
		}

		try {
			db = new DatabaseHelper(context);
			// If the database call throws, cities keeps its previous value and a toast is shown.
			// The adapter below is still built from it.
			cities = db.getCities(); // city array
		} catch (Exception e) {
			Toast.makeText(getActivity(), "exception at db.", 3000).show();
		}

		// setting auto complete city names for input
		ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(context,
				R.layout.list_item, cities);
		// Typing in the input offers suggestions drawn from the loaded city names.
		cityInput.setAdapter(cityAdapter);

		
		searchButton.setOnClickListener(new CitySearchListener(this));

		return rootView;
	}

	/**
	 * The red span is built either way, but it is shown on the input only when highlight is true.
	 * Any exception is swallowed.
	 */
	protected void showError(boolean highlight, String s) {// this field will be
													// highlighted in red color

		try {
			// to make an error text red colored
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(s);
			// The color span covers the whole message, from 0 to its length.
			ssbuilder.setSpan(fgcspan, 0, s.length(), 0);

			if (highlight) {
				cityInput.setError(ssbuilder);
			}

		} catch (Exception e) {
		}

	}
}
