/*
 * Registers the registration flow's destinations when invoked with a NavGraphBuilder, adding one
 * composable per route, each drawing a screen from RegisterScreens or RegisterScreenV2. Most
 * screens receive only the NavHostController `state`. The sign-up and OTP screens also get the
 * separate `navController` and the UserViewModel, and the details screen also gets the view model.
 * Because the class is a Function1, an instance can be passed wherever a graph-building lambda is
 * expected.
 */
package app.landau.school.ui.register.screen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.landau.school.viewModel.UserViewModel
import storage.TokenStorage
import unnamed.Routes

internal class HomeScreenNavGraph(
    private val state: NavHostController,
    private val tokenStorage: TokenStorage?,
    private val navController: NavController,
    private val userViewModel: UserViewModel,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Route strings here must match the literals used in navigate calls elsewhere, such as
     * "purpose_screen" and "kid_parent_screen" in the navigate lambdas.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {

        navGraphBuilder.composable("language_screen") {

            RegisterScreens.languageScreen(
                state,
                tokenStorage!!,
            )

        }
        navGraphBuilder.composable(route = "welcome_screen") {

            RegisterScreens.welcomeScreen(state)
        }

        navGraphBuilder.composable(route = "kid_parent_screen") {
            RegisterScreens.chooseRoleScreen(state)
        }

        // This route comes from Routes.selectSubject rather than a literal, so callers must
        // navigate with that same value.
        navGraphBuilder.composable(route = Routes.selectSubject.route) {
            RegisterScreens.selectSubjectScreen(state)
        }

        navGraphBuilder.composable(route = "school_year_screen") {
            RegisterScreens.schoolYearScreen(state)
        }

        navGraphBuilder.composable(route = "igcse_screen") {
            RegisterScreens.igcseScreen(state)
        }

        navGraphBuilder.composable(route = "purpose_screen") {
            RegisterScreens.selectPurposeScreen(state)
        }

        navGraphBuilder.composable(route = "interest_screen") {
            RegisterScreens.selectInterestScreen(state)
        }

        navGraphBuilder.composable(route = "school_achievement_screen") {
            RegisterScreens.achievementScreen(state)
        }


        navGraphBuilder.composable(route = "user_age_screen") {
            RegisterScreens.userAgeScreen(state)
        }

        // Sign-up uses RegisterScreenV2 instead of a RegisterScreens member, and passes both
        // navigation controllers plus the view model.
        navGraphBuilder.composable(route = "sign_up_screen") {
            RegisterScreenV2(
                state,
                navController,
                userViewModel
            )
        }

        navGraphBuilder.composable(route = "confirmation_screen") {
            // No controller is passed here, so this screen gets no navigation handle from this
            // graph.
            RegisterScreens.confirmationScreen()

        }
        navGraphBuilder.composable(route = "otp_verification_screen") {
            RegisterScreens.emailVerificationCodeScreen(
                state,
                navController,
                userViewModel

            )
        }

        navGraphBuilder.composable(route = "details_by_roll_screen") {
            RegisterScreens.detailsByRollScreen(
                state,
                userViewModel,
            )
        }

    }
}
