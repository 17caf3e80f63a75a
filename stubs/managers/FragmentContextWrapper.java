// Stand-in: the app's renamed name for Hilt's ViewComponentManager.FragmentContextWrapper (see a9.j_2).
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import a9.j_2;

public class FragmentContextWrapper extends j_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
