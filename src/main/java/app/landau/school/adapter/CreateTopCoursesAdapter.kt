package app.landau.school.adapter

import app.home.adapter.CourseAdapter
import ui.TopCoursesHolder

class CreateTopCoursesAdapter(private val holder: TopCoursesHolder) : Function0<CourseAdapter> {
    override fun invoke(): CourseAdapter {
        // Starts empty and passes the holder's listener through to the adapter.
        return CourseAdapter(holder.context, holder.listener, emptyList())
    }
}
