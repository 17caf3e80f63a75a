/*
 * Holds the course screen's data as LiveData: overview, lesson content, materials, contributors,
 * ratings and progress. It also holds the results of comment, feedback and material-log actions,
 * and which lesson to open. Each request method launches one top-level coroutine function from a
 * CourseViewModel…Kt class in a scope made from AppDispatchers.background, passing this view model
 * in. openLesson picks a lesson slug from contentBodies and currentLessonId. Getter and setter
 * pairs at the end give CourseFragment its own names, and several of those names map to the same
 * field.
 */
package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import app.model.BodyItem3;
import app.model.ChaptersItem;
import app.model.CourseEntity;
import app.model.LessonsItem;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.CourseInteractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CourseViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final CourseInteractor courseInteractor;

    /**
     * This field is not final because setCourseResponse and setBibliography replace it.
     */
    public MutableLiveData courseOverview;

    public MutableLiveData courseContent;

    public MutableLiveData courseMaterials;

    public MutableLiveData courseContributors;
    public MutableLiveData courseRatings;
    public MutableLiveData feedbackResult;

    public MutableLiveData commentLikeResult;

    /**
     * Unlike the like result above, this is final: no setter replaces the delete or edit results.
     */
    public final MutableLiveData commentDeleteResult;

    public final MutableLiveData commentEditResult;

    public MutableLiveData materialLogResult;

    public MutableLiveData lessonToOpen;
    public MutableLiveData courseProgress;

    /**
     * courseLoading and courseError are final, and getErrorMessage exposes courseError.
     */
    public final MutableLiveData courseLoading;

    public final MutableLiveData courseError;

    /** The message of a failed rating or comment action (loads report through courseError). */
    public final androidx.lifecycle.MutableLiveData<String> actionError = new androidx.lifecycle.MutableLiveData<>();

    /** Asks the reviews list for its next page (RatingFragment observes it). */
    public final androidx.lifecycle.MutableLiveData<Boolean> loadMore = new androidx.lifecycle.MutableLiveData<>();

    /** The chapter and unit the user stopped at, from the course overview. */
    public final androidx.lifecycle.MutableLiveData<Integer> lastChapterId = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> selectedUnitId = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Null means no lesson has been chosen; openLesson then opens the first unlocked lesson
     * instead.
     */
    public Integer currentLessonId;

    /**
     * The list starts empty, and openLesson posts nothing while it is empty. The field is public
     * and can be replaced.
     */
    public ArrayList contentBodies;

    public CourseViewModel(MainViewModel mainViewModel, CourseInteractor courseInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(courseInteractor, "courseInteractor");
        this.mainViewModel = mainViewModel;
        this.courseInteractor = courseInteractor;
        this.courseOverview = new MutableLiveData();
        this.courseContent = new MutableLiveData();
        this.courseMaterials = new MutableLiveData();
        this.courseContributors = new MutableLiveData();
        this.courseRatings = new MutableLiveData();
        this.feedbackResult = new MutableLiveData();
        this.commentLikeResult = new MutableLiveData();
        this.commentDeleteResult = new MutableLiveData();
        this.commentEditResult = new MutableLiveData();
        this.materialLogResult = new MutableLiveData();
        this.lessonToOpen = new MutableLiveData();
        this.courseProgress = new MutableLiveData();
        this.courseLoading = new MutableLiveData();
        this.courseError = new MutableLiveData();
        this.contentBodies = new ArrayList();
    }

    /**
     * Posts the slug of the lesson with the current id, or of the first unlocked lesson when no id is set.
     */
    public static final void openLesson(CourseViewModel courseViewModel) {
        // Walks bodies, then chapters, then lessons in list order and posts only the first match.
        // Null chapter or lesson lists are skipped.
        ArrayList arrayList = courseViewModel.contentBodies;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            List list = ((BodyItem3) it.next()).chapters;
            if (list != null) {
                Iterator chapterIterator = list.iterator();
                while (chapterIterator.hasNext()) {
                    List<LessonsItem> lessons = ((ChaptersItem) chapterIterator.next()).lessons;
                    if (lessons != null) {
                        for (LessonsItem lessonsItem : lessons) {
                            // With no current id, a lesson matches when isLocked is exactly false,
                            // so a null isLocked is never picked. A lesson whose id is null also
                            // matches, since areEqual treats two nulls as equal. With a current id
                            // set, the lesson with that id wins whatever its lock, and if no
                            // lesson has it nothing is posted. For example, with a null id and
                            // lessons [locked, unlocked "b"], this posts "b".
                            if ((courseViewModel.currentLessonId == null && Intrinsics.areEqual(lessonsItem.isLocked, Boolean.FALSE)) || Intrinsics.areEqual(lessonsItem.id, courseViewModel.currentLessonId)) {
                                // postValue lets this run on a background thread; observers
                                // receive the value on the main thread.
                                courseViewModel.lessonToOpen.postValue(lessonsItem.slug);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fire and forget: the method returns before the request completes, and each call gets its own
     * launch, so two quick calls both run.
     */
    public final void deleteComment(int commentId) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelDeleteCommentKt.deleteComment(this, commentId, (Continuation) continuation), 3);
    }

    public final void editComment(int commentId, HashMap data) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelEditCommentKt.editComment(this, commentId, data, (Continuation) continuation), 3);
    }

    public final void getCourseContent(String slug) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelGetCourseContentKt.getCourseContent(this, slug, (Continuation) continuation), 3);
    }

    public final void getCourseContributors(String folder) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelGetCourseContributorsKt.getCourseContributors(this, folder, (Continuation) continuation), 3);
    }

    public final void getCourseMaterials(String folder) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelGetCourseMaterialsKt.getCourseMaterials(this, folder, (Continuation) continuation), 3);
    }

    public final void getCourseOverview(String folder) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelGetCourseOverviewKt.getCourseOverview(this, folder, (Continuation) continuation), 3);
    }

    /**
     * The coroutine takes the slug before the page, the reverse of this method's first two
     * parameters. orderBy and orderType fail fast on null.
     */
    public final void getCourseRatings(int page, String slug, String orderBy, String orderType) {
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelGetCourseRatingsKt.getCourseRatings(this, slug, page, orderBy, orderType, (Continuation) continuation), 3);
    }

    public final void likeComment(int commentId) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelLikeCommentKt.likeComment(this, commentId, (Continuation) continuation), 3);
    }

    public final void sendFeedback(String slug, HashMap data) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelSendFeedbackKt.sendFeedback(this, slug, data, (Continuation) continuation), 3);
    }

    public final void sendMaterialLog(int lessonId) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> CourseViewModelSendMaterialLogKt.sendMaterialLog(this, lessonId, (Continuation) continuation), 3);
    }

    // CourseFragment's names for the fields above. It swaps in fresh LiveData when its view goes,
    // so most have setters. The bibliography tab reads the course overview, and the lesson to
    // open is the current lesson.
    public final MutableLiveData<CourseEntity> getCourseResponse() {
        return courseOverview;
    }

    public final void setCourseResponse(MutableLiveData<CourseEntity> value) {
        courseOverview = value;
    }

    /**
     * Returns the same field as getCourseResponse, so setBibliography also replaces what
     * getCourseResponse returns.
     */
    public final MutableLiveData getBibliography() {
        return courseOverview;
    }

    public final void setBibliography(MutableLiveData value) {
        courseOverview = value;
    }

    public final MutableLiveData getLessons() {
        return courseContent;
    }

    public final void setLessons(MutableLiveData value) {
        courseContent = value;
    }

    public final MutableLiveData getMaterials() {
        return courseMaterials;
    }

    public final void setMaterials(MutableLiveData value) {
        courseMaterials = value;
    }

    public final MutableLiveData getReviews() {
        return courseRatings;
    }

    public final void setReviews(MutableLiveData value) {
        courseRatings = value;
    }

    public final MutableLiveData getProgress() {
        return courseProgress;
    }

    public final void setProgress(MutableLiveData value) {
        courseProgress = value;
    }

    /**
     * getCurrentLesson and getLessonSlug return the same LiveData, the one openLesson posts to,
     * and setCurrentLesson changes what both return.
     */
    public final MutableLiveData getCurrentLesson() {
        return lessonToOpen;
    }

    public final void setCurrentLesson(MutableLiveData value) {
        lessonToOpen = value;
    }

    public final MutableLiveData<String> getLessonSlug() {
        return lessonToOpen;
    }

    /**
     * Returns courseError; getRequestError below returns the other error channel.
     */
    public final MutableLiveData<String> getErrorMessage() {
        return courseError;
    }

    public final MutableLiveData<String> getRequestError() {
        return actionError;
    }
}
