/*
 * Shows a fixed palette of eight hex colors as swatches. Each bind parses the row's string with
 * Color.parseColor and paints the holder's colorView with the result. One row, picked by comparing
 * its position to R4.B_2.E(colors), shows the check icon and gets a handlers.ClickDispatcher with
 * code 5. Every other row hides the icon and gets a DispatchClickListener with code 11 and its own
 * holder.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.R;
import app.landau.school.common.widgets.BaseView;

import e6.k_2;

import java.util.ArrayList;

public final class ColorPickerAdapter extends Adapter {
    public final ArrayList<String> colors;
    public final Context context;
    public final listeners.NoteItemHolder listener;

    public ColorPickerAdapter(Context context, listeners.NoteItemHolder listener) {
        this.context = context;
        this.listener = listener;
        // The order of the adds fixes each swatch's position. Position 0 is "#FF6868" and position
        // 7 is "#AAACB6".
        final ArrayList<String> colors = new ArrayList<String>();
        colors.add("#FF6868");
        colors.add("#F473B8");
        colors.add("#74CDFF");
        colors.add("#6BE293");
        colors.add("#F9E470");
        colors.add("#FFA657");
        colors.add("#CB886B");
        colors.add("#AAACB6");
        this.colors = colors;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        // Every palette entry is in #RRGGBB form, which Color.parseColor accepts. Any string it
        // cannot read would throw IllegalArgumentException at this point.
        int intValue = Color.parseColor((String) this.colors.get(colorViewHolder.getAdapterPosition()));
        BaseView baseView = colorViewHolder.colorView;
        baseView.setBackgroundColor(intValue);
        // Holders are recycled between positions, so both branches set the icon's visibility and a
        // new click listener. Otherwise a reused swatch could keep the other branch's state.
        int itemPosition = colorViewHolder.getAdapterPosition();
        ArrayList<String> arrayList = this.colors;
        // The last item shows the check icon and gets its own click action
        if (itemPosition == R4.B_2.E(arrayList)) {
            // 0 is View.VISIBLE.
            colorViewHolder.checkIcon.setVisibility(0);
            baseView.setOnClickListener(new handlers.ClickDispatcher(this, 5));
            return;
        }
        // 8 is View.GONE, so the hidden icon also takes no layout space.
        colorViewHolder.checkIcon.setVisibility(8);
        baseView.setOnClickListener(new DispatchClickListener(11, this, colorViewHolder));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        k_2.l(recyclerView, "parent");
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.note_color_item, recyclerView, false);
        k_2.g(inflate);
        return new ColorViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }
}
