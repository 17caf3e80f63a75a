// Stand-in: the app's minified name for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it.
package l9;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int g0(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
