// Stand-in: the minified NavController helper `s` that the classroom effects call with a NavOptionsBuilder
// block; it is navigation's navOptions(builder): the block runs once and the options it built are returned.
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

@Suppress("UnusedReceiverParameter")
fun NavController.s(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(optionsBuilder)
