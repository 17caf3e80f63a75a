package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A lesson row of the course content list (item_course_lesson): the views that the duration text
 * and the download steps update.
 */
public final class CourseLessonItemBinding {

    private final View rootView;
    public final MaterialTextView durationView;
    public final ProgressBar progressBar;
    public final ImageView downloadButton;
    public final ImageView downloadedIcon;

    private CourseLessonItemBinding(View rootView, MaterialTextView durationView, ProgressBar progressBar, ImageView downloadButton, ImageView downloadedIcon) {
        this.rootView = rootView;
        this.durationView = durationView;
        this.progressBar = progressBar;
        this.downloadButton = downloadButton;
        this.downloadedIcon = downloadedIcon;
    }

    public View getRoot() {
        return rootView;
    }

    public static CourseLessonItemBinding bind(View rootView) {
        return new CourseLessonItemBinding(
                rootView,
                required(rootView, R.id.duration_text),
                required(rootView, R.id.progressBar),
                required(rootView, R.id.download_button),
                required(rootView, R.id.downloaded_icon));
    }

    // A missing view fails at once with its resource name rather than later with a bare null.
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
