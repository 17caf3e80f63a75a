/*
 * Binds the search row's count text. It fails at bind time with the missing view's resource name
 * when the layout lacks that view.
 */
package ui;

import android.view.View;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A search result row (item_search_result): the count text that the duration formatter fills.
 */
public final class SearchCourseItemBinding {

    /**
     * Kept only so getRoot can return the row the binding was made from.
     */
    private final View rootView;
    public final MaterialTextView countView;

    private SearchCourseItemBinding(View rootView, MaterialTextView countView) {
        this.rootView = rootView;
        this.countView = countView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SearchCourseItemBinding bind(View rootView) {
        MaterialTextView countView = rootView.findViewById(R.id.video_research_count);
        // A layout without video_research_count fails here, naming the resource, instead of with a
        // bare null later when the count is set.
        if (countView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.video_research_count);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SearchCourseItemBinding(rootView, countView);
    }
}
