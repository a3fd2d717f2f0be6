/*
 * Bound property reference whose get() reads getCurrentTime() on its AdRequestHandler receiver at
 * each call.
 */
package com.bitmovin.player.core.player;

import com.google.internal.ExcludeInsets;

final class CurrentTimeProperty extends ExcludeInsets {
    CurrentTimeProperty(Object obj) {
        super(obj, AdRequestHandler.class, "currentTime", "getCurrentTime()D", 0);
    }

    @Override
    public Object get() {
        return ((AdRequestHandler) this.receiver).getCurrentTime();
    }
}
