/*
 * Builds the home view model for ViewModelProvider from the shared MainViewModel and the courses
 * interactor that the caller hands in.
 */
package vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.viewModel.HomeViewModel
import app.landau.school.viewModel.MainViewModel

/**
 * Creates the home screens' view model (HomeFragment and HomeGuestFragment).
 */
class HomeViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val coursesInteractor: CoursesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a HomeViewModel is always built. The unchecked cast only holds
     * when the caller requests that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HomeViewModel(mainViewModel, coursesInteractor) as T
}
