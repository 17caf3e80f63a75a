/*
 * Shared Robolectric helpers (settleUntil, destination, clickText), which other test packages
 * import, and tests of the profile tab against a TestBackend signed in as a parent account with
 * two profiles. settleUntil pumps the main looper and its clock and also sleeps in real time, so
 * that network work on background threads can finish between checks. Each test opens the tab
 * through openProfileTab, moves on through clicks and destination waits, and then checks the
 * result both on screen and in the profiles the backend returns through backend.users.
 */
package app.landau.school.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.LaunchTest.Companion.visibleTexts
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import app.landau.school.domain.entity.`UserEntity$ProfilesItem` as ProfilesItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.canhub.cropper.CropImage
import com.facebook.internal.FacebookInitProvider
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (and its clock, for delayed posts) until the condition holds. */
internal fun settleUntil(condition: () -> Boolean) {
    // The deadline is in wall-clock time, not looper time: 10_000 ms from the first call.
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        // Each round moves the looper clock 50 ms so delayed posts fire, then sleeps 20 ms so
        // other threads can progress. That is at most about 500 rounds, covering up to about 25 s
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    // A final idle flushes what the last round posted. The assertion fails with the message not
    // reached if the condition still does not hold.
    assertTrue("not reached", condition())
}

/**
 * The result is null when there is no current controller or destination.
 */
internal fun MainActivity.destination() = navigationManager.currentController?.currentDestination?.id

/** Taps the shown row that holds the text (the nearest clickable parent of the text view). */
internal fun clickText(view: View, text: String): Boolean {
    if (!view.isShown) return false
    if (view is TextView && view.text.toString() == text) {
        var target: View? = view
        // The walk climbs to the nearest ancestor with a click listener. At the root the safe cast
        // gives null, and the function returns false instead of throwing.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        return target?.performClick() ?: false
    }
    // Hidden views end the search early. any() stops at the first child subtree where a click
    // succeeded.
    return view is android.view.ViewGroup && (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
}

/** The profile tab from the start, signed in as the stand-in's parent account (Mia and Leo). */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private lateinit var backend: TestBackend

    @Before
    fun signIn() {
        // Android starts the manifest's providers before the app; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "app.landau.school.FacebookInitProvider")
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        backend.signIn()
    }

    @After
    fun tearDown() = backend.stop()

    private fun openProfileTab(): MainActivity {
        val activity = LaunchTest.launchAndWait { it.destination() == R.id.home }
        activity.binding.bottomNavigation.selectedItemId = R.id.profile
        // The tab counts as ready only when the second profile's name shows, because the profile
        // list loads after the destination changes.
        settleUntil { activity.destination() == R.id.profile && visibleTexts(activity.window.decorView).contains("Leo") }
        return activity
    }

    private fun open(activity: MainActivity, button: Int, destination: Int) {
        activity.findViewById<View>(button).performClick()
        // The caller continues only once navigation has reached the expected destination.
        settleUntil { activity.destination() == destination }
    }

    /** Opens a list of the account's profiles from the tab and taps Leo there. */
    private fun tapLeo(activity: MainActivity, button: Int, list: Int, next: Int) {
        open(activity, button, list)
        settleUntil { visibleTexts(activity.window.decorView).contains("Leo") }
        assertTrue(clickText(activity.window.decorView, "Leo"))
        settleUntil { activity.destination() == next }
    }

    /**
     * The names come from the backend's user in server order, so the assertions also check where a
     * new profile is placed.
     */
    private fun names() = runBlocking { backend.users.getUser().profiles.map { (it as ProfilesItem).name } }

    /** The message of the notice last shown (the server's, else the form's own). */
    private fun notice() = (ShadowAlertDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun profileTabShowsTheAccountAndOpensSettings() {
        val activity = openProfileTab()
        assertTrue(visibleTexts(activity.window.decorView).containsAll(listOf("parent@school.example", "Mia", "Leo")))
        open(activity, R.id.settings_button, R.id.settingsFragment)
    }

    @Test
    fun highVideoQualitySurvivesARestart() {
        backend.tokenStorage.o("low")
        var activity = openProfileTab()
        open(activity, R.id.settings_button, R.id.settingsFragment)
        // The low-quality icon shows at the start, before any option is picked.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.low_quality_icon).visibility)
        activity.findViewById<View>(R.id.fifth_option).performClick()
        // The switch turned off stays off too
        activity.findViewById<View>(R.id.quality_switch).performClick()

        // A second launch builds a new MainActivity. The checks after it see what was persisted,
        // not the state of the old views.
        activity = openProfileTab()
        open(activity, R.id.settings_button, R.id.settingsFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.high_quality_icon).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.low_quality_icon).visibility)
        assertFalse(activity.findViewById<CompoundButton>(R.id.quality_switch).isChecked)
    }

    @Test
    fun chosenProfileBecomesTheActiveOne() {
        val activity = openProfileTab()
        tapLeo(activity, R.id.profiles_button, R.id.chooseProfileFragment, R.id.home)
        // Tapping the second profile in the chooser returns to home and stores its id, 2, in token
        // storage.
        assertEquals(2, backend.tokenStorage.profileId)
    }

    @Test
    fun profileIsCreatedThenDeleted() {
        val activity = openProfileTab()
        open(activity, R.id.create_profile_button, R.id.profileFragment)
        activity.findViewById<EditText>(R.id.firstname_edit_text).setText("Tom")
        // Without a birth date the form refuses to save
        activity.findViewById<View>(R.id.submit_button).performClick()
        assertEquals(activity.getString(R.string.error_birthdate_invalid), ShadowToast.getTextOfLatestToast())
        // The birth date is written into the TextView directly, without going through a date
        // picker.
        activity.findViewById<TextView>(R.id.birth_date_text).text = "05.03.2015"
        activity.findViewById<View>(R.id.submit_button).performClick()
        settleUntil { activity.destination() == R.id.profile }
        // The new profile is appended after the two existing ones.
        assertEquals(listOf("Mia", "Leo", "Tom"), names())
        assertEquals("The profile has been created.", notice())

        // The chooser's action button turns on edit mode: a tap opens the profile's form.
        open(activity, R.id.profiles_button, R.id.chooseProfileFragment)
        settleUntil { visibleTexts(activity.window.decorView).contains("Tom") }
        activity.findViewById<View>(R.id.action_button).performClick()
        clickText(activity.window.decorView, "Tom")
        settleUntil { activity.destination() == R.id.profileFragment }
        activity.findViewById<View>(R.id.delete_button).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settleUntil { names() == listOf("Mia", "Leo") && ShadowAlertDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        assertEquals("The profile has been deleted.", notice())
        // OK on the notice goes back to the chooser, whose reloaded list drops the deleted row
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settleUntil { activity.destination() == R.id.chooseProfileFragment && !visibleTexts(activity.window.decorView).contains("Tom") }
    }

    @Test
    fun editProfileEditsTheActiveProfile() {
        // The active profile is set before launch, so the edit button opens the second profile's
        // form.
        backend.tokenStorage.saveProfileId(2)
        val activity = openProfileTab()
        open(activity, R.id.edit_profile_button, R.id.profileFragment)
        val name = activity.findViewById<EditText>(R.id.firstname_edit_text)
        assertEquals("Leo", name.text.toString())
        name.setText("Leon")
        activity.findViewById<View>(R.id.submit_button).performClick()
        // The wait requires both the renamed profile on the backend and the saved notice.
        settleUntil { names() == listOf("Mia", "Leon") && notice() == "The profile has been saved." }
        // The gender shown, and not touched, is the one saved
        assertEquals(true, leo("Leon").gender)
    }

    @Test
    fun aManagedProfileGetsAnAvatarFromThePhotoDialog() {
        val activity = openProfileTab()
        tapLeo(activity, R.id.btn_manage_profiles, R.id.manageProfilesFragment, R.id.profileFragment)
        activity.findViewById<View>(R.id.fab_edit).performClick()
        // Item 2, the third entry of the photo dialog, leads to the avatar list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        settleUntil { activity.destination() == R.id.avatarsFragment }
        val avatars = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AvatarsFragment>().single().binding.recyclerView
        settleUntil { avatars.childCount == 3 }
        // The third of the three avatars is picked, so the form's preview must end with
        // avatar_3.png.
        avatars.getChildAt(2).performClick()
        settleUntil { activity.destination() == R.id.profileFragment }
        val form = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ProfileFragment>().single()
        assertTrue(form.avatarState.previewData!!.endsWith("avatar_3.png"))
        // The other gender is picked from its dialog
        activity.findViewById<View>(R.id.gender_text).performClick()
        // Item 1 of the gender dialog flips the stored gender to false, as the last assertion
        // checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Saved, the profile keeps the avatar, its birth date and the gender picked
        activity.findViewById<View>(R.id.submit_button).performClick()
        settleUntil { leo().picture!!.endsWith("avatar_3.png") }
        // The birth date the backend already held is sent back unchanged when only the avatar and
        // the gender are edited.
        assertEquals("19-08-2017", leo().bornAt)
        assertEquals(false, leo().gender)
    }

    // Native graphics: the form decodes the cropped picture to show it.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aManagedProfileGetsAGalleryPhotoAsCropped() {
        val activity = openProfileTab()
        tapLeo(activity, R.id.btn_manage_profiles, R.id.manageProfilesFragment, R.id.profileFragment)
        activity.findViewById<View>(R.id.fab_edit).performClick()
        // Item 1 of the photo dialog starts a gallery pick for a result, which is captured from
        // the shadow and answered with a content Uri.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The gallery hands back a picture, and the cropper the cropped file
        val picked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/7")))
        // Idling lets the app handle the gallery result and start the cropper, whose intent is
        // read next.
        shadowOf(Looper.getMainLooper()).idle()
        val cropper = shadowOf(activity).nextStartedActivityForResult.intent
        // A 4x4 PNG is written to the cache dir to act as the cropper's output file, which the
        // native graphics mode can decode.
        val cropped = File(activity.cacheDir, "cropped.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Only the file Uri of the cropped picture is filled in. The other arguments are nulls,
        // zeros or an empty array.
        val result = CropImage.ActivityResult(null, Uri.fromFile(cropped), null, FloatArray(0), null, 0, null, 1)
        shadowOf(activity).receiveResult(cropper, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        // Saved, the profile's picture is the uploaded photo
        activity.findViewById<View>(R.id.submit_button).performClick()
        // The saved picture path starting with uploads/ shows that the file was uploaded rather
        // than taken from the avatar set.
        settleUntil { leo().picture!!.startsWith("uploads/") }
    }

    /**
     * single() throws unless exactly one profile carries the name, so a rename that duplicates or
     * loses a profile fails here.
     */
    private fun leo(name: String = "Leo") = runBlocking { backend.users.getUser().profiles.map { it as ProfilesItem }.single { it.name == name } }

    @Test
    fun helpListsTheBackendsQuestions() {
        val activity = openProfileTab()
        open(activity, R.id.help_button, R.id.helpFragment)
        settleUntil { visibleTexts(activity.window.decorView).containsAll(listOf("How do I reset my password?", "Can I watch lessons offline?")) }
        // The questions and the chat button lie in the window; a tap on a question opens its answer
        val list = activity.findViewById<View>(R.id.faqList)
        // getGlobalVisibleRect returns true only when part of the view lies inside the window, on
        // screen rather than scrolled or pushed out.
        assertTrue(list.getGlobalVisibleRect(android.graphics.Rect()) && activity.findViewById<View>(R.id.addButton).getGlobalVisibleRect(android.graphics.Rect()))
        val answer = "Use 'Forgot password' on the sign-in screen."
        // The answer must be hidden before the tap, so the wait below proves that the tap expanded
        // it.
        assertTrue(!visibleTexts(list).contains(answer) && clickText(list, "How do I reset my password?"))
        settleUntil { visibleTexts(list).contains(answer) }
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = openProfileTab()
        open(activity, R.id.about_button, R.id.aboutFragment)
        val links = listOf("https://school.example/terms", "https://school.example/privacy")
        assertTrue(visibleTexts(activity.window.decorView).containsAll(links + "Version 1.0"))
        // A link opens its address
        assertTrue(clickText(activity.window.decorView, "https://school.example/privacy"))
        // A tapped link starts an activity whose data string is that link.
        assertEquals("https://school.example/privacy", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun requestsActForTheActiveProfile() {
        // HeaderInterceptor names the stored profile in each request: a review is written by it.
        backend.tokenStorage.profileId = 2
        // The review is sent with a comment and a rating of 5 while profile 2 is stored. The
        // author's name in the reply then names that profile.
        val review = runBlocking { backend.api.sendFeedback("fractions", hashMapOf("comment" to "Nice", "rating" to 5)) }
        assertEquals("Leo", review.body()!!.body!!.name)
    }
}
