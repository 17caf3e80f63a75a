package app.course

import android.view.View
import android.view.ViewTreeObserver
import app.landau.school.R
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.landau.school.viewModel.CourseViewModel

/**
 * Fades the course background out as the course content scrolls up over it. After the view is
 * gone the callback does nothing. Reaching the bottom of the page asks the reviews tab for its next
 * page, once each time the bottom is reached.
 */
class CourseScrollListener(private val fragment: Fragment) : ViewTreeObserver.OnScrollChangedListener {
    private var atBottom = false

    override fun onScrollChanged() {
        val view = fragment.view ?: return
        val content = view.findViewById<View>(R.id.main_view_fragment_course) ?: return
        val background = view.findViewById<View>(R.id.course_background) ?: return
        val height = background.height.coerceAtLeast(1)
        background.alpha = 1f - (content.scrollY.toFloat() / height).coerceIn(0f, 1f)
        val bottom = !content.canScrollVertically(1)
        if (bottom && !atBottom) {
            val entry = fragment.findNavController().getBackStackEntry(R.id.course_nav_graph)
            ViewModelProvider(entry)[CourseViewModel::class.java].loadMore.value = true
        }
        atBottom = bottom
    }
}
