/*
 * Builds the navigation action from the course screen to the product screen, carrying the course
 * slug and a content-visibility flag. Callers get it only through the companion factory, because
 * the outer constructor is private.
 */
package app.landau.school.ui.course

import android.os.Bundle
import androidx.navigation.NavDirections
import app.landau.school.R

/**
 * CourseFragment's actions: the buy button opens the product (paywall) screen for the course.
 */
class CourseFragmentDirections private constructor() {

    private data class ActionCourseFragmentToProductFragment(
        val courseSlug: String,
        val isContentVisible: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_courseFragment_to_productFragment

        /**
         * Each read builds a new Bundle, so callers never share or change one another's arguments.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("courseSlug", courseSlug)
            result.putBoolean("isContentVisible", isContentVisible)
            return result
        }
    }

    companion object {
        fun actionCourseFragmentToProductFragment(courseSlug: String, isContentVisible: Boolean): NavDirections =
            ActionCourseFragmentToProductFragment(courseSlug, isContentVisible)
    }
}
