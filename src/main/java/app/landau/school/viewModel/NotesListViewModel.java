/*
 * Lists, updates and deletes notes for a course or a lesson. Each public method hands the work
 * straight to a NotesListViewModelKt function with this view model, and nothing is launched in
 * this class.
 */
package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.NotesInteractor;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotesListViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final NotesInteractor notesInteractor;

    public final MutableLiveData notes;

    public final MutableLiveData deleteNoteResult;

    public final MutableLiveData updateNoteResult;

    /**
     * Created in a field initializer rather than in the constructor, unlike the other three
     * LiveData fields.
     */
    public final androidx.lifecycle.MutableLiveData lessonNotes = new androidx.lifecycle.MutableLiveData();

    /** The message of a failed request; NoteListFragment shows it. */
    public final androidx.lifecycle.MutableLiveData<String> errorMessage = new androidx.lifecycle.MutableLiveData<>();

    public NotesListViewModel(MainViewModel mainViewModel, NotesInteractor notesInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(notesInteractor, "notesInteractor");
        this.mainViewModel = mainViewModel;
        this.notesInteractor = notesInteractor;
        this.notes = new MutableLiveData();
        this.deleteNoteResult = new MutableLiveData();
        this.updateNoteResult = new MutableLiveData();
    }

    /**
     * The colour picker's change: no new text (null) and the colour. NoteViewModel.updateNote
     * sends the opposite, the text and no colour.
     */
    public static void updateNote(NotesListViewModel notesListViewModel, String slug, String lessonId, int videoTime, String videoTitle) {
        // The null goes fifth, between the int and the last string. For example, (vm, slug,
        // lessonId, 120, title) calls updateNote(vm, slug, lessonId, 120, null, title).
        NotesListViewModelKt.updateNote(notesListViewModel, slug, lessonId, videoTime, null, videoTitle);
    }

    public final void deleteNote(int id, String slug, String videoSlug) {
        // The id moves from first to last, so the Kt function gets slug, videoSlug, id.
        NotesListViewModelKt.deleteNote(this, slug, videoSlug, id);
    }

    public final void getCourseNotes(String slug) {
        NotesListViewModelKt.getCourseNotes(this, slug);
    }

    public final void getLessonNotes(String courseSlug, String lessonId) {
        NotesListViewModelKt.getLessonNotes(this, courseSlug, lessonId);
    }
}
