/*
 * Implements ZoomEventListener over an emptyLongObjectMap that must be non-null. The nested
 * Factory obtains that map from Registry.getInstance("V2").
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomEventListenerImpl implements ZoomEventListener {
    public static final Factory FACTORY = new Factory(null);
    public static final int DEFAULT_ID = 8;
    private final emptyLongObjectMap map;

    public ZoomEventListenerImpl(emptyLongObjectMap longObjectMap) {
        Intrinsics.checkNotNullParameter(longObjectMap, "");
        this.map = longObjectMap;
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }

        public final ZoomEventListenerImpl create(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            emptyLongObjectMap map = Registry.getInstance("V2").getMap();
            // Throws if the registry returns no map, so create never hands back a listener without
            // one.
            Intrinsics.checkNotNull(map);
            return new ZoomEventListenerImpl(map);
        }
    }
}
