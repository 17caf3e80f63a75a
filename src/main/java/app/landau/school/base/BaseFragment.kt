/*
 * Gives every screen fragment shared access to the hosting MainActivity, its token storage and
 * download DAO, and the activity-scoped view models, plus common message and dialog helpers. The
 * activity, storage and DAO are read lazily on first use and kept for the fragment's lifetime, so
 * they must not be touched before the fragment is attached. onViewCreated sets the tag, the status
 * bar, the bottom bar and a click listener, then routes connection errors through showMessage,
 * which checks the network status before showToast.
 */
package app.landau.school.base

import callbacks.RetryAction

import storage.TokenStorage
import dao.DownloadDao

import handlers.ClickDispatcher

import appcomponents.CallbackClickListener

import android.preference.PreferenceManager

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import app.landau.school.domain.entity.UserOnBoardEntity
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.UserViewModel

import com.google.gson.Gson

import extensions.applyStatusBarColor

import androidx.appcompat.app.AlertDialog

abstract class BaseFragment : Fragment() {
    /**
     * Both view models are scoped to the hosting activity, so every fragment of that activity gets
     * the same instances.
     */
    val userViewModel: MainViewModel by activityViewModels()
    val secondaryViewModel: UserViewModel by activityViewModels()

    private val userManagerLazy = lazy { mainActivity.userManager }

    // Reads the stored on-boarding details; null when missing or unreadable
    val userDetails: Lazy<UserOnBoardEntity?> = lazy {
        val storage = userManager
        var entity: UserOnBoardEntity? = null
        try {
            // A cleared reference makes !! throw; the catch below turns that into a null result.
            val context: Context = storage.contextRef.get()!!
            val json = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
                .getString("pref_user_onboard_details", null)
            if (json != null) {
                // Malformed JSON throws here and is also caught, so userDetails yields null rather
                // than crashing.
                entity = Gson().fromJson(json, UserOnBoardEntity::class.java)
            }
        } catch (e: Exception) {
            Log.e(storage.logTag, "getUserDetails: ", e)
        }
        // The value is computed once, so later changes to the stored preference are not seen
        // through this Lazy.
        entity
    }
    /**
     * The cast throws if the fragment is detached or hosted by another activity type.
     */
    private val mainActivityLazy = lazy { activity as MainActivity }

    private val downloadDaoLazy = lazy { mainActivity.mDownloadDao }

    abstract fun isBottomBarVisible(): Boolean

    val mainActivity: MainActivity
        get() = mainActivityLazy.value

    val userManager: TokenStorage
        get() = userManagerLazy.value

    val downloadDao: DownloadDao
        get() = downloadDaoLazy.value

    fun redirectToCourse(slug: String?, tab: String?) {
        val navController = mainActivity.navigationManager.currentController
        if (navController != null) {
            val reDirectBundle = Bundle()
            reDirectBundle.putString("REDIRECT_COURSE_SLUG_ARG", slug)
            reDirectBundle.putString("REDIRECT_COURSE_TAB_ARG", tab)
            navController.navigate(2131363135, reDirectBundle, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val platform = userManager
        val ctx = mainActivity

        // The first non-null tag wins: the saved tag, then BaseApplication.tag, then
        // userManager.getAppTag().
        val tag = userManager.getSavedTag() ?: BaseApplication.tag ?: userManager.getAppTag()
        platform.applyTag(ctx, tag)

        val window = mainActivity.window
        window.applyStatusBarColor(2131100694, false)
        // The safe call skips the listener when this layout has no view with that id.
        requireView().findViewById<View?>(2131362125)
            ?.setOnClickListener(ClickDispatcher(this, 11))

        if (isBottomBarVisible()) {
            mainActivity.showBottomBar(false)
        } else {
            mainActivity.hideBottomBar()
        }

        // Bound to the view lifecycle so the observer stops when the view is destroyed; the event
        // shows the server error text, as LaunchFragment does, unless the network status overrides it.
        userViewModel
            .connectionError.observe(viewLifecycleOwner) {
                // The emitted value is ignored; each emission shows the same text.
                showMessage(getString(app.landau.school.R.string.server_throw_error))
            }
    }

    /** Builds this screen's view again (CourseFragment, after a refused tab), so it starts from its first state. */
    fun restartConfigFragment() {
        // Detach then attach destroys and rebuilds the view, so onViewCreated runs again. Allowing
        // state loss lets this run after the state is saved, but the change may then be lost on
        // restore.
        if (isAdded) parentFragmentManager.beginTransaction().detach(this).attach(this).commitAllowingStateLoss()
    }

    fun showMessage(msg: String) {
        // Status ordinal 2 shows nothing, ordinal 4 shows the no-network text
        val ordinal = mainActivity.networkStatus.ordinal
        // The check depends on the enum's declaration order. Ordinal 2 shows nothing, ordinal 4
        // swaps msg for the no-network text, and any other ordinal shows msg.
        if (ordinal != 2) {
            showToast(
                if (ordinal == 4) getString(app.landau.school.R.string.string_http_no_network) else msg
            )
        } else {
            userManager
        }
    }

    fun showToast(msg: String?) {
        // A null message shows nothing.
        msg?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * The title default can use fragment because that parameter is declared first.
         */
        fun showAlertDialog(
            fragment: BaseFragment,
            title: String = fragment.getString(app.landau.school.R.string.title_message),
            description: String,
            buttonText: String? = null,
            neutralText: String? = null,
            retry: (() -> Unit)? = null,
            argsExtractor: Function0<Unit>? = null,
            cancelable: Boolean = true,
        ) {
            AlertDialog.Builder(fragment.requireContext(), 2132082996).setTitle(title).apply {
                setMessage(description)
                // The positive button is always added; a null retry still gets a listener.
                setPositiveButton(
                    buttonText ?: fragment.getString(app.landau.school.R.string.string_ok),
                    CallbackClickListener(retry, 2)
                )
                // The neutral button is only shown when it has an action
                if (argsExtractor != null) {
                    val text = neutralText ?: fragment.getString(2132017272)
                    val listener = CallbackClickListener(argsExtractor, 3)
                    setNeutralButton(text, listener)
                }
                setCancelable(cancelable)
                // The dialog is created and shown inside apply and not returned, so callers cannot
                // dismiss it.
                create().show()
            }
        }
    }
}
