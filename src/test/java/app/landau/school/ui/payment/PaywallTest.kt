/*
 * Robolectric tests of the paywall, the purchase flow, in-app updates and push actions, run
 * against a TestBackend that is signed in before each test on a tall h2000dp screen. Pushes arrive
 * in two ways: as proxy click events passed directly to
 * MainPurchaseListener.handleNotificationAction, or as a raw payload given to OneSignal's
 * notification lifecycle service. standIn reads and changes SchoolBackend's private state by
 * reflection, which lets the tests flip user or update flags and count payments and log entries.
 * The paywall counts as shown when a top-level PaymentDialogFragment displays both plans and their
 * prices.
 */
package app.landau.school.ui.payment

import androidx.appcompat.view.menu.MenuBuilder
import androidx.test.core.app.ApplicationProvider
import app.model.UserEntity
import imagecodec.TaggedHolder
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.LaunchTest.Companion.visibleTexts
import app.landau.school.base.MainActivity
import app.landau.school.base.MainPurchaseListener
import app.landau.school.data.repositories.TestBackend
import app.landau.school.ui.profile.clickText
import app.landau.school.ui.profile.destination
import app.landau.school.ui.profile.settleUntil
import backend.SchoolBackend
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.facebook.internal.FacebookInitProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import com.onesignal.OneSignal
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paywall, the purchase, the in-app update and the push actions from the start, signed in as the stand-in's unpaid parent account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PaywallTest {
    private lateinit var backend: TestBackend

    @Before
    fun signIn() {
        // The Facebook init provider is registered by hand before the backend and the sign-in,
        // because Robolectric does not start manifest providers itself.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "app.landau.school.FacebookInitProvider")
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        backend.signIn()
    }

    @After
    fun tearDown() = backend.stop()

    /** What the stand-in holds (its payments, logs, data). */
    private fun standIn(name: String) = SchoolBackend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(backend.server)

    /** A tapped push as OneSignal hands it to the click listener MainActivity registers (MainPurchaseListener). */
    private fun push(type: String): INotificationClickEvent {
        val data = JSONObject().put("type", type)
        // The handler returns the data object for getAdditionalData and null for every other
        // method. A method with a primitive return type would therefore throw when the proxy
        // unboxes that null.
        val notification = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotification::class.java)) { _, m, _ ->
            if (m.name == "getAdditionalData") data else null
        } as INotification
        // The event exposes only getNotification, which is all the listener is expected to read
        // here.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationClickEvent::class.java)) { _, m, _ ->
            if (m.name == "getNotification") notification else null
        } as INotificationClickEvent
    }

    private fun home() = LaunchTest.launchAndWait { it.destination() == R.id.home }

    /**
     * Only the top-level fragments are searched. The result is null while no paywall is showing.
     */
    private fun paywall(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PaymentDialogFragment>().firstOrNull()

    /**
     * The check is false when there is no paywall or no view yet. Otherwise both plan names and
     * both prices must be visible.
     */
    private fun plansShown(activity: MainActivity) =
        paywall(activity)?.view?.let { visibleTexts(it).containsAll(listOf("Monthly Plan", "4.99", "Yearly Plan", "39.99")) } == true

    @Test
    fun paywallPushOpensThePaywallWithTheBackendsPlans() {
        val activity = home()
        MainPurchaseListener(activity).handleNotificationAction(push("PAYWALL"))
        settleUntil { plansShown(activity) }
    }

    @Test
    fun paywallPushWhileTheAppIsNotActiveRestartsItOnThePaywall() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settleUntil { controller.get().destination() == R.id.home }
        // Pausing makes the activity inactive. The listener then starts a new activity, which is
        // rebuilt from the captured intent and checked for the paywall.
        controller.pause()
        MainPurchaseListener(controller.get()).handleNotificationAction(push("PAYWALL"))
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        settleUntil { plansShown(restarted) }
    }

    @Test
    fun paywallPushAfterARestartOpensThePaywall() {
        // Log out and sign in finish the activity and start another.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        val activity = home()
        // The tap as OneSignal hands it on: the notification's custom data holds the type.
        val payload = JSONObject().put("custom", JSONObject().put("i", "push-1").put("a", JSONObject().put("type", "PAYWALL")).toString())
        // notificationOpened is a suspend function, hence runBlocking. The app must route the type
        // on to its own click listener.
        runBlocking { OneSignal.services.getService(INotificationLifecycleService::class.java).notificationOpened(activity, JSONArray().put(payload)) }
        settleUntil { plansShown(activity) }
    }

    @Test
    fun planTapEndsUnpaidWithoutPlayBilling() {
        val activity = home()
        // The home's purchase report is refused (unsigned); the paywall opened after it shows no toast of it.
        settleUntil { activity.mainViewModel.errorMessage.isInitialized }
        activity.onLockedLessonClick()
        settleUntil { plansShown(activity) }
        assertEquals(null, ShadowToast.getLatestToast())
        assertTrue(clickText(paywall(activity)!!.requireView(), "Monthly Plan"))
        // With no Play Billing connection, tapping a plan closes the paywall. The subscription
        // flag and the payments array below confirm that nothing was bought.
        settleUntil { paywall(activity) == null }
        assertEquals(false, runBlocking { backend.users.getUser().subscription })
        assertEquals(0, (standIn("payments") as JsonArray).size())
    }

    @Test
    fun purchaseQueryOnHomeIsLoggedAndPaysNothing() {
        home()
        // The home screen's purchase query reaches the backend's log list, while its payments
        // array stays empty.
        settleUntil { (standIn("logs") as JsonArray).toString().contains("queryPurchasesAsync") }
        assertEquals(0, (standIn("payments") as JsonArray).size())
    }

    @Test
    fun updatePushOpensTheStoreListing() {
        val activity = home()
        MainPurchaseListener(activity).handleNotificationAction(push("UPDATE"))
        // The update action starts an activity whose data is the app's store page.
        assertEquals("market://details?id=app.landau.school", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun forcedUpdateConfigStartsPlaysImmediateUpdate() {
        val activity = home()
        // The fake Play update manager reports an update to version code 2, and it replaces the
        // activity's manager before the config is asked for again.
        val play = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2) }
        activity.appUpdateManager = play
        (standIn("data") as JsonObject).addProperty("update_status", "IMMEDIATE")
        // Asked again as onCreate asks (the first answer came before Play's manager was swapped for the fake).
        activity.mainViewModel.getUpdateConfig()
        settleUntil { play.isImmediateFlowVisible }
    }

    @Test
    fun trialUserPickingThePaymentItemGetsARestartInsteadOfThePaywall() {
        ((standIn("data") as JsonObject).getAsJsonArray("users")[0] as JsonObject).addProperty("is_trial", true)
        val activity = home()
        settleUntil { (activity.userViewModel.resultLiveData.value as UserEntity?)?.isTrial == true }
        val item = MenuBuilder(activity).add(0, R.id.nav_payment, 0, "Premium")
        // The menu handler returns true for the payment item. For a trial user no
        // PaymentDialogFragment is added afterwards.
        assertTrue(TaggedHolder(activity, 0).onMenuItemSelected(MenuBuilder(activity), item))
        assertEquals(null, paywall(activity))
    }
}
