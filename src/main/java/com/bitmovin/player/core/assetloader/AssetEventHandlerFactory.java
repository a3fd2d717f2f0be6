package com.bitmovin.player.core.assetloader;

import com.bitmovin.player.core.ads.AdPlayback;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Every get() or provide() call reads the listener source again and returns a new
 * AssetEventHandler.
 */
public final class AssetEventHandlerFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope listener;

    private AssetEventHandlerFactory(DragAndDropSourceScope listener) {
        this.listener = listener;
    }

    public AssetEventHandler provide() {
        // A value of another type fails here with ClassCastException.
        return newInstance((AdPlayback) listener.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AssetEventHandlerFactory of(DragAndDropSourceScope listener) {
        return new AssetEventHandlerFactory(listener);
    }

    public static AssetEventHandler newInstance(AdPlayback listener) {
        return new AssetEventHandler(listener);
    }
}
