/*
 * Handles a tab switch on the my-courses screen by updating MyCoursesFragment's filter fields,
 * showing the refresh spinner, emptying the course adapter and then asking the fragment to reload.
 * It writes directly into the fragment's fields, so the fragment's binding must already exist when
 * a tab is chosen.
 */
package app.landau.school.ui.courses;

import app.home.adapter.CourseListAdapter;

import bindings.MediaSourceFactories;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tabs.TabItem;
import tabs.TabSelectionHandler;

import e6.k_2;

public final class MyCoursesFilterListener implements TabSelectionHandler {

    public final MyCoursesFragment myCoursesFragment;

    public MyCoursesFilterListener(MyCoursesFragment myCoursesFragment) {
        this.myCoursesFragment = myCoursesFragment;
    }

    @Override
    public final void onTabSelected(TabItem tabItem) {
        // A null tabItem yields a null id that matches neither branch. filterTab and courseType
        // then keep their old values, but the reset and reload below still run.
        Integer tabId = tabItem != null ? tabItem.id : null;
        if (tabId != null && tabId == 0) {
            // Both known ids set filterTab to 1, and only courseType tells them apart: id 0 gives
            // IN_PROGRESS, id 1 gives COMPLETED, and any other id changes neither.
            myCoursesFragment.filterTab = 1;
            myCoursesFragment.courseType = MyCoursesFragment.CourseType.IN_PROGRESS;
        } else if (tabId != null && tabId == 1) {
            myCoursesFragment.filterTab = 1;
            myCoursesFragment.courseType = MyCoursesFragment.CourseType.COMPLETED;
        }
        myCoursesFragment.filterChanged = true;
        MediaSourceFactories binding = myCoursesFragment.binding;
        // When binding is null, k_2.o0 is called with the field name and then throw null raises a
        // NullPointerException, so nothing below runs.
        if (binding == null) {
            k_2.o0("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding.styleCache).setRefreshing(true);
        CourseListAdapter courseListAdapter = myCoursesFragment.getCoursesAdapter();
        courseListAdapter.getProfileCourses().clear();
        courseListAdapter.reset();
        // filterChanged, courseType and the emptied adapter are all in place before reloadCourses
        // is called, so the reload sees the new filter.
        myCoursesFragment.reloadCourses();
    }
}
