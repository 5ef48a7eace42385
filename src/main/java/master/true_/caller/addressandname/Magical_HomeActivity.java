/*
 * Runs the home screen. Each of the seven buttons gets its own listener, and seven interstitial
 * ads are created with matching listeners and all loaded in onCreate. A background task picks
 * items from the list that loadAllItems builds from the providers array, and updateRandomItems
 * puts a list into the grid. HomeTest expects each button to open its screen whether or not its ad
 * has loaded, and a shown ad to load again afterwards.
 */
package master.true_.caller.addressandname;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Locale;

public class Magical_HomeActivity extends Activity {

	boolean itemClicked;
	InterstitialAd searchAd;
	InterstitialAd recentAd;
	InterstitialAd contactsAd;
	InterstitialAd blockAd;
	InterstitialAd isdCodeAd;
	InterstitialAd stdCodeAd;
	InterstitialAd settingAd;
	final HomeHandler handler = new HomeHandler(this);
	ImageLoader imageLoader;
	ItemViewHolder viewHolder;
	ArrayList<ListItem> allItems;
	ArrayList<ListItem> randomItems = new ArrayList<ListItem>();
	ArrayList<Integer> chosenPositions;
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		imageLoader = ImageLoader.getInstance();
		// ImageLoader is a process-wide singleton, so only the first home screen configures it and
		// later ones reuse that setup.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
		grid = (GridView) findViewById(R.id.grid);

		findViewById(R.id.search_button).setOnClickListener(new HomeSearchClickListener(this));
		findViewById(R.id.recent_button).setOnClickListener(new HomeRecentClickListener(this));
		findViewById(R.id.contacts_button).setOnClickListener(new HomeContactsClickListener(this));
		findViewById(R.id.block_button).setOnClickListener(new HomeBlockClickListener(this));
		findViewById(R.id.isd_button).setOnClickListener(new HomeIsdClickListener(this));
		findViewById(R.id.std_button).setOnClickListener(new HomeStdClickListener(this));
		findViewById(R.id.setting_button).setOnClickListener(new HomeSettingClickListener(this));

		// The ads must exist before reloadAds, which calls loadAd on all seven fields.
		searchAd = newAd(new AdSearchCallListener(this));
		recentAd = newAd(new AdRecentCallListener(this));
		contactsAd = newAd(new AdAllContactsListener(this));
		blockAd = newAd(new AdBlockListener(this));
		isdCodeAd = newAd(new AdIsdCodeListener(this));
		stdCodeAd = newAd(new AdStdCodeListener(this));
		settingAd = newAd(new AdSettingListener(this));
		reloadAds();

		// Started only after grid is found, since the picked items are shown in it.
		new LoadRandomItemsTask(this).execute();

		// The contacts, call log and call screens need these granted at run time.
		if (Build.VERSION.SDK_INT >= 23) {
			// requestPermissions exists from API 23, where these permissions are granted at run
			// time; older versions grant them at install.
			requestPermissions(new String[] { Manifest.permission.READ_CONTACTS,
					Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE }, 0);
		}
	}

	private InterstitialAd newAd(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		ad.setAdListener(listener);
		return ad;
	}

	void reloadAds() {
		searchAd.loadAd();
		recentAd.loadAd();
		contactsAd.loadAd();
		blockAd.loadAd();
		isdCodeAd.loadAd();
		stdCodeAd.loadAd();
		settingAd.loadAd();
	}

	// The mobile service providers shipped with the app, each with its image in the assets.
	void loadAllItems() {
		allItems = new ArrayList<ListItem>();
		for (String name : getResources().getStringArray(R.array.providers)) {
			allItems.add(new ListItem(name, "assets://" + name.toLowerCase(Locale.ROOT) + ".png"));
		}
	}

	void updateRandomItems(ArrayList<ListItem> items) {
		// A new adapter is built on each call, so the grid shows exactly the given list and drops
		// the previous one.
		grid.setAdapter(new HomeItemAdapter(this, this, R.layout.grid_item, items));
	}

}
