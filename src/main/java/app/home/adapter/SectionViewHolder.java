/*
 * Caches the title, subtitle, container and divider views of a section row used with
 * DownloadsLessonAdapter, all found by id when the holder is created. The divider is kept as a
 * plain View, so any view type with that id is accepted.
 */
package app.home.adapter;

import android.view.View;
import android.widget.FrameLayout;

import app.landau.school.adapter.DownloadsLessonAdapter;

import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DownloadsLessonAdapter owner;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final FrameLayout containerView;
    public final View dividerView;

    public SectionViewHolder(DownloadsLessonAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;

        // Each lookup is null-checked, so a layout missing one of these ids fails at construction
        // instead of when the row is bound.
        View title = itemView.findViewById(2131362723);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (MaterialTextView) title;

        View subtitle = itemView.findViewById(2131362720);
        Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
        this.subtitleView = (MaterialTextView) subtitle;

        View container = itemView.findViewById(2131362133);
        Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");
        this.containerView = (FrameLayout) container;

        View divider = itemView.findViewById(2131362762);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(...)");
        this.dividerView = divider;
    }
}
