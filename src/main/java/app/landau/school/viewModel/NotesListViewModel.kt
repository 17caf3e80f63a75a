/*
 * Extension functions give NotesListViewModel four note requests (course list, lesson list,
 * update, delete). Each one starts a coroutine, calls the matching suspend function on
 * notesInteractor and turns the result type into a LiveData write. A Success body goes to a data
 * field. An ApiError with code 401 goes to the shared unauthorized event, and any other ApiError
 * or a ServerError puts its message on errorEvent. Empty fires the shared empty event, and any
 * other type shows a generic string resource. The private aliases at the top map these names onto
 * the view model's own fields.
 */
package app.landau.school.viewModel

import androidx.lifecycle.viewModelScope
import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.NotesEntity
import app.model.ServerError
import app.model.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.ErrorHelper

/**
 * NotesListViewModel.java's requests. Course notes and lesson notes are kept in separate LiveData
 * fields, so loading one never overwrites the other; each name below is the view model's field.
 */
private val NotesListViewModel.courseNotes get() = notes
/**
 * Update and delete both publish here, so an observer of this field cannot tell which of the two
 * calls finished. It receives whatever body the interactor returned.
 */
private val NotesListViewModel.noteChanged get() = updateNoteResult
private val NotesListViewModel.errorEvent get() = errorMessage
/**
 * The unauthorized and empty LiveData here are shared with other screens. Writing null to them is
 * the whole signal, and no payload goes with it.
 */
private val NotesListViewModel.events get() = mainViewModel

// Each request runs in viewModelScope, so it ends when the view model is cleared.
private fun NotesListViewModel.launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

// What an empty result publishes: no notes, so the list the view model last held (another
// lesson's, on this activity-wide model) does not stay on the page.
private fun noNotes() = NotesEntity(ArrayList<Any?>(), 200, null, null)

    /**
     * Success stores the interactor's body unchanged, so the observer sees exactly what came back
     * for this courseId.
     */
    fun NotesListViewModel.getCourseNotes(courseId: String) {
        launch {
            when (val result = notesInteractor.getCourseNotes(courseId)) {
                is Success -> {
                    courseNotes.value = result.body
                }
                is ApiError -> {
                    // Code 401 carries no message to the observer. Any other code, for example
                    // 404, puts the server's result.message on errorEvent.
                    when (result.code) {
                        401 -> {
                            events.unauthorized.value = null
                        }
                        else -> errorEvent.value = result.message
                    }
                }
                is Empty -> {
                    // The list is cleared before the empty event fires, so an observer reacting to
                    // that event already sees no notes.
                    courseNotes.value = noNotes()
                    events.empty.value = null
                }
                is ServerError -> {
                    errorEvent.value = result.message
                }
                else -> {
                    // This branch covers any result type other than the four handled above.
                    // ErrorHelper turns the string resource into text on errorEvent.
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }
            }
        }
    }

    /**
     * Same result mapping as getCourseNotes, but it is keyed by course and lesson and writes
     * lessonNotes, so the course list is left untouched.
     */
    fun NotesListViewModel.getLessonNotes(courseId: String, lessonId: String) {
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
                    lessonNotes.value = noNotes()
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
     * title may be null but text may not. The interactor receives both, along with the course,
     * lesson and note ids.
     */
    fun NotesListViewModel.updateNote(courseId: String, lessonId: String, noteId: Int, title: String?, text: String) {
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
                    // On Empty, noteChanged keeps its previous value and only the shared empty
                    // event fires.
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
     * Same result mapping as updateNote. A successful delete also lands on noteChanged, so one
     * observer handles both edits and deletions.
     */
    fun NotesListViewModel.deleteNote(courseId: String, lessonId: String, noteId: Int) {
        launch {
            when (val result = notesInteractor.deleteNote(courseId, lessonId, noteId)) {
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
