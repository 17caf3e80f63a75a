/*
 * Builds view models from the MainViewModel and CoursesInteractor given to the factory, choosing
 * the class by the requested type.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.viewModel.CoursesByCategoryViewModel
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.MyCoursesViewModel

/**
 * Creates the view models that take the shared MainViewModel and the courses interactor.
 */
class MultiViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val coursesInteractor: CoursesInteractor
) : ViewModelProvider.Factory {

    /**
     * The when's result is cast to T without a check; erasure means the cast cannot be verified
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only MyCoursesViewModel is matched by class; any other requested class gets a
        // CoursesByCategoryViewModel.
        MyCoursesViewModel::class.java -> MyCoursesViewModel(mainViewModel, coursesInteractor)
        else -> CoursesByCategoryViewModel(mainViewModel, coursesInteractor)
    } as T
}
