/*
 * Builds the student's side of classrooms: entering a six-digit enrollment code, previewing and
 * joining the classroom it names, listing that classroom's homeworks, playing a homework lesson's
 * video, and taking and submitting its test. Each screen reads one of ClassroomViewModel's state
 * flows and branches on Success, Error or anything else. The work done on clicks and in side
 * effects sits in small action and effect objects, which are built inline and invoked.
 * VideoPlayerScreen fetches the lesson into homeworkDetailState, and HomeworkTestScreen and
 * SubmitHomework read that same state, so the test has questions only after the video screen has
 * loaded the lesson. The overloads at the end take a Composer and change flags and forward to
 * RegisterScreens.lowered with a lambda that calls the matching composable.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.landau.school.R
import app.landau.school.ui.classroom.widget.ClassroomWidgetsKt
import app.landau.school.ui.register.screen.RegisterScreens
import app.landau.school.viewModel.ClassroomViewModel
import app.model.Answer
import app.model.Classroom
import app.model.ClassroomBody
import app.model.ClassroomDetailsEntity
import app.model.ClassroomHomeworksStudentEntity
import app.model.HomeworkBody
import app.model.HomeworkDetailStudentResponse2
import app.model.LessonBody
import app.model.LessonProgress
import app.model.Test
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import homework.HomeworkAnswer
import state.ViewState

// The student's classroom screens, put together from the pieces beside them (effects, actions, rows).

/** The six-digit code, one field a digit; Enroll opens the classroom the code names. */
@Composable
fun EnrollCodeScreen(navController: NavController, viewModel: ClassroomViewModel) {
    val context = LocalContext.current
    // There are six slots, one per digit, held in a snapshot list, so a write to any slot
    // recomposes the fields. remember keeps them across recompositions but not after the screen
    // leaves composition.
    val digits = remember { mutableStateListOf("", "", "", "", "", "") }
    // The submit action is rebuilt on each recomposition with the live list. The invalid-code
    // message is resolved here because stringResource can only be called during composition.
    val submit = EnrollCodeSubmit(digits, navController, context, stringResource(R.string.msg_invalid_code))
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.lbl_enter_enrollment_code))
        Spacer(Modifier.height(16.dp))
        // This is the lowered call: the count 6, the setter that writes into digits, a no-op
        // callback, the modifier, the list, two flags, then the current composer and two zero
        // change masks.
        ClassroomWidgetsKt.codeInputTextFields(6, EnrollCodeDigitSetter(digits), EnrollCodeNoOp, Modifier, digits, false, true,
            currentComposer, 0, 0)
        Spacer(Modifier.height(16.dp))
        Button(onClick = submit) { EnrollmentCodeScreenLambda1(this, currentComposer, 0) }
    }
}

/** The classroom the code names, fetched on entry, and the enrollment with its effects. */
@Composable
fun EnrollClassroomScreen(navController: NavController, viewModel: ClassroomViewModel, code: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val classroom = viewModel.classroomState.collectAsState() as State<ViewState>
    val enroll = viewModel.enrollState.collectAsState() as State<ViewState>
    // loading starts true, so the spinner shows while the classroom state is neither Success nor
    // Error. Only the error effect is given this flag.
    val loading = remember { mutableStateOf(true) }
    val enrolled = remember { mutableStateOf(false) }
    // Keyed on code, so the submit effect runs on entry and again only if a different code is
    // passed. It gets the enrolled flag, which the enroll success branch below also sets.
    LaunchedEffect(code) { EnrollClassroomSubmitEffect(viewModel, navController, code, enrolled)() }
    val message = stringResource(R.string.msg_homework_enroll)
    // Success draws the preview; its payload must be a ClassroomDetailsEntity, or the cast throws.
    // An Error launches its effect keyed on that error value, so each distinct error runs it once.
    when (val state = classroom.value) {
        is ViewState.Success<*> -> EnrollClassroom(navController, viewModel, (state.data as ClassroomDetailsEntity).body, code, modifier)
        is ViewState.Error -> LaunchedEffect(state) { EnrollClassroomScreenErrorEffect(context, viewModel, navController, classroom, loading)() }
        else -> if (loading.value) CircularProgressIndicator()
    }
    // Both enroll effects are keyed on Unit, so each runs once per entry into its branch. In the
    // success branch, enrolled is set true before the success effect is invoked.
    when (enroll.value) {
        is ViewState.Success<*> -> LaunchedEffect(Unit) { enrolled.value = true; EnrollClassroomSuccessEffect(context, message, viewModel, navController)() }
        is ViewState.Error -> LaunchedEffect(Unit) { EnrollClassroomErrorEffect(context, viewModel, navController, enroll)() }
        else -> {}
    }
}

@Composable
fun EnrollClassroom(navController: NavController, viewModel: ClassroomViewModel, classroom: ClassroomBody, code: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.lbl_enroll_classroom))
        // Null fields show as empty text rather than throwing.
        EnrollDataRow(stringResource(R.string.lbl_enroll_classroom_name), classroom.name ?: "")
        EnrollDataRow(stringResource(R.string.lbl_teacher_name), classroom.teacherName ?: "")
        EnrollDataRow(stringResource(R.string.lbl_course_name), classroom.courseName ?: "")
        // The button's action is built with the view model and the code, and its label comes from
        // the lowered lambda.
        Button(onClick = EnrollClassroomRetry(viewModel, code)) { EnrollClassroomScreenLambda1(this, currentComposer, 0) }
    }
}

@Composable
fun EnrollDataRow(label: String, value: String) {
    // Draws the label, then a colon and a space, then the value, as two separate texts.
    Row(Modifier.padding(vertical = 4.dp)) { Text("$label: "); Text(value) }
}

/** The student's classroom: the button that opens its homework. */
@Composable
fun StudentClassroomScreen(navController: NavController) {
    // The whole screen is one text button, whose click is handled by an action object built with
    // the navController.
    TextButton(onClick = StudentClassroomHomeworkNavigate(navController)) { StudentClassroomScreenLambda1(this, currentComposer, 0) }
}

/** The classroom's homeworks for the student, loaded on entry. */
@Composable
fun HomeworkDetailScreen(navController: NavController, viewModel: ClassroomViewModel, uiState: Classroom) {
    // Keyed on the classroom id, so the effect runs on entry and again whenever a classroom with
    // another id is passed. It is invoked with the effect's coroutine scope.
    LaunchedEffect(uiState.id) { HomeworkDetailScreenEffect(viewModel, uiState)(this) }
    // The Success payload must be a ClassroomHomeworksStudentEntity, and its body is cast
    // unchecked to a list of nullable HomeworkBody. Every other state, Idle included, shows the
    // spinner.
    when (val state = viewModel.studentClassroomDetailsState.collectAsState().value) {
        is ViewState.Success<*> -> ClassRoomDetailsScreenStudent(navController, viewModel,
            (state.data as ClassroomHomeworksStudentEntity).body as List<HomeworkBody?>, uiState)
        is ViewState.Error -> Text(state.message)
        else -> CircularProgressIndicator()
    }
}

@Composable
fun ClassRoomDetailsScreenStudent(navController: NavController, viewModel: ClassroomViewModel, homeworks: List<HomeworkBody?>, uiState: Classroom) {
    // The expanded map is rebuilt whenever the homeworks list changes, so entries start afresh for
    // a new list. expandedState and videoState are not keyed, so they keep their values across
    // list changes.
    val expanded = remember(homeworks) { ExpandedMapBuilder(homeworks)() }
    val expandedState = remember { mutableStateOf(false) }
    val videoState = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Header(uiState, ClassRoomDetailsScreenStudentBackAction(navController))
        // An empty list shows the message, and the lazy list below still composes, with no items
        // in it.
        if (homeworks.isEmpty()) Text(stringResource(R.string.msg_no_homework_find))
        // The list content is a builder object that holds the homeworks, the expanded map, both
        // flags and the navController.
        LazyColumn(content = HomeworkLazyListBuilder(homeworks, expanded, expandedState, navController, videoState))
    }
    // The dialog shows while videoState is true. The list builder receives this same state, and
    // the dismiss action is built with it.
    if (videoState.value) {
        ShowAlertDialog(navController, stringResource(R.string.msg_homework_attempt_completed), false, DialogDismissAction(videoState))
    }
}

@Composable
fun Header(homework: Classroom, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = HeaderBackAction(onBack)) { Text("<") }
        Text(homework.name ?: "")
    }
}

@Composable
fun InnerHeader() {
    Text(stringResource(R.string.lbl_homework), Modifier.padding(8.dp))
}

/** A lesson of a homework, with the button that plays it. */
@Composable
fun SectionItem(section: LessonProgress, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(section.name ?: "", Modifier.weight(1f))
        Button(onClick = SectionItemClickAction(onClick)) { HomeworkDetailScreenLambda3(this, currentComposer, 0) }
    }
}

@Composable
fun ShowAlertDialog(navController: NavController, message: String, navigateUp: Boolean, onDismiss: () -> Unit) {
    // Tapping outside the dialog calls onDismiss. The OK action also gets navigateUp and the
    // navController; for example, SubmitHomework passes true only for its success message, and the
    // homework list always passes false.
    AlertDialog(onDismissRequest = onDismiss, text = { AlertMessageText(message)() },
        confirmButton = { TextButton(onClick = ShowAlertDialogConfirmLambda(onDismiss, navigateUp, navController)::invoke) { Text(stringResource(R.string.ok)) } })
}

/** The homework lesson's video: the lesson is fetched by its homework and slug, then played. */
@Composable
fun VideoPlayerScreen(navController: NavController, viewModel: ClassroomViewModel, videoUrl: String, title: String) {
    // title is parsed with toInt, so it must be a decimal integer or a NumberFormatException is
    // thrown. Keyed on videoUrl, the fetch reruns only when that value changes.
    LaunchedEffect(videoUrl) { viewModel.getHomeworkDetailStudent(title.toInt(), videoUrl) }
    when (val state = viewModel.homeworkDetailState.collectAsState().value) {
        is ViewState.Success<*> -> {
            // The payload must be a HomeworkDetailStudentResponse2. A null lesson video becomes an
            // empty URI.
            val lesson = (state.data as HomeworkDetailStudentResponse2).body
            VideoPlayerWithPlayPause(lesson.video ?: "", lesson, navController, title)
        }
        is ViewState.Error -> Text(state.message)
        else -> CircularProgressIndicator()
    }
}

/** The player on the lesson's video; Start opens the lesson's test (the route nothing else opens). */
@Composable
fun VideoPlayerWithPlayPause(videoUrl: String, uiState: LessonBody, navController: NavController, title: String) {
    val context = LocalContext.current
    // A new player is built and prepared whenever videoUrl changes. The DisposableEffect is keyed
    // on the player, so it releases the old one on replacement and the current one when the screen
    // leaves.
    val exoPlayer = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(videoUrl)); prepare() }
    }
    DisposableEffect(exoPlayer) { onDispose { exoPlayer.release() } }
    Column(Modifier.fillMaxSize()) {
        Text(uiState.name ?: "", Modifier.padding(8.dp))
        // The factory makes the PlayerView once, and the update block reassigns the player on each
        // recomposition, so a player built after a URL change is the one shown.
        AndroidView({ PlayerView(it).apply { player = exoPlayer; useController = true } },
            Modifier.fillMaxWidth().height(220.dp)) { it.player = exoPlayer }
        // title becomes the path segment, followed by a slash; for example, title "42" gives
        // "student_video_assignment/42/".
        Button(onClick = { navController.navigate("student_video_assignment/$title/") }, Modifier.padding(8.dp)) {
            Text(stringResource(R.string.lbl_start))
        }
    }
}

/** The test of the homework's lesson (from the lesson fetched for the video) and its submission. */
@Composable
fun HomeworkTestScreen(navController: NavController, viewModel: ClassroomViewModel, testId: String, onFinish: MixpanelAPI) {
    // Reads the lesson that VideoPlayerScreen left in homeworkDetailState. Any state other than
    // Success, or any other payload type, gives null.
    val lesson = (viewModel.homeworkDetailState.collectAsState().value as? ViewState.Success<*>)?.data as? HomeworkDetailStudentResponse2
    // countState and lessonIdState start at 0 and are passed to the list builder. SubmitHomework
    // receives their current values as sessionId and attemptId.
    val countState = remember { mutableIntStateOf(0) }
    val lessonIdState = remember { mutableIntStateOf(0) }
    val answersState = remember { mutableStateOf(listOf<HomeworkAnswer>()) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // isNullOrEmpty covers a null lesson, a null body, null tests and an empty list alike.
        // return@Column ends the column early, so lesson is non-null by the cast below.
        if (lesson?.body?.tests.isNullOrEmpty()) {
            Text(stringResource(R.string.lbl_no_test_found))
            return@Column
        }
        // weight(1f) gives the questions the space above the submit button.
        LazyColumn(Modifier.weight(1f), content = HomeworkTestListLambda(countState, lesson!!.body, lessonIdState, answersState)::invoke)
        SubmitHomework(viewModel, testId, countState.intValue, lessonIdState.intValue, answersState.value, navController, onFinish)
    }
}

@Composable
fun FourChoiceTest(index: Int, question: Test, selectedId: Int?, onAnswer: (Int, Int, Boolean) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.padding(vertical = 8.dp)) {
        // A null title prints as empty; for example, index 3 with a null title shows "3. ".
        Text("$index. ${question.title ?: ""}")
        (question.answers as List<Answer>?)?.forEachIndexed { i, answer ->
            AnswerOption(Modifier, answer.value ?: "", FourChoiceTestAnswerLambda(onAnswer, i, answer)::invoke, selectedId == i)
        }
    }
}

/**
 * A null modifier is replaced with the plain Modifier before forwarding.
 */
@JvmName("fourChoiceTestLowered")
fun FourChoiceTest(index: Int, question: Test, selectedId: Int?, onAnswer: (Int, Int, Boolean) -> Unit, modifier: Modifier?,
    composer: Composer?, changed: Int, defaults: Int) =
    RegisterScreens.lowered(composer, changed) { FourChoiceTest(index, question, selectedId, onAnswer, modifier ?: Modifier) }

@Composable
fun AnswerOption(modifier: Modifier, optionText: String, onClick: () -> Unit, selected: Boolean) {
    // The row and its radio button share onClick, so a tap on either picks this option. Whether it
    // shows as selected is decided by the caller.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(optionText)
    }
}

/**
 * The submit button: the attempt limit (the lesson's, else three) and every question answered are checked first;
 * the result is shown in a dialog (the wrong count, or the success message).
 */
@Composable
fun SubmitHomework(viewModel: ClassroomViewModel, testId: String, sessionId: Int, attemptId: Int, answers: List<HomeworkAnswer>,
    navController: NavController, onFinish: MixpanelAPI) {
    val context = LocalContext.current
    // This reads .value directly instead of collecting, so this read alone does not subscribe to
    // later changes.
    val lesson = (viewModel.homeworkDetailState.value as? ViewState.Success<*>)?.data as? HomeworkDetailStudentResponse2
    val wrongCount = remember { mutableIntStateOf(0) }
    // attempts starts from the lesson's recorded attempt count, or 0 if that is missing, and
    // remember fixes it at first composition.
    val attempts = remember { mutableIntStateOf(lesson?.body?.attempt ?: 0) }
    val message = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    // Collected, so each new submit result recomposes this function.
    val submitted = viewModel.submitHomeworkState.collectAsState().value
    val success = stringResource(R.string.msg_homework_successful_submit)
    // Only a finished result opens the dialog. The effect is keyed on the result, and it resets
    // the flow to Idle, so the same result is not handled again. Example: Error("x") sets the
    // message to "x"; Success with zero wrong answers sets the success text; Success with wrong
    // answers keeps whatever message is already held.
    if (submitted is ViewState.Success<*> || submitted is ViewState.Error) {
        LaunchedEffect(submitted) {
            if (submitted is ViewState.Error) message.value = submitted.message
            else if (wrongCount.intValue == 0) message.value = success
            showDialog.value = true
            viewModel.submitHomeworkState.value = ViewState.Idle
        }
    }
    // The limit passed is the lesson's maxAttempts, or 3 when that is missing. The action receives
    // the shared wrongCount, attempts, message and showDialog states.
    Button(onClick = SubmitHomeworkCheckLambda(lesson?.body?.maxAttempts ?: 3, wrongCount, answers, context, sessionId, viewModel,
        testId, attemptId, attempts, message, showDialog)::invoke, Modifier.fillMaxWidth()) { HomeworkTestScreenLambda1(this, currentComposer, 0) }
    if (showDialog.value) {
        // navigateUp is true only when the message equals the success text. An error or
        // wrong-count message gives false.
        ShowAlertDialog(navController, message.value, message.value == success, SubmitHomeworkCloseLambda(showDialog)::invoke)
    }
}

// --- lowered forms (the restart lambdas beside the screens call these) ---

@JvmName("enrollCodeScreenLowered")
fun EnrollCodeScreen(navController: NavController, viewModel: ClassroomViewModel, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { EnrollCodeScreen(navController, viewModel) }

@JvmName("enrollClassroomScreenLowered")
fun EnrollClassroomScreen(navController: NavController, viewModel: ClassroomViewModel, code: String, modifier: Modifier, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { EnrollClassroomScreen(navController, viewModel, code, modifier) }

@JvmName("enrollClassroomLowered")
fun EnrollClassroom(navController: NavController, viewModel: ClassroomViewModel, classroom: ClassroomBody, code: String, modifier: Modifier,
    composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { EnrollClassroom(navController, viewModel, classroom, code, modifier) }

@JvmName("enrollDataRowLowered")
fun EnrollDataRow(label: String, value: String, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { EnrollDataRow(label, value) }

@JvmName("studentClassroomScreenLowered")
fun StudentClassroomScreen(navController: NavController, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { StudentClassroomScreen(navController) }

@JvmName("showAlertDialogLowered")
fun ShowAlertDialog(navController: NavController, message: String, navigateUp: Boolean, onDismiss: () -> Unit, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { ShowAlertDialog(navController, message, navigateUp, onDismiss) }

@JvmName("videoPlayerScreenLowered")
fun VideoPlayerScreen(navController: NavController, viewModel: ClassroomViewModel, videoUrl: String, title: String, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { VideoPlayerScreen(navController, viewModel, videoUrl, title) }

@JvmName("videoPlayerWithPlayPauseLowered")
fun VideoPlayerWithPlayPause(videoUrl: String, uiState: LessonBody, navController: NavController, title: String, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { VideoPlayerWithPlayPause(videoUrl, uiState, navController, title) }

@JvmName("homeworkTestScreenLowered")
fun HomeworkTestScreen(navController: NavController, viewModel: ClassroomViewModel, testId: String, onFinish: MixpanelAPI, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { HomeworkTestScreen(navController, viewModel, testId, onFinish) }

@JvmName("submitHomeworkLowered")
fun SubmitHomework(viewModel: ClassroomViewModel, testId: String, sessionId: Int, attemptId: Int, answers: List<HomeworkAnswer>,
    navController: NavController, onFinish: MixpanelAPI, flags1: Int, flags2: Int, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { SubmitHomework(viewModel, testId, sessionId, attemptId, answers, navController, onFinish) }

/**
 * Parameter order differs here: the change mask and defaults come first, then the composer, then
 * the composable's own arguments.
 */
@JvmName("answerOptionLowered")
fun AnswerOption(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, optionText: String, onClick: () -> Unit, selected: Boolean) =
    RegisterScreens.lowered(composer, changed) { AnswerOption(modifier, optionText, onClick, selected) }
