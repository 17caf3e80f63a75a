package app.landau.school.ui.classroom.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/** The classroom tabs' action button ("Add student", "Add homework"): ClassroomWidgetsKt.topTabLayout. */
@Composable
fun SectionHeader(navController: NavController, buttonText: String, onClick: () -> Unit) =
    ClassroomWidgetsKt.topTabLayout(navController, buttonText, onClick, currentComposer, 0)
