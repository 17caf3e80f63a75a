/*
 * Pairs a LessonPagerAdapter, stored in the field named binding, with a LessonBottomSheet, so both
 * can be passed around as one value.
 */
package listeners;

import app.home.adapter.LessonPagerAdapter;

import app.landau.school.ui.lesson.LessonBottomSheet;

public final class LessonSheetHolder {
    public final LessonPagerAdapter binding;
    public final LessonBottomSheet sheet;

    public LessonSheetHolder(LessonPagerAdapter lessonPagerAdapter, LessonBottomSheet lessonBottomSheet) {
        this.binding = lessonPagerAdapter;
        this.sheet = lessonBottomSheet;
    }
}
