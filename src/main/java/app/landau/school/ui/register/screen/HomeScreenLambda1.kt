package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as NavContentScope
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/**
 * Content of a navigation destination that shows the confirmation screen.
 */
/* compiled from: HomeScreen.kt */
internal object HomeScreenLambda1 : Lambda<Unit>(4), Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * There is no skip check, so every call reaches confirmationScreen with 0; scope, entry and
     * changed are never read.
     */
    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        RegisterScreens.confirmationScreen(composer, 0)
    }
}
