// Stand-in: the app's minified name for retrofit2.Platform; the real Retrofit.Builder finds its own
// platform, so no callback executor is forced here.
package retrofitcore;

import executors.MainThreadExecutor;

import retrofitdefaults.BuiltInFactories;
import retrofitreflect.PlatformReflection;

public final class Platform {
    public static final MainThreadExecutor callbackExecutor = null;
    public static final BuiltInFactories builtIns = new BuiltInFactories();
    public static final PlatformReflection reflection = new PlatformReflection();
}
