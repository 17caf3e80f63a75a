// Stand-in: the app's minified name for retrofit2's platform default factories; the real
// Retrofit.Builder adds them itself, so none are listed here.
package retrofitdefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class BuiltInFactories {
    public final List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return new ArrayList<>();
    }

    public final List<Object> defaultConverterFactories() {
        return new ArrayList<>();
    }
}
