/*
 * Handles taps on the profile tab's menu, with kind choosing the item. Kinds 0 to 3 log an
 * analytics event with no parameters and then navigate to the profiles, settings, help or about
 * screen. Kind 4 opens the sign-out dialog. Any other kind checks the loaded user's trial flag and
 * either restarts the main activity or shows a payment information alert.
 */
package app.profile;

import android.app.AlertDialog;
import android.view.View;

import app.landau.school.R;
import app.landau.school.base.BaseFragment;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.payment.PaymentDialogFragment;
import app.landau.school.ui.profile.ProfileTabFragment;

import app.model.UserEntity;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

import helpers.ActivityRestarter;

import kotlin.collections.EmptyList;

public final class ProfileTabClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileTabFragment fragment;

    public ProfileTabClickListener(ProfileTabFragment profileTabFragment, int kind) {
        this.kind = kind;
        this.fragment = profileTabFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProfileTabFragment profileTabFragment = this.fragment;
        switch (i) {
            case 0: {
                int unsetCode = ProfileTabFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                // Each event is logged before navigating, so the tap is recorded even if
                // navigation then fails. The null arguments and options give the destination no
                // bundle and default navigation options.
                FirebaseEvents.logEvent(profileTabFragment.getMainActivity().getAnalytics(), "MENU_PROFILES", EmptyList.INSTANCE);
                NavigationHelper.findNavController(profileTabFragment).navigate(R.id.action_profileTabFragment_to_profileFragment, null, null);
                return;
            }
            case 1: {
                int unsetCode = ProfileTabFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                FirebaseEvents.logEvent(profileTabFragment.getMainActivity().getAnalytics(), "MENU_SETTINGS", EmptyList.INSTANCE);
                NavigationHelper.findNavController(profileTabFragment).navigate(R.id.action_profileTabFragment_to_settingsFragment, null, null);
                return;
            }
            case 2: {
                int unsetCode = ProfileTabFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                FirebaseEvents.logEvent(profileTabFragment.getMainActivity().getAnalytics(), "MENU_HELP", EmptyList.INSTANCE);
                NavigationHelper.findNavController(profileTabFragment).navigate(R.id.action_profileTabFragment_to_helpFragment, null, null);
                return;
            }
            case 3: {
                int unsetCode = ProfileTabFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                FirebaseEvents.logEvent(profileTabFragment.getMainActivity().getAnalytics(), "MENU_ABOUT", EmptyList.INSTANCE);
                NavigationHelper.findNavController(profileTabFragment).navigate(R.id.action_profileTabFragment_to_aboutFragment, null, null);
                return;
            }
            case 4: {
                int unsetCode = ProfileTabFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                // The dialog comes back typed as Object, so it is null-checked and cast; anything
                // other than an AlertDialog would throw ClassCastException.
                Object value = profileTabFragment.getSignOutDialog();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                ((AlertDialog) value).show();
                return;
            }
            default: {
                int unsetCode = ProfileTabFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");
                // Reads the latest user value held by the secondary view model's LiveData; it is
                // null when nothing has been posted yet.
                UserEntity userData = (UserEntity) profileTabFragment.getSecondaryViewModel().resultLiveData.getValue();
                // Only an explicit true trial flag goes on to the restart; missing user data, a
                // null flag or false all show the alert. areEqual against Boolean.TRUE copes with
                // a null flag.
                if (userData == null || !Intrinsics.areEqual(userData.isTrial, Boolean.TRUE)) {
                    String string = profileTabFragment.getString(R.string.information);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = profileTabFragment.getString(R.string.payment_alert_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    BaseFragment.Companion.showAlertDialog(profileTabFragment, string, string2, null, null, null, null, true);
                    return;
                }
                boolean paymentShowing = PaymentDialogFragment.Companion.isRestarting();
                // A trial user gets the main activity restarted through the helper instead of the
                // alert.
                ActivityRestarter.restart(profileTabFragment.getMainActivity());
                return;
            }
        }
    }
}
