/*
 * Shows which students of a classroom have completed their homework for one lesson over a day
 * range, with a back button, the classroom's name and the lesson's name above the list.
 * HomeworkStatusScreen asks ClassroomViewModel for the statuses once, then redraws from its
 * studentHomeworksStatusState flow, choosing a spinner, a toast or the list by the state's kind.
 * Each student row is drawn by StudentRowHomework.
 */
package app.landau.school.ui.classroom

import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.landau.school.R
import app.model.ClassroomBody
import app.model.Student
import app.model.StudentHomeworkStatusByLessonEntity
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState
import com.mixpanel.android.mpmetrics.MixpanelAPI

@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun HomeworkStatusScreen(
    navController: NavController,
    viewModel: ClassroomViewModel,
    classroomDetails: ClassroomBody,
    startDayUtc: Int,
    endDayUtc: Int,
    lessonName: String,
) {
    val context = LocalContext.current
    // Keyed on Unit, so the request runs once when the screen enters composition. New day bounds
    // passed while it stays composed do not start another request.
    LaunchedEffect(Unit) {
        // classroomDetails.slug must be set, because the !! throws on null before any request is
        // made.
        viewModel.getStudentHomeworksStatus(startDayUtc, endDayUtc, classroomDetails.slug!!)
    }

    val registerResponse =
        viewModel.studentHomeworksStatusState.collectAsState()
    // Each branch reads registerResponse.value, so a new state from the flow recomposes this block
    // with the matching branch.
    when (registerResponse.value) {
        is UiState.Error -> {
            // The toast is shown from inside composition, so it appears whenever this branch is
            // composed with an Error state.
            Toast.makeText(
                context,
                (registerResponse.value as UiState.Error).message,
                Toast.LENGTH_LONG
            ).show()
        }
        UiState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
            Spacer(Modifier.size(16.dp))
        }
        UiState.Idle -> {

        }
        is UiState.Success<*> -> {
            // The Success payload is assumed to be a StudentHomeworkStatusByLessonEntity; any
            // other type throws ClassCastException here. The body it yields may be null.
            val data =
                ((registerResponse.value as UiState.Success<*>).data as StudentHomeworkStatusByLessonEntity).body
            Column {
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable(interactionSource = remember {
                                // The interaction source is remembered so the ripple keeps its
                                // press state across recompositions.
                                MutableInteractionSource()
                            }, indication = ripple(false), onClick = {
                                navController.popBackStack()
                            }),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(id = R.drawable.ic_back),
                            stringResource(R.string.back),
                            modifier = Modifier.size(20.dp)
                        )
                    }
                    Spacer(modifier = Modifier.padding(8.dp))
                    Column {
                        // classroomDetails.name must be non-null, or the !! throws while drawing
                        // the header.
                        Text(
                            text = classroomDetails.name!!,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = lessonName,
                            color = Color.Gray,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 20.8.sp
                        )
                        Spacer(modifier = Modifier.padding(2.dp))
                    }
                }
                Spacer(modifier = Modifier.padding(8.dp))
                Divider()
                // A null body shows the not-found text, and the LazyColumn below still composes
                // with no items.
                if (data == null) {
                    Text(
                        text = stringResource(R.string.no_homework_found_for_the_selected_date)
                    )
                }
                LazyColumn {
                    // A null body falls back to an empty list, so the list draws nothing instead
                    // of failing.
                    items(data?.students ?: emptyList()) { item ->
                        StudentRowHomework(item)
                    }
                }
            }
        }
        else -> {

        }
    }
}

@Composable
fun StudentRowHomework(item: Student) {
    // The Divider at the end sits outside this Column, so every row is followed by one full-width
    // divider.
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(id = R.drawable.ic_profile_fill),
                "Profile",
                modifier = Modifier
                    .height(32.dp)
                    .width(32.dp),
                alignment = Alignment.Center
            )
            Spacer(modifier = Modifier.padding(4.dp))
            // This is the row's only weighted child, so the name takes all width the status
            // leaves. The status is pushed to the end and a long name is ellipsized.
            Box(
                modifier = Modifier.weight(2f)
            ) {
                Text(
                    text = item.studentName!!,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // completed must be non-null; true shows the completed text and icon, and false
                // shows pending. Each pair uses one shared colour, so the text and icon match.
                if (item.completed!!) {
                    Text(
                        text = stringResource(R.string.completed),
                        modifier = Modifier.padding(
                            start = 8.dp,
                            end = 8.dp,
                        ),
                        color = Color(0xFF219653)
                    )
                    // The icon is purely decorative next to the text, so it has no content
                    // description.
                    Icon(
                        painterResource(id = R.drawable.ic_done),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(12.dp),
                        tint = Color(0xFF219653)
                    )
                } else {
                    Text(
                        text = stringResource(R.string.pending),
                        modifier = Modifier.padding(
                            start = 8.dp,
                            end = 8.dp,
                        ),
                        color = Color(0xFF9B0000)
                    )
                    Icon(
                        painterResource(id = R.drawable.ic_cancel_circle),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(12.dp),
                        tint = Color(0xFF9B0000)
                    )
                }
            }
        }
    }
    Divider()
}
