package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.InstanceFactory;

/**
 * Every get() builds a new AdScheduleManager with the emitter the provider returns at that moment.
 * No instance is reused.
 */
public final class AdScheduleManagerFactory implements InstanceFactory {
    private final DragAndDropSourceScope provider;

    private AdScheduleManagerFactory(DragAndDropSourceScope dragAndDropSourceScope) {
        this.provider = dragAndDropSourceScope;
    }

    public static AdScheduleManagerFactory of(DragAndDropSourceScope dragAndDropSourceScope) {
        return new AdScheduleManagerFactory(dragAndDropSourceScope);
    }

    public static AdScheduleManager createManager(ScopedEventEmitter scopedEventEmitter) {
        return new AdScheduleManager(scopedEventEmitter);
    }

    public AdScheduleManager newManager() {
        return createManager((ScopedEventEmitter) this.provider.get());
    }

    @Override
    public Object get() {
        return newManager();
    }
}
