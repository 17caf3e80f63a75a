// Stand-in: Play Core's minified reflection helper (SplitCompat calls hidden AssetManager methods
// through it): invokes a one-argument method by name and casts the result.
package com.google.android.play.core.splitinstall.internal;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static <T> T h(Object target, String name, Class<T> resultType, Class<?> argType, Object arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            method.setAccessible(true);
            return resultType.cast(method.invoke(target, arg));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
