package master.true_.caller.addressandname;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Task that picks three random {@link ListItem}s for the home screen in the
 * background.
 * 
 * @see #loadRandomItems(Void...)
 */
 class LoadRandomItemsTask extends AsyncTask<Void, Void, Void> {

	final Magical_HomeActivity activity;

	LoadRandomItemsTask(Magical_HomeActivity a) {
		activity = a;
	}

	@Override
	protected Void doInBackground(Void... unused) {
		// this is to load items on the home activity
		// screen
		return loadRandomItems(unused);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected void onPostExecute(Void unused) {
		super.onPostExecute(unused);

	}

	/**
	 * Picks up to 3 distinct positions from allItems, then signals the handler.
	 */
	protected Void loadRandomItems(Void... unused) {

		try {

			activity.loadAllItems();
			// ensure we actually have results

			if (activity.allItems.size() > 0) {

				Random random = new Random();

				// Our resulting list

				activity.randomItems = new ArrayList<ListItem>(3);
				// Chosen positions are tracked so that no item is picked twice.
				activity.chosenPositions = new ArrayList<Integer>(3);

				// randomly choose up to 3 items (fewer when the list is shorter) from random positions

				for (int i = 0; i < Math.min(3, activity.allItems.size()); i++) {

					// get a random position from the main list

					int nextInt = random.nextInt(activity.allItems.size());

					// skip positions that were already chosen, otherwise retry

					if (!activity.chosenPositions.contains(nextInt)) {
						// save the position so we know not to choose again
						activity.chosenPositions.add(nextInt);

						// extract the corresponding item

						ListItem proposedItem = activity.allItems.get(nextInt);

						// add it to the result

						activity.randomItems.add(proposedItem);

					} else {

						// decrement because this item was a duplicate, so the failed attempt
						// does not count
						i--;
					}
				}
			}
			// Code 0 is sent even when allItems is empty; the handler then checks that randomItems
			// is not empty.
			activity.handler.sendMessage(activity.handler.obtainMessage(0));
		} catch (Exception e) {
			// Code 99 marks a failure, and the handler ignores it.
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}

		return null;
	}

}
