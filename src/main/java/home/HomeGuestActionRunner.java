/*
 * Runs one of three actions on the held HomeGuestFragment each time run() is called, picked by the
 * integer stored at construction.
 */
package home;

import actions.ActionRunner;

import app.landau.school.ui.LanguageFragment;
import app.landau.school.ui.home.HomeGuestFragment;

import listeners2.BaseFragmentCallback;

public final class HomeGuestActionRunner implements ActionRunner {
    public final int actionType;
    public final HomeGuestFragment homeGuestFragment;

    public HomeGuestActionRunner(HomeGuestFragment homeGuestFragment, int actionType) {
        this.actionType = actionType;
        this.homeGuestFragment = homeGuestFragment;
    }

    @Override
    public final void run() {
        HomeGuestFragment homeGuestFragment = this.homeGuestFragment;
        // Value 1 shows a LanguageFragment through the parent fragment manager under tag
        // "javaClass". Value 2 calls redirectToCourse with both arguments null. Any other value,
        // including 0 or a negative, finishes the main activity.
        switch (actionType) {
            case 1:
                new LanguageFragment(new BaseFragmentCallback(homeGuestFragment, 1)).show(homeGuestFragment.getParentFragmentManager(), "javaClass");
                return;
            case 2: {
                homeGuestFragment.redirectToCourse(null, null);
                return;
            }
            default:
                homeGuestFragment.getMainActivity().finish();
                return;
        }
    }
}
