/*
 * Holds the two dependencies and passes them to every NotesListViewModel it creates.
 */
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.NotesInteractor
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.NotesListViewModel

/**
 * Creates NoteListFragment's view model with the shared MainViewModel and the notes interactor.
 */
class NotesListViewModelFactory(
    private val mainViewModel: MainViewModel,
    private val notesInteractor: NotesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so each call returns a new NotesListViewModel; the cast is unchecked,
     * so a request for another class fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NotesListViewModel(mainViewModel, notesInteractor) as T
}
