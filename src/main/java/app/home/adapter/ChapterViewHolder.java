/*
 * Holds one chapter row: title, description, arrow, a tappable root view and a nested RecyclerView
 * of lessons. The constructor builds a per-row CourseLessonAdapter from the owning
 * ChapterAdapter's shared values and wires it to a vertical list. ChapterAdapter's bind later
 * swaps in lessons and calls expand or collapse.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.adapter.CourseLessonAdapter;

import com.google.android.material.textview.MaterialTextView;

import viewholders.CollapsibleViewHolder;

public final class ChapterViewHolder extends CollapsibleViewHolder {
    public static final int INITIAL_STATE = 0;
    public final ChapterAdapter adapter;
    public final ImageView arrowView;
    public final View clickableView;
    public final RecyclerView lessonsList;
    public final CourseLessonAdapter lessonAdapter;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public ChapterViewHolder(ChapterAdapter chapterAdapter, View view) {
        super(view);
        this.adapter = chapterAdapter;
        View findViewById = view.findViewById(R.id.txt_title);
        e6.k_2.k(findViewById, "findViewById(...)");
        this.titleView = (MaterialTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txt_desc);
        e6.k_2.k(findViewById2, "findViewById(...)");
        this.subtitleView = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.img_arrow);
        e6.k_2.k(findViewById3, "findViewById(...)");
        this.arrowView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.root_view);
        e6.k_2.k(findViewById4, "findViewById(...)");
        this.clickableView = findViewById4;
        View findViewById5 = view.findViewById(R.id.rv_lessons);
        e6.k_2.k(findViewById5, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById5;
        this.lessonsList = recyclerView;
        // There is one lesson adapter per holder, not per chapter. Rebinding the holder to another
        // chapter replaces its lessons list rather than building a new adapter.
        this.lessonAdapter = new CourseLessonAdapter(chapterAdapter.activity, chapterAdapter.course, chapterAdapter.callback, chapterAdapter.selectionCallback, chapterAdapter.downloadDao);
        recyclerView.setRecycledViewPool(chapterAdapter.viewPool);
        Context context = recyclerView.getContext();
        e6.k_2.k(context, "getContext(...)");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(lessonAdapter);
    }

    /**
     * Hides the lesson list with GONE (8), so it takes no space, and turns the arrow back to 0
     * degrees. The turn takes 300 ms when animate is true and happens at once otherwise.
     */
    public final void collapse(boolean animate) {
        this.lessonsList.setVisibility(8);
        ImageView imageView = this.arrowView;
        if (animate) {
            imageView.animate().rotation(0f).setDuration(300L).start();
        } else {
            imageView.setRotation(0f);
        }
    }

    /**
     * Mirrors collapse: shows the lessons and points the arrow at 180 degrees. An animated call
     * ends at the same rotation as the immediate one.
     */
    public final void expand(boolean animate) {
        this.lessonsList.setVisibility(View.VISIBLE);
        ImageView imageView = this.arrowView;
        if (animate) {
            imageView.animate().rotation(180f).setDuration(300).start();
        } else {
            imageView.setRotation(180f);
        }
    }
}
