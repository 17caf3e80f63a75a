/*
 * Caches the views of a rated course row that CoursesAdapter binds: thumbnail, title, author
 * subtitle, star bar, average value text, count text and the clickable container. It keeps the
 * CoursesAdapter that created it, and binding passes that adapter to DispatchClickListener.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;
import app.landau.school.common.widgets.ratingbar.StarRatingBar;

import com.google.android.material.textview.MaterialTextView;

public final class RatedCourseViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final CoursesAdapter adapter;
    public final BetterLinearLayout container;
    public final StarRatingBar ratingBar;
    public final MaterialTextView ratingCountView;
    public final MaterialTextView ratingValueView;
    public final MaterialTextView subtitleView;
    public final ImageView thumbnailView;
    public final MaterialTextView titleView;

    public RatedCourseViewHolder(CoursesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.lyContainer);
        this.container = (BetterLinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.thumbnailView);
        this.thumbnailView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.titleView);
        this.titleView = (MaterialTextView) findViewById3;
        // The ID here is subTitleView with a capital T, unlike the subtitleView ID that
        // CategoryViewHolder2 reads.
        View findViewById4 = view.findViewById(R.id.subTitleView);
        this.subtitleView = (MaterialTextView) findViewById4;
        // CoursesAdapter puts the average rating in the view with ID ratingLabel and the rating
        // count in the view with ID ratingTV.
        View findViewById5 = view.findViewById(R.id.ratingLabel);
        this.ratingValueView = (MaterialTextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.ly3);
        LinearLayout linearLayout = (LinearLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.ratingBar);
        // CoursesAdapter gives this bar a whole-number star count, and 0 when the course has no
        // rating or no star value.
        this.ratingBar = (StarRatingBar) findViewById7;
        View findViewById8 = view.findViewById(R.id.ratingTV);
        this.ratingCountView = (MaterialTextView) findViewById8;
    }
}
