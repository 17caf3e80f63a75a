package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.NotesInteractor;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class NoteViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final NotesInteractor notesInteractor;

    public final MutableLiveData noteResult;

    /** The message of a failed request. */
    public final androidx.lifecycle.MutableLiveData<String> errorMessage = new androidx.lifecycle.MutableLiveData<>();

    public NoteViewModel(MainViewModel mainViewModel, NotesInteractor notesInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(notesInteractor, "notesInteractor");
        this.mainViewModel = mainViewModel;
        this.notesInteractor = notesInteractor;
        this.noteResult = new MutableLiveData();
    }

    /**
     * The coroutine receives text before a null argument. NotesListViewModel.updateNote puts
     * the null first, so the two coroutines differ in argument order.
     */
    public static void updateNote(NoteViewModel noteViewModel, String lessonSlug, String courseSlug, int noteId, String text) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> NoteViewModelUpdateNoteKt.updateNote(noteViewModel, courseSlug, lessonSlug, noteId, text, null, (Continuation) continuation), 3);
    }

    /**
     * All four must be non-null: createNote takes the slugs as non-null strings (the note screen's
     * arguments always hold both).
     */
    public final void addNote(String lessonSlug, String courseSlug, String text, String time) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> NoteViewModelCreateNoteKt.createNote(this, courseSlug, lessonSlug, text, time, (Continuation) continuation), 3);
    }
}
