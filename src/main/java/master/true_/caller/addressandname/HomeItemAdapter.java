/*
 * Binds home-screen rows. Each row shows a ListItem's image, loaded through the activity's
 * imageLoader, and its name, then fades the image in. Rows are recycled through an ItemViewHolder
 * stored as the view's tag. The holder is also written to the activity's shared viewHolder field,
 * which points at whichever row is being bound.
 */
package master.true_.caller.addressandname;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeItemAdapter extends ArrayAdapter<ListItem> {

	final Magical_HomeActivity activity;
	ArrayList<ListItem> items = new ArrayList<ListItem>();
	Context context;
	int layoutId;

	public HomeItemAdapter(Magical_HomeActivity a, Context ctx, int layoutId,
			ArrayList<ListItem> data) {
		super(ctx, layoutId, data);
		activity = a;
		this.layoutId = layoutId;
		this.context = ctx;
		this.items = data;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {

		// this method will set the data display on the HomeActivity
		// screen
		if (v == null) {
			// The context must be an Activity; the cast throws for an application context.
			LayoutInflater inflater = ((Activity) context)
					.getLayoutInflater();
			v = inflater.inflate(layoutId, parent, false);
			activity.viewHolder = new ItemViewHolder();
			activity.viewHolder.image = (ImageView) v.findViewById(R.id.item_view);
			activity.viewHolder.text = (TextView) v.findViewById(R.id.item_text);
			// The tag lets a recycled row skip the findViewById lookups.
			v.setTag(activity.viewHolder);
		} else {
			// A reused row takes its holder from the tag, so only the image and text are
			// refreshed.
			activity.viewHolder = (ItemViewHolder) v.getTag();
		}

		ListItem provider = items.get(pos);
		activity.imageLoader.displayImage(provider.getImage(), activity.viewHolder.image);
		activity.viewHolder.text.setText(provider.getName());
		// The fade animation restarts every time a row is bound, including when a recycled row
		// scrolls back in.
		final Animation animation = AnimationUtils.loadAnimation(
				activity, R.anim.fade_in);
		activity.viewHolder.image.startAnimation(animation);

		// To show animation effect while main items will display

		return v;

	}
}
