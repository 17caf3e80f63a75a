/*
 * Looks up the icon, title and subtitle views of one row once, when the holder is built, so
 * binding code can use the fields directly. Each cast fails with ClassCastException if the layout
 * has a different view type at that id.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

import e6.k_2;

public final class CategoryViewHolder extends base.BaseViewHolder {
    public final ImageView icon;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public CategoryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.icon);
        k_2.k(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        k_2.k(findViewById2, "findViewById(...)");
        this.titleView = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.subtitle);
        k_2.k(findViewById3, "findViewById(...)");
        this.subtitleView = (MaterialTextView) findViewById3;
    }
}
