/*
 * Shows the registration flow as a portrait-only Compose screen with the bottom bar hidden,
 * passing the fragment's nav controller, secondaryViewModel and userManager to
 * RegisterScreens.HomeScreen. The start route depends on whether userManager holds a user in
 * memory: with none it starts at "language_screen", otherwise at "welcome_screen".
 */
package app.landau.school.ui.register

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.landau.school.base.BaseFragment
import app.landau.school.ui.register.screen.RegisterScreens
import app.landau.school.ui.register.screen.HomeScreen
import navigation.NavigationHelper

@SuppressLint("VisibleForTests")
class RegisterFragment : BaseFragment() {
    override fun isBottomBarVisible(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The request is made on the hosting activity, not the fragment, so it can outlast this
        // screen; if no activity is attached, the safe call skips it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        return ComposeView(requireContext()).apply {
            setContent {
                if (userManager.getUserMemory() == null) {
                    RegisterScreens.HomeScreen(navHostController = NavigationHelper.findNavController(this@RegisterFragment), secondaryViewModel, userManager, "language_screen")
                } else {
                    RegisterScreens.HomeScreen(navHostController = NavigationHelper.findNavController(this@RegisterFragment), secondaryViewModel, userManager, "welcome_screen")
                }
            }
        }
    }
}
