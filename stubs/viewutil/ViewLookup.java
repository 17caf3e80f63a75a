// Stand-in: the app's renamed androidx.viewbinding.ViewBindings; hands on to it.
package viewutil;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
