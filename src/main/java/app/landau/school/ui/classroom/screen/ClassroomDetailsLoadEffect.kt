/*
 * Suspending effect body that loads the captured classroom's details through the view model, keyed
 * by its slug.
 */
package app.landau.school.ui.classroom.screen

import kotlinx.coroutines.CoroutineScope
import app.landau.school.viewModel.ClassroomViewModel
import app.model.Classroom

private class ClassroomDetailsLoadEffect(
    private val viewModel: ClassroomViewModel,
    private val classroom: Classroom
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null slug throws NullPointerException here.
        viewModel.loadClassroomDetails(classroom.slug!!)
    }
}
