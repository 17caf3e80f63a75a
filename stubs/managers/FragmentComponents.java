// Stand-in: the app's renamed name for Hilt's FragmentComponentManager; hands on to it.
package managers;

import androidx.fragment.app.Fragment;

public class FragmentComponents extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
