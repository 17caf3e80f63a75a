/*
 * When invoked, checks the classroom form: a blank name or an empty student list shows a short
 * toast, and otherwise the view model is asked to create the classroom.
 */
package app.landau.school.ui.classroom.screen

import android.content.Context
import android.widget.Toast
import app.landau.school.R
import app.landau.school.viewModel.ClassroomViewModel
import kotlin.text.trim

class CreateClassroomButtonClick(
    private val name: String,
    private val context: Context,
    private val students: List<String>,
    private val viewModel: ClassroomViewModel
) : () -> Unit {
    override fun invoke() {
        // The name is checked first, so a blank name with no students shows only the name error;
        // trim is used only for the test, so " Math " is passed on untrimmed.
        if (name.trim().isEmpty()) {
            Toast.makeText(context, context.getString(R.string.error_classroom_name_required), Toast.LENGTH_SHORT).show()
        } else if (students.isNotEmpty()) {
            viewModel.createClassroom(name, students.toTypedArray())
        } else {
            Toast.makeText(context, context.getString(R.string.error_add_at_least_one_student), Toast.LENGTH_SHORT).show()
        }
    }
}
