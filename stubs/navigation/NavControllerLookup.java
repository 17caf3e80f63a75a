// Stand-in: the app's renamed name for androidx.navigation.Navigation's activity lookup; hands on to it.
package navigation;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavControllerLookup {
    private NavControllerLookup() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
