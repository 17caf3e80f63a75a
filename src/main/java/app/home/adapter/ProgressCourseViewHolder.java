/*
 * Caches the views of a course row that shows progress: container, thumbnail, a Material linear
 * progress indicator, a label and a percent text. It also keeps the CourseListAdapter that created
 * it. Casting happens at construction, so a layout with a view of another type under one of these
 * IDs fails with ClassCastException here rather than at bind.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressCourseViewHolder extends RecyclerView.ViewHolder {
    public final CourseListAdapter adapter;
    public final BetterLinearLayout container;
    public final LinearProgressIndicator progressBar;
    public final MaterialTextView progressLabel;
    public final MaterialTextView progressPercentView;
    public final ImageView thumbnailView;

    public ProgressCourseViewHolder(CourseListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.lyContainer);
        this.container = (BetterLinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.thumbnailView);
        this.thumbnailView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.progressBar);
        this.progressBar = (LinearProgressIndicator) findViewById3;
        // progressLabel and progressPercentView are the same IDs that CourseViewHolder reads as
        // its title and subtitle.
        View findViewById4 = view.findViewById(R.id.progressLabel);
        this.progressLabel = (MaterialTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.progressPercentView);
        this.progressPercentView = (MaterialTextView) findViewById5;
    }
}
