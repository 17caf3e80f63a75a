/*
 * Builds the profile view model for ViewModelProvider from the shared MainViewModel and the
 * profile interactor that the caller hands in.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.ProfileInteractor
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.ProfileViewModel

/**
 * Creates ProfileFragment's view model with MainViewModel's shared events and the injected interactor.
 */
class ProfileViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val profileInteractor: ProfileInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a ProfileViewModel is always built. The unchecked cast only holds
     * when the caller requests that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProfileViewModel(mainViewModel, profileInteractor) as T
}
