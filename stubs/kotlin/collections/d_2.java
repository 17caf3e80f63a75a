// Stand-in: a class into which R8 merged kotlin.collections list helpers (toMutableList, getOrNull);
// hands on to CollectionsKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** A mutable copy (an ArrayList), safe to iterate while the source changes. */
    public static <T> ArrayList<T> q0(Collection<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toMutableList(items));
    }

    public static <T> T u0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
