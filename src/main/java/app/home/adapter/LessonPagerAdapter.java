/*
 * Feeds a ViewPager2 with the pages of a lesson. The constructor builds chapters, summary and
 * notes pages from string resources. getItemCount and createFragment both go through buildPages,
 * which appends a games page to the shared pages list the first time it runs while showExtra is
 * true. The games page is detected by comparing titles with the localized games string, so the
 * page is appended at most once.
 */
package app.home.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.landau.school.R;
import app.landau.school.ui.course.CourseContentFragment;

import e6.k_2;

import java.util.ArrayList;

public final class LessonPagerAdapter extends FragmentStateAdapter {
    public final Context context;
    public final String courseId;
    public final ArrayList<LessonPage> pages;
    public final boolean showExtra;

    public LessonPagerAdapter(Context context, FragmentManager fragmentManager, String courseId, String lessonId, boolean showExtra, Lifecycle lifecycle, callbacks.ChapterSelectionCallback chapterSelectionCallback) {
        super(fragmentManager, lifecycle);
        k_2.l(lifecycle, "lifecycle");
        this.context = context;
        this.courseId = courseId;
        this.showExtra = showExtra;
        String string = context.getString(R.string.course_chapters);
        k_2.k(string, "getString(...)");
        // The chapters page also gets the chapter-selection callback and the LESSON screen type.
        // The other pages only get the course and lesson ids.
        W2.CourseContentScreen courseContentScreen = new W2.CourseContentScreen(lessonId, courseId, CourseContentFragment.ScreenType.LESSON, chapterSelectionCallback);
        LessonPage p1 = new LessonPage(string, courseContentScreen);
        String string2 = context.getString(R.string.summary);
        k_2.k(string2, "getString(...)");
        W2.LessonSummaryScreen lessonSummaryScreen = new W2.LessonSummaryScreen(courseId, lessonId);
        LessonPage p2 = new LessonPage(string2, lessonSummaryScreen);
        String string3 = context.getString(R.string.notes);
        k_2.k(string3, "getString(...)");
        W2.NoteListScreen noteListScreen = new W2.NoteListScreen(courseId, lessonId);
        // Positions 0, 1 and 2 are chapters, summary and notes. A games page, when added, takes
        // position 3.
        ArrayList<LessonPage> pageList = R4.B_2.c(new LessonPage[]{p1, p2, new LessonPage(string3, noteListScreen)});
        this.pages = pageList;
    }

    @Override
    public Fragment createFragment(int position) {
        // createFragment calls buildPages too, so position 3 resolves even if it runs before
        // getItemCount.
        return ((LessonPage) buildPages().get(position)).screen.fragment;
    }

    // Adds the games page once when it is enabled
    public final ArrayList buildPages() {
        // itemList is the pages field itself and not a copy, so the add below changes the
        // adapter's state for good.
        ArrayList<LessonPage> itemList = this.pages;
        boolean containsGames = false;
        for (LessonPage page : itemList) {
            if (k_2.a(page.title, this.context.getString(R.string.games))) {
                containsGames = true;
            }
        }
        // With showExtra true, the first call adds the page and returns 4 items, and later calls
        // find it and still return 4. With showExtra false, the list stays at 3.
        if (this.showExtra && !containsGames) {
            String string = this.context.getString(R.string.games);
            k_2.k(string, "getString(...)");
            W2.GameListScreen gameListScreen = new W2.GameListScreen(this.courseId);
            itemList.add(new LessonPage(string, gameListScreen));
        }
        return itemList;
    }

    @Override
    public int getItemCount() {
        return buildPages().size();
    }
}
