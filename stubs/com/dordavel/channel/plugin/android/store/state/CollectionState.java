// Stands for the support-chat SDK's CollectionState (not in the first commit): a store's list of values,
// empty at first; addAll appends to what it holds, set replaces it.
package com.dordavel.channel.plugin.android.store.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionState<E> extends State<Collection<E>> {
    public CollectionState() {
        super(new ArrayList<>());
    }

    public void addAll(Collection<? extends E> values) {
        List<E> all = new ArrayList<>(get());
        all.addAll(values);
        set(all);
    }
}
