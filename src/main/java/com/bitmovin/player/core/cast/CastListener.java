package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Told of the cast session's remote media client as it changes, and reset when casting stops (written from its
 * implementation CastSourceTracker and its caller CastController3).
 */
public interface CastListener {
    void onRemoteClientChanged(RemoteMediaClient remoteMediaClient);

    void reset();
}
