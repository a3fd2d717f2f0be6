package com.google.internal;

public final class ZoomEventHolder {
    private final ZoomEventListener listener;

    /**
     * Only stores the listener. Nothing in this class reads it afterwards.
     */
    public ZoomEventHolder(ZoomEventListener zoomEventListener) {
        DerivedHeightModifierNode.asBinder(zoomEventListener, "");
        this.listener = zoomEventListener;
    }
}
