// Stand-in: the app's static helper that restarts an activity; Activity.recreate does it.
package helpers;

import android.app.Activity;

public final class ActivityRestarter {
    private ActivityRestarter() {
    }

    public static void restart(Activity activity) {
        activity.recreate();
    }
}
