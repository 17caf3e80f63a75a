/*
 * Holds the title and subtitle text views of one material_item row, plus the adapter that created
 * it. MaterialAdapter reaches its context through that adapter reference while binding. A cast
 * throws ClassCastException if the view at either id is not a MaterialTextView.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.textview.MaterialTextView;

import e6.k_2;

public final class MaterialItemHolder extends ViewHolder {
    public final MaterialAdapter adapter;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public MaterialItemHolder(MaterialAdapter materialAdapter, View view) {
        super(view);
        this.adapter = materialAdapter;
        View findViewById = view.findViewById(2131362875);
        k_2.k(findViewById, "findViewById(...)");
        this.titleView = (MaterialTextView) findViewById;
        View findViewById2 = view.findViewById(2131363328);
        k_2.k(findViewById2, "findViewById(...)");
        this.subtitleView = (MaterialTextView) findViewById2;
    }
}
