package app.landau.school.ui.lesson

import app.landau.school.base.LaunchTest.Companion.waitUntil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.adapter.LessonType
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import app.landau.school.ui.PlayerActivity
import app.home.adapter.MemoryCardAdapter
import app.landau.school.domain.entity.`MemoryCardGameEntity$Card` as Card
import app.landau.school.ui.lesson.game.MemoryGameFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import entity.DownloadEntity
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lesson sheet's games page, downloading a lesson, the downloads tab. */
@RunWith(RobolectricTestRunner::class)
class LessonExtrasTest {
    private lateinit var backend: TestBackend
    private val db = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        backend.stop()
        db.shutdown()
    }

    /** Starts the app against the stand-in; a guest lands on the onboarding slides. */
    private fun started(): MainActivity {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        return LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.onBoardingFragment }
    }

    // Room refuses the main thread.
    private fun downloads(activity: MainActivity): List<DownloadEntity> = db.submit<List<DownloadEntity>> { activity.mDownloadDao.getAll() }.get()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shownText(activity: MainActivity, text: String): TextView? =
        views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun aGameOfTheLessonIsPlayedFromItsGamesPage() {
        val activity = started()
        backend.signIn()
        activity.lessonLauncher.launch("fractions", "quarters", LessonType.LESSON)
        waitUntil { shownText(activity, activity.getString(R.string.games)) != null }
        (shownText(activity, activity.getString(R.string.games))!!.parent as View).performClick()
        // The games page lists the lesson's game with the level it reached (1 of 4).
        waitUntil { shownText(activity, "Equal fractions") != null }
        val row = generateSequence(shownText(activity, "Equal fractions") as View) { it.parent as? View }.first { it.id == R.id.content }
        assertEquals("25%", row.findViewById<TextView>(R.id.game_percent).text.toString())
        row.performClick()

        // The game opens on its eight cards, face down and shuffled: 0 of 4 pairs found.
        fun game() = fragments(activity.supportFragmentManager).filterIsInstance<MemoryGameFragment>().firstOrNull()
        waitUntil { game()?.view?.findViewById<TextView>(R.id.game_counter)?.text?.toString() == "0/4" }
        val view = game()!!.requireView()
        val grid = view.findViewById<GridView>(R.id.card_grid)
        val cards = (grid.adapter as MemoryCardAdapter).items
        fun tap(card: Card) = cards.indexOf(card).let { grid.performItemClick(grid.getChildAt(it), it, it.toLong()) }
        fun shown(card: Card) = (grid.getChildAt(cards.indexOf(card)).findViewById<TextView>(R.id.card_text)).text.toString()
        waitUntil { grid.childCount == 8 && cards.none { it.isFlipped } }

        // An alike pair stays up: 1 of 4 found, the round's progress a quarter.
        val (first, second) = cards.filter { it.id == cards[0].id }
        tap(first)
        tap(second)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1/4", view.findViewById<TextView>(R.id.game_counter).text.toString())
        assertEquals(25, view.findViewById<LinearProgressIndicator>(R.id.game_round_progress).progress)
        assertEquals(listOf(first.value, second.value), listOf(shown(first), shown(second)))

        // An unlike pair shows, then turns back; the count stays.
        val (third, fourth) = cards.filter { !it.isMatched }.distinctBy { it.id }
        tap(third)
        tap(fourth)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(third.value, fourth.value), listOf(shown(third), shown(fourth)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("", ""), listOf(shown(third), shown(fourth)))
        assertEquals("1/4", view.findViewById<TextView>(R.id.game_counter).text.toString())
    }

    /** The lesson sheet's chapters page, its chapter opened by a tap: the Quarters lesson row. */
    private fun quartersRow(activity: MainActivity): View {
        activity.lessonLauncher.launch("fractions", "halves", LessonType.LESSON)
        waitUntil { shownText(activity, "Halves and quarters") != null }
        generateSequence(shownText(activity, "Halves and quarters") as View) { it.parent as? View }.first { it.id == R.id.root_view }.performClick()
        waitUntil { shownText(activity, "Quarters") != null }
        return generateSequence(shownText(activity, "Quarters") as View) { it.parent as? View }.first { it.id == R.id.item_layout }
    }

    @Test
    fun aDownloadedLessonShowsTheDownloadedIconInsteadOfTheDownloadButton() {
        val activity = started()
        db.submit { activity.mDownloadDao.insert(DownloadEntity(null, "saved-quarters", "Quarters", null, "320", "quarters")) }.get()
        val row = quartersRow(activity)
        waitUntil { row.findViewById<View>(R.id.downloaded_icon).isShown }
        assertEquals(View.GONE, row.findViewById<View>(R.id.play_icon).visibility)
    }

    @Test
    fun lessonIsDownloadedFromTheBackendIntoTheFilesFolder() {
        val activity = started()
        // The download needs a session: the app's sign-in stores it where the requests read it.
        backend.signIn()
        quartersRow(activity).findViewById<View>(R.id.play_icon).performClick()
        waitUntil { downloads(activity).isNotEmpty() }
        val saved = downloads(activity).single()
        assertEquals("Quarters", saved.title)
        assertEquals("quarters", saved.slug)
        assertTrue(File(activity.filesDir, saved.name).length() > 0)
    }

    @Test
    fun downloadsTabPlaysAndDeletesADownload() {
        val activity = started()
        File(activity.filesDir, "saved-halves").writeText("video")
        db.submit { activity.mDownloadDao.insert(DownloadEntity(null, "saved-halves", "Halves", null, "300", "halves")) }.get()
        // The tab selection the bottom bar's handler makes (a guest's bar is hidden).
        activity.navigationManager.selectTab(R.id.downloads, false)
        waitUntil { shownText(activity, "Halves") != null }

        // The row's content opens the player on the saved file.
        val row = generateSequence(shownText(activity, "Halves") as View) { it.parent as? View }.first { it.id == R.id.item_layout }
        // The row, its title and duration, lies on the screen (the tab's layout holds other screens' views).
        val top = IntArray(2).also { row.getLocationInWindow(it) }[1]
        assertTrue(top + row.height <= activity.window.decorView.height)
        row.findViewById<View>(R.id.content).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val player = screen.get()
        assertEquals(File(player.filesDir, "saved-halves").path, player.player!!.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.path)
        // Left and come back to, the player still plays: its playback thread runs on
        val playback = player.player!!.exoPlayer.playbackLooper.thread
        screen.pause().stop().restart().resume()
        playback.join(500)
        assertTrue(playback.isAlive)

        // The revealed delete button is the section container.
        val list = row.parent as RecyclerView
        row.findViewById<View>(R.id.section_container).performClick()
        waitUntil { downloads(activity).isEmpty() }
        assertEquals(0, list.adapter!!.itemCount)
    }

    // A lesson saved without a duration (stored as "") is listed, with no duration
    @Test
    fun aDownloadWithoutADurationIsListed() {
        val activity = started()
        db.submit { activity.mDownloadDao.insert(DownloadEntity(null, "saved-quarters", "Quarters", null, "", "quarters")) }.get()
        activity.navigationManager.selectTab(R.id.downloads, false)
        waitUntil { shownText(activity, "Quarters") != null }
    }
}
