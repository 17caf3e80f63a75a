// Stand-in: the app's static holder of the application context; reads BaseApplication's instance.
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
