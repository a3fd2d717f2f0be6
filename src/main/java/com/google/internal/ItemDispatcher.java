/*
 * Contract for passing a single item or a node list to handlers.
 */
package com.google.internal;

import java.util.List;

public interface ItemDispatcher {
    <T> void dispatch(T item, ItemHandler<T> handler);

    void dispatchAll(ItemNode parent, int index, List<ItemNode> items, ItemNode target);
}
