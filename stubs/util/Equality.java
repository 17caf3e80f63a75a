// Stand-in: the app's renamed kotlin.jvm.internal.Intrinsics.areEqual; hands on to it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
