/*
 * Holds one row whose only bound view is the LinearLayout with ID lyContainer, found once at
 * construction.
 */
package app.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final LinearLayout layout;

    public LayoutViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.lyContainer);
        this.layout = (LinearLayout) findViewById;
    }
}
