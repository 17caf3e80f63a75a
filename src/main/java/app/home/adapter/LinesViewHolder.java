/*
 * Holds the text view of one bullet line and the BulletsAdapter that created it. BulletsAdapter
 * reads that reference at bind time to give each LinkSpan access to the adapter's context.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

public final class LinesViewHolder extends RecyclerView.ViewHolder {
    public final BulletsAdapter adapter;
    public final MaterialTextView textView;

    public LinesViewHolder(BulletsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.textView);
        this.textView = (MaterialTextView) findViewById;
    }
}
