// Stand-in for an R8-merged helper under a renamed package; the files call only getContext(), the
// application context, so it sits beside the app code it reads.
package common;

import android.content.Context;

import app.landau.school.base.BaseApplication;

public final class ArgsExtractor {
    private ArgsExtractor() {
    }

    public static Context getContext() {
        return BaseApplication.instance;
    }
}
