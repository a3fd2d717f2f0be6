/*
 * Bound property reference whose get() reads getDuration() on its AdRequestHandler receiver at
 * each call.
 */
package com.bitmovin.player.core.player;

import com.google.internal.ExcludeInsets;

final class DurationProperty extends ExcludeInsets {
    DurationProperty(Object obj) {
        super(obj, AdRequestHandler.class, "duration", "getDuration()D", 0);
    }

    @Override
    public Object get() {
        return ((AdRequestHandler) this.receiver).getDuration();
    }
}
