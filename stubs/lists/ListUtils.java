// Stand-in: an R8-merged helper under a renamed package; copyOf gives a new list with the same
// elements.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> copyOf(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }
}
