/*
 * Detects horizontal swipes on a progress course card. On ACTION_DOWN the pointer position goes
 * into the shared FloatRef boxes. ACTION_UP computes the deltas from the stored start and reports
 * a qualifying swipe to the adapter's fragment callback. Every event is then handed to the
 * container's own onTouchEvent, and that result is returned, so the card's click listener still
 * works.
 */
package app.home.adapter

import android.view.MotionEvent
import android.view.View
import app.landau.school.adapter.listeners.SwipeType
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import listeners.CoursesFragmentCallback

class SwipeTouchListener(
    val startX: Ref.FloatRef,
    val startY: Ref.FloatRef,
    val endX: Ref.FloatRef,
    val endY: Ref.FloatRef,
    val adapter: CourseListAdapter,
    val holder: ProgressCourseViewHolder)
    : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Other actions, such as MOVE and CANCEL, record nothing.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX.element = event.x
                startY.element = event.y
            }

            MotionEvent.ACTION_UP -> {
                endX.element = event.x
                endY.element = event.y

                // Example: DOWN at (50, 200) and UP at (400, 240) gives diffX 350 and diffY 40;
                // the drift is under 100 and 350 exceeds 300, so RIGHT_TO_LEFT is reported. A
                // diffX of exactly 300 reports nothing.
                val diffY = endY.element - startY.element
                val diffX = endX.element - startX.element
                val SWIPE_THRESHOLD = 300
                if (abs(diffY) < 100) { // horizontal swipe
                    when {
                        diffX > SWIPE_THRESHOLD -> {
                            // When no fragment callback was given to the adapter, the swipe is
                            // dropped.
                            val fragment: CoursesFragmentCallback? = adapter.fragment
                            if (fragment != null) {
                                fragment.onSwipe(SwipeType.RIGHT_TO_LEFT)
                            }
                        }

                        diffX < -SWIPE_THRESHOLD -> {
                            val fragment: CoursesFragmentCallback? = adapter.fragment
                            if (fragment != null) {
                                fragment.onSwipe(SwipeType.LEFT_TO_RIGHT)
                            }
                        }
                    }
                }
            }
        }
        // Forwarding to the container lets its normal click handling run on the same events,
        // whether or not a swipe was reported.
        return holder.container.onTouchEvent(event)
    }

}
