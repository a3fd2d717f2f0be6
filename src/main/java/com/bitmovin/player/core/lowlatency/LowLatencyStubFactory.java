package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

// Creates LowLatencyStub instances from the injected ScopedEventEmitter provider.
public final class LowLatencyStubFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope provider;

    private LowLatencyStubFactory(DragAndDropSourceScope dragAndDropSourceScope) {
        this.provider = dragAndDropSourceScope;
    }

    /**
     * The emitter is fetched from the provider on every call, so each call builds a new
     * LowLatencyStub.
     */
    public LowLatencyStub provide() {
        return create((ScopedEventEmitter) this.provider.get());
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        return provide();
    }

    public static LowLatencyStubFactory from(DragAndDropSourceScope dragAndDropSourceScope) {
        return new LowLatencyStubFactory(dragAndDropSourceScope);
    }

    /**
     * Static path for callers that already hold an emitter and need no provider.
     */
    public static LowLatencyStub create(ScopedEventEmitter scopedEventEmitter) {
        return new LowLatencyStub(scopedEventEmitter);
    }
}
