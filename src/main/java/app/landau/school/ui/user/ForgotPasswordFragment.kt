/*
 * Builds the forgot-password screen by looking up each child view into a ForgotPasswordBinding,
 * attaches a click handler to the send button and reacts to two view-model events. A registerEvent
 * with code 200 navigates onward with the returned message, while any other code or an errorEvent
 * shows a generic error toast. onCreateView must run before onViewCreated and onPause, which both
 * read the lateinit binding.
 */
package app.landau.school.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.edittexts.BetterEditText
import app.landau.school.common.widgets.textviews.BetterTextView
import bindings.ForgotPasswordBinding
import com.google.android.material.textview.MaterialTextView
import directions.ErrorMessageAction
import handlers.ClickDispatcher
import navigation.NavigationHelper
import app.model.CodeMessage
import home.KeyboardHelper
import views.ViewFinder

class ForgotPasswordFragment : BaseFragment() {

    lateinit var binding: ForgotPasswordBinding

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(2131558518, container, false)
        val firstLabel = ViewFinder.findChildViewById(view, 2131362079) as MaterialTextView?
            ?: missingView(view, 2131362079)
        val secondLabel = ViewFinder.findChildViewById(view, 2131362083) as MaterialTextView?
            ?: missingView(view, 2131362083)
        val icon = ViewFinder.findChildViewById(view, 2131362125) as ImageView?
            ?: missingView(view, 2131362125)
        val button = ViewFinder.findChildViewById(view, 2131362152) as BetterTextView?
            ?: missingView(view, 2131362152)
        val edtEmail = ViewFinder.findChildViewById(view, 2131362413) as BetterEditText?
            ?: missingView(view, 2131362413)
        // The root cast throws ClassCastException if the layout root is not a ConstraintLayout,
        // and the same reference fills two positions of the binding.
        val layout = view as ConstraintLayout
        val progressBar = ViewFinder.findChildViewById(view, 2131363012) as ProgressBar?
            ?: missingView(view, 2131363012)
        val thirdLabel = ViewFinder.findChildViewById(view, 2131363264) as MaterialTextView?
            ?: missingView(view, 2131363264)
        // Arguments are positional and must match ForgotPasswordBinding's constructor order.
        binding = ForgotPasswordBinding(
            layout, firstLabel, secondLabel, icon, button, edtEmail, layout, progressBar, thirdLabel
        )
        return binding.getRoot()
    }

    // Reports a required view that is absent from the inflated layout
    private fun missingView(view: View, id: Int): Nothing {
        // Turns the numeric ID into its resource name; the Nothing return type lets the elvis
        // fallbacks compile.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.setContentFitsSystemWindows(false)

        binding.sendButton.setOnClickListener(ClickDispatcher(this, 19))

        // Only code 200 navigates. A null message falls back to the app_name string, so a code-200
        // result with no message still navigates, carrying that text.
        secondaryViewModel.registerEvent.observe(viewLifecycleOwner, Observer { result: CodeMessage ->
            if (result.code == 200) {
                val resetMessage: String = result.message ?: getString(R.string.app_name)
                val action = ErrorMessageAction(resetMessage)
                NavigationHelper.findNavController(this).navigate(action)
            } else {
                // The server's message is not shown on failure; the generic error_msg string is
                // used.
                showToast(getString(R.string.error_msg))
            }
        })

        // The event's string is ignored. INVISIBLE keeps the progress bar's layout space, so
        // surrounding views do not shift.
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner, Observer { errorMessage: String ->
            binding.progressBar.visibility = View.INVISIBLE
            showToast(getString(R.string.error_msg))
        })

    }

    override fun isBottomBarVisible(): Boolean = false

    /**
     * Runs on every pause, so the keyboard opened for the email field is dismissed when the user
     * leaves this screen.
     */
    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideKeyboard(mainActivity, binding.edtEmail)
    }

}
