/*
 * Updates an existing note, found by course, lesson and numeric noteId, and stores the reply in
 * the same noteResult holder that note creation uses.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

suspend fun NoteViewModel.updateNote(courseId: String, lessonId: String, noteId: Int, noteTitle: String, noteContent: String?) {
    // noteContent may be null here and is passed to the interactor as is, and every outcome is
    // routed exactly as in createNote.
    when (val result = notesInteractor.updateNote(courseId, lessonId, noteId, noteTitle, noteContent)) {
        is Success -> {
            noteResult.value = result.body
        }

        is ApiError -> {
            when (result.code) {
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
