package app.landau.school.ui.classroom.screen

import N.i_2
import N.n_2
import app.landau.school.domain.entity.Student
import k9.o_2
import w9.e_2

internal class StudentRowLambda(val student: Student, val isSelected: Boolean, val changedFlags: Int) : e_2 {
    override fun p(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as i_2
        // The low bit is always set before n_2.p. For example, changedFlags 4 becomes 5.
        StudentRow(student, isSelected, composer, n_2.p(changedFlags or 1))
        return o_2.a
    }
}
