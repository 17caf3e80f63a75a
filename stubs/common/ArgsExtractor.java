// Stand-in: an R8-merged helper under a renamed package; the files call only getContext(), the
// application's context.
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
