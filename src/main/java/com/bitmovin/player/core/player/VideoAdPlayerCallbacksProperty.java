/*
 * Mutable property reference bound to an AdRequestHandler that reads and replaces its set of video
 * ad player callbacks through the handler's static accessors. set casts its argument to a raw Set,
 * so any non-Set throws ClassCastException, and the element type is not checked.
 */
package com.bitmovin.player.core.player;

import com.google.internal.DoNothingNestedScrollConnection;

import java.util.Set;

final class VideoAdPlayerCallbacksProperty extends DoNothingNestedScrollConnection {
    VideoAdPlayerCallbacksProperty(Object obj) {
        super(obj, AdRequestHandler.class, "videoAdPlayerCallbacks", "getVideoAdPlayerCallbacks()Ljava/util/Set;", 0);
    }

    @Override
    public Object get() {
        return AdRequestHandler.getVideoAdPlayerCallbacks((AdRequestHandler) this.receiver);
    }

    @Override
    public void set(Object obj) {
        AdRequestHandler.setVideoAdPlayerCallbacks((AdRequestHandler) this.receiver, (Set) obj);
    }
}
