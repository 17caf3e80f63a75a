/*
 * Serializable list of tab ids, kept in the order the tabs were visited.
 */
package app.landau.school.navigation;

import java.io.Serializable;
import java.util.ArrayList;

public final class TabHistory implements Serializable {
    public final ArrayList<Integer> visitedTabs = new ArrayList<>();
}
