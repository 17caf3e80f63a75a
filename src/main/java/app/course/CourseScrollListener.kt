package app.course

import android.view.View
import android.view.ViewTreeObserver
import app.landau.school.R
import androidx.fragment.app.Fragment

/**
 * Fades the course background out as the course content scrolls up over it. After the view is
 * gone the callback does nothing.
 */
class CourseScrollListener(private val fragment: Fragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val view = fragment.view ?: return
        val content = view.findViewById<View>(R.id.main_view_fragment_course) ?: return
        val background = view.findViewById<View>(R.id.course_background) ?: return
        val height = background.height.coerceAtLeast(1)
        background.alpha = 1f - (content.scrollY.toFloat() / height).coerceIn(0f, 1f)
    }
}
