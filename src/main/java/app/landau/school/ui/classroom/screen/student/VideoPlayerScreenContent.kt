/*
 * Restarts VideoPlayerScreen on recomposition with the navigation controller, view model, video
 * URL and title captured when the scope was recorded, so the call is repeated with the same
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel

/**
 * Recomposition callback for VideoPlayerScreen
 */
private class VideoPlayerScreenContent(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val videoUrl: String,
    private val title: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The Int passed to invoke is ignored; the flags come from the stored mask with its lowest
        // bit set, passed through updateChangedFlags.
        val p = updateChangedFlags(changed or 1)
        VideoPlayerScreen(navController, viewModel, videoUrl, title, composer, p)
    }
}
