/*
 * Holds one palette swatch and its check icon, found once per inflated note_color_item row.
 * ColorPickerAdapter paints colorView and switches checkIcon's visibility on every bind.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.R;
import app.landau.school.common.widgets.BaseView;

import e6.k_2;

public final class ColorViewHolder extends ViewHolder {
    public final BaseView colorView;
    public final ImageView checkIcon;

    public ColorViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362231);
        k_2.k(findViewById, "findViewById(...)");
        this.colorView = (BaseView) findViewById;
        View findViewById2 = view.findViewById(R.id.check_icon);
        k_2.k(findViewById2, "findViewById(...)");
        this.checkIcon = (ImageView) findViewById2;
    }
}
