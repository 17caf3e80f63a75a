/*
 * Plays or toggles one quiz question's audio through the player shared by the whole
 * QuizQuestionsAdapter. A click on the row already recorded in playingIndex skips reloading: it
 * branches on the player's J() result, calls m with true or false and swaps the current row's icon
 * between play and pause. A click on any other row releases the player, resets the adapter's
 * playback UI, makes this holder current, calls initPlayer, and then loads and prepares a one-item
 * list for audioUrl.
 */
package app.home.adapter

import bindings.PlayerViewBinding as b_2
import android.net.Uri
import android.view.View
import app.landau.school.R
import app.landau.school.adapter.QuizQuestionHolder
import app.landau.school.adapter.QuizQuestionsAdapter
import app.landau.school.base.MainActivity
import app.landau.school.ui.lesson.LessonBottomSheet
import com.google.common.collect.ImmutableList
import bindings.SheetLessonBinding

class AudioClickListener(val adapter: QuizQuestionsAdapter,
                         val position: Int,
                         val holder: QuizQuestionHolder,
                         val audioUrl: String): View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.playingIndex == position) {
            if (adapter.simpleExoplayer.J()) {
                adapter.simpleExoplayer.m(false)
                adapter.currentHolder?.iconView?.setImageResource(R.drawable.ic_play)
            } else {
                // The adapter's context must be a MainActivity or this cast throws; through it the
                // lesson sheet's player, when not null, gets m(false) before the quiz player gets
                // m(true).
                val activity = adapter.context as MainActivity
                val lessonBinding = activity.binding.sheetLesson
                val lessonBottomSheet = lessonBinding.closeButton as LessonBottomSheet
                val lessonPlayer = lessonBottomSheet.player

                if (lessonPlayer != null) {
                    lessonPlayer.m(false)
                }
                adapter.simpleExoplayer.m(true)
                adapter.currentHolder?.iconView?.setImageResource(R.drawable.ic_pause)
            }

        } else {
            // The release and the UI reset run while currentHolder still points to the previously
            // playing row, and only then does currentHolder change to this one.
            adapter.simpleExoplayer.release()
            adapter.resetPlaybackUi()

            adapter.currentHolder = holder
            // Order matters here: initPlayer runs before O and prepare use simpleExoplayer again.
            adapter.initPlayer()
            // media item for the new audio URL
            val mediaItemBuilder = b_2()
            mediaItemBuilder.titleText = Uri.parse(audioUrl)
            val mediaItem = mediaItemBuilder.build()
            adapter.simpleExoplayer.O(ImmutableList.of(mediaItem))
            adapter.simpleExoplayer.prepare()
        }
        // Set on both branches, so a second click on this same row takes the toggle path instead
        // of reloading.
        adapter.playingIndex = position
    }
}
