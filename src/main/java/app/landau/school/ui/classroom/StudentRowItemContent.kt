/*
 * Renders the student at a given index as a StudentRowHomework; a null list or entry throws.
 */
package app.landau.school.ui.classroom

import androidx.compose.runtime.Composable
import app.model.StudentsBody

internal class StudentRowItemContent(private val body: StudentsBody) {
    @Composable
    operator fun invoke(index: Int) {
        val row = body.students!![index]!!
        StudentRowHomework(row)
    }
}
