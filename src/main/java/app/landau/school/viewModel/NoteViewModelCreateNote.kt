/*
 * Creates a note on a lesson of a course from a title and content, and stores the reply in
 * noteResult.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

suspend fun NoteViewModel.createNote(courseId: String, lessonId: String, noteTitle: String, noteContent: String) {
    // A ServerError shows its own message, and only results matching no listed type fall back to
    // the default internet message.
    when (val result = notesInteractor.createNote(courseId, lessonId, noteTitle, noteContent)) {
        is Success -> {
            noteResult.value = result.body
        }

        is ApiError -> {
            when (result.code) {
                // Unauthorized and empty results go to mainViewModel, not to this view model.
                401 -> mainViewModel.unauthorized.value = null
                else -> {
                    errorMessage.value = result.message
                }
            }
        }

        is Empty -> mainViewModel.empty.value = null
        is ServerError -> errorMessage.value = result.message
        else -> ErrorHelper.showError(R.string.default_internet_message, errorMessage)
    }
}
