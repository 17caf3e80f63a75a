/*
 * Reacts to taps on the profile editing screen, with kind choosing the control. Kinds 0, 1 and 2
 * clear the error on the gender, class or birth-date field, hide the soft keyboard when a view
 * holds focus, and open the matching picker dialog. Kind 3 opens the photo dialog the same way
 * without clearing any error. Kind 4 checks the form fields in order and either marks the first
 * missing one or hands the values to the profile view model to create or update a profile. Any
 * other kind opens the delete dialog. Branches that touch fields need the fragment's binding to be
 * set.
 */
package app.profile;

import A5.StringConcatHelper;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.landau.school.domain.entity.UserEntity$ProfilesItem;
import app.landau.school.ui.profile.ProfileFragment;
import app.landau.school.viewModel.ProfileViewModel;

import bindings.FragmentProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import home.KeyboardHelper;

import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.Date;

public final class ProfileActionClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 gender picker, 1 class picker, 2 birth-date picker, 3 photo dialog, 4
     * save, and any other value the delete dialog.
     */
    public final int kind;
    /**
     * The screen whose binding, dialogs, date formats and view model each branch reads at click
     * time, so the listener sees the fragment's current state.
     */
    public final ProfileFragment fragment;

    public ProfileActionClickListener(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // onClick cannot declare checked exceptions, so all branches run inside this block. Any
        // throwable, including a ParseException from the birth-date parse in kind 4, leaves
        // through rethrow unwrapped.
        try {
            int kind = this.kind;
            ProfileFragment fragment = this.fragment;
            Integer profileId = null;
            switch (kind) {
                case 0: {
                    int unsetCode = ProfileFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentProfileBinding binding = fragment.binding;
                    // A null binding means the fragment's view is not set up. The Kotlin helper
                    // then throws UninitializedPropertyAccessException, so the throw null after it
                    // is never reached. The same guard recurs before each binding read below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.genderText.setError(null);
                    // hideKeyboard needs the focused view, so the keyboard is hidden only when the
                    // activity has one; getCurrentFocus is read a second time for the call.
                    if (fragment.getMainActivity().getCurrentFocus() != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        View currentFocus = fragment.getMainActivity().getCurrentFocus();
                        Intrinsics.checkNotNull(currentFocus);
                        KeyboardHelper.hideKeyboard(context, currentFocus);
                    }
                    fragment.getGenderDialog().show();
                    return;
                }
                case 1: {
                    int unsetCode = ProfileFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentProfileBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A failed save marks this field when no class is chosen; opening the picker
                    // clears that mark.
                    binding.optionText.setError(null);
                    if (fragment.getMainActivity().getCurrentFocus() != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        View currentFocus = fragment.getMainActivity().getCurrentFocus();
                        Intrinsics.checkNotNull(currentFocus);
                        KeyboardHelper.hideKeyboard(context, currentFocus);
                    }
                    fragment.getClassDialog().show();
                    return;
                }
                case 2: {
                    int unsetCode = ProfileFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentProfileBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This field gets the save error when the birth date is empty, and opening the
                    // picker removes it.
                    binding.birthDateText.setError(null);
                    if (fragment.getMainActivity().getCurrentFocus() != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        View currentFocus = fragment.getMainActivity().getCurrentFocus();
                        Intrinsics.checkNotNull(currentFocus);
                        KeyboardHelper.hideKeyboard(context, currentFocus);
                    }
                    fragment.getDatePickerDialog().show();
                    return;
                }
                case 3: {
                    int unsetCode = ProfileFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The photo branch has no field error to clear, so unlike kinds 0 to 2 it
                    // reads no binding.
                    if (fragment.getMainActivity().getCurrentFocus() != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        View currentFocus = fragment.getMainActivity().getCurrentFocus();
                        Intrinsics.checkNotNull(currentFocus);
                        KeyboardHelper.hideKeyboard(context, currentFocus);
                    }
                    fragment.getEditPhotoDialog().show();
                    return;
                }
                case 4: {
                    int unsetCode = ProfileFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentProfileBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each field's text is trimmed before the checks, so input made only of spaces
                    // counts as empty. The name inputs hold editable text and go through
                    // String.valueOf, while the two picker fields are read with toString.
                    String firstName = StringsKt.trim(String.valueOf(binding.firstNameInput.getText())).toString();
                    FragmentProfileBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String lastName = StringsKt.trim(String.valueOf(binding1.lastNameInput.getText())).toString();
                    FragmentProfileBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The class label is sent to the view model as shown, but whether a class was
                    // chosen is judged by the fragment's class index, not by this text.
                    String option = StringsKt.trim(binding2.optionText.getText().toString()).toString();
                    FragmentProfileBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String birthDate = StringsKt.trim(binding3.birthDateText.getText().toString()).toString();
                    // The first empty or unselected field gets the error message.
                    TextView errorView;
                    // Example: with first name "Ann", an empty last name and no class chosen, the
                    // last-name input gets the error. The class field stays unmarked until the
                    // last name is filled and the user saves again.
                    if (firstName.length() == 0) {
                        FragmentProfileBinding current = fragment.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorView = current.firstNameInput;
                    } else if (lastName.length() == 0) {
                        FragmentProfileBinding current = fragment.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorView = current.lastNameInput;
                    } else if (fragment.getClassIndex() == -1) {
                        FragmentProfileBinding current = fragment.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorView = current.optionText;
                    } else {
                        // Reaching here means both names and a class are present. A non-empty
                        // birth date submits; an empty one falls through to mark birthDateText.
                        if (birthDate.length() != 0) {
                            FragmentProfileBinding current = fragment.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE, so the progress bar shows while the request runs;
                            // nothing in this method hides it again.
                            current.progressBar.setVisibility(0);
                            ProfileFragment.Action action = fragment.getAction();
                            DateFormat displayFormat = fragment.getSchoolDateFormat();
                            DateFormat apiFormat = fragment.getApiDateFormat();
                            // The fragment's action picks the request: CREATE makes a new profile,
                            // EDIT updates the current one, and any other action returns with no
                            // request sent.
                            if (action == ProfileFragment.Action.CREATE) {
                                ProfileViewModel viewModel = fragment.mProfileViewModel;
                                String fullName = StringConcatHelper.concat(firstName, " ", lastName);
                                // The birth date is shown in the fragment's display format and
                                // sent in its API format, so it is parsed with one and formatted
                                // with the other. Text the display format cannot parse throws
                                // ParseException, which reaches the caller through the catch
                                // block.
                                Date date = displayFormat.parse(birthDate);
                                Intrinsics.checkNotNull(date);
                                String formattedDate = apiFormat.format(date);
                                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                                // The avatar goes as the preview data held in the fragment's
                                // avatar state, and the gender as the fragment's stored gender
                                // index.
                                viewModel.createProfile(firstName, lastName, fragment.getAvatarState().getPreviewData(), option, formattedDate, fragment.getGenderIndex(), null);
                                return;
                            }
                            if (action != ProfileFragment.Action.EDIT) {
                                return;
                            }
                            ProfileViewModel viewModel = fragment.mProfileViewModel;
                            // Editing needs the profile being edited and its id. If the fragment
                            // has no profile, profileId stays null and checkNotNull throws before
                            // any request.
                            UserEntity$ProfilesItem item = fragment.getProfile();
                            if (item != null) {
                                profileId = item.id;
                            }
                            Intrinsics.checkNotNull(profileId);
                            int id = profileId;
                            String fullName = StringConcatHelper.concat(firstName, " ", lastName);
                            Date date = displayFormat.parse(birthDate);
                            Intrinsics.checkNotNull(date);
                            String formattedDate = apiFormat.format(date);
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                            viewModel.updateProfile(id, firstName, lastName, fragment.getAvatarState().getPreviewData(), option, formattedDate, fragment.getGenderIndex(), null);
                            return;
                        }
                        FragmentProfileBinding current = fragment.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorView = current.birthDateText;
                    }
                    // Whichever field failed gets the same string resource as its message, and
                    // nothing is sent.
                    errorView.setError(fragment.getString(2132017537));
                    return;
                }
                default: {
                    int unsetCode = ProfileFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The delete dialog opens without a binding check or keyboard handling.
                    fragment.getDeleteDialog().show();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a ParseException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so the original throwable is thrown unchanged and Java
        // treats it as unchecked. The RuntimeException return type only lets callers write throw
        // rethrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
