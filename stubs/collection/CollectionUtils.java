// Stand-in: an R8-merged helper under a renamed package; fromPairs is listOf(...) over the given
// key-value pairs.
package collection;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> fromPairs(T... pairs) {
        return Arrays.asList(pairs);
    }
}
