/*
 * Submits the entered code by joining the digit list into one string. It navigates to the enroll
 * route when the string is exactly six characters, otherwise it shows the stored message as a long
 * toast.
 */
package app.landau.school.ui.classroom.screen.student

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController

class EnrollCodeSubmit(
    private val digits: SnapshotStateList<String>,
    private val navController: NavController,
    private val context: Context,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        val raw = digits.joinToString("")
        // Length counts characters, not list entries. For example, entries "1" through "6" give
        // "123456" and navigate to student_classroom_enroll/123456, while an empty or
        // five-character join shows the toast.
        if (raw.isNotEmpty() && raw.length == 6) {
            val code = digits.joinToString("")
            navController.navigate("student_classroom_enroll/$code")
        } else {
            Toast.makeText(
                context,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
