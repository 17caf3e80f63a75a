/*
 * Holds the title, subtitle and icon views of a section row, looking each one up by id once when
 * the holder is created so binding code can set them directly.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.textview.MaterialTextView;

import e6.k_2;

public final class SectionViewHolder2 extends ViewHolder {
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final ImageView icon;

    public SectionViewHolder2(View view) {
        super(view);
        // Each cast assumes the layout uses a MaterialTextView or ImageView under that id; a view
        // of another type throws ClassCastException at creation.
        View viewFindViewById = view.findViewById(2131363231);
        k_2.k(viewFindViewById, "findViewById(...)");
        this.title = (MaterialTextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131363229);
        k_2.k(viewFindViewById2, "findViewById(...)");
        this.subtitle = (MaterialTextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131363230);
        k_2.k(viewFindViewById3, "findViewById(...)");
        this.icon = (ImageView) viewFindViewById3;
    }
}
