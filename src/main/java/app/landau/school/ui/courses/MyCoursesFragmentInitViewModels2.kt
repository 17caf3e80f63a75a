package app.landau.school.ui.courses

import kotlin.jvm.internal.Lambda
import response.MyCoursesResp

class MyCoursesFragmentInitViewModels2(val fragment: MyCoursesFragment) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        val response: MyCoursesResp = value as MyCoursesResp
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.isLoading = false
        if (response.status == 200) {
            // Missing pagination or lastPage counts as 1, e.g. page 2 with lastPage 5 keeps
            // loading, and page 1 with no pagination stops.
            fragment.coursesAdapter.hasMorePages = fragment.page < (response.pagination.let {
                 it?.meta.let{
                     it?.lastPage?:1
                 }} ?:1)

            val courses = response.courses ?: emptyList()
            // isLoading was cleared above, so isLoadingMore alone decides this branch.
            if (fragment.coursesAdapter.isLoadingMore && !fragment.isLoading) {
                // Replace the trailing loading item with the next page
                val adapter = fragment.coursesAdapter
                val items = adapter.items
                items.removeLast()
                adapter.notifyItemRemoved(items.size)
                items.addAll(courses)
                adapter.notifyDataSetChanged()
            } else {
                val adapter = fragment.coursesAdapter
                val items = adapter.items
                items.clear()
                items.addAll(courses)
                adapter.notifyDataSetChanged()
            }
        }
        // Runs for non-200 responses too, which leave the list unchanged.
        MyCoursesFragment.updateEmptyState(fragment)
        return Unit
    }
}
