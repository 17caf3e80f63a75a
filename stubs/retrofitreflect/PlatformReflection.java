// Stand-in: the app's minified name for retrofit2's Reflection helper.
package retrofitreflect;

import java.lang.reflect.Method;

public final class PlatformReflection {
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
