/*
 * Shows the account's profiles in a single horizontal row for editing, through an adapter fixed to
 * the MANAGE screen type and the EDIT action. onCreateView checks the required child views and
 * builds the binding; onViewCreated hides the bottom bar, wires the button, recycler view and
 * layout listener, observes secondaryViewModel.resultLiveData to fill adapter.profiles, and
 * requests the user. Selecting a profile always opens the profile screen in EDIT mode with that
 * model, while onCreateProfile opens it in CREATE mode with no model. An OK result for request
 * code 1003 reloads the list.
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
import androidx.appcompat.widget.E_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.adapter.`ProfilesAdapter$Action`
import app.landau.school.adapter.`ProfilesAdapter$ScreenType`
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.domain.entity.`UserEntity$ProfilesItem`
import app.model.UserEntity
import app.landau.school.ui.home.HomeGuestFragment
import com.google.android.material.textview.MaterialTextView
import listeners.LayoutListener
import navigation.NavigationHelper
import app.profile.FragmentClickListener
import views.ViewLookup

class ManageProfilesFragment : BaseFragment(), ProfileListener   {
    private lateinit var binding: E_2
    private lateinit var lm: GridLayoutManager
    /**
     * Built lazily because requireContext() only works once the fragment is attached.
     */
    private val adapter by lazy {
        ProfileAdapter(
            requireContext(), this,
            `ProfilesAdapter$ScreenType`.MANAGE,
            `ProfilesAdapter$Action`.EDIT
        )
    }

    /**
     * Reads the shared HomeGuestFragment.guestMode flag each time, so the answer follows the
     * current guest state.
     */
    override fun isBottomBarVisible(): Boolean {
        return HomeGuestFragment.guestMode.not()
    }

    override fun selectProfile(model: `UserEntity$ProfilesItem`) {

        val directions = ManageProfilesToProfileAction(ProfileFragment.Action.EDIT, model)
        NavigationHelper.findNavController(this).navigate(directions)

    }

    /**
     * Each configuration change registers a new LayoutListener on the recycler view's tree
     * observer.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        (binding.D as RecyclerView).viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 3))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = layoutInflater.inflate(2131558526, container, false)
        // Every required child view has to be present, otherwise the missing id is reported.
        var missingId = 2131362136
        val actionButton = ViewLookup.findChildViewById(root, 2131362136) as BetterTextView?
        if (actionButton != null) {
            val layout = root as ConstraintLayout
            val recyclerView = ViewLookup.findChildViewById(root, 2131363009) as RecyclerView?
            if (recyclerView != null) {
                val subtitle = ViewLookup.findChildViewById(root, 2131363245) as MaterialTextView?
                if (subtitle != null) {
                    val title = ViewLookup.findChildViewById(root, 2131363264) as MaterialTextView?
                    if (title != null) {
                        binding = E_2(layout, actionButton, layout, recyclerView, subtitle, title, 2)
                        return layout
                    }
                    missingId = 2131363264
                } else {
                    missingId = 2131363245
                }
            } else {
                missingId = 2131363009
            }
        }
        // Reached only after a lookup returned null; missingId holds that lookup's id, so the
        // message names the first absent view in check order.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lm = GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)

        // Runs before the observers are set up, so the bar is hidden as soon as the view exists.
        mainActivity.hideBottomBar()
        (binding.B as BetterTextView).setOnClickListener(FragmentClickListener(this, 1))
        (binding.D as RecyclerView).layoutManager = lm
        (binding.D as RecyclerView).adapter = adapter
        (binding.D as RecyclerView).viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 3))

        secondaryViewModel.resultLiveData.observe(viewLifecycleOwner, {
            // Every result replaces the whole list, using an empty list when profiles is null.
            adapter.profiles = (it as UserEntity).profiles ?: listOf<Any>()
        })

        // Starts the first load; the result reaches the adapter through the observer above.
        secondaryViewModel.getUser()
    }

    override fun onCreateProfile() {
        NavigationHelper.findNavController(this).navigate(ManageProfilesToProfileAction(ProfileFragment.Action.CREATE, null))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1003 reloads the profiles; other results change
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            secondaryViewModel.getUser()
        }
    }

}
