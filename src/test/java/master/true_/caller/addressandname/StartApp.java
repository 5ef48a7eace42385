/*
 * Follows the launch the way the platform would, one intent at a time. Each activity is built from
 * the intent the previous one started, until the home screen is reached. It then reuses
 * HomeTest.waitForItems before printing.
 */
package master.true_.caller.addressandname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, `mvn -q test -Dtest=StartApp`: runs the app in Robolectric, its host here.
 * It starts the manifest's launcher activity, follows the activities that it starts to the home
 * screen and prints what that shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The manifest's launcher activity, as a device launcher would start it.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		Activity activity = null;
		while (!(activity instanceof Magical_HomeActivity)) {
			System.out.println("Started " + intent.getComponent().getShortClassName());
			// Class.forName loads the named activity, and asSubclass fails at once if it is not an
			// Activity.
			activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
					intent).setup().get();
			// The intent this activity started, which names the next one to build.
			intent = shadowOf(activity).getNextStartedActivity();
		}
		GridView grid = HomeTest.waitForItems((Magical_HomeActivity) activity);
		// Only the Button children that share the grid's parent are printed as buttons.
		ViewGroup buttons = (ViewGroup) grid.getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button) {
				System.out.println("[" + ((Button) buttons.getChildAt(i)).getText() + "]");
			}
		}
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View item = grid.getAdapter().getView(i, null, grid);
			System.out.println("Item: " + ((TextView) item.findViewById(R.id.item_text)).getText());
		}
	}

}
