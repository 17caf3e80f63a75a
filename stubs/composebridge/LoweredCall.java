// Stand-in support: calls a Compose function by its compiled JVM name. Functions that take value
// classes (Color, Dp, TextUnit) compile to names such as "Text--4IGK_g", which Java source cannot
// spell; the app's minified helpers reach them with the composer and the change/default masks the
// Compose compiler wrote at the call site, and are handed on to them here unchanged.
package composebridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LoweredCall {
    private LoweredCall() {
    }

    public static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
