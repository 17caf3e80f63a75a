/*
 * Caches the four child views of a curriculum card, found by resource id once when the holder is
 * created. It also keeps the adapter that made it as owner, which the bind step passes to the
 * click listener.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CurriculumAdapter owner;
    public final ImageView thumbnailView;
    public final MaterialTextView titleView;
    public final MaterialTextView descriptionView;
    public final CardView cardView;

    public CurriculumViewHolder(CurriculumAdapter adapter, View itemView) {
        super(itemView);
        this.owner = adapter;

        View imageView = itemView.findViewById(2131362328);
        // Each lookup is null-checked, so a layout lacking one of these ids fails when the holder
        // is created rather than later at bind time.
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.thumbnailView = (ImageView) imageView;

        View titleTextView = itemView.findViewById(2131362333);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "findViewById(...)");
        this.titleView = (MaterialTextView) titleTextView;

        View descriptionTextView = itemView.findViewById(2131362331);
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "findViewById(...)");
        this.descriptionView = (MaterialTextView) descriptionTextView;

        View card = itemView.findViewById(2131362334);
        Intrinsics.checkNotNullExpressionValue(card, "findViewById(...)");
        this.cardView = (CardView) card;
    }
}
