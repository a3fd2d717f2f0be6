/*
 * Builds a ZoomEventHolder by asking ZoomEventListenerImpl.FACTORY for a listener from the given
 * context and wrapping it. create is static, so no instance is required.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomEventHolderProvider {
    public static final ZoomEventHolderProvider INSTANCE = new ZoomEventHolderProvider();

    private ZoomEventHolderProvider() {
    }

    public static final ZoomEventHolder create(Context context) {
        ZoomEventListener listener;
        Intrinsics.checkNotNullParameter(context, "");
        listener = ZoomEventListenerImpl.FACTORY.create(context);
        return new ZoomEventHolder(listener);
    }
}
