package app.landau.school.ui.lesson

import app.landau.school.base.LaunchTest.Companion.waitUntil
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.adapter.LessonType
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import app.landau.school.ui.PlayerActivity
import app.landau.school.ui.lesson.game.GameListFragment
import entity.DownloadEntity
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J30-J32: the lesson sheet's games page, downloading a lesson, the downloads tab. */
@RunWith(RobolectricTestRunner::class)
class LessonExtrasTest {
    private lateinit var backend: TestBackend
    private val db = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        backend.stop()
        db.shutdown()
    }

    /** Starts the app against the stand-in; a guest lands on the welcome screen. */
    private fun started(): MainActivity {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        return LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.welcomeFragment }
    }

    // Room refuses the main thread.
    private fun downloads(activity: MainActivity): List<DownloadEntity> = db.submit<List<DownloadEntity>> { activity.mDownloadDao.getAll() }.get()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shownText(activity: MainActivity, text: String): TextView? =
        views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    @Test
    fun lessonWithGamesShowsTheGamesPage() {
        val activity = started()
        activity.lessonLauncher.launch("fractions", "quarters", LessonType.LESSON)
        waitUntil { shownText(activity, activity.getString(R.string.games)) != null }
        (shownText(activity, activity.getString(R.string.games))!!.parent as View).performClick()
        waitUntil {
            activity.supportFragmentManager.fragments.any { it is GameListFragment && it.isResumed }
        }
        val games = activity.supportFragmentManager.fragments.first { it is GameListFragment }
        assertEquals(activity.getString(R.string.games), games.requireView().findViewById<TextView>(R.id.headline).text.toString())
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
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertEquals(File(player.filesDir, "saved-halves").path, player.player!!.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.path)

        // The revealed delete button is the section container.
        val list = row.parent as RecyclerView
        row.findViewById<View>(R.id.section_container).performClick()
        waitUntil { downloads(activity).isEmpty() }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
