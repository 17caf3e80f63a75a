// The app's static accessor of its application context (R8 moved it out of BaseApplication).
package helpers;

import android.content.Context;

import app.landau.school.base.BaseApplication;

public final class ArgsExtractor {
    private ArgsExtractor() {
    }

    public static Context getContext() {
        return BaseApplication.instance;
    }
}
