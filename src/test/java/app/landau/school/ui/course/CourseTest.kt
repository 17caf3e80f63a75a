/*
 * Opens MainActivity's course screen under Robolectric against a TestBackend and checks its tabs,
 * the paywall, material links, reviews, and guest and trial handling. openCourse launches to the
 * onboarding destination, signs in if asked, and navigates straight to the course details with a
 * slug and an optional tab. Tests then find Views by text or id, click them or dispatch touches to
 * them, and idle the main looper after each action. Results are confirmed both on screen through
 * LaunchTest.visibleTexts and in stored data, either through CourseRepositoryImpl or through the
 * course graph's CourseViewModel. The companion's helpers do the tab selection and the view
 * searches, and selectTab and clickText are public for use from outside this class.
 */
package app.landau.school.ui.course

import app.landau.school.base.LaunchTest.Companion.waitUntil
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.landau.school.ui.payment.PaymentDialogFragment
import app.landau.school.viewModel.CourseViewModel
import app.model.UserEntity
import backend.SchoolBackend
import com.google.gson.JsonObject
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import app.landau.school.data.repositories.CourseRepositoryImpl
import app.model.CommentWithReplies
import app.model.CourseRatingsEntity
import mapper.CourseResponseMapper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import app.landau.school.ui.home.HomeGuestFragment
import coursenav.CourseDirections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Shadows.shadowOf

/** A signed-in user opens a course from home, as HomeFragment's course clicks do. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        // The providers are set up before any activity launches, as startProviders describes.
        startProviders()
    }

    @After
    fun tearDown() = backend.stop()

    /** Starts the app, signs in (as the sign-in screen stores it) and opens the course destination with its arguments. */
    private fun openCourse(slug: String = "fractions", tab: String? = null, signIn: Boolean = true): MainActivity {
        // The course is reached by navigating directly from the onboarding destination, not
        // through home's screens.
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.onBoardingFragment }
        if (signIn) backend.signIn()
        activity.navigationManager.currentController!!.navigate(
            if (tab == null) CourseDirections.openCourseDetails(slug) else CourseDirections.openCourseDetails(slug, tab))
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun overviewShowsTheCourseAndItsContributors() {
        val activity = openCourse()
        // The header's author and the contributor's card with its description
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).containsAll(listOf("Anna Berg", "Maths teacher")) }
        val texts = LaunchTest.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Fractions", "Six short lessons.", "Parts of a whole.", "• 2 videos")))
        // On a phone's width each tab title keeps its word on one line.
        val tabs = activity.findViewById<TabLayout>(R.id.course_tabs)
        // find reaches a tab's title only while it is shown; the test runs in NATIVE graphics
        // mode, so the text behind lineCount is laid out by real rendering.
        assertEquals(listOf(1, 1, 1, 1), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.let { tab -> (find(tab.view, tab.text.toString()) as TextView).lineCount } })
    }

    @Test
    fun buyOpensThePaywallOverTheCourse() {
        val activity = openCourse()
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Six short lessons.") }
        activity.findViewById<View>(R.id.btn_buy).performClick()
        // The buy button navigates to the product destination before the paywall is looked for.
        waitUntil { activity.navigationManager.currentController!!.currentDestination!!.id == R.id.productFragment }
        // The paywall sits one level down, among the child fragments of the activity's fragments;
        // single() requires exactly one.
        val paywall = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PaymentDialogFragment>().single()
        // The plan's text shows once the paywall's view exists and is filled.
        waitUntil { paywall.view?.let { LaunchTest.visibleTexts(it).contains("Monthly Plan") } == true }
    }

    @Test
    fun contentListsUnitsAndLessons() {
        val activity = openCourse()
        // Tab 1 is the content tab; selectTab waits for all four tabs first.
        selectTab(activity, 1)
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).containsAll(listOf("Unit 1", "Halves", "Quarters")) }
    }

    @Test
    fun materialsOpenInTheBrowser() {
        val activity = openCourse()
        selectTab(activity, 2)
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).containsAll(listOf("Worksheet", "Read Resources")) }
        // The row's button opens the material.
        var row = find(activity.window.decorView, "Worksheet")!!.parent as View
        // Climbs from the text's parent until some descendant has a click listener, then clicks
        // that descendant: the button sits beside the text, not around it.
        while (clickable(row) == null) row = row.parent as View
        clickable(row)!!.performClick()
        // The ACTION_VIEW intent for the file is recorded by the shadow rather than handed to a
        // browser.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("worksheet.pdf"))
        // The open is logged for the material (id 12), and no review counts as deleted by it
        val viewModel = ViewModelProvider(activity.navigationManager.currentController!!.getBackStackEntry(R.id.course_nav_graph))[CourseViewModel::class.java]
        waitUntil { viewModel.materialLogResult.value == 12 }
        assertEquals(null, viewModel.commentDeleteResult.value)
    }

    @Test
    fun bibliographyListsTheBooks() {
        val activity = openCourse()
        selectTab(activity, 3)
        // any with contains, because the book's line holds more than its title.
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).any { it.contains("Numbers, book 3") } }
    }

    @Test
    fun aReviewIsWrittenFromTheReviewsScreen() {
        val activity = writeReview()
        // The screen paused and resumed (the user left the app and came back) adds the review no second time.
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val reviews = fragments(activity.supportFragmentManager).single { it is RatingFragment }
        // Lowering the fragment to STARTED and raising it back to RESUMED runs onPause and
        // onResume; commitNow applies each step at once.
        reviews.parentFragmentManager.beginTransaction().setMaxLifecycle(reviews, Lifecycle.State.STARTED).commitNow()
        reviews.parentFragmentManager.beginTransaction().setMaxLifecycle(reviews, Lifecycle.State.RESUMED).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Counting the rows, rather than testing contains, is what catches a duplicate.
        assertEquals(1, LaunchTest.visibleTexts(activity.window.decorView).count { it == "Clear and short lessons" })
    }

    @Test
    fun ownReviewIsEditedFromTheList() {
        val activity = writeReview()
        // Row 0 is expected to hold the review just written.
        val row = activity.findViewById<RecyclerView>(R.id.comments_list).getChildAt(0)
        // The expand icon must carry a drawable before it is clicked, so it is a visible control
        // and not an empty target.
        assertTrue(row.findViewById<ImageView>(R.id.expandIcon).drawable != null)
        row.findViewById<View>(R.id.expandIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The panel's stars and send icon take a tap where they show (the field lies beside them)
        tap(row, row.findViewById(R.id.rating_bar_student), 0.35f)
        row.findViewById<EditText>(R.id.ed_comment).setText("Clear lessons, a good pace")
        // The tap at the centre of ic_star sends the edited review.
        tap(row, row.findViewById(R.id.ic_star), 0.5f)
        // Comparing the whole list with a single pair shows the edit replaced the review instead
        // of adding a second one.
        waitUntil { ratings() == listOf("Clear lessons, a good pace" to 2) }
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Clear lessons, a good pace") }
    }

    @Test
    fun aReviewIsLikedFromTheList() {
        val activity = writeReview()
        // img_check likes the review; likes() gives the stored like count of each review, so [1]
        // means one review with one like.
        activity.findViewById<RecyclerView>(R.id.comments_list).getChildAt(0).findViewById<View>(R.id.img_check).performClick()
        waitUntil { likes() == listOf(1) }
    }

    @Test
    fun aShortReviewIsRefusedWithAnAlert() {
        val activity = openReviews()
        // Four letters are refused: an alert shows rating_comment_error and the screen stays on
        // the reviews destination.
        activity.findViewById<EditText>(2131362417).setText("Good")
        activity.findViewById<View>(2131362159).performClick()
        // The message is read through the platform message id of the AlertDialog that ShadowDialog
        // saw last.
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        assertEquals(activity.getString(R.string.rating_comment_error), message.toString())
        assertEquals(R.id.ratingFragment, activity.navigationManager.currentController!!.currentDestination!!.id)
    }

    /** The course header's rating opens the reviews screen. */
    private fun openReviews(): MainActivity {
        val activity = openCourse()
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Six short lessons.") }
        // The header's rating layout opens the reviews screen, which counts as ready once its
        // editable field is shown.
        activity.findViewById<View>(R.id.rating_layout).performClick()
        waitUntil { activity.findViewById<EditText>(2131362417)?.isShown == true }
        return activity
    }

    private fun writeReview(): MainActivity {
        val activity = openReviews()
        // The form's stars take a finger: the fourth is tapped
        tap(activity.window.decorView, activity.findViewById(R.id.rating_bar), 0.75f)
        // The text is set after the stars and before the send click, so one request carries both.
        activity.findViewById<EditText>(2131362417).setText("Clear and short lessons")
        activity.findViewById<View>(2131362159).performClick()
        // Waits on the stored pair first, then on the list, so the shown row comes from saved
        // data.
        waitUntil { ratings().contains("Clear and short lessons" to 4) }
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Clear and short lessons") }
        return activity
    }

    @Test
    fun aGuestIsSentToChooseAProfileFromAnyTabButTheOverviewAndStaysOnIt() {
        // Set before openCourse, so the course opens with guest mode on.
        HomeGuestFragment.guestMode = true
        val activity = openCourse(signIn = false)
        val reached = mutableListOf<Int>()
        // Records every destination from here on, since the profile screen is left again and the
        // current destination alone would miss it.
        activity.navigationManager.currentController!!.addOnDestinationChangedListener { _, destination, _ -> reached.add(destination.id) }
        selectTab(activity, 1)
        assertTrue(reached.toString(), reached.contains(R.id.chooseProfileFragment))
        // The profile screen has no account to load for a guest (401) and goes back; 500 ms after the
        // refused tab the course screen is built again, on its overview.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Six short lessons.") }
        assertEquals(R.id.courseFragment, activity.navigationManager.currentController!!.currentDestination!!.id)
        assertEquals(0, activity.findViewById<TabLayout>(R.id.course_tabs).selectedTabPosition)
        // Unit 1 belongs to the content tab, so its absence shows that tab's content is not
        // displayed.
        assertTrue(!LaunchTest.visibleTexts(activity.window.decorView).contains("Unit 1"))
    }

    @Test
    fun aLockedLessonOpensThePaywallAndNotTheSheet() {
        // geometry's first lesson, Triangles, is locked for an unpaid user (see
        // openLessonPicksTheFirstLessonTheUsersPlanUnlocks).
        val activity = openCourse("geometry")
        selectTab(activity, 1)
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Triangles") }
        clickText(activity, "Triangles")
        waitUntil { activity.supportFragmentManager.fragments.any { it is PaymentDialogFragment } }
        // The lesson sheet did not open in place of the paywall.
        assertEquals(false, activity.isBottomSheetShown)
    }

    @Test
    fun openLessonPicksTheFirstLessonTheUsersPlanUnlocks() {
        val activity = openCourse("geometry")
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).contains("Four lessons.") }
        val entry = activity.navigationManager.currentController!!.getBackStackEntry(R.id.course_nav_graph)
        // Taken from the course graph's entry, so it is the screen's own view model.
        val viewModel = ViewModelProvider(entry)[CourseViewModel::class.java]
        // Unpaid, the first lesson (Triangles) is locked.
        waitUntil { viewModel.lessonToOpen.value == "angles" }
    }

    @Test
    fun aTrialUserGetsARestartInsteadOfTheMaterials() {
        // Edits the backend's stored seed user before signing in, so the sign-in yields a trial
        // account.
        user().addProperty("is_trial", true)
        backend.signIn()
        // The launch waits until the user view model holds the trial user, so the course opens
        // with trial already known.
        val activity = LaunchTest.launchAndWait { (it.userViewModel.resultLiveData.value as UserEntity?)?.isTrial == true }
        activity.navigationManager.currentController!!.navigate(CourseDirections.openCourseDetails("fractions"))
        selectTab(activity, 2)
        // Choosing the materials tab starts MainActivity anew and finishes this one, instead of
        // showing materials.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** The stand-in's seed parent account. */
    private fun user() = ((SchoolBackend::class.java.getDeclaredField("data").apply { isAccessible = true }
        .get(backend.server) as JsonObject).getAsJsonArray("users")[0] as JsonObject)

    /**
     * Reads page 1 of the fractions course's ratings, newest created_at first, and maps each
     * review to its like count.
     */
    private fun likes(): List<Int> = runBlocking {
        (CourseRepositoryImpl(backend.api, CourseResponseMapper()).getCourseRatings("fractions", 1, "created_at", "DESC") as CourseRatingsEntity)
            .body.ratings.map { (it as CommentWithReplies).likes.size }
    }

    /**
     * The same query as likes(), mapped to each review's comment and star pair.
     */
    private fun ratings(): List<Pair<String?, Int?>> = runBlocking {
        (CourseRepositoryImpl(backend.api, CourseResponseMapper()).getCourseRatings("fractions", 1, "created_at", "DESC") as CourseRatingsEntity)
            .body.ratings.map { (it as CommentWithReplies).comment to it.star }
    }

    /** A finger's tap at [fraction] of [target]'s width, dispatched from [root] as the screen hands it on. */
    private fun tap(root: View, target: View, fraction: Float) {
        val r = IntArray(2).also { root.getLocationInWindow(it) }
        val t = IntArray(2).also { target.getLocationInWindow(it) }
        // Both locations are window coordinates; subtracting root's gives the point in root's own
        // coordinates, which dispatchTouchEvent expects. With the target at x 100, a width of 200
        // and root at 0, a fraction of 0.75 gives x 250.
        val x = t[0] - r[0] + target.width * fraction
        val y = t[1] - r[1] + target.height / 2f
        // DOWN then UP at the same point, with zero times, makes a tap; idling afterwards runs
        // whatever the handlers posted.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        fun selectTab(activity: MainActivity, position: Int) {
            // The click waits until all four tabs exist, since the tabs may not be added yet when
            // the screen first shows.
            waitUntil { activity.findViewById<TabLayout>(R.id.course_tabs)?.tabCount == 4 }
            activity.findViewById<TabLayout>(R.id.course_tabs).getTabAt(position)!!.view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Clicks the shown view with this text, or its nearest clickable parent. */
        fun clickText(activity: MainActivity, text: String) {
            // Fails with AssertionError when no shown view has the text; otherwise climbs parents
            // until one has a click listener, and !! fails if none has one.
            var view: View? = find(activity.window.decorView, text) ?: throw AssertionError("no $text")
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Depth-first: the view itself if it has a listener, else the first such descendant in
         * child order.
         */
        private fun clickable(view: View): View? = when {
            view.hasOnClickListeners() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
            else -> null
        }

        /**
         * Hidden views and their whole subtrees are skipped, and only an exact text match counts,
         * so a longer text that contains the words never matches.
         */
        private fun find(view: View, text: String): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        /** Android starts the manifest's providers before the app; Robolectric leaves them to the test. */
        fun startProviders() {
            // Registers the provider under this authority; setUp calls it before each test
            // launches anything.
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "app.landau.school.FacebookInitProvider")
        }

        /** Runs the main looper until the condition holds (the backend answers on OkHttp's threads). */    }
}
