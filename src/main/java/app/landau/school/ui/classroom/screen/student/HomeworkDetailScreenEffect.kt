/*
 * A suspend function object that asks the view model to fetch homework for one classroom. Its
 * scope argument is not used.
 */
package app.landau.school.ui.classroom.screen.student

import app.landau.school.viewModel.ClassroomViewModel as HomeworkViewModel

import kotlinx.coroutines.CoroutineScope

import app.model.Classroom

internal class HomeworkDetailScreenEffect(
    private val viewModel: HomeworkViewModel,
    private val classroom: Classroom
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The classroom id must be non-null, or !! throws NullPointerException.
        viewModel.fetchHomework(
            classroom.id!!
        )
    }
}
