/*
 * Holds the row views looked up once when the holder is built: the layout group and the image
 * inside it, found by R.id.iconGroup and R.id.iconView.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.landau.school.R;

public final class IconViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final LinearLayout container;
    public final ImageView icon;

    public IconViewHolder(View view) {
        super(view);
        View groupView = view.findViewById(R.id.iconGroup);
        this.container = (LinearLayout) groupView;
        View iconView = view.findViewById(R.id.iconView);
        this.icon = (ImageView) iconView;
    }
}
