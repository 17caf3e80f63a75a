/*
 * Application subclass that stores itself in a static field on construction; onCreate only calls
 * the superclass.
 */
package app.landau.school.base;

import appcomponents.InjectedApplication;

public final class BaseApplication extends InjectedApplication {
    public static String tag;
    public static BaseApplication instance;

    {
        // Assigned in the instance initializer, so the field is set as soon as the object is
        // constructed, before onCreate runs.
        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
