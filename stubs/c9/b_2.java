// Stand-in: the app's minified name for Hilt's GeneratedComponentManager, which the Hilt_ fragments
// implement with e() for generatedComponent(); it extends the real interface so Hilt's lookups find them.
package c9;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
