package app.landau.school.ui.lesson

import A5.V0_2
import A5.w_2
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.home.adapter.LessonPage
import app.home.adapter.LessonPagerAdapter
import app.landau.school.R
import app.landau.school.adapter.LessonType
import app.landau.school.base.MainActivity
import app.model.LessonCaption
import app.model.LessonDetailsEntity
import app.model.LessonSubtitlesEntity
import appcomponents.BottomSheetStateListener
import bindings.PlayerViewBinding
import callbacks.OnBottomSheetTransitionListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.common.collect.ImmutableList
import lessons.OnLessonPlayerListener
import listeners.LessonBottomSheetClickListener
import listeners.LessonBottomSheetRunnable
import listeners.LessonBottomSheetTransitionListener
import listeners.LessonGestureListener
import listeners.LessonSheetHolder
import listeners2.PlayerEventListener
import media.PlayerViewControls

/**
 * The lesson sheet over MainActivity's tabs: the lesson video (ExoPlayer) with its controls, the
 * lesson's name and author, and the pager of chapters, summary, notes and games. MainActivity opens
 * it through onLessonClick; the lesson's details come from the activity's LessonViewModel.
 */
class LessonBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    enum class LessonPlayerType { NORMAL, FULLSCREEN }

    @JvmField var mBaseActivity: MainActivity? = null
    @JvmField var player: V0_2? = null
    @JvmField var courseId: String = ""
    @JvmField var lessonId: String = ""
    @JvmField var playerInFullScreen = false
    @JvmField var subtitleActive = true
    @JvmField var minimized = false
    /** False until the first ready state has sought to the saved progress. */
    @JvmField var contentLoaded = false
    @JvmField var onConditionChange: ((LessonPlayerType) -> Unit)? = null
    @JvmField val transitionListeners = ArrayList<TransitionListener>()

    var onLessonPlayerListener: OnLessonPlayerListener? = null
    var onBottomSheetTransitionListener: OnBottomSheetTransitionListener? = null
    var totalDuration = 0L
    /** The saved progress of the lesson, in percent of its duration. */
    var currentProgress = 0L
    var isPlaying = false

    lateinit var mPlayerViewControls: PlayerViewControls
    private lateinit var playerView: PlayerView
    private lateinit var controls: PlayerViewBinding
    private lateinit var titleView: MaterialTextView
    private lateinit var authorView: MaterialTextView
    private lateinit var fullScreenButton: ImageButton
    private lateinit var pager: ViewPager2
    private lateinit var tabs: TabLayout
    private var tabsMediator: TabLayoutMediator? = null
    /** The lesson's subtitles (LessonViewModel.getLessonSubtitles) as the player's text tracks. */
    private var captions = ImmutableList.of<MediaItem.SubtitleConfiguration>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        playerView = findViewById(R.id.lessonPlayerView)
        mPlayerViewControls = findViewById(R.id.lessonPlayerControls)
        controls = PlayerViewBinding.bind(playerView)
        titleView = findViewById(R.id.lessonTitle)
        authorView = findViewById(R.id.lessonAuthor)
        fullScreenButton = findViewById(R.id.lessonFullScreen)
        pager = findViewById(R.id.lessonPager)
        tabs = findViewById(R.id.lessonTabs)

        (controls.tags as View).setOnClickListener(LessonBottomSheetClickListener(this, 0))
        (controls.clippingBuilder as View).setOnClickListener(LessonBottomSheetClickListener(this, 6))
        (controls.subtitles as View).setOnClickListener(LessonBottomSheetClickListener(this, 6))
        (controls.customTag as View).setOnClickListener(LessonBottomSheetClickListener(this, 7))
        findViewById<View>(R.id.lessonShare).setOnClickListener(LessonBottomSheetClickListener(this, 3))
        findViewById<View>(R.id.lessonQuiz).setOnClickListener { openQuiz() }
        fullScreenButton.setOnClickListener(LessonBottomSheetClickListener(this, 5))
        findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        val gestures = GestureDetector(context, LessonGestureListener(this, 0))
        playerView.setOnTouchListener { _, event -> gestures.onTouchEvent(event) }
        addTransitionListener(LessonBottomSheetTransitionListener(this, 0))
        updateSubtitleButton()
    }

    /** Joins the sheet to its activity: listeners, the hidden bottom sheet, the lesson details. */
    fun attach(activity: MainActivity) {
        mBaseActivity = activity
        onLessonPlayerListener = activity
        onBottomSheetTransitionListener = activity
        BottomSheetBehavior.from(this).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(BottomSheetStateListener(activity, 0))
        }
        activity.lessonViewModel.lessonDetails.observe(activity) { showLesson(it as LessonDetailsEntity?) }
        activity.lessonViewModel.lessonSubtitles.observe(activity) { showSubtitles(it as LessonSubtitlesEntity?) }
    }

    /**
     * Shows the sheet and loads the lesson and its subtitles; the video starts once the details
     * arrive, and takes the subtitles whichever comes first.
     */
    fun openLesson(courseSlug: String, lessonSlug: String, type: LessonType) {
        resetPlayer()
        courseId = courseSlug
        lessonId = lessonSlug
        captions = ImmutableList.of()
        BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
        mBaseActivity?.lessonViewModel?.getDetails(lessonSlug, courseSlug)
        mBaseActivity?.lessonViewModel?.getLessonSubtitles(lessonSlug)
    }

    /**
     * The lesson's quiz opens over the tab's screen (QuizFragment reads the two slugs); the sheet
     * gets out of its way, its video paused at the saved position.
     */
    fun openQuiz() {
        val activity = mBaseActivity ?: return
        dismiss()
        activity.navigationManager.currentController?.navigate(R.id.action_lesson_to_quiz,
            bundleOf("lessonSlug" to lessonId, "courseSlug" to courseId))
    }

    private fun showLesson(details: LessonDetailsEntity?) {
        val activity = mBaseActivity ?: return
        val body = details?.body ?: return
        titleView.text = body.name
        currentProgress = body.progress?.toDoubleOrNull()?.toLong() ?: 0L

        // The adapter's slug parameters are named the other way round from the screens it builds:
        // its "courseId" goes to the screens' lessonSlug and its "lessonId" to their courseSlug.
        val adapter = LessonPagerAdapter(activity, activity.supportFragmentManager, lessonId, courseId,
            body.hasGames == true, activity.lifecycle, activity.onLessonClick)
        pager.adapter = adapter
        tabsMediator?.detach()
        tabsMediator = TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = (adapter.buildPages()[position] as LessonPage).title
        }.also { it.attach() }
        activity.userViewModel.activeSheet.value = LessonSheetHolder(adapter, this)

        val url = body.url ?: return
        val item = PlayerViewBinding()
        item.titleText = Uri.parse(url)
        item.tags = captions
        body.tracks?.takeIf { it.isNotEmpty() && captions.isEmpty() }?.let {
            item.tags = ImmutableList.of(subtitle(it, null))
        }
        val exoPlayer = player ?: newPlayer()
        exoPlayer.O(listOf(item.build()))
        exoPlayer.prepare()
        exoPlayer.m(true)
        updateSubtitleButton()
        Thread(LessonBottomSheetRunnable(this, 1)).start()
    }

    private fun subtitle(url: String, label: String?) = MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
        .setMimeType(MimeTypes.TEXT_VTT).setLabel(label).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()

    /** The video already playing takes the subtitles where it is; the subtitle button then shows and hides them. */
    private fun showSubtitles(subtitles: LessonSubtitlesEntity?) {
        captions = ImmutableList.copyOf(subtitles?.body.orEmpty().mapNotNull { caption ->
            (caption as LessonCaption).captionUrl?.let { subtitle(it, caption.label) }
        })
        if (captions.isEmpty()) return
        val exoPlayer = player ?: return
        val item = exoPlayer.currentMediaItem ?: return
        exoPlayer.setMediaItem(item.buildUpon().setSubtitleConfigurations(captions).build(), false)
        updateSubtitleButton()
    }

    private fun newPlayer(): V0_2 {
        // 10 s seek back and forward increments; the last step marks the builder as built
        val builder = w_2(context)
        builder.n = 10000L
        builder.o = 10000L
        builder.t = true
        val exoPlayer = V0_2(builder)
        exoPlayer.r(PlayerEventListener(this, 3))
        playerView.player = exoPlayer
        mPlayerViewControls.player = exoPlayer
        player = exoPlayer
        return exoPlayer
    }

    /** Stops the video and forgets it, so the next lesson starts from its saved progress. */
    fun resetPlayer() {
        player?.let {
            savePlayerPosition()
            it.stop()
            it.clearMediaItems()
        }
        contentLoaded = false
        isPlaying = false
        totalDuration = 0L
        currentProgress = 0L
    }

    /** Sends the current position, in percent of the duration, to the lesson's saved progress. */
    fun savePlayerPosition() {
        if (totalDuration <= 0 || lessonId.isEmpty()) return
        val percent = getPlayerPosition() * 100 / totalDuration
        // The view model hands its second argument on as the lesson and its third as the course.
        mBaseActivity?.lessonViewModel?.setPlayerPosition(percent, lessonId, courseId)
    }

    /** Hides the sheet and pauses the video. */
    fun dismiss() {
        player?.let {
            savePlayerPosition()
            it.m(false)
        }
        if (playerInFullScreen) {
            exitFullScreen()
        }
        BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun getPlayerPosition(): Long = player?.F() ?: 0L

    fun setCourseAuthor(author: String) {
        authorView.text = author
    }

    fun setMinimized(value: Boolean) {
        minimized = value
    }

    fun refreshPlayerControls() {
        mPlayerViewControls.show()
        (controls.tags as ImageButton).setImageResource(if (player?.J() == true) R.drawable.ic_pause else R.drawable.ic_play)
    }

    fun hideProgressBar() {
        (controls.progressBar as View).visibility = View.GONE
    }

    fun showFullScreenButton() {
        fullScreenButton.visibility = View.VISIBLE
    }

    /** The subtitle button shows the state subtitles are in; text tracks follow it. */
    fun updateSubtitleButton() {
        (controls.clippingBuilder as ImageView).visibility = if (subtitleActive) View.GONE else View.VISIBLE
        (controls.subtitles as ImageView).visibility = if (subtitleActive) View.VISIBLE else View.GONE
        player?.let {
            it.trackSelectionParameters = it.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitleActive).build()
        }
    }

    /**
     * The player takes the whole sheet; the lesson's texts and pager are hidden. Buffering in
     * landscape calls this again (fromPlayer), which leaves the controls as they are.
     */
    fun setFullScreenCommonConstraints(fromPlayer: Boolean) {
        playerInFullScreen = true
        setPlayerFills(true)
        if (!fromPlayer) {
            refreshPlayerControls()
        }
    }

    fun exitFullScreen() {
        playerInFullScreen = false
        setPlayerFills(false)
    }

    private fun setPlayerFills(full: Boolean) {
        val params = playerView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = if (full) null else "16:9"
        params.bottomToBottom = if (full) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
        playerView.layoutParams = params
        val others = if (full) View.GONE else View.VISIBLE
        for (id in intArrayOf(R.id.lessonCover, R.id.lessonTitle, R.id.lessonAuthor, R.id.lessonShare,
            R.id.lessonQuiz, R.id.lessonTabs, R.id.lessonTabsLine, R.id.lessonPager)) {
            findViewById<View>(id).visibility = others
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun togglePlayPause(sheet: LessonBottomSheet) {
            val player = sheet.player ?: return
            val wasPlaying = player.J()
            player.m(!wasPlaying)
            (sheet.controls.tags as ImageButton).setImageResource(if (wasPlaying) R.drawable.ic_play else R.drawable.ic_pause)
        }

        @JvmStatic
        fun fadeOutControls(sheet: LessonBottomSheet) {
            sheet.mPlayerViewControls.b()
            sheet.fullScreenButton.visibility = View.GONE
        }

        @JvmStatic
        fun progressBarOf(sheet: LessonBottomSheet): View = sheet.controls.progressBar as View

        @JvmStatic
        fun playPauseLayoutOf(sheet: LessonBottomSheet): View = sheet.controls.controlsLayout as View

        /** Plays at the speed at the tapped position, e.g. "1.5". */
        @JvmStatic
        fun applySpeedItem(sheet: LessonBottomSheet, speeds: List<*>, index: Int) {
            sheet.player?.setPlaybackSpeed((speeds[index] as String).toFloat())
        }
    }
}
