/*
 * Extends base.BaseListState with a single public, raw-typed items list.
 */
package app.home.adapter;

import java.util.List;

public final class ItemListState extends base.BaseListState {
    public List items;
}
