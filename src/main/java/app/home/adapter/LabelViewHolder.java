/*
 * Caches the TextView found by R.id.labelView when the holder is created, so binding only needs to
 * set its text.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import app.landau.school.R;

public final class LabelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView label;

    public LabelViewHolder(View view) {
        super(view);
        View labelView = view.findViewById(R.id.labelView);
        this.label = (TextView) labelView;
    }
}
