/*
 * Base for the app's bottom-sheet dialogs: it shares MainViewModel and UserViewModel with the
 * hosting activity, styles the activity's status bar, wires an optional btn_close view to dismiss,
 * and shows a toast for errors posted to vmMain.errorMessage while the view is alive. onStart,
 * which subclasses cannot override, stops outside taps from closing the sheet, removes the dim,
 * and stretches the sheet container to full height with transparent backgrounds.
 */
package app.landau.school.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import app.landau.school.R
import app.landau.school.entity.NetworkStatus
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.UserViewModel

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import e6.k_2

@Suppress("PrivatePropertyName")
abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so every dialog and the activity see the same instances.
     */
    protected val vmMain: MainViewModel by activityViewModels()
    protected val userViewModel: UserViewModel by activityViewModels()

    private val mUserManager by lazy {
        mainActivity.userManager
    }
    /**
     * The cast runs lazily, so a host that is not a MainActivity fails on first use rather than at
     * attach time.
     */
    private val mBaseActivity by lazy {
        activity as MainActivity
    }
    private val bottomBarView: BottomNavigationView by lazy {
        requireActivity().findViewById(R.id.bottom_navigation)
    }
    val mainActivity: MainActivity
        get() = mBaseActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Acts on the activity's window, not the dialog's, each time the view is created.
        mainActivity.window.run {
            k_2.j0(this, R.color.status_bar_color, false)
        }

        // Layouts without btn_close get no close handler.
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }

        // Only an error that arrives while the dialog is open: the one set before (LiveData hands it
        // to each new observer) is skipped, as the one-shot event the dialogs observed did.
        var stale = vmMain.errorMessage.isInitialized
        vmMain.errorMessage.observe(viewLifecycleOwner) {
            if (stale) { stale = false; return@observe }


            // Only ETHERNET shows the connecting message; every other status, WIFI included, shows
            // processing_error.
            Toast.makeText(
                requireContext(),
                when (mainActivity.networkStatus) {
                    NetworkStatus.WIFI -> mUserManager.let { getString(R.string.processing_error) }
                    NetworkStatus.ETHERNET -> getString(R.string.connecting)
                    NetworkStatus.CELLULAR -> getString(R.string.processing_error)
                    NetworkStatus.OTHER -> getString(R.string.processing_error)
                    NetworkStatus.NONE -> getString(R.string.processing_error)
                },
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created for the theme to apply.
        setStyle(DEFAULT_STYLE, R.style.Base_Theme_LandauSchool_DialogPerk)
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }


    /**
     * Runs after the view exists, so requireView below is expected to succeed.
     */
    final override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        }
        if (dialog != null) {

            // The decor view's touches are routed to performClick, whose return value marks each
            // touch as handled.
            dialog?.window?.decorView?.setOnTouchListener { v, _ ->
                v.performClick()
            }

            // Make the bottom sheet container full height and transparent
            val bottomSheet: View? = dialog?.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            requireView().setBackgroundColor(android.graphics.Color.TRANSPARENT)

            // Requires the fragment view to have a ViewGroup parent, otherwise the cast throws.
            val parent =
                requireView().parent as ViewGroup

            parent.setBackgroundColor(android.graphics.Color.TRANSPARENT)

            getView()?.post {
            }
        }
    }

    companion object {
        /**
         * Passed to setStyle in onCreate; 0 equals DialogFragment.STYLE_NORMAL.
         */
        const val DEFAULT_STYLE = 0
    }
}
