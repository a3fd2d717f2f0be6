// Stands for the support-chat SDK's EntityMapState (not in the first commit): a store's models kept by id.
package com.dordavel.channel.plugin.android.store.state;

import java.util.LinkedHashMap;
import java.util.Map;

import io.channel.plugin.android.model.entity.Entity;

public class EntityMapState<E extends Entity> extends State<Map<String, E>> {
    public EntityMapState() {
        super(new LinkedHashMap<>());
    }

    public void clear() {
        set(new LinkedHashMap<>());
    }

    @Override
    public void reset() {
        clear();
    }
}
