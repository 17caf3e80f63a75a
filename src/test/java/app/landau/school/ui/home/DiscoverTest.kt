package app.landau.school.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.LaunchTest.Companion.launchAndWait
import app.landau.school.base.LaunchTest.Companion.visibleTexts
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.home.adapter.CoursesAdapter
import app.landau.school.ui.lesson.LessonBottomSheet
import app.landau.school.common.widgets.edittexts.BetterEditText
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.google.android.material.tabs.TabLayout

/** Finding courses, each from MainActivity's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiscoverTest {
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = backend.stop()

    /** Signs in as the sign-in screen does (tokens and user data in TokenStorage), then starts the app. */
    private fun signedIn(condition: (MainActivity) -> Boolean): MainActivity {
        backend.signIn()
        backend.tokenStorage.saveProfileId(1)
        return launchAndWait(condition)
    }

    private fun texts(activity: MainActivity) = visibleTexts(activity.window.decorView)

    private fun at(activity: MainActivity, id: Int) =
        activity.navigationManager.currentController?.currentDestination?.id == id

    /** Taps the last shown text [text] (its row: the nearest clickable view holding it). */
    private fun click(activity: MainActivity, text: String) {
        fun find(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is TextView && view.text.toString() == text -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        var view = find(activity.window.decorView).last()
        while (!view.isClickable) view = view.parent as View
        assertTrue(view.performClick())
    }

    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The screen's own fragment transaction runs first
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val destinations = activity.navigationManager.currentController?.currentBackStack?.value?.map { it.destination.displayName }
        assertTrue("$destinations ${texts(activity)}", condition())
    }

    private fun signedInHome() = signedIn { at(it, R.id.home) && texts(it).contains("Fractions") }

    @Test
    fun signedInHomeShowsTheCategoriesAndCourses() {
        val activity = signedInHome()
        val texts = texts(activity)
        // The header (active profile), the categories and the top categories' courses
        assertTrue(texts.toString(), texts.containsAll(listOf("Mia", "Mathematics", "Science", "Mathematics (2)", "Shapes and angles")))
    }

    /** A session the server refuses (401) still gets the home's public rows; the refusal is reported from the IO load without throwing. */
    @Test
    fun expiredSessionStillLoadsTheHome() {
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            backend.signIn()
            backend.tokenStorage.saveAccessToken("expired")
            backend.tokenStorage.saveRefreshToken("expired")
            launchAndWait { at(it, R.id.home) && texts(it).contains("Fractions") }
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** Onboarding skipped, the welcome screen's second button goes in as a guest. */
    private fun guestHome(): MainActivity {
        val activity = launchAndWait { at(it, R.id.onBoardingFragment) }
        activity.findViewById<View>(R.id.skipButton).performClick()
        waitFor(activity) { at(activity, R.id.welcomeFragment) }
        activity.findViewById<View>(R.id.secondary_cta).performClick()
        waitFor(activity) { texts(activity).containsAll(listOf("Fractions", "Mathematics", "Art", "How plants grow")) }
        return activity
    }

    private fun backStack(activity: MainActivity) =
        activity.navigationManager.currentController!!.currentBackStack.value.map { it.destination.id }

    @Test
    fun guestHomeShowsThePublicCategoriesAndCoursesAndReloadsForACurriculum() {
        val activity = guestHome()
        assertTrue(HomeGuestFragment.guestMode)
        // A curriculum's row reloads the guest home for it: the International curriculum's courses only
        click(activity, "International")
        waitFor(activity) { texts(activity).contains("How plants grow") && !texts(activity).contains("Shapes and angles") }
    }

    @Test
    fun choosingACurriculumReloadsTheHomeForIt() {
        val activity = signedInHome()
        click(activity, activity.getString(R.string.curriculum))
        waitFor(activity) { at(activity, R.id.curriculumFragment) && texts(activity).contains("International") }
        click(activity, "International")
        // The home again, now with the International curriculum's courses only, in place of the old home and the list
        waitFor(activity) { at(activity, R.id.home) && texts(activity).containsAll(listOf("Mia", "How plants grow")) }
        assertFalse(texts(activity).contains("Shapes and angles"))
        assertEquals(listOf(R.id.home), backStack(activity).filter { it == R.id.home || it == R.id.curriculumFragment })
    }

    @Test
    fun theGuestHomesSearchCurriculumAndCoursesRowsAct() {
        val activity = guestHome()
        click(activity, activity.getString(R.string.search))
        waitFor(activity) { at(activity, R.id.searchFragment) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity) { at(activity, R.id.homeGuestFragment) && texts(activity).contains("Shapes and angles") }
        // The curricula list; a choice loads the guest home for it, in place of the old one
        click(activity, activity.getString(R.string.curriculum))
        waitFor(activity) { at(activity, R.id.guestCurriculumFragment) && texts(activity).contains("International") }
        click(activity, "International")
        waitFor(activity) { at(activity, R.id.homeGuestFragment) && texts(activity).contains("How plants grow") && !texts(activity).contains("Shapes and angles") }
        assertEquals(listOf(R.id.homeGuestFragment), backStack(activity).filter { it == R.id.homeGuestFragment || it == R.id.guestCurriculumFragment })
        // A guest's courses need an account: the row leads to sign-in
        click(activity, activity.getString(R.string.courses))
        waitFor(activity) { at(activity, R.id.signInFragment) }
    }

    @Test
    fun aTopCategoryOpensUnderItsCount() {
        val activity = signedInHome()
        click(activity, "Mathematics (2)")
        // The count heads the list once, as from the categories screen
        waitFor(activity) { at(activity, R.id.coursesByCategoryFragment) && texts(activity).contains("2 Courses") }
    }

    @Test
    fun aCategorysCountAgreesWithItsList() {
        val activity = signedInHome()
        click(activity, activity.getString(R.string.see_all))
        waitFor(activity) { at(activity, R.id.categoriesFragment) && texts(activity).contains("Science") }
        // The National curriculum's home: Science's one course is of the International curriculum
        click(activity, "Science")
        waitFor(activity) { at(activity, R.id.coursesByCategoryFragment) && texts(activity).containsAll(listOf("1 Courses", "How plants grow")) }
    }

    @Test
    fun aCategoryListsItsCoursesAndAsksForTheNextPage() {
        val activity = signedInHome()
        click(activity, activity.getString(R.string.see_all))
        waitFor(activity) { at(activity, R.id.categoriesFragment) && texts(activity).contains("Science") }
        click(activity, "Mathematics")
        waitFor(activity) { at(activity, R.id.coursesByCategoryFragment) && texts(activity).contains("Shapes and angles") }
        // Binding the last row asked for page 2 (empty here); its answer keeps the first page
        val list = activity.findViewById<RecyclerView>(R.id.courses)
        assertTrue((list.adapter as CoursesAdapter).loadingMore)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(texts(activity).containsAll(listOf("Fractions", "Shapes and angles")))
    }

    @Test
    fun searchFindsTheMatchingCourseAndShowsNothingForNoMatch() {
        val activity = signedInHome()
        val input = search(activity, "plants")
        waitFor(activity) { texts(activity).contains("How plants grow") }
        // A material reads as its kind, also in a row a course's result had
        input.setText("worksheet")
        waitFor(activity) { texts(activity).containsAll(listOf("Worksheet", "Read Resources")) }
        // No match: the list (its loading row too) ends empty
        input.setText("zzz")
        val results = activity.findViewById<RecyclerView>(R.id.rv_search).adapter!!
        waitFor(activity) { results.itemCount == 0 }
        assertFalse(texts(activity).contains("Worksheet"))
    }

    @Test
    fun aSearchResultOpensItsLessonThenItsCourse() {
        val activity = signedInHome()
        val input = search(activity, "halves")
        waitFor(activity) { texts(activity).contains("Halves") }
        click(activity, "Halves")
        val sheet = activity.binding.sheetLesson.closeButton as LessonBottomSheet
        waitFor(activity) { activity.isBottomSheetShown && visibleTexts(sheet).contains("Anna Berg") }
        // The loader of the (homework) lesson went when it arrived, so the next result opens too
        input.setText("shapes")
        waitFor(activity) { texts(activity).contains("Shapes and angles") }
        click(activity, "Shapes and angles")
        waitFor(activity) { at(activity, R.id.courseFragment) }
    }

    /** Opens search from the home and types the text into its field. */
    private fun search(activity: MainActivity, text: String): BetterEditText {
        click(activity, activity.getString(R.string.search))
        waitFor(activity) { at(activity, R.id.searchFragment) }
        return activity.findViewById<BetterEditText>(R.id.edt_search).apply { setText(text) }
    }

    @Test
    fun theHomesCoursesRowOpensTheUsersCourses() {
        val activity = signedInHome()
        runBlocking { backend.api.createLessonNote("seeds", "plants", "Beans need light", "12") }
        click(activity, activity.getString(R.string.courses))
        waitFor(activity) { at(activity, R.id.coursesFragment) && texts(activity).contains("How plants grow") }
    }

    @Test
    fun myCoursesListsTheCourseInProgress() {
        val activity = signedInHome()
        // A note in a lesson makes its course one in progress
        runBlocking { backend.api.createLessonNote("seeds", "plants", "Beans need light", "12") }
        activity.binding.bottomNavigation.selectedItemId = R.id.myCourses
        waitFor(activity) { at(activity, R.id.myCourses) && texts(activity).contains("How plants grow") }
        assertFalse(texts(activity).contains("Fractions"))

        // The Completed tab reloads under its filter: none is finished, so the empty text shows
        val tabs = activity.findViewById<TabLayout>(R.id.course_tabs)
        tabs.getTabAt(1)!!.select()
        waitFor(activity) { texts(activity).contains(activity.getString(R.string.empty_data)) }
        assertFalse(texts(activity).contains("How plants grow"))
        tabs.getTabAt(0)!!.select()
        waitFor(activity) { texts(activity).contains("How plants grow") }
        // A tap opens the course
        click(activity, "How plants grow")
        waitFor(activity) { at(activity, R.id.courseFragment) && texts(activity).contains("Three lessons.") }
    }
}
