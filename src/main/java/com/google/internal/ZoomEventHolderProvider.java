package com.google.internal;

import android.content.Context;

public final class ZoomEventHolderProvider {
    public static final ZoomEventHolderProvider INSTANCE = new ZoomEventHolderProvider();

    private ZoomEventHolderProvider() {
    }

    /**
     * Wraps a listener built by ZoomEventListenerImpl.FACTORY. The context goes only to that
     * factory.
     */
    public static final ZoomEventHolder create(Context context) {
        ZoomEventListener listener;
        DerivedHeightModifierNode.asBinder(context, "");
        listener = ZoomEventListenerImpl.FACTORY.create(context);
        return new ZoomEventHolder(listener);
    }
}
