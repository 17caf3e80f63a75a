package app.landau.school.viewModel

import app.model.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The request tasks name ClassroomViewModel's fields in their own way; each name here is the
 * field of ClassroomViewModel.java that it stands for.
 */
val ClassroomViewModel.courseInteractor get() = contentInteractor
val ClassroomViewModel.categoryInteractor get() = coursesInteractor
val ClassroomViewModel.navigation get() = mainViewModel
val ClassroomViewModel.teacherId get() = userId
val ClassroomViewModel.userStorage get() = userType
val ClassroomViewModel.courseContentMultipleResult get() = courseContentMultipleState
val ClassroomViewModel.courseContentMultipleLock get() = courseContentLock

/** Puts a task's result into its state; see ClassroomViewModel.handleResult. */
fun ClassroomViewModel.handleResult(state: MutableStateFlow<*>, result: Any) =
    ClassroomViewModel.handleResult(this, state, result as ApiResult)
