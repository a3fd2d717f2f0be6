// Stands for the support-chat SDK's Store (not in the first commit): the base of its state stores, one
// instance of each store class, made on first use.
package com.dordavel.channel.plugin.android.store.base;

import java.util.HashMap;
import java.util.Map;

public abstract class Store {
    private static final Map<Class<? extends Store>, Store> instances = new HashMap<>();

    /** Clears what the store holds. */
    public abstract void reset();

    public static synchronized Store getInstance(Class<? extends Store> storeClass) {
        Store store = instances.get(storeClass);
        if (store == null) {
            try {
                store = storeClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create " + storeClass.getName(), e);
            }
            instances.put(storeClass, store);
        }
        return store;
    }
}
