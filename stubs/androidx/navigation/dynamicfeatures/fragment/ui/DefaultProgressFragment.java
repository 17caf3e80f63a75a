// Stand-in: navigation-dynamic-features-fragment's DefaultProgressFragment (not served at navigation 2.8.x);
// ClickDispatcher's mode 0 only reads its static I.
package androidx.navigation.dynamicfeatures.fragment.ui;

import androidx.fragment.app.Fragment;

public class DefaultProgressFragment extends Fragment {
    public static final int I = 0;
}
