/*
 * Restarts VideoPlayerWithPlayPause on recomposition with the URL, lesson body, navigation
 * controller and title captured when the scope was recorded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.model.LessonBody

/**
 * Recomposition callback for VideoPlayerWithPlayPause
 */
private class VideoPlayerWithPlayPauseContent(
    private val videoUrl: String,
    private val uiState: LessonBody,
    private val navController: NavController,
    private val title: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The invoke Int is unused; the flags come from the stored mask with its lowest bit set,
        // passed through updateChangedFlags.
        val p = updateChangedFlags(changed or 1)
        VideoPlayerWithPlayPause(videoUrl, uiState, navController, title, composer, p)
    }
}
