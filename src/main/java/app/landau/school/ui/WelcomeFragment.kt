/*
 * Shows the welcome screen: two buttons, plus an image, title and description taken from common
 * data. onCreateView checks the required children in order, setting missingId before each lookup
 * so that a missing child is named in the thrown exception. It then wraps them in a
 * CoursesByCategoryBinding whose root is also its frameLayout. onViewCreated sets a black status
 * bar, turns off fitsSystemWindows on that root and asks for insets again. It also routes the
 * first button through ClickDispatcher, sends the second to auth_graph, and fills the intro
 * content on each commonData emission that carries one. onResume reapplies the activity's
 * fitsSystemWindows setting each time the screen returns.
 */
package app.landau.school.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.textviews.BetterTextView
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import compat.ViewInsetsCompat
import handlers.ClickDispatcher
import navigation.NavigationHelper
import databinding.CoursesByCategoryBinding
import extensions.applyStatusBarColor
import views.ViewFinder

class WelcomeFragment : BaseFragment() {

    override fun isBottomBarVisible(): Boolean = false

    lateinit var binding: CoursesByCategoryBinding

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater; the inflater parameter is not used.
        val view = layoutInflater.inflate(R.layout.fragment_welcome, container, false)
        // Id of the required child that is checked last, reported if it is missing
        var missingId = R.id.cta
        val cta = ViewFinder.findChildViewById(view, R.id.cta) as BetterTextView?
        if (cta != null) {
            missingId = R.id.secondary_cta
            val secondaryCta = ViewFinder.findChildViewById(view, R.id.secondary_cta) as BetterTextView?
            if (secondaryCta != null) {
                missingId = R.id.description
                val description = ViewFinder.findChildViewById(view, R.id.description) as MaterialTextView?
                if (description != null) {
                    // The root is cast before image and title are checked, so a root that isn't a
                    // ConstraintLayout throws ClassCastException even when those two are missing.
                    val layout = view as ConstraintLayout
                    missingId = R.id.image
                    val image = ViewFinder.findChildViewById(view, R.id.image) as ImageView?
                    if (image != null) {
                        missingId = R.id.title
                        val title = ViewFinder.findChildViewById(view, R.id.title) as MaterialTextView?
                        if (title != null) {
                            // layout goes in as both the root and frameLayout, so the
                            // fitsSystemWindows change in onViewCreated acts on the root itself;
                            // the trailing 9 is passed as given.
                            binding = CoursesByCategoryBinding(
                                layout, cta, secondaryCta, description, layout, image, title, 9
                            )
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, a missing description leaves missingId
        // at description, and the message names that id.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.let {
            it.window.applyStatusBarColor(R.color.black, false)
        }
        val frameLayout = binding.frameLayout as ConstraintLayout
        frameLayout.fitsSystemWindows = false
        // After fitsSystemWindows is turned off, insets are requested again so that the root
        // dispatches them under the new setting.
        ViewInsetsCompat.requestApplyInsets(frameLayout)
        (binding.cta as BetterTextView).setOnClickListener(ClickDispatcher(this@WelcomeFragment, 12))
        // The second button goes in as a guest: the guest home, auth_graph's start.
        (binding.secondaryCta as BetterTextView).setOnClickListener {
            NavigationHelper.findNavController(this).navigate(R.id.auth_graph, null, null)
        }
        userViewModel.commonData.observe(viewLifecycleOwner) { commonEntity ->
            commonEntity.intro?.let {
                Glide.with(requireContext()).load(it.image).into(binding.image as ImageView)
                (binding.title as MaterialTextView).text = it.title
                (binding.description as MaterialTextView).text = it.description
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once when the view is created.
        mainActivity.setContentFitsSystemWindows(false)
    }
}
