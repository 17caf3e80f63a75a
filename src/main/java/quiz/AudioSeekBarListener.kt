package quiz

import android.widget.SeekBar
import app.landau.school.adapter.QuizQuestionHolder
import app.landau.school.adapter.QuizQuestionsAdapter

/**
 * Seeks the question's audio when the user drags its bar; only the row that is playing moves the
 * player.
 */
class AudioSeekBarListener(
    private val adapter: QuizQuestionsAdapter,
    private val holder: QuizQuestionHolder
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser || adapter.currentHolder != holder) return
        adapter.simpleExoplayer.seekTo(progress.toLong())
        holder.startTimeText.text = QuizQuestionsAdapter.formatTime(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
