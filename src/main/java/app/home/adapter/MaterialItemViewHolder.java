package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.textview.MaterialTextView;

/**
 * One material row of MaterialItemAdapter: the material's name and the button that opens it.
 */
public final class MaterialItemViewHolder extends ViewHolder {
    public final MaterialItemAdapter adapter;
    public final MaterialTextView title;
    public final MaterialTextView button;

    public MaterialItemViewHolder(MaterialItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.title = view.findViewById(2131362875);
        this.button = view.findViewById(2131363328);
    }
}
