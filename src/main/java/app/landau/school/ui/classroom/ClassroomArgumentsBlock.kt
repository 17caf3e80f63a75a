/*
 * Sets up the enroll route's code argument as a string with a default value.
 */
package app.landau.school.ui.classroom

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val ClassroomArgumentsBlock =
    { it: NavArgumentBuilder -> it.type = NavType.StringType; it.defaultValue = "" }
