package com.bitmovin.player.core.command;

import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Every get() builds a new PlayerStore named by the current scope value. Nothing is cached, so
 * callers that need one shared store must keep the instance.
 */
public final class PlayerStoreFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope scope;

    private PlayerStoreFactory(DragAndDropSourceScope dragAndDropSourceScope) {
        this.scope = dragAndDropSourceScope;
    }

    public PlayerStore createStore() {
        return newStore((String) this.scope.get());
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        return createStore();
    }

    public static PlayerStoreFactory of(DragAndDropSourceScope dragAndDropSourceScope) {
        return new PlayerStoreFactory(dragAndDropSourceScope);
    }

    public static PlayerStore newStore(String str) {
        return new PlayerStore(str);
    }
}
