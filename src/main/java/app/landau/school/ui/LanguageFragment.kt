/*
 * Saves the chosen language and applies the locale to the activity. It then rebuilds the screen
 * that opened the sheet by popping that screen's destination and navigating to it again.
 * onCreateView marks the current language in blue and wires each option to applyLanguage, while
 * close and back only dismiss the sheet. The user manager is reached through the hosting
 * MainActivity, so the sheet must be shown from that activity.
 */
package app.landau.school.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.landau.school.R
import app.landau.school.base.MainActivity
import app.landau.school.ui.home.HomeFragment
import app.landau.school.ui.home.HomeGuestFragment
import listeners2.BaseFragmentCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import storage.TokenStorage
import navigation.NavigationHelper.findNavController

/**
 * Bottom sheet for picking the app language. target supplies the fragment to rebuild and a mode
 * that says which kind of fragment it is. The system recreates the sheet without one (the no-argument
 * constructor), and that sheet closes at once.
 */
class LanguageFragment( private val target : BaseFragmentCallback? = null) : BottomSheetDialogFragment()  {

    /**
     * The cast throws if any other activity hosts the sheet. It is evaluated only on first use.
     */
    private val baseActivity: MainActivity by lazy { activity as MainActivity }
    private val userManager : TokenStorage by lazy { baseActivity.userManager }


    /**
     * The language is stored and applied before the rebuild, so the navigation below comes after
     * the locale change.
     */
    fun applyLanguage(lang: String) {
        userManager.setLanguage(lang)
        userManager.setLocale(baseActivity,lang)

        val fragment = target!!.fragment
        // Mode 0 means the target is a SettingsFragment, and any other mode means a
        // HomeGuestFragment. The cast in each branch fails if the fragment is of another type.
        when(target.mode){

            0 -> {
                val bundle = Bundle().apply {
                    putString("USERNAME", HomeFragment.userName)
                    putString("EMAIL", HomeFragment.userEmail)
                    putString("LANGUAGE",  (fragment as SettingsFragment).userManager.getLanguage()
                    )
                }
                findNavController(fragment).apply {
                    val currentDestination = currentDestination?.id
                    // Popping the current destination inclusively before navigating replaces that
                    // screen, instead of stacking a second copy on the back stack.
                    popBackStack(currentDestination!!, inclusive = true)
                    navigate(R.id.settingsFragment)}
            }
            else -> {
                val bundle = Bundle().apply {
                    putString("USERNAME", HomeFragment.userName)
                    putString("EMAIL", HomeFragment.userEmail)
                    putString("LANGUAGE",  (fragment as HomeGuestFragment).userManager.getLanguage())
                }
                findNavController(fragment).apply {
                    val currentDestination = currentDestination?.id
                    popBackStack(currentDestination!!, inclusive = true)
                    // Targets other than settings are sent to the home destination.
                    navigate(R.id.homeFragment)}

            }

        }


        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.default_language_dropdown, container, false)

        // With no saved choice, the default language decides which option is highlighted.
        val currentLang = userManager.getLanguage() ?: userManager.getDefaultLanguage()

        view?.findViewById<TextView>(R.id.az)?.apply {
            setOnClickListener { applyLanguage("az") }
            updateTextColor(this, currentLang == "az")
        }

        view?.findViewById<TextView>(R.id.en)?.apply {
            setOnClickListener { applyLanguage("en") }
            updateTextColor(this, currentLang == "en")
        }

        view?.findViewById<TextView>(R.id.ru)?.apply {
            setOnClickListener { applyLanguage("ru") }
            updateTextColor(this, currentLang == "ru")
        }

        // Close and back both only dismiss, so the language stays unchanged.
        view?.findViewById<TextView>(R.id.close)?.setOnClickListener {
            dismiss()
        }


        view?.findViewById<TextView>(R.id.back)?.setOnClickListener {
            dismiss()
        }

        return view
    }

    private fun updateTextColor(view: TextView, isSelected: Boolean) {
        // The selected option is blue and the others are gray.
        view.setTextColor(
            ContextCompat.getColor(
                baseActivity,
                if (isSelected) R.color.blue else R.color.gray
            )
        )
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        if (target == null) dismiss()
    }

}
