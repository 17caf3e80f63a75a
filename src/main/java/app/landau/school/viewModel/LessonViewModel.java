package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.LessonInteractor;

import java.util.HashMap;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each request runs on a scope built from AppDispatchers.background, and the launch result is not
 * kept. Overlapping calls are not cancelled and may finish in any order.
 */
public final class LessonViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final LessonInteractor lessonInteractor;

    public final MutableLiveData lessonDetails;

    public final MutableLiveData lessonSubtitles;

    public final MutableLiveData quiz;

    public final MutableLiveData quizResult;

    public LessonViewModel(MainViewModel mainViewModel, LessonInteractor lessonInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(lessonInteractor, "lessonInteractor");
        this.mainViewModel = mainViewModel;
        this.lessonInteractor = lessonInteractor;
        this.lessonDetails = new MutableLiveData();
        this.lessonSubtitles = new MutableLiveData();
        this.quiz = new MutableLiveData();
        this.quizResult = new MutableLiveData();
        new MutableLiveData();
    }

    public final void getDetails(String lessonSlug, String courseSlug) {
        Intrinsics.checkNotNullParameter(lessonSlug, "lessonSlug");
        Intrinsics.checkNotNullParameter(courseSlug, "courseSlug");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new LessonViewModel$getDetails$1(this, lessonSlug, courseSlug, null), 3);
    }

    public final void getLessonSubtitles(String lessonSlug) {
        Intrinsics.checkNotNullParameter(lessonSlug, "lessonSlug");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new LessonViewModel$getLessonSubtitles$1(this, lessonSlug, null), 3);
    }

    /**
     * Neither slug is checked for null here, unlike in getDetails and getLessonSubtitles.
     */
    public final void getQuiz(String lessonSlug, String quizSlug) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new LessonViewModel$getQuiz$1(this, lessonSlug, quizSlug, null), 3);
    }

    /**
     * Only answers must be non-null. quizSlug and lessonSlug are passed as given.
     */
    public final void sendQuizAnswers(String quizSlug, String lessonSlug, HashMap answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new LessonViewModel$sendQuizAnswers$1(this, quizSlug, lessonSlug, answers, null), 3);
    }

    public final void setPlayerPosition(long lastPosition, String position, String lessonSlug) {
        // The coroutine takes lessonSlug first and lastPosition last, the reverse of this method's
        // order. position is a String while lastPosition is a long.
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new LessonViewModel$setPlayerPosition$1(this, lessonSlug, position, lastPosition, null), 3);
    }
}
