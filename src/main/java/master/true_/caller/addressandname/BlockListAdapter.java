/*
 * Fills the block-list screen's rows from the activity's cursor. Each row shows column 1 as the
 * name, column 2 as the number, and a header letter on a background colored from the activity's
 * palette by position. The row count comes straight from the cursor, while getItem and getItemId
 * return fixed placeholders. Each row's button gets a DeleteClickListener bound to its position,
 * which leads to the confirm dialog.
 */
package master.true_.caller.addressandname;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {
	Context context;
	final BlockListActivity activity;

	public BlockListAdapter(BlockListActivity a, Context c) {
		activity = a;
		context = c;

	}

	public BlockListAdapter(BlockListActivity a, BlockListActivity other) {
		activity = a;
	}

	@Override
	public int getCount() {
		return activity.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View itemView, ViewGroup parent) {

		try {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A fresh row is inflated on every call, and the recycled itemView passed in is
			// replaced.
			itemView = inflater.inflate(R.layout.l_p, parent, false);

			TextView nameText = (TextView) itemView.findViewById(R.id.name);
			final TextView numberText = (TextView) itemView
					.findViewById(R.id.number);
			// These are activity fields, so after each call they refer to the row built most
			// recently.
			activity.headerLayout = (RelativeLayout) itemView.findViewById(R.id.headbg);
			activity.headerText = (TextView) itemView.findViewById(R.id.loghead);

			// The cursor must be moved before any getString call so the columns read below belong
			// to this row.
			activity.cursor.moveToPosition(position);

			// color the header from the palette by position
			try {
				LayerDrawable layers = (LayerDrawable) activity.headerLayout
						.getBackground();

				GradientDrawable gd = (GradientDrawable) layers
						.findDrawableByLayerId(R.id.color);

				// The palette wraps by position; with 5 colors, position 7 uses colors[2].
				gd.setColor(activity.colors[position
						% activity.colors.length]);
			} catch (Exception e) {

			}

			nameText.setText(activity.cursor.getString(1));
			numberText.setText(activity.cursor.getString(2));
			try {
				// The header letter is the first character of the name, uppercased. A null or
				// empty name throws here and falls back to "U" and "Unknown".
				activity.headerText.setText(activity.cursor.getString(1).substring(0, 1)
						.toUpperCase().trim());

			} catch (Exception e) {
				activity.headerText.setText("U");
				nameText.setText("Unknown");
			}

		} catch (Exception e) {
			Toast.makeText(activity.getActivity(), "exception at LIST.", 3000).show();
		}

		// The button is wired outside the try, so it runs even when filling the row failed.
		Button button = (Button) itemView.findViewById(R.id.but_s);
		button.setOnClickListener(new DeleteClickListener(this, position));

		return itemView;
	}

}
