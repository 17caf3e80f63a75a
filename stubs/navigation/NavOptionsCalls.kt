// Stand-in: the minified NavController call `s` that the student's classroom screens make with a NavOptionsBuilder
// block: navigation's navigate(route, builder) with the route its four callers share folded in by the shrinker, the
// classroom list ("home_classroom_home"). The block runs first (the enroll effects' blocks pop an entry), then the
// list opens with the options it built, as a single top: where the pops left the list on top (a code typed by
// hand), that entry stays the one list.
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

fun NavController.s(optionsBuilder: (NavOptionsBuilder) -> Unit) =
    navigate("home_classroom_home") { optionsBuilder(this); launchSingleTop = true }
