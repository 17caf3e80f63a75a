package app.landau.school.adapter;

import recycler.CourseLessonHolder;

/**
 * Shows a lesson's length in its row, e.g. 3725 s as "1 h 2 min 5 s".
 */
public final class CourseLessonAdapter$CourseLessonHolder$bind$1$1 {
    private final CourseLessonHolder holder;

    public CourseLessonAdapter$CourseLessonHolder$bind$1$1(CourseLessonHolder holder, CourseLessonAdapter adapter) {
        this.holder = holder;
    }

    public void invoke(long hours, long minutes, long seconds) {
        holder.durationView.setText(hours + " h " + minutes + " min " + seconds + " s");
    }
}
