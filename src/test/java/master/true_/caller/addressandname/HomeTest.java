/*
 * Tests the launch path, the home buttons with and without loaded ads, and the random grid items.
 * The helpers keep Robolectric details in one place: assertOpened consumes the next started
 * intent, idleFor moves the main looper's clock, and waitForItems waits in real time for the
 * background pick.
 */
package master.true_.caller.addressandname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static void assertOpened(Activity from, Class<?> screen) {
		// Each call takes one intent off the started queue, so calls must match clicks one for
		// one.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent()
				.getClassName());
	}

	static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	// Waits for the random items, which a background task picks, to reach the grid.
	static GridView waitForItems(Magical_HomeActivity home) throws InterruptedException {
		GridView grid = (GridView) home.findViewById(R.id.grid);
		// Runs up to 500 rounds of 10 ms, about 5 s of real time. The pick runs off the main
		// thread, so the loop sleeps, then idles the main looper to let anything posted to it run.
		// The grid is returned even if its adapter is still null.
		for (int i = 0; i < 500 && grid.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return grid;
	}

	@Test
	public void launcherOpensHome() {
		Activity splash = Robolectric.setupActivity(Magical_SplashActivity.class);
		assertOpened(splash, Magical_HomeActivity.class);
		assertTrue(splash.isFinishing());
		// Exact match: the release string of the emulated SDK must parse to 15.0.
		assertEquals(15.0, Magical_SplashActivity.osVersion, 0);
	}

	@Test
	public void buttonsOpenTheirScreensDirectlyOrThroughTheirAds() {
		// Set before setup so the buttons take the below-3.2 path, where Settings opens
		// Magical_SettingActivity.
		Magical_SplashActivity.osVersion = 3.0;
		Magical_HomeActivity home = Robolectric.setupActivity(Magical_HomeActivity.class);
		int[] buttons = { R.id.search_button, R.id.recent_button, R.id.contacts_button,
				R.id.block_button, R.id.isd_button, R.id.std_button, R.id.setting_button };
		InterstitialAd[] ads = { home.searchAd, home.recentAd, home.contactsAd, home.blockAd,
				home.isdCodeAd, home.stdCodeAd, home.settingAd };
		Class<?>[] screens = { Magical_Search_CallActivity.class,
				Magical_Recent_CallActivity.class, Magical_All_ContactsActivity.class,
				Magical_Contact_BlockActivity.class, Magical_ISDCodeActivity.class,
				Magical_STDCodeActivity.class, Magical_SettingActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// In the first pass no looper time has passed, so no ad is loaded, yet each button
			// must still open its screen.
			assertFalse(ads[i].isLoaded());
			home.findViewById(buttons[i]).performClick();
			assertOpened(home, screens[i]);
		}
		// 2000 ms of looper time lets all seven ads finish loading.
		idleFor(2000);
		for (int i = 0; i < buttons.length; i++) {
			assertTrue(ads[i].isLoaded());
			home.findViewById(buttons[i]).performClick();
			assertOpened(home, screens[i]);
			// Showing a loaded ad uses it up; the next 2000 ms must load it again.
			assertFalse(ads[i].isLoaded());
			idleFor(2000);
			assertTrue(ads[i].isLoaded());
		}
		// From Android 3.2 on, Settings opens the preference screen with no ad.
		Magical_SplashActivity.osVersion = 15.0;
		home.findViewById(R.id.setting_button).performClick();
		assertOpened(home, PreferenceClass.class);
		// Settings skipped its ad on this path, so that ad is still loaded.
		assertTrue(home.settingAd.isLoaded());
	}

	@Test
	public void gridShowsThreeDistinctItems() throws InterruptedException {
		Magical_HomeActivity home = Robolectric.setupActivity(Magical_HomeActivity.class);
		GridView grid = waitForItems(home);
		assertEquals(3, grid.getAdapter().getCount());
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < 3; i++) {
			names.add(((TextView) grid.getAdapter().getView(i, null, grid)
					.findViewById(R.id.item_text)).getText().toString());
		}
		// A set of the three names has size 3 only if no provider was picked twice.
		assertEquals(3, names.size());
	}

	@Test
	public void fewerThanThreeItemsAreAllPicked() throws InterruptedException {
		// Built with new and never set up, so only its fields and loadAllItems matter. Its two
		// items are fewer than the three the grid shows in gridShowsThreeDistinctItems.
		final Magical_HomeActivity home = new Magical_HomeActivity() {
			@Override
			void loadAllItems() {
				allItems = new ArrayList<ListItem>();
				allItems.add(new ListItem("Jio", "assets://jio.png"));
				allItems.add(new ListItem("Vi", "assets://vi.png"));
			}
		};
		// loadRandomItems runs on a plain daemon thread instead of through execute, so no looper
		// is needed. A thread stuck past the 5 s join neither hangs the test nor outlives the run.
		Thread task = new Thread(() -> new LoadRandomItemsTask(home).loadRandomItems());
		task.setDaemon(true);
		task.start();
		task.join(5000);
		assertFalse(task.isAlive());
		// Both positions must be distinct and both items taken: with fewer than three, all are
		// picked.
		assertEquals(2, new HashSet<Integer>(home.chosenPositions).size());
		assertEquals(2, home.randomItems.size());
	}

}
