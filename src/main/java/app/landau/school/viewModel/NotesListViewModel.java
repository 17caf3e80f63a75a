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
     * The coroutine receives the null argument before videoTitle. NoteViewModel.updateNote uses
     * the opposite order.
     */
    public static void updateNote(NotesListViewModel notesListViewModel, String slug, String lessonId, int videoTime, String videoTitle) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new NotesListViewModel$updateNote$1(notesListViewModel, lessonId, slug, videoTime, null, videoTitle, null), 3);
    }

    public final void deleteNote(int id, String slug, String videoSlug) {
        // The coroutine takes videoSlug before slug, the reverse of this method's order.
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new NotesListViewModel$deleteNote$1(this, videoSlug, slug, id, null), 3);
    }

    /**
     * Note requests are not cancelled when a new one starts, so overlapping calls may finish in
     * any order.
     */
    public final void getCourseNotes(String slug) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new NotesListViewModel$getCourseNotes$1(this, slug, null), 3);
    }

    public final void getLessonNotes(String courseSlug, String lessonId) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new NotesListViewModel$getLessonNotes$1(this, courseSlug, lessonId, null), 3);
    }
}
