/*
 * Hosts the classroom section's screen navigation in a single composable that owns no UI of its
 * own. It creates one NavController, passes it to a NavHost, and gets the graph from
 * ClassroomNavGraph along with the view model, the Mixpanel client and the launching intent.
 * Navigation starts at the "home_classroom_home" route.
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
import androidx.compose.material.ripple.rememberRipple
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
import app.landau.school.ui.classroom.screen.ClassroomHomeScreen
import app.landau.school.R
import app.model.ClassroomBody
import app.model.Student
import app.model.StudentHomeworkStatusByLessonEntity
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Entry composable for the classroom flow; the intent may be null and is forwarded unchanged to
 * the graph builder.
 */
@Composable
fun ClassroomRoute(
    classroomViewModel: ClassroomViewModel, intent: Intent?, mixpanelAPI: MixpanelAPI
) {
    // rememberNavController keeps one controller across recompositions, so the back stack
    // survives; the same instance goes to both the host and the graph builder so destinations
    // navigate the controller the host observes.
    val navController = rememberNavController()
    // The start route must be one the builder registers, otherwise NavHost fails when building the
    // graph.
    NavHost(
        navController = navController, startDestination = "home_classroom_home",
        builder = ClassroomNavGraph(navController, classroomViewModel, mixpanelAPI, intent)
    )

}
