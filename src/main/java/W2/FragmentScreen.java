/*
 * Base for screens: keeps the fragment that each subclass builds and passes in.
 */
package W2;

import app.landau.school.base.BaseFragment;

public abstract class FragmentScreen {
    public final BaseFragment fragment;

    public FragmentScreen(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
