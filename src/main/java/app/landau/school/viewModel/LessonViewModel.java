/*
 * Serves the lesson screen: details, subtitles, quiz and quiz results, and the saved player
 * position. The request logic lives in a LessonViewModelBodies object built in the constructor
 * from the interactor, MainViewModel's unauthorized and empty-response events, the error event and
 * the four LiveData fields. Each public method launches one of its suspend methods in a scope made
 * from AppDispatchers.background and returns nothing, so callers observe the LiveData fields.
 */
package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.LessonInteractor;

import app.model.QuizAnswersEntity;
import app.model.QuizEntity;

import java.util.HashMap;

import ui.ViewModelHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LessonViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final LessonInteractor lessonInteractor;

    public final MutableLiveData lessonDetails;

    public final MutableLiveData lessonSubtitles;

    public final MutableLiveData<QuizEntity> quiz;

    public final MutableLiveData<QuizAnswersEntity> quizResult;

    /** The message of a failed request. */
    public final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    /** The request bodies; they publish into the fields above and MainViewModel's events. */
    public final LessonViewModelBodies bodies;

    public LessonViewModel(MainViewModel mainViewModel, LessonInteractor lessonInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(lessonInteractor, "lessonInteractor");
        this.mainViewModel = mainViewModel;
        this.lessonInteractor = lessonInteractor;
        this.lessonDetails = new MutableLiveData();
        this.lessonSubtitles = new MutableLiveData();
        this.quiz = new MutableLiveData<>();
        this.quizResult = new MutableLiveData<>();
        new MutableLiveData();
        // Built last, after every field it receives exists. The bodies get these exact LiveData
        // instances rather than copies of their values.
        this.bodies = new LessonViewModelBodies(lessonInteractor, new LessonViewModelBodies.Navigation(mainViewModel.unauthorizedEvent, mainViewModel.emptyResponseEvent), this.errorEvent, this.lessonDetails, this.lessonSubtitles, this.quiz, this.quizResult);
    }

    public final void getDetails(String lessonSlug, String courseSlug) {
        Intrinsics.checkNotNullParameter(lessonSlug, "lessonSlug");
        Intrinsics.checkNotNullParameter(courseSlug, "courseSlug");
        // Both slugs fail fast on null, and the lesson slug comes first both in this method and in
        // the body call.
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> this.bodies.getDetails(lessonSlug, courseSlug, (Continuation) continuation), 3);
    }

    public final void getLessonSubtitles(String lessonSlug) {
        Intrinsics.checkNotNullParameter(lessonSlug, "lessonSlug");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> this.bodies.getLessonSubtitles(lessonSlug, (Continuation) continuation), 3);
    }

    /**
     * Unlike getDetails, this does no null check, so null slugs go on to the body as given.
     */
    public final void getQuiz(String lessonSlug, String quizSlug) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> this.bodies.getQuiz(lessonSlug, quizSlug, (Continuation) continuation), 3);
    }

    /**
     * Only answers is null-checked, and the quiz slug precedes the lesson slug, the same order the
     * body takes.
     */
    public final void sendQuizAnswers(String quizSlug, String lessonSlug, HashMap answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> this.bodies.sendQuizAnswers(quizSlug, lessonSlug, answers, (Continuation) continuation), 3);
    }

    public final void setPlayerPosition(long lastPosition, String position, String lessonSlug) {
        // The body takes lessonSlug, position, lastPosition, the reverse of this method's order.
        // lastPosition is a long, while position is a string.
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> this.bodies.setPlayerPosition(lessonSlug, position, lastPosition, (Continuation) continuation), 3);
    }
}
