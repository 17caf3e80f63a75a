/*
 * Builds a new CourseAdapter from the holder's context and listener, passing it an empty list.
 */
package app.landau.school.adapter

import app.home.adapter.CourseAdapter
import app.home.adapter.TopCategoriesAdapter

class CreateTopCoursesAdapter(private val holder: TopCategoriesAdapter) : Function0<CourseAdapter> {
    override fun invoke(): CourseAdapter {
        return CourseAdapter(holder.context, holder.listener, emptyList())
    }
}
