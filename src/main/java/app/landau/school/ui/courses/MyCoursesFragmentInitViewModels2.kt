/*
 * Applies a ProfileCoursesEntity reply to MyCoursesFragment's list. It ends the swipe refresh and
 * the loading flag, and on code 200 it records whether more pages remain, then either swaps the
 * trailing loading row for the new page or replaces the whole list. The empty state is refreshed
 * in every case.
 */
package app.landau.school.ui.courses

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.internal.Lambda
import app.model.BodyItem4
import app.model.ProfileCoursesEntity

class MyCoursesFragmentInitViewModels2(val fragment: MyCoursesFragment) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        val response: ProfileCoursesEntity = value as ProfileCoursesEntity
        (fragment.binding.styleCache as SwipeRefreshLayout).isRefreshing = false
        fragment.isLoading = false
        if (response.code == 200) {
            // A missing pagination or total counts as one page; for example, page 2 with a page
            // count of 5 gives true, and page 1 with no pagination gives false.
            fragment.coursesAdapter.hasMore = fragment.page < (response.pagination.let {
                 it?.total.let{
                     it?.page?:1
                 }} ?:1)

            @Suppress("UNCHECKED_CAST")
            val courses = (response.body as List<BodyItem4>?) ?: emptyList()
            if (fragment.coursesAdapter.isLoadingMore && !fragment.isLoading) {
                // Replace the trailing loading item with the next page
                val adapter = fragment.coursesAdapter
                val items = adapter.profileCourses
                items.removeLast()
                adapter.notifyItemRemoved(items.size)
                items.addAll(courses)
                adapter.notifyDataSetChanged()
            } else {
                val adapter = fragment.coursesAdapter
                val items = adapter.profileCourses
                items.clear()
                items.addAll(courses)
                adapter.notifyDataSetChanged()
            }
        }
        MyCoursesFragment.updateEmptyState(fragment)
        return Unit
    }
}
