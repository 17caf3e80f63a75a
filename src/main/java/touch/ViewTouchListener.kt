package touch

import android.view.MotionEvent
import android.view.View

/**
 * Keeps a touch on the view (the review's star bar) from being taken over by the scrolling parent,
 * so dragging across the stars sets the rating. The view still handles the event itself.
 */
class ViewTouchListener(private val mode: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return false
    }
}
