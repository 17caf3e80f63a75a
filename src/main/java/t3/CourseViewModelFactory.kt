/*
 * Builds the course view model for ViewModelProvider from the activity's MainViewModel and a
 * course interactor that the caller hands in.
 */
package t3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.CourseInteractor
import app.landau.school.viewModel.CourseViewModel
import app.landau.school.viewModel.MainViewModel

/**
 * Creates the course screens' view model (CourseFragment and CourseContentFragment).
 */
class CourseViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val courseInteractor: CourseInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a CourseViewModel is always built. The unchecked cast only holds
     * when the caller requests that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CourseViewModel(mainViewModel, courseInteractor) as T
}
