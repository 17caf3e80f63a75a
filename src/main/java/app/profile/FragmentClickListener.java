/*
 * One click listener serves two screens, picked by an integer type given at construction. Type 0
 * treats the fragment as a ChooseProfileFragment and toggles its profile list between normal and
 * edit mode. Any other type treats the fragment as a ManageProfilesFragment and triggers a back
 * press on its main activity. The fragment passed in must match the type, or the cast in onClick
 * fails with ClassCastException.
 */
package app.profile;

import app.home.adapter.ProfileAdapter;

import android.view.View;

import app.landau.school.adapter.ProfilesAdapter$Action;
import app.landau.school.base.BaseFragment;
import app.landau.school.ui.profile.ChooseProfileFragment;
import app.landau.school.ui.profile.ManageProfilesFragment;

import internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the choose-profile toggle, any other value for going
     * back.
     */
    public final int type;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ChooseProfileFragment chooseProfileFragment = (ChooseProfileFragment) fragment;
                int initMarker = ChooseProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(chooseProfileFragment, "this$0");
                ProfilesAdapter$Action currentAction = chooseProfileFragment.action;
                // Only NORMAL switches to EDIT; EDIT or any other current value switches to
                // NORMAL.
                ProfilesAdapter$Action nextAction = ProfilesAdapter$Action.NORMAL;
                ProfilesAdapter$Action editAction = ProfilesAdapter$Action.EDIT;
                // Toggle between normal and edit mode
                if (currentAction == nextAction) {
                    nextAction = editAction;
                }
                chooseProfileFragment.action = nextAction;
                ProfileAdapter adapter = chooseProfileFragment.getAdapter();
                ProfilesAdapter$Action action = chooseProfileFragment.action;
                adapter.getClass();
                Intrinsics.checkNotNullParameter(action, "value");
                // The adapter's mode is set before notifyDataSetChanged so that every row rebinds
                // in the new mode.
                adapter.action = action;
                adapter.notifyDataSetChanged();
                // The title is updated from the action just stored, so it always matches the
                // list's mode.
                chooseProfileFragment.setActionTitle(chooseProfileFragment.action);
                return;
            }
            default: {
                ManageProfilesFragment manageProfilesFragment = (ManageProfilesFragment) fragment;
                int initMarker = ManageProfilesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(manageProfilesFragment, "this$0");
                // Delegates to the activity's back handling rather than popping the fragment
                // directly.
                manageProfilesFragment.getMainActivity().onBackPressed();
                return;
            }
        }
    }
}
