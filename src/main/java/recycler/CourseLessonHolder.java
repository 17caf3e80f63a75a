/*
 * Holds one lesson row's views, looked up once when the holder is created, together with the
 * adapter that made it. The adapter can then fill and update the row on each bind without
 * searching the layout again.
 */
package recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.adapter.CourseLessonAdapter;

/**
 * One lesson row of CourseLessonAdapter (R.layout.item_course_lesson). The progress bar stands in
 * for the play icon while the lesson is being downloaded.
 */
public final class CourseLessonHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;

    public final CourseLessonAdapter adapter;
    public final View containerView;
    public final ImageView playIcon;
    public final TextView titleView;
    public final TextView durationView;
    public final ImageView arrowIcon;
    public final ImageView downloadIcon;
    public final ProgressBar progressBar;

    /**
     * Each view is found by id in the inflated row. Unlike the binding classes, an id absent from
     * the layout leaves its field null here rather than failing, so the first use of that view
     * throws instead.
     */
    public CourseLessonHolder(CourseLessonAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.containerView = view.findViewById(R.id.item_layout);
        this.playIcon = view.findViewById(R.id.play_icon);
        this.titleView = view.findViewById(R.id.title);
        this.durationView = view.findViewById(R.id.duration_text);
        this.arrowIcon = view.findViewById(R.id.img_arrow);
        this.downloadIcon = view.findViewById(R.id.downloaded_icon);
        this.progressBar = view.findViewById(R.id.progressBar);
    }
}
