// Stand-in: a class into which R8 merged kotlin.collections map helpers (getValue, mapOf, toMutableMap);
// hands on to MapsKt.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class e_2 {
    private e_2() {
    }

    /** The value for the key; throws NoSuchElementException when the map lacks it. */
    public static <K, V> V V(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> X(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> c0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
