// Stand-in: a class into which R8 merged kotlin.ranges.coerceIn and kotlin.collections.listOf; hands on to them.
package collectionutil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
