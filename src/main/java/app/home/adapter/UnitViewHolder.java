/*
 * Holds a unit row's title, subtitle and nested chapter list, and sets that list up at creation.
 * The list gets a vertical LinearLayoutManager, the adapter's shared view pool and a
 * ChapterAdapter built from the owning adapter's current settings. The child adapter lives as long
 * as the holder and is refilled by UnitAdapter on every bind.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class UnitViewHolder extends RecyclerView.ViewHolder {
    public final UnitAdapter owner;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final RecyclerView lessonList;
    public final ChapterAdapter childAdapter;

    public UnitViewHolder(UnitAdapter unitAdapter, View view) {
        super(view);
        this.owner = unitAdapter;

        // Each lookup is null-checked, so a layout missing one of these ids fails when the holder
        // is created.
        View title = view.findViewById(2131363332);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (MaterialTextView) title;

        View subtitle = view.findViewById(2131363331);
        Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
        this.subtitleView = (MaterialTextView) subtitle;

        View list = view.findViewById(2131362207);
        Intrinsics.checkNotNullExpressionValue(list, "findViewById(...)");
        this.lessonList = (RecyclerView) list;

        // selectedUnitId is captured once here, so the child adapter keeps whatever value the
        // owner had at this moment.
        this.childAdapter = new ChapterAdapter(
                unitAdapter.context,
                unitAdapter.selectedUnitId,
                unitAdapter.courseId,
                unitAdapter.onUnitClick,
                unitAdapter.onLessonClick,
                unitAdapter.onTestClick
        );

        this.lessonList.setRecycledViewPool(unitAdapter.sharedViewPool);
        // Only checks that the context is non-null; the returned value is not kept.
        Intrinsics.checkNotNullExpressionValue(this.lessonList.getContext(), "getContext(...)");
        this.lessonList.setLayoutManager(
                new LinearLayoutManager(this.lessonList.getContext(), 1, false)
        );
        this.lessonList.setAdapter(this.childAdapter);
    }
}
