/*
 * Handles clicks on the settings screen, choosing the action from the index fixed at construction
 * and always acting on the SettingsFragment it holds. Index 0 goes back, 1 navigates to a fixed
 * destination id, and 2 shows a confirmation dialog. Indexes 3 and 4 store a low or high quality
 * setting through the user manager and refresh the quality views, and every other index opens a
 * LanguageFragment. Each branch first hands the fragment to k_2.l with the label this$0.
 */
package listeners2;

import android.view.View;

import app.landau.school.base.BaseFragment;
import app.landau.school.ui.LanguageFragment;
import app.landau.school.ui.SettingsFragment;

import callbacks.RetryAction;

import e6.k_2;

import extractors.ArgsExtractor;

import app.landau.school.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.caseIndex = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(settingsFragment, "this$0");
                // Back is delegated to the hosting MainActivity's onBackPressed rather than
                // handled by the fragment.
                settingsFragment.getMainActivity().onBackPressed();
                return;
            }
            case 1: {
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(settingsFragment, "this$0");
                // Navigates through the fragment's NavController with null arguments and options.
                // The destination id must be reachable from the current graph, or navigate throws
                // IllegalArgumentException.
                androidx.navigation.fragment.NavHostFragment.findNavController(settingsFragment).navigate(2131361916, null, null);
                return;
            }
            case 2: {
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(settingsFragment, "this$0");
                // The dialog message is resolved first. The title uses R.string.title_message, and
                // the two button labels come from two further string resources.
                String string = settingsFragment.getString(2132017396);
                // RetryAction in mode 2 carries the confirmed action, and ArgsExtractor in mode 0
                // is the other handler. The title is the default one and the dialog can be cancelled.
                BaseFragment.Companion.showAlertDialog(
                        settingsFragment,
                        settingsFragment.getString(R.string.title_message),
                        string,
                        settingsFragment.getString(2132018359),
                        settingsFragment.getString(2132018059),
                        new RetryAction(settingsFragment, 2),
                        new ArgsExtractor(0),
                        true);
                return;
            }
            case 3: {
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(settingsFragment, "this$0");
                // The same string is passed to storage and to the view refresh, so the saved
                // quality and the highlighted choice match; the value is stored before the views
                // are refreshed.
                settingsFragment.getUserManager().o("low");
                settingsFragment.updateQualityViews("low");
                return;
            }
            case 4: {
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(settingsFragment, "this$0");
                // Mirrors the low branch with "high".
                settingsFragment.getUserManager().o("high");
                settingsFragment.updateQualityViews("high");
                return;
            }
            default: {
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(settingsFragment, "this$0");
                // The LanguageFragment receives a BaseFragmentCallback wrapping this fragment with
                // mode 0, and it is shown on the parent fragment manager under the tag javaClass.
                new LanguageFragment(new BaseFragmentCallback(settingsFragment, 0))
                        .show(settingsFragment.getParentFragmentManager(), "javaClass");
                return;
            }
        }
    }
}
