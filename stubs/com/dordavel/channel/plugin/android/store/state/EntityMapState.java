// Stands for the support-chat SDK's EntityMapState (not in the first commit): a store's models kept by id.
package com.dordavel.channel.plugin.android.store.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import io.channel.plugin.android.model.entity.Entity;

public class EntityMapState<E extends Entity> extends State<Map<String, E>> {
    public EntityMapState() {
        super(new LinkedHashMap<>());
    }

    /** The model of that id, or null. */
    public E get(String id) {
        return get().get(id);
    }

    /** Holds these models, by id, in place of the ones held. */
    public void set(Collection<? extends E> entities) {
        Map<String, E> map = new LinkedHashMap<>();
        for (E entity : entities) {
            map.put(entity.getId(), entity);
        }
        set(map);
    }

    /** Holds these models too, by id, replacing only those of the same ids. */
    public void add(Collection<? extends E> entities) {
        Map<String, E> map = new LinkedHashMap<>(get());
        for (E entity : entities) {
            map.put(entity.getId(), entity);
        }
        set(map);
    }

    /** Holds this model, by id, in place of one of the same id. */
    public void upsert(E entity) {
        add(java.util.Collections.singletonList(entity));
    }

    /** Drops the model of this one's id. */
    public void remove(E entity) {
        Map<String, E> map = new LinkedHashMap<>(get());
        map.remove(entity.getId());
        set(map);
    }

    public void clear() {
        set(new LinkedHashMap<>());
    }

    @Override
    public void reset() {
        clear();
    }
}
