/*
 * Holds the two dependencies and passes them to every SearchViewModel it creates.
 */
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.SearchViewModel

/**
 * Creates SearchFragment's view model with the shared MainViewModel and the courses interactor.
 */
class SearchViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val coursesInteractor: CoursesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so each call returns a new SearchViewModel; the cast is unchecked, so
     * a request for another class fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchViewModel(mainViewModel, coursesInteractor) as T
}
