/*
 * Checks the class, roll and section choices before sign-up. Each state uses -1 for no selection,
 * and the first unset field, checked in class, roll, section order, shows a long toast and stops.
 * Teachers skip the section check. When all pass, the values are turned into strings and the user
 * is sent to sign_up_screen.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableIntState as IntValueState
import preferences.AppPreferences
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState as o_2
import androidx.navigation.NavController

class RollSubmitAction(
        private val context: Context,
        private val navController: NavController,
        private val classState: IntValueState,
        private val rollState: IntValueState,
        private val sectionState: IntValueState
    ) : () -> Unit {
        override fun invoke(): Unit {
            // raw numbers are string resource ids
            when {
                (classState as o_2).intValue == -1 ->
                    Toast.makeText(
                            context,
                            context.getString(2132017458),
                            Toast.LENGTH_LONG
                        )
                        .show()
                (rollState as o_2).intValue == -1 ->
                    Toast.makeText(
                            context,
                            context.getString(2132017813),
                            Toast.LENGTH_LONG
                        )
                        .show()
                // The role comes from AppPreferences as set by RoleConfirmAction, so a teacher
                // with section -1 passes this check.
                AppPreferences.userRole != "teacher" && (sectionState as o_2).intValue == -1 ->
                    Toast.makeText(
                            context,
                            context.getString(2132017459),
                            Toast.LENGTH_LONG
                        )
                        .show()
                else -> {
                    // Teachers always get section "0"; others get the chosen number as text, so
                    // section 2 becomes "2" and class 5 becomes "5".
                    val sectionValue =
                        if (AppPreferences.userRole == "teacher") {
                            "0"
                        } else {
                            (sectionState as o_2).intValue.toString()
                        }
                    val classValue = (classState as o_2).intValue.toString()
                    val rollValue = (rollState as o_2).intValue.toString()
                    navController.navigate("sign_up_screen")
                }
            }
        }
    }
