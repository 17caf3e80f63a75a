package app.landau.school.base

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import app.landau.school.R
import app.landau.school.adapter.LessonType
import app.landau.school.ui.lesson.LessonBottomSheet
import app.landau.school.ui.payment.PaymentDialogFragment

import app.landau.school.viewModel.LessonViewModel
import callbacks.ChapterSelectionCallback
import callbacks.OnBottomSheetTransitionListener
import java.util.Timer
import kotlin.concurrent.timerTask
import lessons.OnLessonPlayerListener
import app.landau.school.entity.NetworkStatus
import app.landau.school.navigation.TabManager
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.android.billingclient.api.BillingClient
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.android.billingclient.api.PendingPurchasesParams
import com.facebook.appevents.AppEventsLogger
import appcomponents.ActivityComponentImpl
import appcomponents.BillingResultListener
import appcomponents.InjectedActivity
import dao.DownloadDao
import databinding.ActivityMainBinding
import imagecodec.TaggedHolder
import storage.TokenStorage
import app.landau.school.domain.entity.AppUpdateStatus
import app.landau.school.extra.InAppUpdate
import app.landau.school.viewModel.updateConfig
import app.model.AppUpdateConfigEntity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType

/**
 * The launcher: holds the five tab containers and the bottom navigation, and the two view models
 * that every screen shares (fragments get them through activityViewModels()).
 */
class MainActivity : InjectedActivity(), OnLessonPlayerListener, OnBottomSheetTransitionListener {

    lateinit var binding: ActivityMainBinding
    lateinit var navigationManager: TabManager
    lateinit var mainViewModel: MainViewModel
    lateinit var userViewModel: UserViewModel
    lateinit var lessonViewModel: LessonViewModel

    /** The lesson sheet's player has become ready (its player listener sets and clears this). */
    @JvmField var isPlayerReady = false
    @JvmField var isBottomSheetShown = false
    /** Saves the open lesson's progress every 10 s; cancelled when the sheet is hidden. */
    @JvmField var lessonTimer: Timer? = null

    /** Opens a lesson in the lesson sheet. */
    @JvmField val onLessonClick = ChapterSelectionCallback { courseSlug, lessonSlug, type ->
        val sheet = binding.sheetLesson.closeButton as LessonBottomSheet
        sheet.openLesson(courseSlug, lessonSlug, type)
        isBottomSheetShown = true
        lessonTimer?.cancel()
        lessonTimer = Timer().apply { schedule(timerTask { runOnUiThread { sheet.savePlayerPosition() } }, 10000, 10000) }
    }

    /** A locked lesson's tap (and a PAYWALL notification) opens the paywall. */
    @JvmField val onLockedLessonClick: () -> Unit = { PaymentDialogFragment().show(supportFragmentManager, null) }

    private val pushClickListener = object : INotificationClickListener {
        override fun onClick(event: INotificationClickEvent) = MainPurchaseListener(this@MainActivity).handleNotificationAction(event)
    }

    /** Whether the course screen shows its content (CourseFragment observes it). */
    val backPressedCallback = MutableLiveData<Boolean>()

    @JvmField val lessonLauncher = LessonLauncher()

    inner class LessonLauncher {
        fun launch(courseSlug: String, lessonSlug: String, type: LessonType) = onLessonClick.openLesson(courseSlug, lessonSlug, type)
    }

    private val component: ActivityComponentImpl
        get() = generatedComponent() as ActivityComponentImpl

    val userManager: TokenStorage
        get() = component.appComponent.preferencesProvider.get() as TokenStorage

    val mDownloadDao: DownloadDao by lazy { component.appComponent.databaseProvider.get() as DownloadDao }

    // The project token is not in the tree; Mixpanel takes an empty one.
    val mixpanelApi: MixpanelAPI by lazy { MixpanelAPI.getInstance(this, "", false) }

    /** The events log the screens write to (extra.logEvent and FirebaseEvents.logEvent). */
    val analytics: MixpanelAPI
        get() = mixpanelApi

    /** Facebook App Events: the home screen's trial and purchase events. */
    // The SDK's own init provider comes by manifest merger, which this build lacks; the app id
    // and client token are not in the tree, so it starts with placeholders (events go nowhere).
    val appEventsLogger: AppEventsLogger by lazy {
        com.facebook.FacebookSdk.setApplicationId("0")
        com.facebook.FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION") com.facebook.FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.newLogger(this)
    }

    /** Play Billing, built in onCreate; until it connects its queries answer with a disconnected result. */
    var billingClient: BillingClient? = null

    /** The account id sent with purchase data (home/PurchaseQueryHandler); null until billing sets one. */
    @JvmField
    var accountId: String? = null

    /** Play's in-app updates: made in onCreate; the update itself starts when the backend's config asks for one. */
    var appUpdateManager: AppUpdateManager? = null
    var inAppUpdate: InAppUpdate? = null

    /** The text of the last subscription purchase history (MainPurchaseListener.onPurchaseHistoryResponse). */
    @JvmField
    var pendingMessage: String? = null

    /** Where the app's course load stands (HomeGuestFragment.refreshData); nothing in the app reports one, so null. */
    fun getLoadState(): app.landau.school.ui.home.AllCoursesState? = null

    /** Asks before leaving the app; yes closes it (the guest home's back key away from its own screen). */
    fun showDialogExit(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        androidx.appcompat.app.AlertDialog.Builder(this, app.landau.school.R.style.AlertDialogTheme).setMessage(app.landau.school.R.string.exit_app)
            .setPositiveButton(app.landau.school.R.string.yes) { _, _ -> finish() }
            .setNegativeButton(app.landau.school.R.string.no, null)
            .show()
    }

    /** The action bar (none in the app's theme) shown or hidden per screen. */
    fun setToolbarVisible(visible: Boolean) {
        if (visible) supportActionBar?.show() else supportActionBar?.hide()
    }

    /** The transport of the active network, NONE without one. */
    val networkStatus: NetworkStatus
        get() {
            val manager = getSystemService(ConnectivityManager::class.java)
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkStatus.NONE
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkStatus.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkStatus.ETHERNET
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkStatus.CELLULAR
                else -> NetworkStatus.OTHER
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val useCases = component.fragmentComponentBuilder().build()
        // Created here under the default keys, so the fragments' activityViewModels() find them.
        val provider = ViewModelProvider(this, viewModelFactory {
            initializer { MainViewModel(useCases.createCommonInteractor()) }
            initializer { UserViewModel(mainViewModel, useCases.createUserInteractor(), userManager) }
            initializer { LessonViewModel(mainViewModel, useCases.createLessonInteractor()) }
        })
        mainViewModel = provider[MainViewModel::class.java]
        userViewModel = provider[UserViewModel::class.java]
        lessonViewModel = provider[LessonViewModel::class.java]

        // The stored language before the bottom bar is made (each screen applies it again, BaseFragment).
        userManager.applyTag(this, userManager.getSavedTag() ?: BaseApplication.tag ?: userManager.getAppTag())
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (binding.sheetLesson.closeButton as LessonBottomSheet).attach(this)
        navigationManager = TabManager(this, userViewModel)
        // Purchases and their history go to MainPurchaseListener; the setup result is only logged.
        billingClient = BillingClient.newBuilder(this)
            .setListener(MainPurchaseListener(this))
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .apply { startConnection(BillingResultListener(this@MainActivity)) }
        // Push: the app id is not in the tree, so OneSignal starts without one; a notification's tap
        // goes to MainPurchaseListener.handleNotificationAction. The listener is removed in onDestroy,
        // so a finished activity (log out) never takes a later tap.
        OneSignal.initWithContext(this, "")
        OneSignal.Notifications.addClickListener(pushClickListener)
        // The first commit's selection handler (imagecodec.TaggedHolder): logs the page, restarts
        // for a trial user's payment item, else switches the tab and closes the lesson sheet.
        val navigationHandler = TaggedHolder(this, 0)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            !navigationHandler.onMenuItemSelected(binding.bottomNavigation.menu as MenuBuilder, item)
        }
        onBackPressedDispatcher.addCallback(this) { navigationManager.navigateBack() }
        // The backend's update config picks Play's update type; NO_UPDATE starts nothing.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        mainViewModel.updateConfig.observe(this) { config ->
            val status = (config as AppUpdateConfigEntity).body?.updateStatus
            if (status == AppUpdateStatus.FLEXIBLE || status == AppUpdateStatus.IMMEDIATE) {
                inAppUpdate = InAppUpdate().also {
                    it.activity = this
                    it.appUpdateManager = appUpdateManager
                    it.updateType = if (status == AppUpdateStatus.IMMEDIATE) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                    it.appUpdateManager.registerListener(it)
                    it.checkForUpdate()
                }
            }
        }
        mainViewModel.getUpdateConfig()
        // A restart's "message" (read once, not again when the activity is recreated): the server's
        // reply after deleting the account, or true for a PAYWALL push while the app was not active.
        if (savedInstanceState == null) when (val message = intent.extras?.get("message")) {
            true -> onLockedLessonClick()
            is String -> Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        lessonTimer?.cancel()
        OneSignal.Notifications.removeClickListener(pushClickListener)
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The home tab starts at its graph's start destination, the launch screen, which routes on.
        navigationManager.currentController = navigationManager.navHomeController.value as NavController
        navigationManager.showTabContainer(navigationManager.homeTabContainer.value as View)
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        inAppUpdate?.checkUpdateOnResume()
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    fun showBottomBar(animate: Boolean) {
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    fun hideBottomBar() {
        binding.bottomNavigation.visibility = View.GONE
    }

    /** Hides the status and navigation bars in full screen; the profile tab leaves full screen. */
    fun setFullScreen(fullScreen: Boolean) {
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
        val bars = androidx.core.view.WindowInsetsCompat.Type.systemBars()
        if (fullScreen) controller.hide(bars) else controller.show(bars)
    }

    /** A message with one button, which runs [action] (when given) and closes the dialog. */
    fun showDialog(title: String, message: String, action: (() -> Unit)?, buttonText: String?) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle(title).setMessage(message)
            .setPositiveButton(buttonText ?: getString(R.string.string_ok)) { _, _ -> action?.invoke() }
            .show()
    }

    fun setContentFitsSystemWindows(fits: Boolean) {
        binding.root.fitsSystemWindows = fits
    }

    /** Hides or shows the system navigation bar (About and onboarding show it). */
    fun setNavigationHidden(hide: Boolean) {
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
        val bars = androidx.core.view.WindowInsetsCompat.Type.navigationBars()
        if (hide) controller.hide(bars) else controller.show(bars)
    }

    companion object {
        /** Whether the activity is in the foreground (between onResume and onPause). */
        @JvmField
        var isActive = false
    }
}
