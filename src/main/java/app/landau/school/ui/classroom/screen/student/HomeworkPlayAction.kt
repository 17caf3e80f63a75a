/*
 * Decides what a section tap does: it opens the video route while attempts remain, and otherwise
 * sets videoState to true.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.HomeworkBody as Homework
import app.model.LessonProgress as HomeworkSection

internal class HomeworkPlayAction(
    private val section: HomeworkSection,
    private val navController: NavController,
    private val homework: Homework,
    private val videoState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val done = section.attempt ?: 0
        // Without a configured limit a section may be played three times.
        val total = section.maxAttempts ?: 3
        // For example, attempt 2 with a null maxAttempts gives 2 < 3, so navigation runs. Attempt
        // 3 sets videoState to true instead.
        if (done < total) {
            val route: String =
                "student_video_homework/" + homework.id + "/" + section.id
            navController.navigate(route)
        } else {
            videoState.value = true
        }
    }
}
