package base;

import java.util.LinkedList;

/**
 * The base of a list kept for paging: the page views kept for reuse, and the change notice its
 * owner sends when the items are replaced.
 */
public abstract class BaseListState {
    public LinkedList cachedViews;

    /**
     * Tells the list's viewer that the items changed; no screen shows one yet (the paywall keeps its
     * onboards without a pager), so there is no one to tell.
     */
    public void notifyDataSetChanged() {
    }
}
