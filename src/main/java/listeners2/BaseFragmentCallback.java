/*
 * Implements I2.b_2 by holding a BaseFragment and an int mode, both fixed at construction;
 * SettingsClickListener builds one with mode 0 and the settings fragment.
 */
package listeners2;

import app.landau.school.base.BaseFragment;

public final class BaseFragmentCallback implements I2.b_2 {
    public final int mode;
    public final BaseFragment fragment;

    public BaseFragmentCallback(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }
}
