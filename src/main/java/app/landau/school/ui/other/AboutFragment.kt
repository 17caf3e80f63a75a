/*
 * Shows the about screen. onCreateView inflates the layout, finds its views and puts them into an
 * ItemCardBinding. onViewCreated fills in the title and the version line, underlines the two link
 * texts and gives each a click listener. The header image comes from userViewModel.commonData and
 * is loaded with Glide whenever an about image is present. The binding's field names do not match
 * the views they hold, so onViewCreated reads the two link texts from the divider and webView
 * fields and casts them back.
 */
package app.landau.school.ui.other

import aboutactions.FragmentClickListener
import bindings.ItemCardBinding
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.ui.home.HomeGuestFragment
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

class AboutFragment : BaseFragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // with makes the inflated view the receiver, so findViewById, resources and this below all
        // refer to it.
        with(layoutInflater.inflate(R.layout.fragment_about, container, false)) {
            // Each missing view throws with its resource name, so a layout change fails at
            // inflation rather than later.
            val thumbnail = findViewById<ImageView>(R.id.thumbnail)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.thumbnail))
            val titleText = findViewById<MaterialTextView>(R.id.titleText)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.titleText))
            val subtitleText = findViewById<MaterialTextView>(R.id.subtitleText)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitleText))
            val playerView = findViewById<ImageView>(R.id.playerView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.playerView))
            val playDescription = findViewById<MaterialTextView>(R.id.playDescription)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.playDescription))
            val playContinue = findViewById<MaterialTextView>(R.id.playContinue)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.playContinue))
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            val rootView = this as ConstraintLayout
            val time = findViewById<MaterialTextView>(R.id.time)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.time))
            val minimize = findViewById<MaterialTextView>(R.id.minimize)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.minimize))
            val divider = findViewById<MaterialTextView>(R.id.divider)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider))
            // The root layout is passed twice, as rootView and as playerContainer. This constructor
            // keeps the root in container, minimize in divider and divider in webView.
            binding = ItemCardBinding(
                rootView,
                thumbnail,
                titleText,
                subtitleText,
                playerView,
                playDescription,
                playContinue,
                rootView,
                time,
                minimize,
                divider
            )
            return binding.container
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.setNavigationHidden(hide = false)
        // Set first as a fallback: if the package lookup below throws, the contact details stay as
        // the subtitle.
        binding.subtitleText.text = getString(R.string.contact_us_details)
        try {
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            val versionName = packageInfo.versionName
            // On success this replaces the contact details, so the subtitle shows the version
            // label directly followed by versionName; a null versionName is appended as the text
            // null.
            binding.subtitleText.text = getString(R.string.version_text) + versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed lookup is only logged; the screen goes on with the fallback text.
            e.printStackTrace()
        }
        binding.titleText.text = getString(R.string.about)
        // Per the constructor order, divider holds the minimize view and webView the divider view;
        // these casts throw if either field holds another view type.
        val minimize = binding.divider as MaterialTextView
        val divider = binding.webView as MaterialTextView
        val minimizeText = minimize.text
        val dividerTextView = divider.text
        val minimizeSpannableString = SpannableString(minimizeText)
        // The span covers the whole text, from 0 to its length, with no flags; an empty text gets
        // an empty span and shows no underline.
        minimizeSpannableString.setSpan(UnderlineSpan(), 0, minimizeSpannableString.length, 0)
        minimize.text = minimizeSpannableString
        val dividerSpannableString = SpannableString(dividerTextView)
        dividerSpannableString.setSpan(UnderlineSpan(), 0, dividerSpannableString.length, 0)
        divider.text = dividerSpannableString
        // Both links get the same listener type, told apart only by 0 for minimize and 1 for
        // divider.
        minimize.setOnClickListener(FragmentClickListener(this, 0))
        divider.setOnClickListener(FragmentClickListener(this, 1))
        // Runs on each emission while the view lives; when about or its image is null the
        // thumbnail keeps whatever it showed.
        userViewModel.commonData.observe(viewLifecycleOwner) { commonEntity ->
            val aboutImage = commonEntity.about?.image
            aboutImage?.let {
                Glide.with(requireContext())
                    .load(it)
                    .into(binding.thumbnail)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Shows the navigation again when the fragment detaches, the same call onViewCreated
        // makes.
        mainActivity.setNavigationHidden(hide = false)
    }

    override fun isBottomBarVisible(): Boolean {
        // guestMode is read on each call, so the bottom bar follows its current value: hidden for
        // guests, shown otherwise.
        return !HomeGuestFragment.guestMode
    }
}
