/*
 * Called with a String, it stops MyCoursesFragment's swipe refresh, drops the trailing loading row
 * if a load-more was in progress, then refreshes the empty state.
 */
package app.landau.school.ui.courses

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.internal.Lambda

class MyCoursesFragmentInitViewModels1(val fragment: MyCoursesFragment) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        // A non-String value throws ClassCastException here.
        value as String
        (fragment.binding.styleCache as SwipeRefreshLayout).isRefreshing = false
        if (fragment.coursesAdapter.isLoadingMore) {
            // Drop the trailing loading item
            val adapter = fragment.coursesAdapter
            val items = adapter.profileCourses
            items.removeLast()
            adapter.notifyItemRemoved(items.size)
        }
        MyCoursesFragment.updateEmptyState(fragment)
        return Unit
    }
}
