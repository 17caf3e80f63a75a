package spinners

import android.view.View
import android.widget.AdapterView
import app.landau.school.ui.course.RatingFragment

/**
 * The reviews sort spinner (R.array.sort_comments: newest, oldest). A new order starts the list
 * again at page 1; picking the order already shown (as the spinner does on its first layout)
 * fetches nothing.
 */
class SpinnerItemSelectedListener(private val fragment: RatingFragment, private val mode: Int) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val order = if (position == 0) "DESC" else "ASC"
        if (order == fragment.sortOrder) return
        fragment.sortOrder = order
        fragment.page = 1
        fragment.hasMore = true
        val size = fragment.mCourseCommentsAdapter.items.size
        fragment.mCourseCommentsAdapter.items.clear()
        fragment.mCourseCommentsAdapter.notifyItemRangeRemoved(0, size)
        fragment.loadComments()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
