/*
 * Recomposes StudentRow with the captured student and isSelected; changedFlags or 1 sets bit 0, so
 * 6 becomes 7.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import N.n_2
import app.model.Student2 as Student

internal class StudentRowLambda(val student: Student, val isSelected: Boolean, val changedFlags: Int) : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        StudentRow(student, isSelected, composer, n_2.p(changedFlags or 1))
        return Unit
    }
}
