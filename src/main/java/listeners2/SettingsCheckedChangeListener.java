/*
 * Reacts to a checked-state change in one of two ways chosen by caseIndex. Index 0 treats the
 * target as a SettingsFragment and passes the new state to its user manager's i method. Any other
 * index treats the target as a Chip and forwards the event to the listener that
 * ChipListeners.userListener returns for that chip.
 */
package listeners2;

import android.widget.CompoundButton;

import app.landau.school.base.BaseFragment;
import app.landau.school.ui.SettingsFragment;

import com.google.android.material.chip.Chip;

import e6.k_2;

import materialchip.ChipListeners;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final Object target;

    public SettingsCheckedChangeListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The variable is typed BaseFragment, so getUserManager must be declared on
                // BaseFragment or above for this call to compile.
                BaseFragment fragment = (SettingsFragment) obj;
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                k_2.l(fragment, "this$0");
                fragment.getUserManager().i(isChecked);
                return;
            default:
                Chip chip = (Chip) obj;
                // When userListener returns null the change is not forwarded anywhere; otherwise
                // the original button and checked state are passed through unchanged.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.userListener(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
