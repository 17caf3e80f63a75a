package quiz

import android.os.Handler
import app.landau.school.adapter.QuizQuestionHolder
import app.landau.school.adapter.QuizQuestionsAdapter

/**
 * Moves the row's seek bar and start time with the player once a second, until another row takes
 * the player or the audio ends (resetPlaybackUi clears playingIndex).
 */
class ProgressUpdater(
    private val adapter: QuizQuestionsAdapter,
    private val totalDuration: Long,
    private val holder: QuizQuestionHolder,
    private val handler: Handler
) : Runnable {

    override fun run() {
        if (adapter.currentHolder != holder || adapter.playingIndex == -1) return
        val position = adapter.simpleExoplayer.currentPosition.coerceAtMost(totalDuration)
        holder.seekBar.progress = position.toInt()
        holder.startTimeText.text = QuizQuestionsAdapter.formatTime(position)
        handler.postDelayed(this, 1000L)
    }
}
