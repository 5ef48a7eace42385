/*
 * Two plain view fields with no behaviour; whoever builds a grid cell fills them.
 */
package master.true_.caller.addressandname;

import android.widget.ImageView;
import android.widget.TextView;

// The views of a home grid item
class ItemViewHolder {

	ImageView image;
	TextView text;

}
