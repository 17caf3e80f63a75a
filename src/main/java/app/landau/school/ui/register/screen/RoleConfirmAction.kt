/*
 * Confirms a role choice: with a selected pair it stores the role and moves to the details-by-roll
 * screen, otherwise it toggles the expanded flag.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState as ValueState
import preferences.AppPreferences
import androidx.navigation.NavController

class RoleConfirmAction(
        private val pair: Pair<*, *>?,
        private val navController: NavController,
        private val expanded: ValueState<Boolean>
    ) : () -> Unit {
        override fun invoke(): Unit {
            if (pair != null) {
                // Only the pair's second element counts; any value besides parent or teacher,
                // including null, maps to kid. RollSubmitAction later reads this role.
                AppPreferences.userRole =
                    when (pair.second) {
                        "parent" -> "parent"
                        "teacher" -> "teacher"
                        else -> "kid"
                    }
                navController.navigate("details_by_roll_screen")
            } else {
                expanded.value = expanded.value.not()
            }
        }
    }
