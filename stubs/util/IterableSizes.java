// Stand-in: the app's renamed kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it.
package util;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
