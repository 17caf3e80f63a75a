package app.landau.school.ui.register.screen

import app.landau.school.viewModel.UserViewModel

/**
 * Requests the country list from the view model every time it runs.
 */
class LoadCountriesEffect(private val viewModel: UserViewModel) {
        operator fun invoke() {
            viewModel.getCountries()
        }
    }
