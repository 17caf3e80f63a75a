/*
 * Holds seven values fixed at construction and passes them unchanged to each ClassroomViewModel it
 * builds, in the order that view model's constructor takes them, so every instance from one
 * factory sees the same user and classroom.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.ClassroomInteractor
import app.landau.school.domain.interactors.CourseInteractor
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.viewModel.ClassroomViewModel
import app.landau.school.viewModel.MainViewModel

/**
 * Creates ClassroomFragment's view model with the three interactors, the user type, the
 * user's id and the classroom it is opened for.
 */
class ClassroomViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val coursesInteractor: CoursesInteractor,
    private val contentInteractor: CourseInteractor,
    private val classroomInteractor: ClassroomInteractor,
    private val userType: String,
    private val userId: Int,
    private val classId: Int
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: each call builds a new ClassroomViewModel, and the unchecked
     * cast lets a request for any other class through until the caller uses the result, where it
     * fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ClassroomViewModel(
            mainViewModel,
            coursesInteractor,
            contentInteractor,
            classroomInteractor,
            userType,
            userId,
            classId
        ) as T
}
