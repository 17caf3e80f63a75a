/*
 * Lets the user pick one of the account's profiles from a single horizontal row, or switch to
 * editing them. onCreate stores optional redirect course values from the arguments; onCreateView
 * checks the child views and builds the binding; onViewCreated wires the button, pull-to-refresh,
 * adapter and observers, then calls secondaryViewModel.getUser(), whose result fills
 * adapter.profiles. selectProfile branches on the action field: in EDIT mode it opens the profile
 * screen for editing, otherwise it saves the chosen id in userManager and navigates onward. An
 * unauthorized event clears the saved id and goes back.
 */
package app.landau.school.ui.profile

import app.home.adapter.ProfileAdapter
import app.home.adapter.ProfileListener
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.landau.school.adapter.`ProfilesAdapter$Action`
import app.landau.school.adapter.`ProfilesAdapter$ScreenType`
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.domain.entity.`UserEntity$ProfilesItem`
import app.model.UserEntity
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import databinding.CoursesByCategoryBinding
import listeners.LayoutListener
import navigation.NavigationHelper
import app.profile.FragmentClickListener
import app.profile.ProfileImageCallback
import views.ViewLookup

@AndroidEntryPoint(BaseFragment::class)
class ChooseProfileFragment : Hilt_ChooseProfileFragment(), ProfileListener {
    /**
     * Read at every selection, but the labels follow it only when setActionTitle is called, which
     * onViewCreated does once; changing it later needs another setActionTitle call.
     */
    @JvmField var action = `ProfilesAdapter$Action`.NORMAL
    private lateinit var binding: CoursesByCategoryBinding
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Built on first access, which must come after attachment because requireContext() throws
     * while the fragment is detached.
     */
    val adapter by lazy {
        ProfileAdapter(
            requireContext(), this,
            `ProfilesAdapter$ScreenType`.CHOOSE_PROFILE
        )
    }
    /**
     * Both stay empty unless onCreate finds both argument keys.
     */
    private var courseSlug = ""
    private var courseTab = ""

    override fun isBottomBarVisible(): Boolean {
        return false
    }

    /**
     * Any value other than NORMAL gets the second pair of strings; it writes to binding, so it is
     * only usable after onCreateView.
     */
    fun setActionTitle(action: `ProfilesAdapter$Action`) {
        if (action == `ProfilesAdapter$Action`.NORMAL) {
            binding.actionButton.text = getString(2132017427)
            binding.titleText.text = getString(2132018357)
        } else {
            binding.actionButton.text = getString(2132017422)
            binding.titleText.text = getString(2132017896)
        }
    }

    override fun selectProfile(model: `UserEntity$ProfilesItem`) {
        if (action == `ProfilesAdapter$Action`.EDIT) {
            val directions = ChooseProfileToProfileAction(ProfileFragment.Action.EDIT, model)
            NavigationHelper.findNavController(this).navigate(directions)
        } else {
            // Throws if the selected item has no id.
            userManager.profileId = model.id!!
            // Both values must be non-empty: a slug with an empty tab, or the reverse, falls
            // through to the default destination.
            if (courseSlug.isNotEmpty() && courseTab.isNotEmpty()) {
                NavigationHelper.findNavController(this).navigate(ProfileItemFactory.create(courseSlug, courseTab, 0))
            } else {
                NavigationHelper.findNavController(this).navigate(ProfileItemFactory.create(null, null, 3))
            }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // binding is lateinit, so a configuration change before onCreateView would throw here; any
        // exception is printed and ignored.
        try {
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = layoutInflater.inflate(2131558507, container, false)
        // Every required child view has to be present, otherwise the missing id is reported.
        var missingId = 2131362116
        val actionButton = ViewLookup.findChildViewById(root, 2131362116) as BetterTextView?
        if (actionButton != null) {
            missingId = 2131362762
            val content = ViewLookup.findChildViewById(root, 2131362762) as ConstraintLayout?
            if (content != null) {
                missingId = 2131363009
                val recyclerView = ViewLookup.findChildViewById(root, 2131363009) as RecyclerView?
                if (recyclerView != null) {
                    val swipeRefresh = root as SwipeRefreshLayout
                    val subtitle = ViewLookup.findChildViewById(root, 2131363246) as MaterialTextView?
                    if (subtitle != null) {
                        val title = ViewLookup.findChildViewById(root, 2131363264) as MaterialTextView?
                        if (title != null) {
                            binding = CoursesByCategoryBinding(
                                swipeRefresh, actionButton, content, recyclerView,
                                swipeRefresh, subtitle, title, 2
                            )
                            return binding.root
                        }
                        missingId = 2131363264
                    } else {
                        missingId = 2131363246
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionTitle(action)
        binding.actionButton.setOnClickListener(FragmentClickListener(this, 0))
        binding.swipeRefresh.setOnRefreshListener(ProfileImageCallback(this))
        // One span with horizontal orientation places all profiles in a single scrolling row.
        layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 2))
        // Success and error both stop the refresh spinner; success also replaces the adapter's
        // list, using an empty list when profiles is null.
        secondaryViewModel.resultLiveData.observe(viewLifecycleOwner, {
            binding.swipeRefresh.isRefreshing = false
            adapter.profiles = (it as UserEntity).profiles ?: listOf<Any>()
        })
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner, {
            binding.swipeRefresh.isRefreshing = false
        })
        userViewModel.unauthorizedEvent.observe(viewLifecycleOwner, {
            binding.swipeRefresh.isRefreshing = false
            // The saved profile id is cleared before leaving, so no profile stays selected after
            // the session is rejected.
            userManager.clearProfileId()
            mainActivity.onBackPressed()
        })

        // Starts the first load; its result and any error arrive through the observers registered
        // above.
        secondaryViewModel.getUser()
    }

    override fun onCreateProfile() {
        NavigationHelper.findNavController(this).navigate(ChooseProfileToProfileAction(ProfileFragment.Action.CREATE, null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1003 triggers a reload; every other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            secondaryViewModel.getUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both keys have to be present; a key holding a null string still yields an empty
            // value, which selectProfile treats as no redirect.
            if (it.containsKey("REDIRECT_COURSE_SLUG_ARG") && it.containsKey("REDIRECT_COURSE_TAB_ARG")) {
                courseSlug = it.getString("REDIRECT_COURSE_SLUG_ARG") ?: ""
                courseTab = it.getString("REDIRECT_COURSE_TAB_ARG") ?: ""
            }
        }
    }

}
