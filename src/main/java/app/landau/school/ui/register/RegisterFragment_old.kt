/*
 * Runs a form-based registration screen that sends a nickname, email and phone to
 * secondaryViewModel.register. onCreateView inflates the layout and builds PaymentBinding by hand,
 * failing fast if any required view is absent. onViewCreated wires the click handlers and observes
 * four LiveData sources whose handlers reset the spinner and button, show feedback and usually
 * leave the screen with onBackPressed. The binding must exist before onViewCreated runs, which
 * onCreateView guarantees by either assigning it or throwing.
 */
package app.landau.school.ui.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.edittexts.BetterEditText
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.extra.FirebaseEvents
import app.landau.school.ui.home.HomeFragment
import com.facebook.appevents.AppEventsConstants
import com.google.android.material.textview.MaterialTextView
import bindings.PaymentBinding
import home.KeyboardHelper
import app.model.CodeMessage
import app.profile.ObserverWrapper
import util.CollectionUtils
import views.ViewFinder

@SuppressLint("VisibleForTests")
class RegisterFragment_old : BaseFragment() {
    /**
     * Assigned only on the success path of onCreateView; every handler below reads it, so any use
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PaymentBinding
    override fun isBottomBarVisible(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = layoutInflater.inflate(2131558538, container, false)

        // Each required view is looked up in turn; the ID of the first missing one is reported
        var viewId = 2131362125
        val imageView = ViewFinder.findChildViewById(view, viewId) as ImageView?
        if (imageView != null) {
            viewId = 2131362151
            val btnSignUp = ViewFinder.findChildViewById(view, viewId) as BetterTextView?
            if (btnSignUp != null) {
                viewId = 2131362411
                val inputEmail = ViewFinder.findChildViewById(view, viewId) as BetterEditText?
                if (inputEmail != null) {
                    viewId = 2131362413
                    val inputNickName = ViewFinder.findChildViewById(view, viewId) as BetterEditText?
                    if (inputNickName != null) {
                        viewId = 2131362422
                        val inputPhone = ViewFinder.findChildViewById(view, viewId) as BetterEditText?
                        if (inputPhone != null) {
                            // The root ConstraintLayout fills both the root slot and a second
                            // constructor slot of PaymentBinding.
                            val layout = view as ConstraintLayout
                            viewId = 2131363012
                            val progressBar = ViewFinder.findChildViewById(view, viewId) as ProgressBar?
                            if (progressBar != null) {
                                viewId = 2131363264
                                val firstLabel = ViewFinder.findChildViewById(view, viewId) as MaterialTextView?
                                if (firstLabel != null) {
                                    viewId = 2131363304
                                    val secondLabel = ViewFinder.findChildViewById(view, viewId) as MaterialTextView?
                                    if (secondLabel != null) {
                                        viewId = 2131363306
                                        val thirdLabel = ViewFinder.findChildViewById(view, viewId) as MaterialTextView?
                                        if (thirdLabel != null) {
                                            viewId = 2131363312
                                            val fourthLabel = ViewFinder.findChildViewById(view, viewId) as MaterialTextView?
                                            if (fourthLabel != null) {
                                                binding = PaymentBinding(
                                                    layout, imageView, btnSignUp, inputEmail, inputNickName,
                                                    inputPhone, layout, progressBar, firstLabel, secondLabel,
                                                    thirdLabel, fourthLabel
                                                )

                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the ID of the lookup that returned null, and getResourceName turns it
        // into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sign-up button and the image view share onRegisterClick: type 0 submits the form and
        // type 1 goes back.
        binding.btnSignUp.setOnClickListener(onRegisterClick(0))

        // All four observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and re-added if it is created again.
        secondaryViewModel.registerResponse.observe(viewLifecycleOwner, ObserverWrapper(2, onAnyResponse))

        myViewModel.noInternet.observe(viewLifecycleOwner, ObserverWrapper(2, onNoInternet))

        secondaryViewModel.errorMessage.observe(viewLifecycleOwner, ObserverWrapper(2, onError))

        myViewModel.statusMessage.observe(viewLifecycleOwner, ObserverWrapper(2, onStatusMessage))

        binding.imageView.setOnClickListener(onRegisterClick(1))

        // Logged each time the view is created, not once per registration attempt.
        FirebaseEvents.logEvent(mainActivity.getAnalytics(), "REGISTRATION_START", emptyList())
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard when the screen stops with a focused view; the context check
        // skips this once the fragment is detached.
        if (mainActivity.currentFocus != null) {
            val context = context
            if (context != null) {
                val view = mainActivity.currentFocus
                KeyboardHelper.hideKeyboard(context, view!!)
            }
        }
    }

    /**
     * Restores the sign-up button; a blank or whitespace-only message such as "  " is replaced by
     * the generic something_went_wrong string before the dialog is shown.
     */
    private val onError: (String) -> Unit = { error ->
        var warning = error
        binding.progressBar.visibility = View.INVISIBLE
        binding.btnSignUp.visibility = View.VISIBLE
        if (warning.trim().isEmpty()) {
            warning = getString(R.string.something_went_wrong_please_check_later_e)
        }
        showAlertDialog("", warning)
    }

    /**
     * Applies the same spinner and button reset as onError, but reports through a toast instead of
     * a dialog.
     */
    private val onNoInternet: (Void?) -> Unit = {
        binding.progressBar.visibility = View.INVISIBLE
        binding.btnSignUp.visibility = View.VISIBLE
        showToast(getString(R.string.please_check_your_internet_connection))
    }

    /**
     * The message value is not read; the user data is refreshed and the screen is left.
     */
    private val onStatusMessage: (String?) -> Unit = {
        binding.progressBar.visibility = View.INVISIBLE
        userManager.refresh()
        mainActivity.onBackPressed()
    }

    /**
     * Stores the email field in HomeFragment.userEmail, logs a completed registration to the
     * events logger with a value of 1.0 in USD, and then logs to Firebase.
     */
    private val onAnyResponse: (CodeMessage) -> Unit = { type ->
        HomeFragment.userEmail = binding.run { inputEmail.text.toString() }
        val eventsLogger = mainActivity.getEventsLogger()
        val parameters = Bundle()
        parameters.putString("fb_registration_method", "REGISTRATION")

        parameters.putString("fb_currency", "USD")
        parameters.putDouble("_valueToSum", 1.0)
        eventsLogger.logEvent(parameters, AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
        val firebaseParams = Bundle().apply {
            putString("USERNAME", HomeFragment.userName)
            putString("EMAIL", HomeFragment.userEmail)
            putString("SIGN_IN", "REGISTRATION")
            // Sends the email exactly as typed, untrimmed, whereas register receives the trimmed
            // value.
            FirebaseEvents.logEvent(
                mainActivity.getAnalytics(),
                "REGISTRATION_COMPLETE",
                CollectionUtils.listOf("EMAIL" to binding.run { inputEmail.text.toString() })
            )
        }

        val msg = type.message
        if (msg != null) {
            // The alert is shown only when the response carries a message, and the screen is left
            // straight afterwards in either case.
            showAlertDialog(getString(R.string.register_sign_up_success_sing), msg)
        }
        mainActivity.onBackPressed()
    }

    /**
     * Every click, whatever its type, first stores the untrimmed nickname in
     * HomeFragment.userName.
     */
    private fun onRegisterClick(type: Int): (View) -> Unit = {
        HomeFragment.userName = binding.run { inputNickName.text.toString() }

        when (type) {
            // The fields are trimmed, so " Ann " is sent as "Ann"; the spinner replaces the button
            // until one of the observers resets them.
            0 -> {
                val nickname = binding.run { inputNickName.text.toString().trim() }
                val emailAddress = binding.run { inputEmail.text.toString().trim() }
                val userPhone = binding.run { inputPhone.text.toString().trim() }

                binding.progressBar.visibility = View.VISIBLE
                binding.btnSignUp.visibility = View.INVISIBLE

                secondaryViewModel.register(nickname, emailAddress, userPhone)
            }

            // Leaves the screen without submitting; any type other than 0 or 1 does nothing beyond
            // storing the nickname.
            1 -> {
                mainActivity.onBackPressed()
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
