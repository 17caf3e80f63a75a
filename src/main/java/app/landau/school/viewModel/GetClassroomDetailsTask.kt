/*
 * Loads a classroom's details, students and homeworks concurrently and routes each result to its
 * own state. invoke sets all three states to Loading, runs the three single-call tasks in
 * parallel, and waits for all of them. It then passes each result to handleResult with the
 * matching state.
 */
package app.landau.school.viewModel

import app.model.ClassroomDetailsEntity
import app.model.ClassroomHomeworksEntity
import app.model.ClassroomStudentsEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import state.ViewState

class GetClassroomDetailsTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: String,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            // All three states go to Loading before any request starts. A screen therefore sees
            // each part as pending until the combined wait ends, even if one call finished early.
            classroomDetailsState.value = ViewState.Loading
            classroomStudentsState.value = ViewState.Loading
            classroomHomeworksState.value = ViewState.Loading
            val results =
                coroutineScope {
                    listOf(
                        async {
                            ClassroomDetailsTask(
                                viewModel,
                                classroomId
                            ).invoke() // Task 1: Classroom details
                        },
                        async {
                            ClassroomStudentsTask(
                                viewModel,
                                classroomId
                            ).invoke() // Task 2: Classroom students
                        },
                        async {
                            ClassroomHomeworksTask(viewModel, classroomId)
                                .invoke() // Task 3: Classroom homeworks
                        }
                    ).awaitAll()
                }

            // awaitAll keeps list order, so each index matches the async block in the same
            // position.
            results.forEachIndexed { index, result ->
                when (index) {
                    0 -> handleResult(classroomDetailsState, result)
                    1 -> handleResult(classroomStudentsState, result)
                    2 -> handleResult(classroomHomeworksState, result)
                }
            }
        }
    }
}
