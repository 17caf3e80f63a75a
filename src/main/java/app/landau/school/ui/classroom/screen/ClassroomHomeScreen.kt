/*
 * Draws the classroom home page: a title row with one button, then a body chosen by the current
 * state of the view model's classroom list flow. The teacher flag is computed once from
 * viewModel.userType and held in a remembered MutableState. That state object is handed to the
 * button's action and to every row's click action, so they all read the same value. The list is
 * fetched again only when viewModel.shouldRefresh returns true for the home key; otherwise the
 * screen draws whatever state the flow already holds. Each classroom becomes a ClassroomRowWidget,
 * which shows either the teacher's name or the student count, depending on that flag.
 */
package app.landau.school.ui.classroom.screen

import android.app.DatePickerDialog
import android.content.Intent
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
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
import app.model.CategoryCourseEntity
import app.model.ClassroomDetailsEntity
import app.model.Classroom
import app.model.ClassroomHomeworksEntity
import app.model.ClassroomStudentsEntity
import app.model.ClassroomsEntity
import app.model.CourseUnitsEntity
import app.model.CurriculumEntity
import app.model.Student
import app.landau.school.extra.UserType
import app.landau.school.extra.getUserType
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

@Composable
fun ClassroomHomeScreen(
    navController: NavController,
    viewModel: ClassroomViewModel
) {
    // A missing user type is treated as KID, so only a stored TEACHER type gets the create flow
    // and the student counts.
    val isTeacherState = remember {
        // remember has no keys, so the flag is computed once when the screen enters composition,
        // and a later change to viewModel.userType is not seen until it re-enters. Example: a
        // stored "teacher" matches TEACHER ignoring case and gives true; "parent" gives PARENT and
        // so false.
        mutableStateOf((getUserType(viewModel.userType) ?: UserType.KID) == UserType.TEACHER)
    }
    // This reads the same state object through delegation. The actions below receive the
    // MutableState itself rather than this Boolean, so they see its value at click time instead of
    // a copy taken at composition.
    val isTeacher by isTeacherState

    // The key "home_classroom_home" is the one CreateClassroomScreen sets after a classroom is
    // created.
    if (viewModel.shouldRefresh("home_classroom_home")) {
        // The effect exists only in compositions where the check is true. Keyed on Unit, it
        // launches once while that branch stays composed, even if later recompositions call
        // shouldRefresh again.
        LaunchedEffect(Unit) {
            viewModel.getAllClassrooms()
        }
    }

    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.classrooms),
                color = Color(0xFF202123),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // The weighted spacer takes all free width, which pushes the button to the row's end
            // however long the title is.
            Spacer(modifier = Modifier.weight(1f))

            // A new action object is built on every recomposition, and its invoke is passed as a
            // bound reference. It gets the navController, the view model and the shared teacher
            // state.
            Button(
                onClick = ClassroomHomeScreenEnrollAction(navController, viewModel, isTeacherState)::invoke,
                modifier = Modifier.padding(0.dp),
                shape = RoundedCornerShape(24),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF6B47FF))
            ) {
                Text(
                    text = stringResource(id = if (isTeacher) R.string.create_classroom else R.string.join_classroom),
                    color = Color.White
                )
            }
        }

        Spacer(modifier = Modifier.padding(8.dp))

        // Each new value from the flow recomposes the when below.
        val classroomsState = viewModel.allClassroomsState.collectAsState()
        when (classroomsState.value) {
            is UiState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                Spacer(modifier = Modifier.size(16.dp))
            }

            is UiState.Error -> {
                // ErrorToast receives the error state, and nothing else is drawn under the title
                // row in this case.
                ErrorToast(classroomsState.value as UiState.Error)
            }

            is UiState.Success<*> -> {
                // The payload must be a ClassroomsEntity or the cast throws. filterIsInstance
                // drops nulls and elements of any other type, so a body of [a, null, b] gives [a,
                // b]; a null body gives null.
                val classrooms = ((classroomsState.value as UiState.Success<*>).data as ClassroomsEntity).body?.filterIsInstance<Classroom>()
                // A null or empty list shows the empty-state image.
                if (!classrooms.isNullOrEmpty()) {
                    // All rows are composed at once inside a scrolling Column rather than a lazy
                    // list, so every classroom's row is built up front.
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        for (classroom in classrooms) {
                            // isSelected carries the teacher flag, which picks between the
                            // teacher-name line and the student count. Each row gets its own
                            // action object built with its classroom, and the row also passes that
                            // classroom to the callback.
                            ClassroomRowWidget(
                                classroom = classroom,
                                isSelected = isTeacher,
                                onClick = ClassroomHomeScreenDetailsAction(classroom, viewModel, navController, isTeacherState)::invoke
                            )
                            Spacer(modifier = Modifier.size(16.dp))
                        }
                    }
                } else {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Image(
                                painter = painterResource(id = R.drawable.img_empty_classroom),
                                contentDescription = null
                            )

                            Text(
                                text = stringResource(id = R.string.no_classrooms),
                                style = TextStyle(color = Color.Gray, fontSize = 24.sp)
                            )
                        }
                    }
                }
            }

            // Idle draws nothing below the title row. Only Loading, Error and Success change the
            // body.
            UiState.Idle -> {}
        }
    }
}

/**
 * A tappable card for one classroom. Both the card and its arrow button call onClick with this
 * same classroom.
 */
@Composable
fun ClassroomRowWidget(
    classroom: Classroom,
    isSelected: Boolean,
    onClick: (Classroom) -> Unit
) {
    // Modifier order matters here. The background draws its own 8 percent rounded shape before
    // clip, and clip then bounds the clickable ripple to 10 dp corners. Padding comes after
    // clickable, so the padded margins also respond to taps.
    Column(
        modifier =
        Modifier
            .background(Color(0xFFEAE8FF), RoundedCornerShape(8))
            .clip(RoundedCornerShape(10.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple()
            ) {
                onClick(classroom)
            }
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name must not be null, or this throws. weight(1f) gives it the width left after
            // the arrow button, and one line with Ellipsis cuts a long name short.
            Text(
                text = classroom.name!!,
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                color = Color.DarkGray,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 26.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            TextButton(
                onClick = { onClick(classroom) },
                modifier = Modifier.padding(0.dp)
            ) {
                Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
            }
        }

        Spacer(modifier = Modifier.padding(10.dp))

        // Students see the teacher's name, and teachers see the student count instead.
        if (!isSelected) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_profile),
                    contentDescription = "Profile",
                    modifier = Modifier.size(32.dp)
                )

                Spacer(modifier = Modifier.size(8.dp))

                Column {
                    // A null teacher name shows as empty text, unlike the classroom name above,
                    // which throws on null.
                    Text(
                        text = classroom.teacherName ?: "",
                        fontSize = 14.sp,
                        fontWeight = FontWeight(600),
                        lineHeight = 18.2.sp
                    )

                    Text(
                        text = stringResource(id = R.string.teacher),
                        color = Color.Gray
                    )
                }
            }
        } else {
            // The text is the count, one space, then the students_count string. Example: a count
            // of 12 gives "12" followed by a space and that string.
            Text(
                text = classroom.studentsCount.toString() + " " + stringResource(id = R.string.students_count),
                fontSize = 14.sp
            )
        }

        Spacer(modifier = Modifier.padding(8.dp))
    }
}
