/*
 * Keeps the state of the classroom screens for teachers and students. It covers creating and
 * listing classrooms, browsing categories and their courses, looking up and joining a classroom by
 * enrollment code, and creating, viewing and submitting homework. Each request method starts a
 * task coroutine in the scope returned by V_2.h(this) and returns before any result exists.
 * handleResult is the shared step that turns an ApiResult into a ViewState, an error message or an
 * event on the main view model. The view model also keeps a per-question answer-enabled map and
 * per-route refresh flags, which callers read and write directly.
 */
package app.landau.school.viewModel;

import util.MapUtils;

import flow.StateFlows;

import app.model.ApiError;
import app.model.ApiResult;
import app.model.Empty;
import app.model.Success;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import app.landau.school.R;
import app.landau.school.base.BaseApplication;
import app.landau.school.domain.interactors.ClassroomInteractor;
import app.landau.school.domain.interactors.CourseInteractor;
import app.landau.school.domain.interactors.CoursesInteractor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.ViewState;
import ui.ViewModelHolder;

import helpers.ArgsExtractor;

import kotlin.coroutines.Continuation;

public final class ClassroomViewModel extends ViewModelHolder {

    /**
     * handleResult posts to this view model's unauthorizedEvent and emptyResponseEvent instead of
     * writing the state flow.
     */
    public final MainViewModel mainViewModel;

    public final CoursesInteractor coursesInteractor;

    /**
     * This is a CourseInteractor despite its name; CourseViewModel holds the same type under
     * courseInteractor.
     */
    public final CourseInteractor contentInteractor;

    public final ClassroomInteractor classroomInteractor;

    /**
     * userType, userId and classId are set once in the constructor. This classId is separate from
     * the classId argument that createHomework takes.
     */
    public final String userType;

    public final int userId;

    public final int classId;

    /**
     * Each pair names one flow twice. The constructor assigns the mutable field first and then
     * stores the same object in its plain-named twin, so a write through either name reaches
     * collectors of both.
     */
    public final MutableStateFlow mutableCreateClassroomState;
    public final MutableStateFlow createClassroomState;

    public final MutableStateFlow mutableAllClassroomsState;
    public final MutableStateFlow allClassroomsState;

    public final MutableStateFlow mutableCategoriesState;
    public final MutableStateFlow categoriesState;

    public final MutableStateFlow mutableCoursesByCategoryState;
    public final MutableStateFlow coursesByCategoryState;

    public final MutableStateFlow mutableClassroomDetailsState;
    public final MutableStateFlow classroomDetailsState;

    /** The students and homeworks of the classroom in classroomDetailsState (GetClassroomDetailsTask fills all three). */
    public final MutableStateFlow classroomStudentsState = StateFlows.create(ViewState.Idle.INSTANCE);
    public final MutableStateFlow classroomHomeworksState = StateFlows.create(ViewState.Idle.INSTANCE);

    public final MutableStateFlow mutableEnrollmentCodeDetailsState;
    public final MutableStateFlow enrollmentCodeDetailsState;

    public final MutableStateFlow mutableEnrollClassroomState;
    public final MutableStateFlow enrollClassroomState;

    public final MutableStateFlow mutableCourseContentState;
    public final MutableStateFlow courseContentState;

    public final MutableStateFlow mutableCourseContentMultipleState;
    public final MutableStateFlow courseContentMultipleState;

    public final MutableStateFlow mutableCurriculumState;
    public final MutableStateFlow curriculumState;

    public final MutableStateFlow mutableStudentClassroomDetailsState;
    public final MutableStateFlow studentClassroomDetailsState;

    public final MutableStateFlow mutableHomeworkDetailState;
    public final MutableStateFlow homeworkDetailState;

    public final MutableStateFlow mutableStudentHomeworksStatusState;
    public final MutableStateFlow studentHomeworksStatusState;

    public final MutableStateFlow mutableCreateHomeworkState;
    public final MutableStateFlow createHomeworkState;

    public final MutableStateFlow mutableSubmitHomeworkState;
    public final MutableStateFlow submitHomeworkState;

    public final MutableStateFlow mutableClassroomCoursesState;
    public final MutableStateFlow classroomCoursesState;

    /**
     * Maps a question id to its answer-enabled flag. It starts as null rather than an empty map,
     * and both isAnswerEnabled and setAnswerState handle that null.
     */
    public final MutableStateFlow answerStates;

    /** The message of a failed request; handleResult and the request bodies post it. */
    public final androidx.lifecycle.MutableLiveData<String> errorMessage = new androidx.lifecycle.MutableLiveData<>();
    /**
     * getCourseContentMultiple takes this lock before it launches its task. Because the lock is
     * reentrant, a second call on the same thread adds a hold instead of blocking.
     */
    public final ReentrantLock courseContentLock;

    /** The routes' refresh flags (shouldRefresh/setRefresh). */
    private final Map<String, Boolean> refreshFlags = new java.util.HashMap<>();

    /**
     * Puts a call result into the given state flow; a 401 and an empty result are passed on to the main view model.
     */
    public static final void handleResult(ClassroomViewModel classroomViewModel, MutableStateFlow stateFlow, ApiResult apiResult) {
        classroomViewModel.getClass();
        // Success wraps the response body unchanged and posts nothing to errorMessage, so an
        // earlier message stays in that LiveData.
        if (apiResult instanceof Success) {
            stateFlow.setValue(new ViewState.Success(((Success) apiResult).body));
            return;
        }
        boolean isError = apiResult instanceof ApiError;
        MutableLiveData errorMessage = classroomViewModel.errorMessage;
        MainViewModel mainViewModel = classroomViewModel.mainViewModel;
        if (isError) {
            ApiError apiError = (ApiError) apiResult;
            int code = apiError.code;
            // Any code other than 401 sets Error with the server's message and code and also posts
            // the message. For example, ApiError(code 404, message "Not found") gives
            // ViewState.Error("Not found", 404).
            if (code != 401) {
                String message = apiError.message;
                stateFlow.setValue(new ViewState.Error(message, code));
                errorMessage.postValue(message);
                return;
            } else {
                // A 401 posts null on unauthorizedEvent and leaves the state flow at its previous
                // value, so a flow that started as Loading stays Loading.
                MutableLiveData unauthorizedEvent = mainViewModel.unauthorizedEvent;
                unauthorizedEvent.postValue(null);
                return;
            }
        }
        // Any ApiResult that is neither Success, ApiError nor Empty is reported as the localized
        // error_unknown text with code 0.
        if (!(apiResult instanceof Empty)) {
            BaseApplication application = BaseApplication.instance;
            String string = ArgsExtractor.getContext().getString(R.string.error_unknown);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            stateFlow.setValue(new ViewState.Error(string, 0));
            errorMessage.postValue(ArgsExtractor.getContext().getString(R.string.error_unknown));
            return;
        }
        // Only Empty reaches this point. It posts null on emptyResponseEvent and, like a 401,
        // leaves the state flow unchanged.
        MutableLiveData emptyResponseEvent = mainViewModel.emptyResponseEvent;
        emptyResponseEvent.postValue(null);
    }

    /**
     * This static form takes the view model as an argument. Unlike the instance methods, it does
     * no null check on the string and always hands the task the fixed values 1 and 30 after it.
     */
    public static void getCoursesByCategory(ClassroomViewModel classroomViewModel, String str) {
        classroomViewModel.getClass();
        MapUtils.launch$default(V_2.h(classroomViewModel), null, null, (scope, continuation) -> new GetCoursesByCategoryTask(classroomViewModel, str, 1, 30).invoke((Continuation) continuation), 3);
    }

    /**
     * Both arguments fail fast on null before anything launches. The task receives the course
     * names before the classroom name, the reverse of this method's order.
     */
    public final void createClassroom(String classroomName, String[] courseName) {
        Intrinsics.checkNotNullParameter(classroomName, "classroomName");
        Intrinsics.checkNotNullParameter(courseName, "courseName");
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new CreateClassroomTask(this, courseName, classroomName).invoke((Continuation) continuation), 3);
    }

    public final void createHomework(int classId, String title, String description, String dueDate, SnapshotStateList lessonId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        // The task takes this method's order; its request entity puts the fields in another:
        // description, dueDate, classId, lessonId, title.
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new CreateHomeworkTask(this, classId, title, description, lessonId, dueDate).invoke((Continuation) continuation), 3);
    }

    /**
     * When this is reached through enroll, the slug is the enrollment code.
     */
    public final void enrollClassroom(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new EnrollClassroomTask(this, slug).invoke((Continuation) continuation), 3);
    }

    public final void getAllClassrooms() {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetAllClassroomsTask(this).invoke((Continuation) continuation), 3);
    }

    /**
     * The page number goes to the task unchecked, so a 0 or a negative page reaches it as given.
     */
    public final void getCategories(int pageNumber) {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetCategoriesTask(this, pageNumber).invoke((Continuation) continuation), 3);
    }

    /**
     * Unlike getClassroomDetailsByEnrollmentCode, this does no null check, so a null id is passed
     * to the task as is.
     */
    public final void getClassroomDetails(String classroomId) {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetClassroomDetailsTask(this, classroomId).invoke((Continuation) continuation), 3);
    }

    public final void getClassroomDetailsByEnrollmentCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetClassroomDetailsByEnrollmentCodeTask(this, code).invoke((Continuation) continuation), 3);
    }

    /**
     * The folder string is passed on unchanged; fetchHomework calls this with a classroom id
     * turned into text.
     */
    public final void getClassroomDetailsStudent(String folder) {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetClassroomDetailsStudentTask(this, folder).invoke((Continuation) continuation), 3);
    }

    public final void getCourseContent(String slug) {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetCourseContentTask(this, slug).invoke((Continuation) continuation), 3);
    }

    public final void getCourseContentMultiple(List studentResponses) {
        // The lock is taken on the caller's thread ahead of the launch, not inside the coroutine,
        // and this method returns still holding it.
        this.courseContentLock.lock();
        // The task receives the response list before the view model, the reverse of every other
        // task in this class.
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetCourseContentMultipleTask(studentResponses, this).invoke((Continuation) continuation), 3);
    }

    public final void getCurriculum() {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetCurriculumTask(this).invoke((Continuation) continuation), 3);
    }

    /**
     * The task takes the slug first and the classroom id second, the reverse of this method's
     * parameters.
     */
    public final void getHomeworkDetailStudent(int classroomId, String lessonHomeworkSlug) {
        Intrinsics.checkNotNullParameter(lessonHomeworkSlug, "lessonHomeworkSlug");
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetHomeworkDetailStudentTask(this, lessonHomeworkSlug, classroomId).invoke((Continuation) continuation), 3);
    }

    /**
     * Parameters arrive as page size, page number, classroom id, but the task takes classroom id,
     * page size, page number. For example, getStudentHomeworksStatus(10, 2, "7") builds the task
     * with "7", 10, 2.
     */
    public final void getStudentHomeworksStatus(int pageSize, int pageNumber, String classroomId) {
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new GetStudentHomeworksStatusTask(this, classroomId, pageSize, pageNumber).invoke((Continuation) continuation), 3);
    }

    public final MutableStateFlow getSubmitHomeworkState() {
        return this.submitHomeworkState;
    }

    public final MutableStateFlow getCreateHomeworkState() {
        return this.createHomeworkState;
    }

    /** The enroll screens' names: the classroom looked up by code, the enrollment, and the calls that fill them. */
    public final MutableStateFlow getClassroomState() {
        return this.enrollmentCodeDetailsState;
    }

    public final MutableStateFlow getEnrollState() {
        return this.enrollClassroomState;
    }

    /**
     * This is an alias of getClassroomDetailsByEnrollmentCode, so a null code fails there.
     */
    public final void fetchClassroom(String code) {
        getClassroomDetailsByEnrollmentCode(code);
    }

    /**
     * The enrollment code is sent as the slug that enrollClassroom takes.
     */
    public final void enroll(String code) {
        enrollClassroom(code);
    }

    public final void loadClassroomDetails(String classroomId) {
        getClassroomDetails(classroomId);
    }

    /** The student's homework screen: the homeworks of the classroom it shows. */
    public final void fetchHomework(int classroomId) {
        // The int becomes decimal text, so 42 becomes "42", and that text is the folder string
        // getClassroomDetailsStudent passes on.
        getClassroomDetailsStudent(String.valueOf(classroomId));
    }

    /**
     * Whether the screen of the route key should load its data again: a screen that changed what
     * another shows sets that screen's key. A key never set counts as true, so each screen loads
     * the first time.
     */
    public final boolean shouldRefresh(String key) {
        return !Boolean.FALSE.equals(this.refreshFlags.get(key));
    }

    /**
     * Only a stored false makes shouldRefresh answer false. Storing true has the same effect as
     * never setting the key.
     */
    public final void setRefresh(String key, boolean refresh) {
        this.refreshFlags.put(key, refresh);
    }

    public final MutableStateFlow getStudentClassroomDetailsState() {
        return this.studentClassroomDetailsState;
    }

    /**
     * Only an explicit false disables a question; a null map or a missing key both give true. For
     * example, with {"q1": false}, q1 is disabled and q2 is enabled.
     */
    public final boolean isAnswerEnabled(String questionId) {
        Map map = (Map) this.answerStates.getValue();
        return map == null || !Intrinsics.areEqual(map.get(questionId), Boolean.FALSE);
    }

    public final void submitHomework(int classroomId, int homeworkId, List answerState) {
        Intrinsics.checkNotNullParameter(answerState, "answerState");
        // The task receives the answers first, then the classroom id and then the homework id.
        MapUtils.launch$default(V_2.h(this), null, null, (scope, continuation) -> new SubmitHomeworkTask(this, answerState, classroomId, homeworkId).invoke((Continuation) continuation), 3);
    }

    /**
     * Publishes the change through setValue on answerStates, so collectors of the flow receive the
     * new map value.
     */
    public final void setAnswerState(String key, boolean isEnabled) {
        MutableStateFlow answerStatesFlow = this.answerStates;
        Map map = (Map) answerStatesFlow.getValue();
        if (map != null) {
            // With an existing map, the key is put into the map that e_2.c0 returns for the
            // current value, and that map is then set on the flow.
            map = kotlin.collections.e_2.c0(map);
            map.put(key, Boolean.valueOf(isEnabled));
        } else {
            // The first call, while the flow still holds null, builds a one-entry map from the
            // pair.
            map = MapUtils.of(new Pair<>(key, Boolean.valueOf(isEnabled)));
        }
        answerStatesFlow.setValue(map);
    }

    /**
     * Only the object parameters are null-checked. userId and classId are ints, so any value, 0
     * included, is accepted.
     */
    public ClassroomViewModel(MainViewModel mainViewModel, CoursesInteractor coursesInteractor, CourseInteractor contentInteractor, ClassroomInteractor classroomInteractor, String userType, int userId, int classId) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(coursesInteractor, "coursesInteractor");
        Intrinsics.checkNotNullParameter(contentInteractor, "contentInteractor");
        Intrinsics.checkNotNullParameter(classroomInteractor, "classroomInteractor");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.mainViewModel = mainViewModel;
        this.coursesInteractor = coursesInteractor;
        this.contentInteractor = contentInteractor;
        this.classroomInteractor = classroomInteractor;
        this.userType = userType;
        this.userId = userId;
        this.classId = classId;
        // Most flows start as Idle. Six start as Loading: all classrooms, categories, curriculum,
        // student classroom details, homework detail and student homework status.
        ViewState idleState = ViewState.Idle.INSTANCE;
        this.mutableCreateClassroomState = StateFlows.create(idleState);
        this.createClassroomState = this.mutableCreateClassroomState;
        ViewState loadingState = ViewState.Loading.INSTANCE;
        this.mutableAllClassroomsState = StateFlows.create(loadingState);
        this.allClassroomsState = this.mutableAllClassroomsState;
        this.mutableCategoriesState = StateFlows.create(loadingState);
        this.categoriesState = this.mutableCategoriesState;
        this.mutableCoursesByCategoryState = StateFlows.create(idleState);
        this.coursesByCategoryState = this.mutableCoursesByCategoryState;
        this.mutableClassroomDetailsState = StateFlows.create(idleState);
        this.classroomDetailsState = this.mutableClassroomDetailsState;
        this.mutableEnrollmentCodeDetailsState = StateFlows.create(idleState);
        this.enrollmentCodeDetailsState = this.mutableEnrollmentCodeDetailsState;
        this.mutableEnrollClassroomState = StateFlows.create(idleState);
        this.enrollClassroomState = this.mutableEnrollClassroomState;
        this.mutableCourseContentState = StateFlows.create(idleState);
        this.courseContentState = this.mutableCourseContentState;
        this.mutableCourseContentMultipleState = StateFlows.create(idleState);
        this.courseContentMultipleState = this.mutableCourseContentMultipleState;
        this.mutableCurriculumState = StateFlows.create(loadingState);
        this.curriculumState = this.mutableCurriculumState;
        this.mutableStudentClassroomDetailsState = StateFlows.create(loadingState);
        this.studentClassroomDetailsState = this.mutableStudentClassroomDetailsState;
        this.mutableHomeworkDetailState = StateFlows.create(loadingState);
        this.homeworkDetailState = this.mutableHomeworkDetailState;
        this.mutableStudentHomeworksStatusState = StateFlows.create(loadingState);
        this.studentHomeworksStatusState = this.mutableStudentHomeworksStatusState;
        this.mutableCreateHomeworkState = StateFlows.create(idleState);
        this.createHomeworkState = this.mutableCreateHomeworkState;
        this.mutableSubmitHomeworkState = StateFlows.create(idleState);
        this.submitHomeworkState = this.mutableSubmitHomeworkState;
        this.mutableClassroomCoursesState = StateFlows.create(idleState);
        this.classroomCoursesState = this.mutableClassroomCoursesState;
        this.answerStates = StateFlows.create(null);
        // The lock is created last, after every flow exists.
        this.courseContentLock = new ReentrantLock();
    }
}
