/*
 * Writes the date picked in a date picker dialog into the profile screen's birth-date field,
 * formatted with the fragment's display date format.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.landau.school.ui.profile.ProfileFragment;
import bindings.FragmentProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class ProfileDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileFragment fragment;

    public ProfileDateSetListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int unsetCode = ProfileFragment.INITIAL_INDEX;
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // The calendar starts at the current moment, and only year (field 1), month (2) and day of
        // month (5) are replaced, so the time of day is kept. Months are zero-based, so March
        // arrives as 2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        FragmentProfileBinding binding = profileFragment.binding;
        if (binding != null) {
            binding.birthDateText.setText(profileFragment.getSchoolDateFormat().format(calendar.getTime()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
