/*
 * Holds one block of the top categories list: a title, a subtitle and a horizontal list of
 * courses. The list's CourseAdapter comes from a lazy value built by CreateTopCoursesAdapter with
 * the parent TopCategoriesAdapter, and the constructor forces it at once by calling setAdapter.
 * The inner RecyclerView is not kept in a field, so it can only be reached through itemView.
 */
package app.landau.school.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.home.adapter.CourseAdapter;
import app.home.adapter.TopCategoriesAdapter;

public final class TopCategoriesBlockHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX;
    public final TopCategoriesAdapter adapter;
    public final MaterialTextView titleText;
    public final BetterTextView subtitleText;
    /**
     * Built from the parent adapter, and forced in the constructor, so the inner list already has
     * its adapter when the holder is returned.
     */
    public final Lazy coursesAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public TopCategoriesBlockHolder(final TopCategoriesAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        final View viewById = view.findViewById(2131362185);
        this.titleText = (MaterialTextView) viewById;
        final View viewById2 = view.findViewById(2131362155);
        this.subtitleText = (BetterTextView) viewById2;
        final View viewById3 = view.findViewById(2131363280);
        final RecyclerView recyclerView = (RecyclerView) viewById3;
        this.coursesAdapter = LazyKt.lazy(new CreateTopCoursesAdapter(adapter));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal order, so
        // the courses scroll sideways from the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        recyclerView.setAdapter((CourseAdapter) this.coursesAdapter.getValue());
    }
}
