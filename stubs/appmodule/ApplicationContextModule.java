// Stand-in: the app's renamed name for Hilt's ApplicationContextModule. The real class is final and
// keeps the context private; the app's providers read it as a field, where R8 inlined provideContext().
package appmodule;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
