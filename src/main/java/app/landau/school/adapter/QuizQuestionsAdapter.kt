/*
 * Binds quiz questions to cards: each holder gets an HTML description in a WebView, an
 * explanation, a nested answer list and an optional audio card. Answer lists of all holders share
 * one RecycledViewPool, and each question's selection is read from selections at the same index as
 * items. Audio runs through one player built in initPlayer, which must be called before a state-3
 * callback reaches A, since A then reads the lateinit simpleExoplayer. Player state callbacks
 * touch only currentHolder, coordinating through isPaused, playingIndex and the shared isReady
 * flag, and state 3 starts a ProgressUpdater on the main looper.
 */
package app.landau.school.adapter

import com.google.android.exoplayer2.PlaybackParameters as E0_2
import com.google.android.exoplayer2.DeviceInfo as G0_2
import com.google.android.exoplayer2.Tracks as H0_2
import A5.I0_2
import com.google.android.exoplayer2.Player.PositionInfo as J0_2
import A5.V0_2
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters as f1_2
import com.google.android.exoplayer2.MediaItem as l0_2
import com.google.android.exoplayer2.MediaMetadata as n0_2
import com.google.android.exoplayer2.Player.Commands as s_2
import A5.w_2

import app.home.adapter.AudioClickListener
import quiz.AudioSeekBarListener
import quiz.ProgressUpdater

import R4.B_2

import app.model.BodyItem
import app.model.ExerciseAnswerItem

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool

import app.landau.school.R
import app.landau.school.base.MainActivity
import app.landau.school.ui.lesson.LessonBottomSheet

import c1.i_2

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.metadata.Metadata

import com.google.android.exoplayer2.text.CueGroup as c_2

import java.util.concurrent.TimeUnit

import com.google.android.exoplayer2.Player.Events as x_2

class QuizQuestionsAdapter(
    val context: Context,
) : Adapter<QuizQuestionHolder>(), I0_2 {

    /**
     * Lateinit: reading it before initPlayer throws UninitializedPropertyAccessException, which A
     * would do on state 3.
     */
    lateinit var simpleExoplayer: V0_2

    /**
     * The only holder the player callbacks update; while it is null, A returns at once.
     */
    var currentHolder: QuizQuestionHolder? = null
    /**
     * -1 means no item is marked as playing; resetPlaybackUi puts it back to -1.
     */
    var playingIndex = -1
    /**
     * While true, state 2 keeps the spinner hidden, and the next state 3 only clears this flag and
     * leaves the UI unchanged.
     */
    var isPaused = false

    var items: List<BodyItem> = arrayListOf()
    /**
     * May be shorter than items or hold nulls; getOrNull turns a missing entry into no selection.
     */
    var selections = listOf<ExerciseAnswerItem?>()
    @JvmField val cache = hashMapOf<Any, Any?>()

    /**
     * Applies to every question at once: on bind, each contentLayout is visible only while this is
     * true.
     */
    var isAnswerRevealed = false
    /**
     * Shared by all nested answer lists so their rows can be reused across questions.
     */
    val viewPool = RecycledViewPool()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionHolder {

        val itemView = LayoutInflater
            .from(context)
            .inflate(R.layout.item_quiz_question, parent, false)
        val holder = QuizQuestionHolder(this, itemView)
        holder.answersList.apply {
            setRecycledViewPool(viewPool)
        }
        return holder
    }

    override fun onBindViewHolder(holder: QuizQuestionHolder, position: Int) {

        val item = items[holder.adapterPosition]
        val selectedAnswer = selections.getOrNull(holder.adapterPosition)
        val quizCallback = AnswerSelectionChanged(this, item)


        holder.webView.run {

            setBackgroundColor(0x00000000)

            // The description is inserted raw into the body, and a null description gives an empty
            // body; the @font-face URL is relative to the base URL below, and only h2 elements use
            // that font.
            val webViewString = "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "    <style>\n" +
                    "\n" +
                    "@font-face {\n" +
                    "  font-family: potta;\n" +
                    "    src: url(\"font/sf_pro_text_regular.ttf\")\n" +
                    "}\n" +
                    "\n" +
                    "h2 {\n" +
                    "  font-family: potta;\n" +
                    "}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "\n" +
                    (item.description ?: "") +
                    "\n" +
                    "</body>\n" +
                    "</html>\n"


            loadDataWithBaseURL(
                "file:///android_res/",
                webViewString,
                "text/html",
                "utf-8", null,
            )

        }
        holder.subtitleText.run {
            item.explanation.also {
                text = Html.fromHtml(it)
            }
        }

        holder.run {

            with(adapter) {
                contentLayout.apply {
                    if (isAnswerRevealed) visibility = View.VISIBLE else visibility = View.GONE
                    // Green only when a selection exists and its correct is exactly true; no
                    // selection, false or a null correct all give red.
                    setBorderColor(i_2.getColor(
                        adapter.context,
                        when (selectedAnswer?.correct == true) {
                            true -> R.color.color_green_fill
                            else -> R.color.color_red
                        },
                    ))
                    // No selection gets the same tint as a wrong answer, so only a correct pick
                    // changes the background.
                    setBackgroundColor(
                        when (selectedAnswer) {
                            null -> "#14EB5757"
                            else -> if (selectedAnswer.correct == true) "#14563FE3" else "#14EB5757"
                        }.let { Color.parseColor(it) })
                }
            }
            // Answers are set and redrawn before the listener is attached; a null answer list
            // becomes empty.
            answersAdapter.value.apply {
                answers = item.answers ?: listOf<Any>()
                notifyDataSetChanged()
            }.listener = quizCallback
            // The selection is applied after the answers, so the nested adapter marks it against
            // the new list.
            answersAdapter.value.apply {
                this.selectedAnswer = selectedAnswer
                notifyDataSetChanged()
            }

            // Title and audio card are explicitly hidden when their field is null, because a
            // recycled holder may still show a previous question's values.
            item.title?.let {
                titleText.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            } ?: run { titleText.visibility = View.GONE }
            item.audio?.let {
                cardView.apply {
                    visibility = View.VISIBLE

                    // Both listeners are rebuilt on every bind with this bind's position, holder
                    // and audio value.
                    iconView.setOnClickListener(
                        AudioClickListener(this@QuizQuestionsAdapter, position, holder, it)
                    )

                    seekBar.setOnSeekBarChangeListener(AudioSeekBarListener(this@QuizQuestionsAdapter, holder))
                }
            } ?: run { cardView.visibility = View.GONE }

        }
    }

    fun initPlayer() {
        // Throws ClassCastException unless the context is a MainActivity.
        val activity = context as MainActivity
        val materialBottomSheet = activity.binding.sheetLesson.closeButton as LessonBottomSheet
        val audio = materialBottomSheet.player
        // The lesson sheet's player may be null, in which case this call is skipped.
        audio?.m(false)
        // Builder with 10 s seek back and forward increments; the last step marks it as built
        val builder = w_2(context)
        B_2.o(!builder.t)
        builder.n = 10000L
        B_2.o(!builder.t)
        builder.o = 10000L
        B_2.o(!builder.t)
        builder.t = true
        simpleExoplayer = V0_2(builder)
        simpleExoplayer.m(true)
        // The adapter itself, as an I0_2, is handed to the new player here.
        simpleExoplayer.r(this)
    }

    /**
     * Dispatches on the state code: 2 shows the spinner, 3 sets duration and progress, 4 resets
     * the UI, and any other code does nothing; isReady becomes true on 3 even when isPaused makes
     * it skip the UI work.
     */
    override fun A(state: Int, playWhenReady: Boolean) {
        val holder = currentHolder ?: return
        val progressBar = holder.progressBar
        val iconView = holder.iconView

        when (state) {
            2 -> {
                // Buffering state
                if (!isPaused) { // Only show the progress bar if the audio is not paused
                    progressBar.visibility = View.VISIBLE
                    iconView.visibility = View.INVISIBLE
                }
            }

            3 -> {
                // The player is able to play immediately from its current position
                isReady = true
                if (isPaused) {
                    isPaused = false
                    return
                }
                // Used both for the end-time label and as seekBar.max; toInt keeps only the low 32
                // bits of larger values.
                val totalDuration = simpleExoplayer.y()
                progressBar.visibility = View.INVISIBLE
                iconView.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_pause_no_background)
                }
                val audioEndTimeStr = formatTime(totalDuration)
                holder.endTimeText.text = audioEndTimeStr
                holder.seekBar.max = totalDuration.toInt()

                val mainHandler = Handler(Looper.getMainLooper())


                // A new ProgressUpdater is posted on every state 3 that is not consumed by
                // isPaused.
                mainHandler.post(ProgressUpdater(this@QuizQuestionsAdapter, totalDuration, holder, mainHandler))
            }

            4 -> {
                // The player has finished playing the audio
                resetPlaybackUi()
            }
        }
    }

    /**
     * Clears only currentHolder's views and playingIndex; isPaused and the player are left as they
     * are.
     */
    fun resetPlaybackUi() {
        // Set the progress bar to 0 and show the "Play" icon
        currentHolder?.seekBar?.progress = 0
        currentHolder?.startTimeText?.text = formatTime(0L)
        currentHolder?.iconView?.setImageResource(R.drawable.play_circle_icon)
        playingIndex = -1
    }

    /**
     * This and the other empty overrides below give those player events no effect on the UI.
     */
    override fun B(error: ExoPlaybackException?) {

    }

    override fun E(playbackParameters: E0_2?) {


    }

    companion object {

        /**
         * One static field shared by all adapter instances; it starts true and A sets it true
         * again on each state 3.
         */
        @JvmField
        var isReady = true

        /**
         * Formats milliseconds as mm:ss with zero padding: 125000 gives minutes 2 and seconds 125
         * - 120 = 5, so 02:05. Minutes are not capped at two digits: 6000000 gives 100:00.
         */
        fun formatTime(time: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(minutes)
            val audioEndTimeStr = StringBuilder()
            when (minutes <= 9) {
                true -> audioEndTimeStr.append("0")
                else -> ""
            }
            audioEndTimeStr.append("$minutes:")
            when (seconds <= 9) {
                true -> audioEndTimeStr.append("0")
                else -> ""
            }
            audioEndTimeStr.append("$seconds")
            return audioEndTimeStr.toString()
        }
    }

    override fun z(cues: List<*>?) {

    }

    override fun K(mediaItem: l0_2?, reason: Int) {

    }

    override fun s(reason: Int, playWhenReady: Boolean) {

    }

    override fun b(reason: Int) {

    }

    override fun j(reason: Int) {

    }

    override fun L(isLoading: Boolean) {

    }

    override fun f(isPlaying: Boolean) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun r(reason: Int, oldPosition: J0_2?, newPosition: J0_2?) {

    }

    override fun w(skipSilenceEnabled: Boolean) {

    }
    override fun F(value: H0_2?) {

    }
    override fun l(trackSelections: f1_2?) {

    }
    override fun G(mediaMetadata: n0_2?) {

    }
    override fun o(metadata: Metadata?) {

    }
    override fun d(error: ExoPlaybackException?) {

    }
    override fun m(shuffleModeEnabled: Boolean) {

    }
    override fun i(volume: Int, muted: Boolean) {

    }
    override fun I(width: Int, height: Int) {

    }

    override fun t(audioSessionId: Int) {

    }
    override fun u(availableCommands: s_2?) {

    }

    override fun v() {

    }

    override fun J(value: c_2?) {

    }

    override fun e(player: G0_2?) {

    }

    override fun a(events: x_2?) {

    }
}
