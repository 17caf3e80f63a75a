// Stand-in: the app's renamed name for Hilt's ViewComponentManager.FragmentContextWrapper (see a9.j_2).
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import a9.j_2;

public class ComponentContextWrapper extends j_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
