/*
 * Asks UserViewModel.getCountries for the country list. The suspending form ignores its scope and
 * calls the plain invoke, which is not a suspend function.
 */
package app.landau.school.ui.register.screen

import app.landau.school.viewModel.UserViewModel
import kotlinx.coroutines.CoroutineScope

class LoadCountriesEffect(private val viewModel: UserViewModel) : suspend (CoroutineScope) -> Unit {
        operator fun invoke() {
            viewModel.getCountries()
        }

        // Run as the sign-up form's LaunchedEffect.
        override suspend fun invoke(scope: CoroutineScope) = invoke()
    }
