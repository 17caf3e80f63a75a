/*
 * Lists course chapters, each row holding its own nested list of lessons. Every chapter row gets a
 * CourseLessonAdapter built from the activity, course name, callbacks and DownloadDao kept here.
 * All nested lesson lists share one RecycledViewPool. On bind, the chapter for which
 * e6.k_2.a(courseId, id) holds is shown expanded and every other chapter collapsed, both without
 * animation.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dao.DownloadDao;
import app.landau.school.R;
import app.landau.school.adapter.CourseLessonAdapter;
import app.landau.school.base.MainActivity;
import handlers.ClickDispatcher;
import app.model.ChaptersItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ChapterAdapter extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final Function3 callback;
    public List chapters;
    public final String course;
    /**
     * Tested against each chapter's id, not a course's, to pick the one chapter shown expanded.
     */
    public final Integer courseId;
    public final DownloadDao downloadDao;
    /**
     * One pool is passed to every nested lesson list, so lesson row views that leave one chapter
     * can be reused in another.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public final Function0 selectionCallback;

    public ChapterAdapter(MainActivity mainActivity, Integer courseId, String course, Function3 callback, Function0 selectionCallback, DownloadDao downloadDao) {
        e6.k_2.l(mainActivity, "context");
        e6.k_2.l(course, "course");
        e6.k_2.l(downloadDao, "mDownloadDao");
        this.activity = mainActivity;
        this.courseId = courseId;
        this.course = course;
        this.callback = callback;
        this.selectionCallback = selectionCallback;
        this.downloadDao = downloadDao;
        // Starts empty, so getItemCount() returns 0 until chapters is assigned.
        this.chapters = new ArrayList();
        this.viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final int getItemCount() {
        return this.chapters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
        ChaptersItem chaptersItem = (ChaptersItem) this.chapters.get(chapterViewHolder.getAdapterPosition());
        e6.k_2.l(chaptersItem, "chapter");
        chapterViewHolder.titleView.setText(chaptersItem.name);
        chapterViewHolder.subtitleView.setText(chaptersItem.description);

        // A chapter with null lessons binds an empty list, which clears rows left over from the
        // chapter this holder showed before.
        List list = chaptersItem.lessons;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        CourseLessonAdapter lessonAdapter = chapterViewHolder.lessonAdapter;
        lessonAdapter.getClass();
        e6.k_2.l(list, "value");
        // Assigning the field directly does not notify anything, so the explicit
        // notifyDataSetChanged is what redraws the nested list.
        lessonAdapter.lessons = list;
        lessonAdapter.notifyDataSetChanged();
        ClickDispatcher clickDispatcher = new ClickDispatcher(chapterViewHolder, 1);
        chapterViewHolder.clickableView.setOnClickListener(clickDispatcher);
        // The expanded flag is checked first, so expand or collapse runs only on a change. Passing
        // false snaps to the new state instead of animating while rows are recycled during scroll.
        if (e6.k_2.a(chapterViewHolder.adapter.courseId, chaptersItem.id)) {
            if (!chapterViewHolder.expanded) {
                chapterViewHolder.expanded = true;
                chapterViewHolder.expand(false);
                return;
            }
            return;
        }
        if (chapterViewHolder.expanded) {
            chapterViewHolder.expanded = false;
            chapterViewHolder.collapse(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        e6.k_2.l(recyclerView, "parent");
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_chapter_advance, recyclerView, false);
        e6.k_2.g(view);
        ChapterViewHolder chapterViewHolder = new ChapterViewHolder(this, view);
        chapterViewHolder.lessonsList.setRecycledViewPool(this.viewPool);
        return chapterViewHolder;
    }
}
