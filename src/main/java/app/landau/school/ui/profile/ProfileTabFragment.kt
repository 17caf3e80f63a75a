/*
 * Runs the profile tab: a horizontal list of the account's profiles, the user's email, the app
 * version, and buttons that lead to profile editing, creation and management or to a sign-out
 * prompt. Account data arrives through secondaryViewModel.resultLiveData, which two observers
 * read, while errorEvent reports failed loads. Choosing a profile stores its id in userManager,
 * and activeProfile later matches against that id. A successful result for request 1003 triggers a
 * new user fetch, and the result flows back through the same observers.
 */
package app.landau.school.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.ProfileAdapter
import app.home.adapter.ProfileListener
import app.landau.school.R
import app.landau.school.adapter.`ProfilesAdapter$ScreenType`
import app.landau.school.base.BaseFragment
import bindings.ProfileTabBinding
import app.landau.school.domain.entity.`UserEntity$ProfilesItem` as ProfilesItem
import app.landau.school.ui.home.HomeGuestFragment
import app.profile.ProfileDialogClickListener
import app.profile.ProfileTabClickListener
import app.model.UserEntity
import extensions.applyStatusBarColor

class ProfileTabFragment : BaseFragment(), ProfileListener {

    lateinit var binding: ProfileTabBinding

    /**
     * The adapter is lazy because it needs requireContext(), so it is first built in onViewCreated
     * once the fragment is attached.
     */
    private val profilesAdapter by lazy {
        ProfileAdapter(requireContext(), this, `ProfilesAdapter$ScreenType`.PROFILES_TAB)
    }

    /**
     * The dialog is built once, on its first show, with the context of that moment. The yes button
     * hands the click to ProfileDialogClickListener with kind 4 and a null dialog.
     */
    val signOutDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.logout_conferm))
            .setMessage(getString(R.string.logout_warn))
            .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.cancel() }
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                ProfileDialogClickListener(this, 4).onClick(null, 0)
            }
            .create()
    }

    override fun selectProfile(item: ProfilesItem) {
        // This throws if the profile has no id, and the stored id is what activeProfile matches on
        // later.
        userManager.saveProfileId(item.id!!)
        // The bottom bar selection and the navigation both move to the grid destination, so the
        // highlighted tab matches the shown screen.
        mainActivity.binding.bottomNavigation.selectedItemId = R.id.menu_grid
        mainActivity.navigationManager.currentController?.navigate(R.id.menu_grid, null, null)
    }

    override fun isBottomBarVisible(): Boolean {
        // The bottom bar is hidden while guest mode is on.
        return !HomeGuestFragment.guestMode
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ProfileTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.drmConfig.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.drmConfig.adapter = profilesAdapter

        // The placeholder stays only when the package lookup below fails.
        binding.durationText.text = getString(R.string.array_value_empty)

		try {
		    val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
		    binding.durationText.text = getString(R.string.version)+packageInfo.versionName
			} catch (e: PackageManager.NameNotFoundException) {
		    e.printStackTrace()
		}
		
        // This observer only fills the email; the second observer on the same data fills the
        // profile list.
        secondaryViewModel.resultLiveData.observe(viewLifecycleOwner) {
            binding.timeBar.text = (it as UserEntity).email
        }

        binding.tags.setOnClickListener {
            signOutDialog.show()
        }

        binding.customTag.setOnClickListener {
            findNavController().navigate(R.id.menu_profile)
        }
        
        binding.sourceBuilder.setOnClickListener { 
			      // Before the user has loaded, activeProfile is null and the click does nothing.
			      activeProfile()?.let { findNavController().navigate(
				      ChooseProfileToProfileAction(ProfileFragment.Action.EDIT, it)) }
			  }
				
			  binding.mediaTitle.setOnClickListener { 
				      findNavController().navigate(R.id.manageProfilesFragment)
				  }
           
       	binding.controlsLayout.setOnClickListener { 
				      // This opens the same create flow with no profile as onCreateProfile.
				      findNavController().navigate(ProfileTabToProfileAction(null))
				  }
							
			  binding.subtitles.setOnClickListener { }
        // The menu's settings, help and about entries: ProfileTabClickListener's kinds 1 to 3.
        view.findViewById<View>(R.id.settings_button).setOnClickListener(ProfileTabClickListener(this, 1))
        view.findViewById<View>(R.id.help_button).setOnClickListener(ProfileTabClickListener(this, 2))
        view.findViewById<View>(R.id.about_button).setOnClickListener(ProfileTabClickListener(this, 3))
      
        secondaryViewModel.resultLiveData.observe(viewLifecycleOwner) {
            binding.progressBarProfileTab.visibility = View.GONE
            // Null profiles become an empty list, which clears the row instead of keeping stale
            // entries.
            profilesAdapter.profiles = (it as UserEntity).profiles ?: listOf<Any>()
            profilesAdapter.notifyDataSetChanged()
        }

        // A failed load also hides the spinner and shows the error text followed by the empty-data
        // message.
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner) {
            binding.progressBarProfileTab.visibility = View.GONE
            showToast("$it\n${getString(R.string.empty_data)}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1003 reloads the user, which refreshes both resultLiveData
        // observers.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            secondaryViewModel.getUser()
        }
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so the status bar colour and the non-full-screen mode return
        // whenever the tab is shown again.
        mainActivity.window.applyStatusBarColor(R.color.status_bar_profile_tab, false)
        mainActivity.setFullScreen(false)
    }

    /**
     * The profile the chooser stored as the active one, once the account's profiles are loaded;
     * before one is chosen, the first, which the requests act for then.
     */
    private fun activeProfile() = ((secondaryViewModel.resultLiveData.value as UserEntity?)?.profiles as List<ProfilesItem>?)
        ?.let { profiles -> profiles.firstOrNull { it.id == userManager.profileId } ?: profiles.firstOrNull() }

    override fun onCreateProfile() {
        val action = ProfileTabToProfileAction(null)
        findNavController().navigate(action)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
