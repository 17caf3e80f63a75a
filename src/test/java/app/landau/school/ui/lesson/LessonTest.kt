/*
 * Robolectric tests that drive a lesson's bottom sheet in MainActivity against a TestBackend that
 * is created in setUp and stopped in tearDown for each test. Most tests start from openLesson,
 * which launches the app, signs in, navigates straight to a course's details, picks the lesson
 * from the second tab and waits until the sheet's player has a media item. The tests then click
 * the sheet's views and check the ExoPlayer state, the WebView content or the notes. Notes are
 * read back through a NotesRepositoryImpl built on backend.api, so the assertions check what the
 * server holds rather than what the list draws. Small recursive helpers walk view and fragment
 * trees to find WebViews, nested fragments and clickable text.
 */
package app.landau.school.ui.lesson

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.C
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.model.ExerciseAnswerItem
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import app.landau.school.R
import app.landau.school.ui.course.CourseTest
import app.landau.school.ui.course.CourseTest.Companion.clickText
import app.landau.school.base.LaunchTest.Companion.waitUntil
import coursenav.CourseDirections
import kotlinx.coroutines.runBlocking
import mapper.NotesMapper
import app.landau.school.data.repositories.NotesRepositoryImpl
import app.landau.school.adapter.LessonType
import app.landau.school.domain.exceptions.ServerException
import app.landau.school.domain.interactors.NotesInteractor
import app.landau.school.viewModel.NotesListViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.NotesEntity
import factories.NotesListViewModelFactory
import okhttp3.Interceptor
import app.landau.school.domain.entity.`NotesEntity$BodyItem` as NoteItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lesson opens in the lesson sheet from a course's content list. */
@RunWith(RobolectricTestRunner::class)
class LessonTest {
    /**
     * Reassigned in setUp before every test, so no test sees another test's server state.
     */
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        CourseTest.startProviders()
    }

    @After
    fun tearDown() = backend.stop()

    private fun openLesson(): Pair<MainActivity, LessonBottomSheet> {
        // The app starts on onboarding, so sign-in happens only after that destination is reached.
        // The course screen is then opened by a direct navigation instead of through the UI.
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.onBoardingFragment }
        backend.signIn()
        activity.navigationManager.currentController!!.navigate(CourseDirections.openCourseDetails("fractions"))
        // Index 1 is the second tab. The lesson is clicked only after its title is among the
        // visible texts, because the list fills asynchronously.
        CourseTest.selectTab(activity, 1)
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Halves") }
        clickText(activity, "Halves")
        val sheet = activity.binding.sheetLesson.closeButton as LessonBottomSheet
        // The sheet's player stays null or empty until the lesson has loaded. Waiting for a
        // current media item lets the callers dereference the player with !! without racing the
        // load.
        waitUntil { sheet.player?.getExoPlayer()?.currentMediaItem != null }
        return activity to sheet
    }

    @Test
    fun aLessonOpensInTheSheetWithItsVideo() {
        val (activity, sheet) = openLesson()
        val texts = LaunchTest.visibleTexts(sheet)
        // The visible texts are passed as the failure message, so a failed run shows what the
        // sheet actually displayed.
        assertEquals(texts.toString(), true, texts.containsAll(listOf("Halves", "Anna Berg")))
        val uri = sheet.player!!.getExoPlayer().currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals(true, uri.endsWith("halves.mp4"))
    }

    @Test
    fun theSheetsControlsActOnThePlayer() {
        val (_, sheet) = openLesson()
        val player = sheet.player!!.getExoPlayer()
        // The lesson's subtitles (the stand-in's) reach the player as its text track.
        waitUntil { player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.map { it.uri.toString() } == listOf("halves_en.vtt") }
        // Paused, the play button starts it (the toggle goes by whether it plays).
        player.pause()
        // The player is paused first, so the toggle's action is to play. playWhenReady turning
        // true shows that the click reached the player.
        sheet.findViewById<View>(R.id.play_pause_button).performClick()
        assertEquals(true, player.playWhenReady)
        // Subtitles start on; the shown button turns them off.
        sheet.findViewById<View>(R.id.hide_subtitle_button).performClick()
        // Subtitles count as off when the text track type is in disabledTrackTypes. The next click
        // must remove it again.
        assertEquals(true, player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT))
        sheet.findViewById<View>(R.id.subtitle_button).performClick()
        assertEquals(false, player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT))
        sheet.findViewById<View>(R.id.setting_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertEquals(1.5f, player.playbackParameters.speed)
    }

    @Test
    fun theSummaryTabShowsTheLessonSummary() {
        val (activity, sheet) = openLesson()
        activity.findViewById<TabLayout>(R.id.lessonTabs).getTabAt(1)!!.view.performClick()
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call. The wait passes
        // as soon as any WebView inside the sheet was given HTML containing the question text.
        waitUntil { webViews(sheet).any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("What is a half?") == true } }
    }

    /**
     * A WebView is returned by itself without descending into it. A ViewGroup flattens its
     * children depth-first, and any other view adds nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aNoteIsWrittenAtTheVideoTime() {
        val (activity, sheet) = openLesson()
        // The seek to 65_000 ms (65 s) happens before the notes tab opens, so the position is
        // already set when the note is added.
        sheet.player!!.getExoPlayer().seekTo(65_000)
        activity.findViewById<TabLayout>(R.id.lessonTabs).getTabAt(2)!!.view.performClick()
        waitUntil { activity.findViewById<View>(R.id.addNoteButton)?.isShown == true }
        activity.findViewById<View>(R.id.addNoteButton).performClick()
        // The note form lives in its own dialog window, so its field and button are looked up
        // under that window's decor view, not the activity's.
        val root = noteDialog(activity)
        root.findViewById<EditText>(2131362419).setText("Halves are equal parts")
        root.findViewById<View>(2131362116).performClick()
        // The check polls the backend rather than the UI, so it passes only once the note has been
        // stored.
        waitUntil { notes().contains("Halves are equal parts") }
        // The note is stamped with the player's position, 1 min 5 s.
        assertEquals("01:05", lessonNotes().single().time)
    }

    @Test
    fun aNoteIsDeletedFromTheNotesList() {
        val activity = openNotes("Halves are equal parts")
        // openNotes created exactly one note, so one delete must leave the backend list empty.
        activity.findViewById<View>(R.id.delete).performClick()
        waitUntil { notes().isEmpty() }
    }

    @Test
    fun aNoteIsEditedFromTheNotesList() {
        val activity = openNotes("Halves")
        activity.findViewById<View>(R.id.edit).performClick()
        val root = noteDialog(activity)
        root.findViewById<EditText>(2131362419).setText("Halves are equal parts")
        root.findViewById<View>(2131362116).performClick()
        // Comparing the whole list shows that the edit replaced the text of the existing note
        // instead of adding a second note.
        waitUntil { notes() == listOf("Halves are equal parts") }
    }

    @Test
    fun aQuizAnsweredWrongThenRightGetsTheStandInsResults() {
        val (activity, _) = openLesson()
        clickText(activity, activity.getString(R.string.quiz))
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.quizFragment }
        // The quiz fragment may be nested, so the whole fragment tree is searched rather than only
        // the top-level fragments.
        val quiz = fragments(activity).first { it is QuizFragment } as QuizFragment
        // Picks the answer, submits, and gives back the stand-in's verdict on the one question.
        fun submit(answer: String): Boolean? {
            waitUntil { LaunchTest.visibleTexts(quiz.requireView()).contains(answer) }
            // The question has no audio, so no player card shows
            assertEquals(View.GONE, quiz.requireView().findViewById<View>(R.id.audio_card).visibility)
            clickIn(quiz.requireView(), answer)
            // The explanation shows with the results only.
            assertEquals(false, LaunchTest.visibleTexts(quiz.requireView()).contains("8 / 2 = 4"))
            clickIn(quiz.requireView(), activity.getString(R.string.submit_quiz))
            // The main button switching to the retry label marks that the results have come back
            // from the server.
            waitUntil { quiz.binding.button.text.toString() == activity.getString(R.string.retry_quiz) }
            assertEquals(true, LaunchTest.visibleTexts(quiz.requireView()).contains("8 / 2 = 4"))
            // The quiz has one question, so single() fails if the adapter holds any other number
            // of selections. The correct field of the chosen answer is the server's verdict.
            return (quiz.mLessonQuizQuestionsAdapter.selections.single() as ExerciseAnswerItem).correct
        }
        // The explanation reads 8 / 2 = 4, so the answer 2 must come back false and 4 true after a
        // retry resets the quiz.
        assertEquals(false, submit("2"))
        clickIn(quiz.requireView(), activity.getString(R.string.retry_quiz))
        assertEquals(true, submit("4"))
    }

    private fun fragments(activity: MainActivity): List<Fragment> {
        // The tree is walked in pre-order: each fragment comes before the fragments of its own
        // child manager.
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /** Clicks the shown text in the view, or its nearest clickable parent. */
    private fun clickIn(root: View, text: String) {
        // Hidden subtrees are skipped entirely, and the first match in child order wins.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no $text")
        // The walk climbs from the text to the first ancestor with a click listener. If no
        // ancestor has one, the cast fails once the walk reaches a parent that is not a View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idling the main looper runs whatever the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNotesColourIsChangedFromThePicker() {
        val activity = openNotes("Halves")
        activity.findViewById<View>(R.id.change_color).performClick()
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // The colour grid is filled asynchronously, so it is used only once it has laid out at
        // least one row.
        waitUntil { grid.childCount > 0 }
        grid.getChildAt(0).findViewById<View>(R.id.color_view).performClick()
        waitUntil { lessonNotes().single().color == "#FF6868" }
        // Only the colour changes. The text of the single note must survive the update.
        assertEquals("Halves", lessonNotes().single().text)
    }

    @Test
    fun aNotesRequestEndingEmptyEmptiesTheListTheLessonBeforeLeft() {
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.onBoardingFragment }
        // The activity's notes model holds the lesson before's notes; its requests end empty (the
        // interactor's ServerException).
        val interactor = NotesInteractor(NotesRepositoryImpl(backend.service(Interceptor { throw ServerException() }), NotesMapper()))
        // ViewModelProvider stores this model in the activity's ViewModelStore. Later lookups of
        // NotesListViewModel scoped to the activity get this instance and its failing interactor.
        val model = ViewModelProvider(activity, NotesListViewModelFactory(activity.mainViewModel, interactor))[NotesListViewModel::class.java]
        // The note from the earlier lesson is seeded into lessonNotes, as if a previous lesson had
        // loaded it.
        model.lessonNotes.value = NotesEntity(arrayListOf(NoteItem("halves", "#FF6868", "Halves", "Old note", "00:05", 1)), 200, null, null)
        // A different lesson is launched without going through the course screen.
        activity.lessonLauncher.launch("fractions", "quarters", LessonType.LESSON)
        // The notes tab is index 2, so the test waits until at least three tabs exist before
        // clicking it.
        waitUntil { activity.findViewById<TabLayout>(R.id.lessonTabs).tabCount > 2 }
        activity.findViewById<TabLayout>(R.id.lessonTabs).getTabAt(2)!!.view.performClick()
        // notes turning non-null marks that the failed request has finished, so the check below is
        // not made too early.
        waitUntil { model.notes.value != null }
        assertEquals(false, LaunchTest.visibleTexts(activity.window.decorView).contains("Old note"))
    }

    /** Opens the lesson's notes tab with one note of the user's on the stand-in. */
    private fun openNotes(text: String): MainActivity {
        val (activity, _) = openLesson()
        // The note is written to the backend directly, before the tab opens, so the tab's first
        // load already includes it.
        runBlocking { NotesRepositoryImpl(backend.api, NotesMapper()).createLessonNote("fractions", "halves", text, "00:05") }
        activity.findViewById<TabLayout>(R.id.lessonTabs).getTabAt(2)!!.view.performClick()
        // The lesson's own title may read as the note's text: the note's row is waited for too
        waitUntil { activity.findViewById<View>(R.id.change_color)?.isShown == true && LaunchTest.visibleTexts(activity.window.decorView).contains(text) }
        return activity
    }

    private fun noteDialog(activity: MainActivity): View {
        // The navigation destination is waited on first, because the NoteFragment is only added
        // once the dialog destination is reached.
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.dialogNote }
        // Only the top-level fragments and their direct children are searched. first() throws if
        // no NoteFragment is among them.
        val dialog = (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .first { it is NoteFragment } as NoteFragment
        return dialog.dialog!!.window!!.decorView
    }

    /**
     * The notes of the halves lesson in the fractions course are read straight from the backend.
     * Each body item is cast to the entity type the assertions read.
     */
    private fun lessonNotes(): List<NoteItem> = runBlocking {
        NotesRepositoryImpl(backend.api, NotesMapper()).getLessonNotes("fractions", "halves").body.map { it as NoteItem }
    }

    private fun notes(): List<String> = lessonNotes().map { it.text }
}
