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
     * The coroutine receives videoTitle before a null argument. NotesListViewModel.updateNote puts
     * the null first, so the two coroutines differ in argument order.
     */
    public static void updateNote(NoteViewModel noteViewModel, String slug, String lessonId, int videoTime, String videoTitle) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> NoteViewModelUpdateNoteKt.updateNote(noteViewModel, lessonId, slug, videoTime, videoTitle, null, (Continuation) continuation), 3);
    }

    /**
     * text and time must be non-null, while videoSlug and title may be null. time is a String
     * here, but updateNote takes an int videoTime.
     */
    public final void addNote(String videoSlug, String title, String text, String time) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> NoteViewModelCreateNoteKt.createNote(this, title, videoSlug, text, time, (Continuation) continuation), 3);
    }
}
