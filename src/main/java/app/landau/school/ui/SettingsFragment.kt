/*
 * Builds the settings screen: it checks that every required child of its layout exists, then
 * connects the option rows and the quality switch to shared click and checked-change listeners.
 * onCreateView walks the children in a fixed order, setting missingId before each check so that
 * the thrown exception names the first one absent. Only when all are found does it assign the
 * binding and return the ScrollView root. setupViews runs once the view exists and again on each
 * commonData emission. Each run reattaches the listeners, restores the switch from userManager and
 * reads the stored video quality to choose which quality icon shows. Sign-in events clear the
 * session and restart MainActivity with a message, while error events open an alert dialog.
 */
package app.landau.school.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.base.MainActivity
import app.landau.school.ui.home.HomeGuestFragment
import bindings.SettingsBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import listeners2.SettingsCheckedChangeListener
import listeners2.SettingsClickListener
import android.preference.PreferenceManager
import app.model.CodeMessage
import views.ViewFinder

class SettingsFragment : BaseFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The bottom bar shows unless HomeGuestFragment's static guestMode flag is set, so the answer
     * follows whatever that flag holds when it is asked.
     */
    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    lateinit var binding: SettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Id of the required child that is checked last, reported if it is missing
        var missingId = R.id.general_label
        // Trace: if general_label and quality_label are found but first_option is not, missingId
        // already holds first_option when the chain stops, so the exception below names
        // first_option.
        if ((ViewFinder.findChildViewById(view, R.id.general_label) as MaterialTextView?) != null) {
            missingId = R.id.quality_label
            if ((ViewFinder.findChildViewById(view, R.id.quality_label) as MaterialTextView?) != null) {
                missingId = R.id.first_option
                val firstOption = ViewFinder.findChildViewById(view, R.id.first_option) as ImageView?
                if (firstOption != null) {
                    missingId = R.id.options_container
                    // options_container is only checked for presence and is not kept. The same
                    // holds for both labels, content_layout, the two arrows, the two quality
                    // texts, title and divider.
                    if ((ViewFinder.findChildViewById(view, R.id.options_container) as LinearLayout?) != null) {
                        missingId = R.id.second_option
                        val secondOption = ViewFinder.findChildViewById(view, R.id.second_option) as LinearLayout?
                        if (secondOption != null) {
                            missingId = R.id.third_option
                            val thirdOption = ViewFinder.findChildViewById(view, R.id.third_option) as LinearLayout?
                            if (thirdOption != null) {
                                // fifth_option is checked before fourth_option; the order only
                                // decides which id is reported when both are missing.
                                missingId = R.id.fifth_option
                                val fifthOption = ViewFinder.findChildViewById(view, R.id.fifth_option) as LinearLayout?
                                if (fifthOption != null) {
                                    missingId = R.id.fourth_option
                                    val fourthOption = ViewFinder.findChildViewById(view, R.id.fourth_option) as LinearLayout?
                                    if (fourthOption != null) {
                                        missingId = R.id.quality_switch
                                        val qualitySwitch = ViewFinder.findChildViewById(view, R.id.quality_switch) as SwitchMaterial?
                                        if (qualitySwitch != null) {
                                            missingId = R.id.content_layout
                                            if ((ViewFinder.findChildViewById(view, R.id.content_layout) as ConstraintLayout?) != null) {
                                                missingId = R.id.high_quality_icon
                                                val highQualityIcon = ViewFinder.findChildViewById(view, R.id.high_quality_icon) as ImageView?
                                                if (highQualityIcon != null) {
                                                    missingId = R.id.first_arrow
                                                    if ((ViewFinder.findChildViewById(view, R.id.first_arrow) as ImageView?) != null) {
                                                        missingId = R.id.second_arrow
                                                        if ((ViewFinder.findChildViewById(view, R.id.second_arrow) as ImageView?) != null) {
                                                            missingId = R.id.low_quality_icon
                                                            val lowQualityIcon = ViewFinder.findChildViewById(view, R.id.low_quality_icon) as ImageView?
                                                            if (lowQualityIcon != null) {
                                                                missingId = R.id.high_quality_text
                                                                if ((ViewFinder.findChildViewById(view, R.id.high_quality_text) as MaterialTextView?) != null) {
                                                                    missingId = R.id.low_quality_text
                                                                    if ((ViewFinder.findChildViewById(view, R.id.low_quality_text) as MaterialTextView?) != null) {
                                                                        missingId = R.id.sixth_option
                                                                        val sixthOption = ViewFinder.findChildViewById(view, R.id.sixth_option) as MaterialTextView?
                                                                        if (sixthOption != null) {
                                                                            missingId = R.id.title
                                                                            if ((ViewFinder.findChildViewById(view, R.id.title) as MaterialTextView?) != null) {
                                                                                missingId = R.id.divider
                                                                                // The divider is looked up as a plain View, so any
                                                                                // view type with that id passes.
                                                                                if (ViewFinder.findChildViewById<View>(view, R.id.divider) != null) {
                                                                                    // The root cast comes after all children are found,
                                                                                    // so a root that isn't a ScrollView throws
                                                                                    // ClassCastException only at this point.
                                                                                    val root = view as ScrollView
                                                                                    // The binding is assigned only on this path and
                                                                                    // every other path throws, so setupViews never reads
                                                                                    // an uninitialized lateinit.
                                                                                    binding = SettingsBinding(
                                                                                        root, firstOption, secondOption, thirdOption,
                                                                                        fifthOption, fourthOption, qualitySwitch,
                                                                                        highQualityIcon, lowQualityIcon, sixthOption
                                                                                    )
                                                                                    return root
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a check failed, and missingId then holds the id of the first
        // child that was not found.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs directly so the screen is wired before any emission; if commonData already holds a
        // value, LiveData delivers it once the view lifecycle starts, so setupViews runs a second
        // time.
        setupViews()

        userViewModel.commonData.observe(viewLifecycleOwner) {
            // Running setupViews again replaces the listeners rather than stacking them, because
            // each view keeps a single click or checked-change listener.
            setupViews()
        }

        secondaryViewModel.signInEvent.observe(viewLifecycleOwner) { codeMessage ->
            val intent = Intent(mainActivity, MainActivity::class.java)
            // This cast assumes signInEvent carries a CodeMessage; a null message falls back to
            // the unexpected_error string.
            val message = (codeMessage as CodeMessage).message ?: getString(R.string.unexpected_error)
            intent.putExtra("message", message)
            // The session is cleared before the new activity starts; the text reaches it as the
            // "message" extra of the intent.
            userManager.clearSession()

            // The intent has no flags: starting a new MainActivity and then finishing this one
            // replaces the current activity with a fresh instance.
            mainActivity.startActivity(intent)
            mainActivity.finish()
        }

        secondaryViewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            showAlertDialog(this, getString(R.string.dialog_alert_message), message as String)
        }
    }

    fun setupViews() {
        mainActivity.setContentFitsSystemWindows(false)

        binding.apply {
            // Each row gets its own index: the first to third options get 0 to 2, the fourth
            // option 3, the fifth option 4 and the sixth option 5.
            firstOption.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
            secondOption.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
            thirdOption.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
            // The switch shows the stored state before its new listener is attached, so this
            // assignment never reaches that listener, nor changes what the previous one stored.
            qualitySwitch.isChecked =
                userManager.isQualitySwitchChecked()
            qualitySwitch.setOnCheckedChangeListener(SettingsCheckedChangeListener(this@SettingsFragment, 0))

            // The non-null assertion throws NullPointerException if contextLazy.get() returns
            // null.
            val context = userManager.contextLazy.get()!!
            val prefs = context
                .getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
            // "high" is returned when the key is absent; the elvis below handles the nullable
            // return type with the same fallback.
            val downloadQuality = prefs.getString("video_quality", "high")
            updateQualityViews(downloadQuality ?: "high")

            fourthOption.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
            fifthOption.setOnClickListener(SettingsClickListener(this@SettingsFragment, 4))
            sixthOption.setOnClickListener(SettingsClickListener(this@SettingsFragment, 5))
        }
    }

    fun updateQualityViews(quality: String) {
        // Only the exact string "low" selects the low icon. For example, a stored "medium" falls
        // to the else branch and shows the high icon.
        if (quality == "low") {
            // INVISIBLE rather than GONE keeps the hidden icon's space in the layout, so the row
            // doesn't shift between the two states.
            binding.lowQualityIcon.visibility = View.VISIBLE
            binding.highQualityIcon.visibility = View.INVISIBLE
        } else {
            binding.lowQualityIcon.visibility = View.INVISIBLE
            binding.highQualityIcon.visibility = View.VISIBLE
        }
    }
}
