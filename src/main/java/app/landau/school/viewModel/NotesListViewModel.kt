package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import app.landau.school.R
import app.landau.school.domain.interactors.NotesInteractor
import app.landau.school.domain.interactors.NotesInteractorImpl
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

/**
 * Course notes and lesson notes are kept in separate LiveData fields, so loading one never
 * overwrites the other.
 */
class NotesListViewModel: BaseViewModel() {

    private val notesInteractor: NotesInteractor = NotesInteractorImpl()

    val courseNotes = MutableLiveData<List<Note>>()
    val lessonNotes = MutableLiveData<List<Note>>()
    val noteChanged = MutableLiveData<Note>()

    fun getCourseNotes(courseId: String) {
        launch {
            // Success publishes the body. A 401 raises the unauthorized event. Other API errors
            // and server errors forward their own message. Empty raises the empty event. Any other
            // result falls back to the generic text.
            when (val result = notesInteractor.getCourseNotes(courseId)) {
                is Success -> {
                    courseNotes.value = result.body
                }
                is ApiError -> {
                    when (result.code) {
                        401 -> {
                            // The null value is only a signal; observers react to the change
                            // itself, not to its content.
                            events.unauthorized.value = null
                        }
                        else -> errorEvent.value = result.message
                    }
                }
                is Empty -> {
                    // An empty result leaves courseNotes untouched, so the previously published
                    // list stays in place.
                    events.empty.value = null
                }
                is ServerError -> {
                    errorEvent.value = result.message
                }
                else -> {
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }
            }
        }
    }

    fun getLessonNotes(courseId: String, lessonId: String) {
        launch {
            when (val result = notesInteractor.getLessonNotes(courseId, lessonId)) {
                is Success -> {
                    lessonNotes.value = result.body
                }
                is ApiError -> {
                    when (result.code) {
                        401 -> events.unauthorized.value = null
                        else -> errorEvent.value = result.message
                    }
                }
                is Empty -> {
                    events.empty.value = null
                }
                is ServerError -> {
                    errorEvent.value = result.message
                }
                else -> {
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }
            }
        }
    }

    /**
     * Update and delete both report through noteChanged, so an observer cannot tell from the value
     * alone which of the two operations finished.
     */
    fun updateNote(courseId: String, lessonId: String, noteId: Int, title: String, text: String) {
        launch {
            when (val result = notesInteractor.updateNote(courseId, lessonId, noteId, title, text)) {
                is Success -> {
                    noteChanged.value = result.body
                }
                is ApiError -> {
                    when (result.code) {
                        401 -> {
                            events.unauthorized.value = null
                        }
                        else -> errorEvent.value = result.message
                    }
                }
                is Empty -> {
                    events.empty.value = null
                }
                is ServerError -> {
                    errorEvent.value = result.message
                }
                else -> {
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }
            }
        }
    }

    fun deleteNote(courseId: String, lessonId: String, noteId: Int) {
        launch {
            when (val result = notesInteractor.deleteNote(courseId, lessonId, noteId)) {
                is Success -> {
                    // Whatever body the delete returns is published as the changed note, typed as
                    // Note like an update result.
                    noteChanged.value = result.body
                }
                is ApiError -> {
                    when (result.code) {
                        401 -> {
                            events.unauthorized.value = null
                        }
                        else -> errorEvent.value = result.message
                    }
                }
                is Empty -> {
                    events.empty.value = null
                }
                is ServerError -> {
                    errorEvent.value = result.message
                }
                else -> {
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }
            }
        }
    }

}
