// Stand-in: the app's minified name for Hilt's ViewComponentManager.FragmentContextWrapper, whose
// constructors are package-private: the fragment's context, handing out an inflater bound to itself.
package a9;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's wrapper drops its fragment and inflaters when the fragment is destroyed; this one keeps
 * them for its whole life.
 */
public class j_2 extends ContextWrapper {
    public final Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public j_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
