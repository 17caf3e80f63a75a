/*
 * Builds the password-change screen by inflating a layout, looking up each required child view by
 * ID and wrapping them in an ItemCardBinding, then attaches a click handler and two view-model
 * observers in onViewCreated. onCreateView must run first, because onViewCreated and both
 * observers read the lateinit binding it assigns. Both observers re-enable contentLayout and hide
 * webView, so the screen becomes usable again whichever event arrives. A forgotPasswordEvent with
 * code 200 also resets the navigation graph.
 */
package app.landau.school.ui.user

import app.landau.school.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.edittexts.BetterEditText
import app.landau.school.common.widgets.textviews.BetterTextView
import com.google.android.material.textview.MaterialTextView
import app.model.CodeMessage
import bindings.ItemCardBinding
import handlers.ClickDispatcher
import navigation.NavigationHelper
import views.ViewFinder

class ChangePasswordFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it before that callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemCardBinding

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, so the fragment manager attaches the
        // returned root itself.
        val view = inflater.inflate(2131558506, container, false)
        // A null lookup falls through to missingView, while a view of another type throws
        // ClassCastException at the cast, so a layout mismatch fails here rather than at first
        // use.
        val firstLabel = ViewFinder.findChildViewById(view, 2131362079) as MaterialTextView?
            ?: missingView(view, 2131362079)
        val secondLabel = ViewFinder.findChildViewById(view, 2131362080) as MaterialTextView?
            ?: missingView(view, 2131362080)
        val thirdLabel = ViewFinder.findChildViewById(view, 2131362081) as MaterialTextView?
            ?: missingView(view, 2131362081)
        val icon = ViewFinder.findChildViewById(view, 2131362125) as ImageView?
            ?: missingView(view, 2131362125)
        val button = ViewFinder.findChildViewById(view, 2131362153) as BetterTextView?
            ?: missingView(view, 2131362153)
        val firstInput = ViewFinder.findChildViewById(view, 2131362410) as BetterEditText?
            ?: missingView(view, 2131362410)
        val secondInput = ViewFinder.findChildViewById(view, 2131362418) as BetterEditText?
            ?: missingView(view, 2131362418)
        val thirdInput = ViewFinder.findChildViewById(view, 2131362420) as BetterEditText?
            ?: missingView(view, 2131362420)
        val progressBar = ViewFinder.findChildViewById(view, 2131363012) as ProgressBar?
            ?: missingView(view, 2131363012)
        val fourthLabel = ViewFinder.findChildViewById(view, 2131363264) as MaterialTextView?
            ?: missingView(view, 2131363264)
        // Arguments are positional and must match ItemCardBinding's constructor order; the root
        // cast throws if the layout root is not a ConstraintLayout.
        binding = ItemCardBinding(
            view as ConstraintLayout, firstLabel, secondLabel, thirdLabel,
            icon, button, firstInput, secondInput, thirdInput, progressBar, fourthLabel
        )
        return binding.container
    }

    // Reports a required view that is absent from the inflated layout
    private fun missingView(view: View, id: Int): Nothing {
        // Turns the numeric ID into its full resource name for the message; the Nothing return
        // type lets each call sit on the right of the elvis operator.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.setContentFitsSystemWindows(false)

        binding.contentLayout.setOnClickListener(ClickDispatcher(this, 18))

        // Scoped to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // a recreated view does not register a second one.
        secondaryViewModel.forgotPasswordEvent.observe(viewLifecycleOwner, Observer { errorMessage: CodeMessage ->
            binding.webView.visibility = View.GONE
            binding.contentLayout.isEnabled = true
            showToast(errorMessage.message)
            // Only code 200 resets navigation; any other code leaves the user here with the toast
            // as the only feedback.
            if (errorMessage.code == 200) {
                val navController = NavigationHelper.findNavController(this)
                // Reload the navigation graph so navigation starts over from its start destination
                navController.setGraph(navController.navInflater.inflate(R.navigation.tabs_nav_graph), null)
            }
        })

        // Errors are shown in a dialog rather than a toast.
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner, Observer { errorMessage: String ->
            binding.contentLayout.isEnabled = true
            binding.webView.visibility = View.GONE
            showAlertDialog(this, description = errorMessage)
        })

    }

    override fun isBottomBarVisible(): Boolean = false

}
