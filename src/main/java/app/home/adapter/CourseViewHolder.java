/*
 * Caches the container, thumbnail and two text views of a course row for CourseListAdapter to
 * bind, and keeps that adapter for click handling. Each view is cast at construction, so the
 * inflated layout must hold views of these types under these IDs.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class CourseViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final CourseListAdapter adapter;
    public final BetterLinearLayout container;
    public final MaterialTextView subtitleView;
    public final ImageView thumbnailView;
    public final MaterialTextView titleView;

    public CourseViewHolder(CourseListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.lyContainer);
        this.container = (BetterLinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.thumbnailView);
        this.thumbnailView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.progressLabel);
        // The title comes from the progressLabel ID and the subtitle from progressPercentView, the
        // same IDs that ProgressCourseViewHolder uses for its label and percent text.
        this.titleView = (MaterialTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.progressPercentView);
        this.subtitleView = (MaterialTextView) findViewById4;
    }
}
