/*
 * Lazily creates the activity component the first time it is asked and returns that same instance
 * afterwards. The retained component it is built on comes from the RetainedComponentManager made
 * in the constructor.
 */
package componentmanagers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import appcomponents.ActivityComponentImpl;
import appcomponents.RetainedComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityComponentManager as the app holds it: builds the activity component under the
 * retained one, once.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    public final RetainedComponentManager retainedManager;
    /**
     * volatile plus the synchronized getter give a single build per manager even with concurrent
     * callers.
     */
    private volatile ActivityComponentImpl component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public synchronized ActivityComponentImpl generatedComponent() {
        if (component == null) {
            // Refuses to build unless the Application implements GeneratedComponentManager, and
            // names the application's class in the message.
            if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                        + activity.getApplication().getClass());
            }
            // The retained component survives configuration changes, while this activity component
            // belongs to this manager's activity.
            RetainedComponentImpl retained = retainedManager.generatedComponent();
            component = new ActivityComponentImpl(retained.appComponent, retained);
        }
        return component;
    }
}
