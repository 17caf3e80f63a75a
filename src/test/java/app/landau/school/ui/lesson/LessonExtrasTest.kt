package app.landau.school.ui.lesson

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.junit.Assert.assertFalse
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
            .also { Thread.setDefaultUncaughtExceptionHandler { _, e -> System.err.println("UNCAUGHT"); e.printStackTrace() } }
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
        LaunchTest.launchAndWait { shownText(activity, activity.getString(R.string.games)) != null }
        (shownText(activity, activity.getString(R.string.games))!!.parent as View).performClick()
        LaunchTest.launchAndWait {
            activity.supportFragmentManager.fragments.any { it is GameListFragment && it.isResumed }
        }
        val games = activity.supportFragmentManager.fragments.first { it is GameListFragment }
        assertEquals(activity.getString(R.string.games), games.requireView().findViewById<TextView>(R.id.headline).text.toString())
    }

    @Test
    fun lessonIsDownloadedFromTheBackendIntoTheFilesFolder() {
        val activity = started()
        activity.lessonLauncher.launch("fractions", "halves", LessonType.LESSON)
        LaunchTest.launchAndWait { shownText(activity, "Quarters") != null }
        val row = generateSequence(shownText(activity, "Quarters") as View) { it.parent as? View }.first { it.id == R.id.item_layout }
        row.findViewById<View>(R.id.play_icon).performClick()
        LaunchTest.launchAndWait { downloads(activity).isNotEmpty() }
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
        activity.findViewById<View>(R.id.downloads).performClick()
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        System.err.println("DBG dest=" + activity.navigationManager.currentController?.currentDestination + " rows=" + downloads(activity).size + " texts=" + LaunchTest.visibleTexts(activity.window.decorView) + " all=" + views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() + ":" + it.isShown })
        LaunchTest.launchAndWait { shownText(activity, "Halves") != null }

        // The row's content opens the player on the saved file.
        val row = generateSequence(shownText(activity, "Halves") as View) { it.parent as? View }.first { it.id == R.id.item_layout }
        row.findViewById<View>(R.id.content).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertEquals(File(player.filesDir, "saved-halves").path, player.player!!.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.path)

        // The revealed delete button is the section container.
        row.findViewById<View>(R.id.section_container).performClick()
        LaunchTest.launchAndWait { downloads(activity).isEmpty() }
        assertFalse(shownText(activity, "Halves") != null)
    }
}
