/*
 * Builds the teacher classroom screens in Jetpack Compose. These cover creating a classroom
 * through chained curriculum, category and course dropdowns, a detail view with Students and
 * Homework tabs, a homework form with lesson picking, and a QR enrollment screen. Each screen
 * collects state flows from the shared view model and branches on UiState: Loading shows a
 * spinner, Error a toast, Success the content and Idle nothing or a placeholder. After a homework
 * or classroom is created, the form resets its state to Idle, sets a named refresh flag that
 * another screen checks, and pops the back stack. Objects travel between routes as URI-encoded
 * Gson JSON. The file ends with forwarding functions, at top level and in ClassroomScreens, that
 * take extra composer and changed arguments and pass each screen call to RegisterScreens.lowered.
 */
package app.landau.school.ui.classroom.screen

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import app.landau.school.ui.register.screen.RegisterScreens
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.landau.school.R
import app.model.CategoriesEntity
import app.model.CategoryBody
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.model.CategoryCourseEntity
import app.model.ClassroomBody as ClassroomDetails
import app.model.ClassroomDetailsEntity
import app.model.Classroom as ClassroomEntity
import app.model.ClassroomHomeworksEntity
import app.model.ClassroomStudentsEntity
import app.model.ClassroomsEntity
import app.model.CourseUnitsEntity
import app.model.CurriculumEntity
import app.model.Lesson as HomeworkLesson
import app.model.Student2 as Student
import app.model.Homework as StudentHomework
import app.model.LessonsItem as UnitLesson
import app.landau.school.extra.UserType
import util.generateQrBitmap as generateQrCode
import app.landau.school.extra.getUserType
import util.shareQrCode
import app.landau.school.extra.FirebaseEvents.logEvent as trackEvent
import app.landau.school.ui.classroom.widget.SectionHeader
import app.landau.school.ui.theme.LightGrey
import app.landau.school.ui.theme.PrimaryBlue
import app.landau.school.viewModel.ClassroomViewModel as SchoolViewModel
import app.landau.school.viewModel.courseUnitsMapState
import app.landau.school.viewModel.courseUnitsState
import app.landau.school.viewModel.createHomework
import app.landau.school.viewModel.getCourseUnits
import app.landau.school.viewModel.selectCategory
import app.landau.school.viewModel.selectCurriculum
import com.google.gson.Gson
import state.ViewState as UiState
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/** Shows the error's message in a toast once for each error state, not again on every recomposition. */
@Composable
internal fun ErrorToast(error: UiState.Error) {
    // The context is read during composition so that the effect block, which runs later in a
    // coroutine outside composition, has a context for the toast.
    val context = LocalContext.current
    // LaunchedEffect compares its key with equals on each recomposition. Only a changed error
    // value restarts the block, and leaving composition cancels it.
    LaunchedEffect(error) {
        Toast.makeText(
            context,
            error.message,
            Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * Form for a new homework on classroomDetails: title, description, a due date from a date picker,
 * and lessons picked from the course units requested on entry. Submit checks all four inputs at
 * once and then calls createHomework. The slot beside Cancel follows createHomeworkState; on
 * Success the screen toasts, logs a Mixpanel event, sets the classroom_details refresh flag and
 * pops back.
 */
@Composable
fun AddHomeworkScreen(
    navController: NavController,
    viewModel: SchoolViewModel,
    classroomDetails: ClassroomDetails,
    mixpanelAPI: MixpanelAPI
) {
    // The text fields hold TextFieldValue rather than String, so cursor and selection survive
    // recomposition. dueDateText is written only by the date picker because its field is
    // read-only.
    var title by remember { mutableStateOf(TextFieldValue("")) }
    var description by remember { mutableStateOf(TextFieldValue("")) }
    var dueDateText by remember { mutableStateOf(TextFieldValue("")) }
    val selectedLessons = remember { mutableStateListOf<UnitLesson>() }
    // Each input has an error flag and a message. Submit recomputes all the flags together, and a
    // true flag shows its message in red under the field.
    var titleError by remember { mutableStateOf(false) }
    var titleErrorMessage by remember { mutableStateOf("") }
    var descriptionError by remember { mutableStateOf(false) }
    var descriptionErrorMessage by remember { mutableStateOf("") }
    var dueDateError by remember { mutableStateOf(false) }
    var dueDateErrorMessage by remember { mutableStateOf("") }
    var lessonError by remember { mutableStateOf(false) }
    var lessonErrorMessage by remember { mutableStateOf("") }
    // selectedDate holds the dd/MM/yyyy text shown to the user, and dueDate holds the UTC
    // timestamp string sent to createHomework. The picker callback writes both together, so they
    // always describe the same pick.
    var selectedDate by remember { mutableStateOf("") }
    var dueDate by remember { mutableStateOf("") }
    val context = LocalContext.current

    // The calendar, both formats and the dialog are built again on every recomposition. The dialog
    // therefore opens on the current day each time, not on the last picked date.
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    // The pattern writes a literal Z after the milliseconds, and setting the UTC zone on the next
    // line makes the printed fields match that Z. For example, 09:30 local in a zone two hours
    // ahead of UTC prints as 07:30:00.000Z.
    val utcDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val datePicker =
        DatePickerDialog(
            context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // Calendar.set receives only year, month and day, so the calendar keeps the clock
                // time from when it was created. Near midnight, the UTC string can therefore fall
                // on a different day than the dd/MM/yyyy text. The picker passes the month
                // 0-based, which is the form Calendar.set expects.
                selectedDate = dateFormat.format(calendar.time)
                dueDate = utcDateFormat.format(calendar.time)
                // Writing the field text is what makes validation see a due date, because Submit
                // checks dueDateText rather than dueDate.
                dueDateText = TextFieldValue(selectedDate)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )

    // Past dates cannot be picked as a due date
    datePicker.datePicker.minDate = calendar.timeInMillis

    // The whole form scrolls vertically. The lesson lists inside cap their own height so they can
    // sit within this scroll.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // With a Unit key, the course units are requested once when the screen enters composition
        // and not on each recomposition. The result is then read from one of two states, depending
        // on how many courses the classroom has.
        LaunchedEffect(Unit) {
            viewModel.getCourseUnits(classroomDetails)
        }

        // Header row: a 48dp back target with an unbounded ripple, followed by the title and
        // subtitle.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false)
                    ) {
                        // Going back leaves the form without saving. All entered values live only
                        // in remember state and are dropped with the screen.
                        navController.popBackStack()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow),
                    contentDescription = stringResource(id = R.string.cta_back),
                    modifier = Modifier.size(20.dp)
                )
            }

            Spacer(modifier = Modifier.padding(8.dp))

            Column {
                Text(
                    text = stringResource(id = R.string.add_homework),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.padding(2.dp))

                Text(text = stringResource(id = R.string.add_homework_subtitle))
            }
        }

        Spacer(modifier = Modifier.padding(8.dp))

        Divider()

        Spacer(modifier = Modifier.padding(8.dp))

        Text(
            text = stringResource(id = R.string.homework_title),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // The red outline follows titleError, which only Submit sets. Typing after a failed Submit
        // keeps the error visible until the next Submit.
        OutlinedTextField(
            value = title,
            onValueChange = { title = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle.Default.copy(fontSize = 20.sp),
            placeholder = { Text(text = stringResource(id = R.string.placeholder_homework_title)) },
            isError = titleError,
            shape = RoundedCornerShape(10.dp),
            colors =
            TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = LightGrey,
                unfocusedBorderColor = LightGrey
            )
        )

        if (titleError) {
            Text(
                text = titleErrorMessage,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        }

        Spacer(modifier = Modifier.padding(8.dp))

        Text(
            text = stringResource(id = R.string.homework_description),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // This field passes no isError, so a description error appears only as the text below the
        // field and not on the outline.
        OutlinedTextField(
            value = description,
            onValueChange = { description = it },
            modifier = Modifier.fillMaxWidth().height(100.dp),
            textStyle = TextStyle.Default.copy(fontSize = 20.sp),
            placeholder = { Text(text = stringResource(id = R.string.placeholder_homework_description)) },
            shape = RoundedCornerShape(10.dp),
            colors =
            TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = LightGrey,
                unfocusedBorderColor = LightGrey
            )
        )

        if (descriptionError) {
            Text(
                text = descriptionErrorMessage,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        }

        Spacer(modifier = Modifier.padding(8.dp))

        Text(
            text = stringResource(id = R.string.due_date).uppercase(),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // The field is disabled and read-only, so it takes no focus and opens no keyboard. Tapping
        // the field or its calendar icon opens the same picker dialog.
        OutlinedTextField(
            value = dueDateText,
            onValueChange = { dueDateText = it },
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable { datePicker.show() },
            enabled = false,
            readOnly = true,
            textStyle = TextStyle.Default.copy(fontSize = 20.sp),
            placeholder = { Text(text = stringResource(id = R.string.placeholder_due_date)) },
            trailingIcon = {
                IconButton(onClick = { datePicker.show() }) {
                    Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                }
            },
            isError = dueDateError,
            shape = RoundedCornerShape(10.dp),
            colors =
            TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = LightGrey,
                unfocusedBorderColor = LightGrey
            )
        )

        if (dueDateError) {
            Text(
                text = dueDateErrorMessage,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        Divider(thickness = 1.dp)

        Spacer(modifier = Modifier.size(16.dp))

        Text(
            text = stringResource(id = R.string.select_lessons),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )

        Spacer(modifier = Modifier.padding(8.dp))

        // Shown above the lesson lists when the last Submit found no lesson checked.
        if (lessonError) {
            Text(
                text = lessonErrorMessage,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        }

        // Choosing the branch: a null or empty course list, or exactly one course, reads the
        // single courseUnitsState; two or more courses read the per-course map. For example, 3
        // courses use the map branch and 1 course uses the single branch.
        val courses = classroomDetails.courses
        if (!courses.isNullOrEmpty() && courses.size != 1) {
            // Several courses: units are grouped by course name
            val courseUnitsMapState = viewModel.courseUnitsMapState.collectAsState()
            // Loading shows a spinner, Error a toast, Success the units grouped under course
            // headings, and Idle nothing.
            when (courseUnitsMapState.value) {
                is UiState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                }

                is UiState.Error -> {
                    // Passing through ErrorToast ties the toast to the error value through
                    // LaunchedEffect, so it is not rebuilt on every recomposition of this branch.
                    ErrorToast(courseUnitsMapState.value as UiState.Error)
                }

                is UiState.Success<*> -> {
                    // The map is keyed by course name, and courses are drawn in the map's own
                    // iteration order.
                    val courseUnitsMap =
                        (courseUnitsMapState.value as UiState.Success<Map<String, CourseUnitsEntity>>).data
                    // Each course produces a heading in PrimaryBlue, followed by a LazyColumn of
                    // its filtered units.
                    for ((courseName, courseUnits) in courseUnitsMap) {
                        val units = courseUnits.units
                        if (units == null) {
                            Text(text = stringResource(id = R.string.no_units_found))
                            // This continue moves on to the next course, so a course with no
                            // units shows only the message while the other courses and the
                            // Cancel and Submit row are still composed.
                            continue
                        }
                        // Keep only units with lessons of type 1
                        val filteredUnits =
                            units.mapNotNull { unit ->
                                val lessons =
                                    unit.lessons?.filter { lesson ->
                                        lesson.type == 1
                                    }
                                // Worked example: a unit with lesson types [1, 2, 1] is kept with
                                // only its two type-1 lessons. A unit with types [2], or with a
                                // null lessons list, becomes null and is dropped by mapNotNull.
                                if (!lessons.isNullOrEmpty()) unit.copy(lessons = lessons) else null
                            }

                        Row(modifier = Modifier.padding(top = 8.dp)) {
                            Text(
                                text = courseName,
                                color = PrimaryBlue,
                                style = MaterialTheme.typography.h6
                            )
                        }

                        // Holds an expanded flag for each unit index and is saved across
                        // configuration changes by rememberSnapshotStateMap. init runs only the
                        // first time, so any index added later is missing from the map, reads as
                        // null and counts as collapsed.
                        val isExpandedMap =
                            rememberSnapshotStateMap {
                                filteredUnits.indices.map { it to false }.toMutableStateMap()
                            }
                        // heightIn caps the list at 900dp. A LazyColumn nested inside the
                        // vertically scrolling Column needs a bounded height to be measured.
                        LazyColumn(modifier = Modifier.fillMaxSize().heightIn(max = 900.dp)) {
                            filteredUnits.forEachIndexed { index, unit ->
                                item {
                                    // Tapping a unit name flips its flag: isExpandedMap[index] !=
                                    // true turns null or false into true, and turns true into
                                    // false.
                                    Text(
                                        text = unit.name ?: "",
                                        modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .clickable { isExpandedMap[index] = isExpandedMap[index] != true }
                                            .padding(vertical = 8.dp),
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                                // A unit's lessons are emitted as separate lazy items only while
                                // the unit is expanded. Collapsing it removes them from the list,
                                // but their ticks in selectedLessons remain.
                                if (isExpandedMap[index] == true) {
                                    items(unit.lessons ?: emptyList()) { lesson ->
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            // checked reflects membership in selectedLessons.
                                            // onCheckedChange receives the new value, so ticking
                                            // adds the lesson and unticking removes it, and
                                            // selectedLessons keeps lessons in the order they were
                                            // ticked.
                                            Checkbox(
                                                checked = selectedLessons.contains(lesson),
                                                onCheckedChange = { checked ->
                                                    if (checked) selectedLessons.add(lesson) else selectedLessons.remove(lesson)
                                                }
                                            )
                                            Text(text = lesson.name ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Idle draws nothing in the lesson area.
                UiState.Idle -> {}
            }
        } else {
            // Single-course branch: the same unit and lesson layout as above, without course
            // headings.
            val courseUnitsState = viewModel.courseUnitsState.collectAsState()
            when (courseUnitsState.value) {
                is UiState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                }

                is UiState.Error -> {
                    // This toast is built directly during composition, so it is shown each time
                    // this branch recomposes while the state stays Error.
                    Toast.makeText(
                        LocalContext.current,
                        (courseUnitsState.value as UiState.Error).message,
                        Toast.LENGTH_LONG
                    ).show()
                }

                is UiState.Success<*> -> {
                    // The cast assumes Success here carries a CourseUnitsEntity, and units may
                    // still be null.
                    val units = (courseUnitsState.value as UiState.Success<CourseUnitsEntity>).data.units
                    if (units == null) {
                        Text(text = stringResource(id = R.string.no_units_found))
                        return
                    }
                    // Keep only units with lessons of type 1
                    val filteredUnits =
                        units.mapNotNull { unit ->
                            val lessons =
                                unit.lessons?.filter { lesson ->
                                    lesson.type == 1
                                }
                            if (!lessons.isNullOrEmpty()) unit.copy(lessons = lessons) else null
                        }

                    // The same saved per-index expansion map as in the multi-course branch, used
                    // here for the single list.
                    val isExpandedMap =
                        rememberSnapshotStateMap {
                            filteredUnits.indices.map { it to false }.toMutableStateMap()
                        }
                    // The same 900dp cap applies, for the same reason as in the multi-course
                    // branch.
                    LazyColumn(modifier = Modifier.fillMaxSize().heightIn(max = 900.dp)) {
                        filteredUnits.forEachIndexed { index, unit ->
                            item {
                                Text(
                                    text = unit.name ?: "",
                                    modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .clickable { isExpandedMap[index] = isExpandedMap[index] != true }
                                        .padding(vertical = 8.dp),
                                    fontWeight = FontWeight.Medium
                                )
                            }
                            if (isExpandedMap[index] == true) {
                                items(unit.lessons ?: emptyList()) { lesson ->
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Checkbox(
                                            checked = selectedLessons.contains(lesson),
                                            onCheckedChange = { checked ->
                                                if (checked) selectedLessons.add(lesson) else selectedLessons.remove(lesson)
                                            }
                                        )
                                        Text(text = lesson.name ?: "")
                                    }
                                }
                            }
                        }
                    }
                }

                UiState.Idle -> {}
            }
        }

        Spacer(modifier = Modifier.padding(16.dp))

        // Cancel and Submit split the row with weight 1f each. What fills the second slot depends
        // on createHomeworkState.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Cancel pops back without calling the view model, so nothing is sent.
            Button(
                onClick = { navController.popBackStack() },
                modifier =
                Modifier
                    .weight(1f)
                    .border(1.dp, MaterialTheme.colors.secondary, RoundedCornerShape(8.dp)),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
            ) {
                Text(text = stringResource(id = R.string.cancel))
            }

            Spacer(modifier = Modifier.size(24.dp))

            // Idle shows the Submit button. Loading puts a spinner in the same weighted slot.
            // Error shows a toast and returns to Idle. Success runs the finishing steps and leaves
            // the screen.
            val createHomeworkState = viewModel.createHomeworkState.collectAsState()
            when (createHomeworkState.value) {
                is UiState.Error -> {
                    Toast.makeText(
                        context,
                        (createHomeworkState.value as UiState.Error).message,
                        Toast.LENGTH_LONG
                    ).show()
                    // Setting Idle here triggers a recomposition that brings the Submit button
                    // back, so the user can retry with the same inputs.
                    viewModel.mutableCreateHomeworkState.value = UiState.Idle
                }

                UiState.Loading -> {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }

                UiState.Idle -> {
                    // Every flag is assigned before the single early return, so all failing fields
                    // show their messages together. isBlank treats whitespace-only text as empty,
                    // and the title and description sent are trimmed. For example, a blank title
                    // with no lessons ticked sets titleError and lessonError, and createHomework
                    // is not called.
                    Button(
                        onClick = {
                            titleError = title.text.isBlank()
                            titleErrorMessage = context.getString(R.string.error_homework_title)
                            descriptionError = description.text.isBlank()
                            descriptionErrorMessage = context.getString(R.string.error_homework_description)
                            dueDateError = dueDateText.text.isBlank()
                            dueDateErrorMessage = context.getString(R.string.error_due_date)
                            lessonError = selectedLessons.isEmpty()
                            lessonErrorMessage = context.getString(R.string.error_select_lesson)

                            if (titleError || descriptionError || dueDateError || lessonError) return@Button

                            viewModel.createHomework(
                                classroomDetails = classroomDetails,
                                title = title.text.trim(),
                                description = description.text.trim(),
                                dueDate = dueDate,
                                lessons = selectedLessons.toList()
                            )
                        },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF6B47FF))
                    ) {
                        Text(text = stringResource(id = R.string.submit), color = Color.White)
                    }
                }

                is UiState.Success<*> -> {
                    // Order on success: toast, analytics event, reset to Idle, refresh flag, then
                    // pop. Resetting before leaving means the next visit to the form starts with
                    // the Submit button instead of replaying this branch.
                    Toast.makeText(context, stringResource(id = R.string.homework_created), Toast.LENGTH_LONG).show()
                    // The event records the trimmed title and description and
                    // selectedLessons.toString(), which is the list's default string form.
                    trackEvent(
                        mixpanelAPI,
                        "HOMEWORK_CREATED",
                        listOf(
                            "HOMEWORK_TITLE" to title.text.trim(),
                            "HOMEWORK_DESC" to description.text.trim(),
                            "HOMEWORK_LESSON" to selectedLessons.toString()
                        )
                    )
                    viewModel.mutableCreateHomeworkState.value = UiState.Idle
                    // ClassroomDetailsScreen checks shouldRefresh("classroom_details") and reloads
                    // the classroom details while this flag is set.
                    viewModel.setRefresh("classroom_details", true)
                    // Returns to the screen below, which then sees the refresh flag.
                    navController.popBackStack()
                }
            }
        }
    }
}

/**
 * Shows a QR code built from enrollmentCode, together with a Share action. courseName appears only
 * as the header subtitle.
 */
@Composable
fun AddStudentScreenV2(
    navController: NavController,
    enrollmentCode: String,
    courseName: String
) {
    val interactionSource = MutableInteractionSource()
    val context = LocalContext.current

    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // The share text comes from a format string resource, with enrollmentCode filled into its
        // placeholder.
        val shareMessage = context.getString(R.string.share_enrollment_code_message, enrollmentCode)

        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false)
                    ) {
                        navController.popBackStack()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow),
                    contentDescription = stringResource(id = R.string.cta_back),
                    modifier = Modifier.size(20.dp)
                )
            }

            Spacer(modifier = Modifier.padding(8.dp))

            Column {
                Text(
                    text = stringResource(id = R.string.add_student),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.padding(2.dp))

                Text(text = courseName)
            }
        }

        Spacer(modifier = Modifier.padding(8.dp))

        Divider()

        Spacer(modifier = Modifier.padding(8.dp))

        Row(horizontalArrangement = Arrangement.Center) {
            Text(
                text = stringResource(id = R.string.scan_qr_code),
                modifier = Modifier.padding(16.dp),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The QR bitmap is generated again on every recomposition. The !! throws if generateQrCode
        // returns null.
        val bitmap = generateQrCode(enrollmentCode)!!
        // FillWidth scales the bitmap to the column width and keeps its aspect ratio.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // shareQrCode receives the same bitmap shown on screen, two string resources, the
            // filled share message and the raw enrollment code.
            TextButton(onClick = { shareQrCode(context, bitmap, context.getString(R.string.qr_share_title), context.getString(R.string.share_qr_message), shareMessage, enrollmentCode) }) {
                Text(text = stringResource(id = R.string.share))
            }
        }
    }
}

/**
 * Header with the classroom name, course name and a Share code action, followed by a tab row that
 * switches between StudentScreen and HomeworkScreen. classroomDetails comes from the loaded
 * details, and classroom supplies the enrollment code.
 */
@Composable
private fun ClassRoomDetailsScreen(
    navController: NavController,
    viewModel: SchoolViewModel,
    classroomDetails: ClassroomDetails,
    classroom: ClassroomEntity
) {
    // Tab order matters: index 0 is Students and index 1 is Homework, matching the branches of the
    // when below.
    val tabTitles =
        listOf(
            stringResource(id = R.string.students),
            stringResource(id = R.string.homework)
        )
    // The selected tab is kept with remember, not rememberSaveable, so it starts at Students again
    // each time this screen enters composition.
    var selectedTab by remember { mutableIntStateOf(0) }
    val context = LocalContext.current

    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false)
                    ) {
                        navController.popBackStack()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow),
                    contentDescription = stringResource(id = R.string.cta_back),
                    modifier = Modifier.size(20.dp)
                )
            }

            Spacer(modifier = Modifier.padding(8.dp))

            Column(modifier = Modifier.weight(1f)) {
                // name and courseName must be non-null here; the !! throws otherwise.
                Text(
                    text = classroomDetails.name!!,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )

                Spacer(modifier = Modifier.padding(2.dp))

                Text(text = classroomDetails.courseName!!)
            }

            Spacer(modifier = Modifier.weight(0.1f))

            Row(
                modifier =
                Modifier.clickable {
                    // Sends the enrollment code as plain text through the system chooser, which is
                    // given no title.
                    val intent =
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, classroom.enrollmentCode)
                        }
                    context.startActivity(Intent.createChooser(intent, null))
                }
            ) {
                Text(
                    text = stringResource(id = R.string.share_code),
                    color = MaterialTheme.colors.secondary
                )

                Spacer(modifier = Modifier.size(4.dp))

                Icon(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colors.secondary
                )
            }
        }

        Spacer(modifier = Modifier.padding(8.dp))

        Divider()

        Spacer(modifier = Modifier.padding(8.dp))

        // The indicator draws HomeCategoryTabIndicator at the selected tab's position. The empty
        // divider leaves no line under the row.
        ScrollableTabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Color.White,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                HomeCategoryTabIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab]))
            },
            divider = {},
            tabs = {
                tabTitles.forEachIndexed { index, title ->
                    MyTab(onClick = { selectedTab = index }, title = title)
                }
            }
        )

        // The tab index picks the body. For the Students tab, classroom.enrollmentCode and
        // courseName are unwrapped with !!.
        when (selectedTab) {
            0 -> {
                StudentScreen(
                    navController = navController,
                    viewModel = viewModel,
                    enrollmentCode = classroom.enrollmentCode!!,
                    courseName = classroomDetails.courseName!!
                )
            }

            1 -> {
                HomeworkScreen(
                    navController = navController,
                    viewModel = viewModel,
                    classroomDetails = classroomDetails
                )
            }

            2 -> {
                TestScreen(navController = navController)
            }
        }
    }
}

/**
 * Requests the details for classroom.slug while the classroom_details refresh flag is set. Once
 * classroomDetailsState is Success, it hands the body to ClassRoomDetailsScreen.
 */
@Composable
fun ClassroomDetailsScreen(
    navController: NavController,
    viewModel: SchoolViewModel,
    classroom: ClassroomEntity
) {
    // The request runs only while shouldRefresh returns true. AddHomeworkScreen sets this flag
    // after a homework is created.
    if (viewModel.shouldRefresh("classroom_details")) {
        // With a Unit key, the request runs once per entry into composition while the flag is set,
        // not once per recomposition.
        LaunchedEffect(Unit) {
            viewModel.getClassroomDetails(classroom.slug!!)
        }
    }

    val classroomDetailsState = viewModel.classroomDetailsState.collectAsState()
    when (classroomDetailsState.value) {
        is UiState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

        is UiState.Error -> {
            Toast.makeText(
                LocalContext.current,
                (classroomDetailsState.value as UiState.Error).message,
                Toast.LENGTH_LONG
            ).show()
        }

        is UiState.Success<*> -> {
            // The !! throws if a Success arrives with a null body.
            val classroomDetails =
                (classroomDetailsState.value as UiState.Success<ClassroomDetailsEntity>).data.body!!
            ClassRoomDetailsScreen(
                navController = navController,
                viewModel = viewModel,
                classroomDetails = classroomDetails,
                classroom = classroom
            )
        }

        UiState.Idle -> {}
    }
}

/**
 * Checks the name first and the subjects second, and shows only one toast per tap: a blank name
 * shows the name error even when no course is picked. Valid input calls createClassroom with the
 * trimmed name and the subjects as an array.
 */
@Composable
private fun CreateClassroomButton(
    name: String,
    subjects: List<String>,
    viewModel: SchoolViewModel
) {
    val context = LocalContext.current

    Button(
        onClick = {
            if (name.isBlank()) {
                Toast.makeText(context, context.getString(R.string.error_classroom_name), Toast.LENGTH_SHORT).show()
            } else if (subjects.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.error_select_course), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.createClassroom(name.trim(), subjects.toTypedArray())
            }
        },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF6B47FF))
    ) {
        Text(text = stringResource(id = R.string.create_classroom), color = Color.White)
    }
}

/**
 * A form with a name field and three dropdowns fed by curriculumState, categoriesState and
 * coursesByCategoryState. selectedSubjects collects the course names picked in the last dropdown,
 * and the area under the dropdowns follows createClassroomState.
 */
@Composable
fun CreateClassroomScreen(
    navController: NavController,
    viewModel: SchoolViewModel,
    mixpanelAPI: MixpanelAPI
) {
    // selectedSubjects is shared with every DropdownWidget. Picking a category clears it, and the
    // course multi-select replaces its contents.
    var classroomName by remember { mutableStateOf("") }
    val selectedSubjects = remember { mutableStateListOf<String>() }
    val interactionSource = MutableInteractionSource()
    val context = LocalContext.current

    // With a Unit key, the curriculum is fetched once when the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.getCurriculum()
    }

    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false)
                    ) {
                        navController.popBackStack()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow),
                    contentDescription = stringResource(id = R.string.cta_back),
                    modifier = Modifier.size(20.dp)
                )
            }

            Spacer(modifier = Modifier.padding(8.dp))

            Column {
                Text(
                    text = stringResource(id = R.string.create_classroom),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.padding(2.dp))

                Text(text = stringResource(id = R.string.create_classroom_subtitle))
            }
        }

        Spacer(modifier = Modifier.padding(8.dp))

        Divider()

        Spacer(modifier = Modifier.padding(8.dp))

        Text(
            text = stringResource(id = R.string.classroom_name).uppercase(),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        OutlinedTextField(
            value = classroomName,
            onValueChange = { classroomName = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle.Default.copy(fontSize = 20.sp),
            placeholder = { Text(text = stringResource(id = R.string.placeholder_classroom_name)) },
            shape = RoundedCornerShape(10.dp),
            colors =
            TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Blue,
                unfocusedBorderColor = Color.Blue
            )
        )

        Spacer(modifier = Modifier.padding(16.dp))

        val curriculumState = viewModel.curriculumState.collectAsState()
        // A curriculum pick goes to selectCurriculum with the picked item's id.
        DropdownWidget(
            type = DropdownType.CURRICULUM,
            label = stringResource(id = R.string.curriculum),
            placeholder = stringResource(id = R.string.select_curriculum),
            viewModel = viewModel,
            state = curriculumState.value as UiState,
            selectedSubjects = selectedSubjects,
            onSubjectsChanged = { selectedSubjects.clear() }
        )

        val categoriesState = viewModel.categoriesState.collectAsState()
        // A category pick first clears the subjects, then goes to selectCategory with the item's
        // name.
        DropdownWidget(
            type = DropdownType.CATEGORY,
            label = stringResource(id = R.string.category),
            placeholder = stringResource(id = R.string.select_category),
            viewModel = viewModel,
            state = categoriesState.value as UiState,
            selectedSubjects = selectedSubjects,
            onSubjectsChanged = { selectedSubjects.clear() }
        )

        val coursesState = viewModel.coursesByCategoryState.collectAsState()
        // The course dropdown reports the whole selection on every change. This callback replaces
        // the list rather than appending to it, so a deselected course is removed here as well.
        DropdownWidget(
            type = DropdownType.COURSE,
            label = stringResource(id = R.string.course),
            placeholder = stringResource(id = R.string.select_course),
            viewModel = viewModel,
            state = coursesState.value as UiState,
            selectedSubjects = selectedSubjects,
            onSubjectsChanged = {
                selectedSubjects.clear()
                selectedSubjects.addAll(it)
            }
        )

        // On Error the button stays beside a one-time toast, so the user can retry without the
        // state being reset. Loading replaces the button with a spinner.
        val createClassroomState = viewModel.createClassroomState.collectAsState()
        when (createClassroomState.value) {
            is UiState.Error -> {
                val error = createClassroomState.value as UiState.Error
                Timber.d("Create classroom failed: ${error.message}")
                ErrorToast(error)
                CreateClassroomButton(classroomName, selectedSubjects, viewModel)
            }

            UiState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            UiState.Idle -> {
                CreateClassroomButton(classroomName, selectedSubjects, viewModel)
            }

            is UiState.Success<*> -> {
                // Same order as for homework: toast, event with the untrimmed name and
                // comma-joined subjects, refresh flag, reset to Idle, pop.
                Toast.makeText(context, stringResource(id = R.string.classroom_created), Toast.LENGTH_LONG).show()
                trackEvent(
                    mixpanelAPI,
                    "CLASSROOM_CREATED",
                    listOf(
                        "CLASSROOM_NAME" to classroomName,
                        "CLASSROOM_SUBJECT" to selectedSubjects.joinToString(", ")
                    )
                )
                // Sets the home_classroom_home flag so that screen knows to refresh.
                viewModel.setRefresh("home_classroom_home", true)
                viewModel.mutableCreateClassroomState.value = UiState.Idle
                navController.popBackStack()
            }
        }
    }
}

/**
 * Single-select exposed dropdown whose visible text comes from type.label. The menu cannot open
 * until items is non-null.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Dropdown(
    type: DropdownType,
    placeholder: String,
    items: List<Any>?,
    onItemSelected: (Any) -> Unit
) {
    // expanded only toggles when items is non-null, so the Idle dropdown, which passes null items,
    // stays closed.
    var expanded by remember { mutableStateOf(false) }
    // The shown value is the chosen item's label, kept per Dropdown instance. The same object
    // is what onItemSelected passes on.
    var selectedItem by remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            if (items != null) expanded = !expanded
        }
    ) {
        // The field is read-only, so its text changes only through a menu pick. An empty string
        // shows the placeholder.
        OutlinedTextField(
            value = selectedItem?.let { type.label(it) } ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            placeholder = { Text(text = placeholder) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )

        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // A pick stores the item, closes the menu and passes the same object to
            // onItemSelected. Picking the same item again reports it again.
            items?.forEach { item ->
                DropdownMenuItem(
                    onClick = {
                        selectedItem = item
                        expanded = false
                        onItemSelected(item)
                    }
                ) {
                    Text(text = type.label(item))
                }
            }
        }
    }

    Spacer(modifier = Modifier.padding(16.dp))
}

/**
 * Draws the label, then picks the body from state: a spinner, a toast, a single-select or
 * multi-select list, or a closed empty dropdown. Success data is cast to CurriculumEntity,
 * CategoriesEntity or CategoryCourseEntity according to type. A mismatch throws ClassCastException
 * when body is read.
 */
@Composable
private fun DropdownWidget(
    type: DropdownType,
    label: String,
    placeholder: String,
    viewModel: SchoolViewModel,
    state: UiState,
    selectedSubjects: List<String>,
    onSubjectsChanged: (List<String>) -> Unit
) {
    Text(
        text = label.uppercase(),
        modifier = Modifier.padding(bottom = 8.dp)
    )

    when (state) {
        is UiState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

        is UiState.Error -> {
            // Error code 1010 is handled separately: a no-data toast, then the matching state is
            // set to Idle. The next composition then shows the closed empty dropdown instead of
            // repeating the toast.
            if (state.code == 1010) {
                Toast.makeText(
                    LocalContext.current,
                    stringResource(id = R.string.no_data_available),
                    Toast.LENGTH_SHORT
                ).show()
                when (type) {
                    DropdownType.CURRICULUM -> viewModel.mutableCurriculumState.value = UiState.Idle
                    DropdownType.CATEGORY -> viewModel.mutableCategoriesState.value = UiState.Idle
                    DropdownType.COURSE -> viewModel.mutableCoursesByCategoryState.value = UiState.Idle
                }
            } else {
                // Other errors leave the state unchanged and show the error's own message, built
                // during composition.
                Toast.makeText(LocalContext.current, state.message, Toast.LENGTH_LONG).show()
            }
        }

        is UiState.Success<*> -> {
            when (type) {
                DropdownType.CURRICULUM -> {
                    // Curriculum items are cast to CategoryBody on pick, and the !! requires a
                    // non-null id.
                    val curricula = (state as UiState.Success<CurriculumEntity>).data.body
                    Dropdown(
                        type = type,
                        placeholder = placeholder,
                        items = curricula,
                        onItemSelected = { viewModel.selectCurriculum((it as CategoryBody).id!!) }
                    )
                }

                DropdownType.CATEGORY -> {
                    // Null entries are filtered out before display. A pick reports an empty
                    // subject list first, then calls selectCategory with the item's non-null name.
                    val categories = (state as UiState.Success<CategoriesEntity>).data.body
                    Dropdown(
                        type = type,
                        placeholder = placeholder,
                        items = categories?.filterNotNull(),
                        onItemSelected = {
                            onSubjectsChanged(emptyList())
                            viewModel.selectCategory((it as `CategoriesEntity$BodyItem`).name!!)
                        }
                    )
                }

                DropdownType.COURSE -> {
                    // Courses use the multi-select dropdown, seeded with the current
                    // selectedSubjects.
                    val courses = (state as UiState.Success<CategoryCourseEntity>).data.body
                    MultiSelectDropdown(
                        type = type,
                        placeholder = placeholder,
                        items = courses?.filterNotNull(),
                        selectedSubjects = selectedSubjects,
                        onSelectionChanged = { onSubjectsChanged(it) }
                    )
                }
            }
        }

        is UiState.Idle -> {
            // Idle shows a dropdown with null items, which cannot open. Idle and Success compose
            // Dropdown from different branches, so a remembered pick does not carry over between
            // them.
            Dropdown(
                type = type,
                placeholder = placeholder,
                items = null,
                onItemSelected = {}
            )
        }
    }
}

/**
 * A 4dp bar inset 10dp on each side, with the top corners rounded at 100% and the bottom corners
 * square. The caller's modifier carries the offset to the selected tab.
 */
@Composable
private fun HomeCategoryTabIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary
) {
    Spacer(
        modifier =
        modifier
            .padding(horizontal = 10.dp)
            .height(4.dp)
            .background(
                color,
                RoundedCornerShape(
                    topStartPercent = 100,
                    topEndPercent = 100,
                    bottomEndPercent = 0,
                    bottomStartPercent = 0
                )
            )
    )
}

/**
 * Uses classroomHomeworksState for the homework list and classroomStudentsState for the students
 * grouped under each homework. Each homework row expands to show its lessons with a
 * completed-of-total count.
 */
@Composable
fun HomeworkScreen(
    navController: NavController,
    viewModel: SchoolViewModel,
    classroomDetails: ClassroomDetails
) {
    // Students grouped by the homework they are assigned to
    val studentsByHomework = LinkedHashMap<Int, StudentHomework>()
    // Kept across recompositions and overwritten only when student data is Success. Otherwise it
    // keeps the last count it was given, starting at 0.
    var totalStudents by remember { mutableIntStateOf(0) }

    Column {
        // The add-homework route carries classroomDetails serialized to JSON by Gson and
        // URI-encoded, so it fits in one path segment.
        SectionHeader(
            navController,
            stringResource(id = R.string.add_homework_button),
            onClick = {
                navController.navigate("add_homework_screen/${Uri.encode(Gson().toJson(classroomDetails))}")
            }
        )

        // Reads the same students state that StudentScreen lists. This composable does not request
        // it.
        val studentsState = viewModel.classroomStudentsState.collectAsState()
        val classroomStudents =
            if (studentsState.value is UiState.Success<*>) {
                (studentsState.value as UiState.Success<ClassroomStudentsEntity>).data
            } else {
                null
            }

        // studentsByHomework is a plain local map, so it is rebuilt from the student list on every
        // composition.
        if (classroomStudents != null) {
            val students = classroomStudents.body
            totalStudents = students?.students?.size ?: 0
            students?.students?.forEach { student ->
                if (student != null) {
                    // Each homework entry and its homeworkId must be non-null; the !! throws
                    // otherwise.
                    student.homeworks?.forEach { studentHomework ->
                        val homeworkId = studentHomework!!.homeworkId!!
                        // The first entry seen for a homework id supplies the id, title and
                        // lesson counts; later students with that id are only appended. For example,
                        // student A with homework 7 and student B with homeworks 7 and 9 give {7:
                        // [A, B], 9: [B]}.
                        studentsByHomework.getOrPut(homeworkId) {
                            StudentHomework(
                                studentHomework.completedLessons,
                                studentHomework.homeworkId,
                                studentHomework.title,
                                studentHomework.totalLessons,
                                ArrayList<Student>()
                            )
                        }.students.add(student)
                    }
                }
            }
        }

        val homeworksState = viewModel.classroomHomeworksState.collectAsState()
        when (homeworksState.value) {
            is UiState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                Spacer(modifier = Modifier.size(16.dp))
            }

            is UiState.Error -> {
                Toast.makeText(
                    LocalContext.current,
                    (homeworksState.value as UiState.Error).message,
                    Toast.LENGTH_LONG
                ).show()
            }

            is UiState.Success<*> -> {
                val homeworks = (homeworksState.value as UiState.Success<ClassroomHomeworksEntity>).data.body
                // A null body shows this message, and the header item below still composes with no
                // homework rows.
                if (homeworks == null) {
                    Text(text = stringResource(id = R.string.no_homework_found))
                }

                // Holds an expanded flag per homework index, saved by rememberSnapshotStateMap. A
                // null homework list starts from an empty map.
                val isExpandedMap =
                    rememberSnapshotStateMap {
                        (homeworks?.indices ?: IntRange.EMPTY).map { it to false }.toMutableStateMap()
                    }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The header is the first lazy item, so it scrolls away with the list.
                    item { InnerHeaderHomework() }
                    homeworks?.forEachIndexed { index, homework ->
                        item {
                            // Tapping a homework row flips its flag the same way the unit rows do
                            // in AddHomeworkScreen.
                            Row(
                                modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { isExpandedMap[index] = isExpandedMap[index] != true }
                                    .padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(text = homework.title ?: "", modifier = Modifier.weight(1f))
                                Text(text = homework.dueDate ?: "")
                            }
                        }
                        // The lessons of an expanded homework follow it as separate lazy items.
                        if (isExpandedMap[index] == true) {
                            // studentsByHomework[homework.id] is null when no student has this
                            // homework. The lesson route carries the classroom JSON, homework id,
                            // lesson id and the URI-encoded lesson name.
                            items(homework.lessons ?: emptyList()) { lesson ->
                                SectionItemLesson(
                                    lesson = lesson,
                                    studentHomework = studentsByHomework[homework.id],
                                    totalStudents = totalStudents,
                                    onLessonClick = {
                                        navController.navigate("homework_student_status/${Uri.encode(Gson().toJson(classroomDetails))}/${homework.id}/${lesson.id}/${Uri.encode(lesson.name)}")
                                    }
                                )
                            }
                        }
                    }
                }
            }

            UiState.Idle -> {}
        }
    }
}

/**
 * Header row for the homework list, with Homework on the left and Due date on the right, drawn
 * over a divider.
 */
@Composable
private fun InnerHeaderHomework() {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(Color(0xFFEAE8FF)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.header_homework),
            modifier = Modifier.padding(12.dp),
            fontWeight = FontWeight.Medium
        )

        // The weighted spacer pushes the due-date heading to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(id = R.string.header_due_date),
            fontWeight = FontWeight.Medium
        )

        Spacer(modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp))
    }

    Divider()
}

/**
 * Multi-select exposed dropdown in which each item's label is both its shown text and its
 * selection value.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MultiSelectDropdown(
    type: DropdownType,
    placeholder: String,
    items: List<Any>?,
    selectedSubjects: List<String>,
    onSelectionChanged: (List<String>) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Seeded from selectedSubjects only on first composition. After that, this list decides what
    // is shown and what is sent, even if the parameter changes.
    val selected = remember { mutableStateListOf(*selectedSubjects.toTypedArray()) }

    // Logs the current selection on every composition.
    Timber.d("Selected subjects: $selected")

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            if (items != null) expanded = !expanded
        }
    ) {
        // Shows the selected names as comma-separated text, in the order they were picked.
        OutlinedTextField(
            value = selected.joinToString(", "),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            placeholder = { Text(text = placeholder) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )

        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Items are matched by label, so two items with equal labels toggle together. Example:
            // with [Algebra] selected, tapping Algebra gives an empty list, and tapping Biology
            // then gives [Biology]. Each tap sends a copy to onSelectionChanged and leaves the
            // menu open.
            items?.forEach { item ->
                val name = type.label(item)
                DropdownMenuItem(
                    onClick = {
                        if (selected.contains(name)) selected.remove(name) else selected.add(name)
                        onSelectionChanged(selected.toList())
                    }
                ) {
                    // With a null onCheckedChange the checkbox takes no clicks itself; the menu
                    // item's onClick performs the toggle.
                    Checkbox(checked = selected.contains(name), onCheckedChange = null)
                    Text(text = name)
                }
            }
        }
    }

    Spacer(modifier = Modifier.padding(16.dp))
}

/**
 * One tab cell that passes its own title to onClick. ClassRoomDetailsScreen's lambda ignores the
 * title and sets the tab by index.
 */
@Composable
fun MyTab(
    onClick: (String) -> Unit,
    title: String
) {
    Column(
        modifier =
        Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clickable { onClick(title) },
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * One lesson row: the lesson name, a fixed Video caption, and a completion count that acts as the
 * link.
 */
@Composable
fun SectionItemLesson(
    lesson: HomeworkLesson,
    studentHomework: StudentHomework?,
    totalStudents: Int,
    onLessonClick: (StudentHomework?) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(2f).padding(16.dp)) {
            Column {
                Text(
                    text = lesson.name!!,
                    style = MaterialTheme.typography.subtitle1
                )

                Text(
                    text = "Video",
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = Color.Gray
                )
            }
        }

        // Example: completed 3 with 12 students shows 3/12, and a null completed shows 0/12. Only
        // this text is clickable, and it passes studentHomework, which may be null.
        Text(
            text = "${lesson.completed ?: 0}/$totalStudents",
            modifier =
            Modifier
                .padding(end = 32.dp)
                .clickable { onLessonClick(studentHomework) },
            style =
            TextStyle(
                color = Color.Green,
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline
            )
        )
    }

    Divider()
}

/**
 * A student row with a profile image and a name of up to two lines, cut with an ellipsis.
 */
@Composable
fun StudentRow(
    student: Student,
    isLast: Boolean
) {
    Column {
        Spacer(modifier = Modifier.padding(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.padding(4.dp))

            Image(
                painter = painterResource(id = R.drawable.ic_profile),
                contentDescription = "",
                modifier = Modifier.height(32.dp).width(32.dp)
            )

            Spacer(modifier = Modifier.padding(4.dp))

            Box(modifier = Modifier.weight(2f)) {
                // student.name must be non-null; the !! throws otherwise.
                Text(
                    text = student.name!!,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 2
                )
            }
        }

        Spacer(modifier = Modifier.padding(8.dp))

        // The divider is left out under the last row so it does not sit on the box's bottom
        // border.
        if (!isLast) {
            Divider(thickness = 1.dp)
        }
    }
}

/**
 * The Students tab: an Add student header that opens the QR screen, then a bordered box listing
 * classroomStudentsState.
 */
@Composable
fun StudentScreen(
    navController: NavController,
    viewModel: SchoolViewModel,
    enrollmentCode: String,
    courseName: String
) {
    Column {
        // The route carries the enrollment code and course name, each URI-encoded into its own
        // path segment.
        SectionHeader(
            navController,
            stringResource(id = R.string.add_student),
            onClick = {
                navController.navigate("add_student_screen/${Uri.encode(enrollmentCode)}/${Uri.encode(courseName)}")
            }
        )

        // The rounded border wraps the list, and the header row clips only its top corners so its
        // background matches the border.
        Column(
            modifier =
            Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .border(BorderStroke(1.dp, Color(0xFFEAE8FF)), RoundedCornerShape(10.dp))
                .verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier =
                Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .background(Color(0xFFEAE8FF)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.students),
                    modifier = Modifier.padding(12.dp),
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.weight(1f))

                Spacer(modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp))
            }

            Divider()

            // This composable reads classroomStudentsState but does not request it.
            val studentsState = viewModel.classroomStudentsState.collectAsState()
            when (studentsState.value) {
                is UiState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                }

                is UiState.Error -> {
                    Toast.makeText(
                        LocalContext.current,
                        (studentsState.value as UiState.Error).message,
                        Toast.LENGTH_LONG
                    ).show()
                }

                is UiState.Success<*> -> {
                    val students =
                        (studentsState.value as UiState.Success<ClassroomStudentsEntity>).data.body?.students
                    // Null entries are skipped, and isLast compares against the list's full size,
                    // nulls included. Example: with 3 non-null students, the one at index 2 gets
                    // no divider.
                    students?.forEachIndexed { index, student ->
                        if (student != null) {
                            StudentRow(student = student, isLast = index == students.size - 1)
                        }
                    }
                }

                UiState.Idle -> {}
            }
        }
    }
}

/**
 * The test tab shows only a header, whose click does nothing.
 */
@Composable
fun TestScreen(navController: NavController) {
    Column {
        SectionHeader(
            navController,
            stringResource(id = R.string.add_test),
            onClick = {}
        )
    }
}

/**
 * Saves the map as a list of pairs and rebuilds a SnapshotStateMap on restore. init runs only when
 * nothing has been saved. The saved list must be storable by the saveable registry; here it holds
 * Int to Boolean pairs.
 */
@Composable
private fun <K, V> rememberSnapshotStateMap(init: () -> SnapshotStateMap<K, V>): SnapshotStateMap<K, V> =
    rememberSaveable(
        saver =
        Saver<SnapshotStateMap<K, V>, List<Pair<K, V>>>(
            save = { it.toList() },
            restore = { it.toMutableStateMap() }
        ),
        init = init
    )

// --- lowered forms (the restart lambdas beside the screens call these) ---

@JvmName("studentRowLowered")
fun StudentRow(student: Student, isLast: Boolean, composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { StudentRow(student, isLast) }

@JvmName("studentScreenLowered")
fun StudentScreen(navController: NavController, viewModel: SchoolViewModel, enrollmentCode: String, courseName: String,
    composer: Composer?, changed: Int) =
    RegisterScreens.lowered(composer, changed) { StudentScreen(navController, viewModel, enrollmentCode, courseName) }

/** The teacher screens' lowered forms under the names their restart lambdas call them by. */
object ClassroomScreens {
    /**
     * Passes the three screen arguments unchanged to AddStudentScreenV2.
     */
    fun addStudentScreenV2(navController: NavController, enrollmentCode: String, courseName: String, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { AddStudentScreenV2(navController, enrollmentCode, courseName) }

    /**
     * innerPadding is passed on as the classroom details argument, and document as the classroom
     * entity.
     */
    fun classRoomDetailsScreen(navController: NavController, viewModel: SchoolViewModel, innerPadding: ClassroomDetails,
        document: ClassroomEntity, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { ClassRoomDetailsScreen(navController, viewModel, innerPadding, document) }

    /**
     * document is passed on as the classroom whose slug ClassroomDetailsScreen loads.
     */
    fun classroomDetailsScreen(navController: NavController, viewModel: SchoolViewModel, document: ClassroomEntity, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { ClassroomDetailsScreen(navController, viewModel, document) }

    /**
     * Forwards to the private CreateClassroomButton with the same name, subjects and view model.
     */
    fun CreateClassroomButton(name: String, subjects: List<String>, viewModel: SchoolViewModel, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { CreateClassroomButton(name, subjects, viewModel) }

    /**
     * Forwards to CreateClassroomScreen with the Mixpanel instance unchanged.
     */
    fun CreateClassroomScreen(navController: NavController, viewModel: SchoolViewModel, mixpanelAPI: MixpanelAPI, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { CreateClassroomScreen(navController, viewModel, mixpanelAPI) }

    /**
     * The cast of items to List<Any>? is unchecked, so null elements pass through it.
     * onItemSelected, typed (Any?) -> Unit, is accepted where (Any) -> Unit is expected.
     */
    @Suppress("UNCHECKED_CAST")
    fun Dropdown(type: DropdownType, placeholder: String, items: List<Any?>?, onItemSelected: (Any?) -> Unit, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { Dropdown(type, placeholder, items as List<Any>?, onItemSelected) }

    /**
     * Forwards all seven DropdownWidget arguments in their declared order.
     */
    fun DropdownWidget(type: DropdownType, label: String, placeholder: String, viewModel: SchoolViewModel, state: UiState,
        selectedSubjects: List<String>, onSubjectsChanged: (List<String>) -> Unit, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) {
            DropdownWidget(type, label, placeholder, viewModel, state, selectedSubjects, onSubjectsChanged)
        }

    /** color is the packed Color long; flags marks the arguments left at their defaults (1 modifier, 2 color). */
    fun homeCategoryTabIndicator(modifier: Modifier, color: Long, composer: Composer?, changed: Int, flags: Int) =
        RegisterScreens.lowered(composer, changed) {
            // Worked example: flags 3 uses both defaults, a plain Modifier and the theme's primary
            // color. Flags 2 keeps the given modifier but takes primary. Flags 0 uses both given
            // values, with the color rebuilt from its ULong bits.
            HomeCategoryTabIndicator(if (flags and 1 != 0) Modifier else modifier,
                if (flags and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()))
        }

    /** The pieces hand on the selection as a SnapshotStateList. */
    @Suppress("UNCHECKED_CAST")
    fun MultiSelectDropdown(type: DropdownType, placeholder: String, items: List<Any?>?, selectedSubjects: List<Any?>?,
        onSelectionChanged: (SnapshotStateList<String>) -> Unit, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) {
            // A null selectedSubjects becomes empty and non-String entries are dropped, so
            // [Algebra, null, 5] seeds [Algebra]. Each selection change is copied into a new
            // SnapshotStateList before onSelectionChanged.
            MultiSelectDropdown(type, placeholder, items as List<Any>?, selectedSubjects.orEmpty().filterIsInstance<String>()) {
                onSelectionChanged(it.toMutableStateList())
            }
        }

    /**
     * Passes onClick and the tab title unchanged to MyTab.
     */
    fun myTab(onClick: (String) -> Unit, tab: String, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { MyTab(onClick, tab) }

    /**
     * Forwards to TestScreen with the given navController.
     */
    fun testScreen(navController: NavController, composer: Composer?, changed: Int) =
        RegisterScreens.lowered(composer, changed) { TestScreen(navController) }
}
