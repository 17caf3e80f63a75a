/*
 * Shows the subscription terms as a dialog fragment. The fragment manager can recreate it after a
 * configuration change, which a bare dialog would not survive.
 */
package utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.landau.school.R

object NavigationHelper {

    /** Shows the subscription terms (the paywall's terms link). */
    fun openTermsOfServiceDialog(fragmentManager: FragmentManager) {
        TermsOfServiceDialog().show(fragmentManager, "terms_of_service")
    }

    class TermsOfServiceDialog : DialogFragment() {
        /**
         * The dialog is built anew each time the fragment creates it. The OK button has no
         * listener, so pressing it only dismisses the dialog.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.terms_and_conditions)
                .setMessage(R.string.paywall_terms_and_conditions)
                .setPositiveButton(R.string.string_ok, null)
                .create()
    }
}
