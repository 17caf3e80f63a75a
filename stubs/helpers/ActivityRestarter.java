// Stand-in: the app's static helper that restarts an activity: it starts afresh in a new task (the
// old one is cleared), so no screen comes back from saved state.
package helpers;

import android.app.Activity;
import android.content.Intent;

public final class ActivityRestarter {
    private ActivityRestarter() {
    }

    public static void restart(Activity activity) {
        activity.startActivity(Intent.makeRestartActivityTask(activity.getComponentName()));
        activity.finish();
    }
}
