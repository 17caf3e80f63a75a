/*
 * Handles choices made in dialogs on the two profile screens, with kind choosing the dialog. Kinds
 * 0 and 2 store the picked class or gender as an index and show its label. Kind 1 asks the view
 * model to delete the current profile, and kind 3 opens either the camera screen or the system
 * image chooser. Any other kind signs the user out from the profile tab: it logs the event, resets
 * analytics, clears the session and default preferences, and restarts MainActivity.
 */
package app.profile;

import android.preference.PreferenceManager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;

import app.landau.school.R;
import app.landau.school.base.BaseApplication;
import app.landau.school.base.BaseFragment;
import app.landau.school.base.MainActivity;
import app.landau.school.domain.entity.UserEntity$ProfilesItem;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.profile.ProfileFragment;
import app.landau.school.ui.profile.ProfileTabFragment;
import app.landau.school.viewModel.ProfileViewModel;

import storage.TokenStorage;

import bindings.FragmentProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

import kotlin.collections.EmptyList;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed as the shared base class so that one listener serves both screens. Kinds 0 to 3 cast
     * it to ProfileFragment and the rest to ProfileTabFragment, so a mismatched pair throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public ProfileDialogClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ProfileFragment profileFragment = (ProfileFragment) baseFragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The list order is the reverse of the stored index.
                profileFragment.setClassIndex(Math.abs(i - 1));
                FragmentProfileBinding binding = profileFragment.binding;
                if (binding != null) {
                    // The label comes from the clicked position, not the stored index. Clicking
                    // item 0 stores 1 and shows classItems[0]; clicking item 1 stores 0 and shows
                    // classItems[1].
                    binding.optionText.setText(profileFragment.getClassItems()[i]);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                ProfileFragment profileFragment = (ProfileFragment) baseFragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                FragmentProfileBinding binding = profileFragment.binding;
                if (binding != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE: the progress bar appears, and the
                    // delete button vanishes but keeps its space in the layout.
                    binding.progressBar.setVisibility(0);
                    FragmentProfileBinding binding2 = profileFragment.binding;
                    if (binding2 != null) {
                        binding2.deleteButton.setVisibility(4);
                        // The profile and its id are read and null-checked twice. Only the second
                        // read feeds deleteProfile, and either check throws if the profile or its
                        // id is missing.
                        UserEntity$ProfilesItem profilesItem = profileFragment.getProfile();
                        Intrinsics.checkNotNull(profilesItem);
                        Integer id = profilesItem.id;
                        Intrinsics.checkNotNull(id);
                        ProfileViewModel profileViewModel = profileFragment.mProfileViewModel;
                        UserEntity$ProfilesItem profilesItem2 = profileFragment.getProfile();
                        Intrinsics.checkNotNull(profilesItem2);
                        Integer id2 = profilesItem2.id;
                        Intrinsics.checkNotNull(id2);
                        profileViewModel.deleteProfile(id2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                ProfileFragment profileFragment = (ProfileFragment) baseFragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Same position-to-index swap as the class choice, here for gender.
                profileFragment.setGenderIndex(Math.abs(i - 1));
                FragmentProfileBinding binding = profileFragment.binding;
                if (binding != null) {
                    String[] genderItems = profileFragment.genderItems;
                    // An unset genderItems throws UninitializedPropertyAccessException rather than
                    // showing a label.
                    if (genderItems != null) {
                        binding.genderText.setText(genderItems[i]);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("genderItems");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                ProfileFragment profileFragment = (ProfileFragment) baseFragment;
                int unsetCode = ProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Position 0 opens the camera screen through navigation. Any other position builds
                // a GET_CONTENT intent for any image type and wraps it in the system chooser,
                // whose result comes back to the fragment with request code 1002.
                if (i == 0) {
                    NavigationHelper.findNavController(profileFragment).navigate(R.id.action_profileFragment_to_cameraActiveFragment, null, null);
                    return;
                }
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                profileFragment.startActivityForResult(Intent.createChooser(intent, profileFragment.getString(R.string.select_picture)), 1002);
                return;
            }
            default: {
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) baseFragment;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                // The sign-out is logged with no extra parameters before the analytics reset
                // below, so the event is still tied to the signed-in user.
                FirebaseEvents.logEvent(profileTabFragment.getMainActivity().getAnalytics(), "MENU_LOGOUT", EmptyList.INSTANCE);
                // Mixpanel forgets the signed-out user: its stored identity and queued anonymous
                // updates are cleared.
                profileTabFragment.getMainActivity().getAnalytics().reset();
                BaseApplication application = BaseApplication.instance;
                String token = profileTabFragment.getUserManager().getToken();
                if (token == null) {
                    profileTabFragment.getUserManager().getClass();
                    token = TokenStorage.defaultToken();
                }
                TokenStorage userManager = profileTabFragment.getUserManager();
                userManager.getClass();
                userManager.clearSession();
                // The session storage's context reference must still hold a context, or
                // checkNotNull throws before the preferences are cleared.
                Object obj = userManager.contextRef.get();
                Intrinsics.checkNotNull(obj);
                Context context = (Context) obj;
                // Opens the default preferences file by name in mode 0 (MODE_PRIVATE), the same
                // file PreferenceManager.getDefaultSharedPreferences returns.
                SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor edit = preferences.edit();
                edit.clear();
                // commit writes the emptied preferences synchronously, so they are gone before the
                // new activity starts reading them.
                edit.commit();
                // A fresh MainActivity is started and the current one finished, so the app comes
                // back up with no session or preferences left.
                profileTabFragment.getMainActivity().startActivity(new Intent(profileTabFragment.getMainActivity(), MainActivity.class));
                profileTabFragment.getMainActivity().finish();
                return;
            }
        }
    }
}
