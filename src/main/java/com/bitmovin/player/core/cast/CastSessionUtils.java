/*
 * Null-safe lookups on the current Cast session, each returning null when there is no current
 * session. Only getCastSession also requires isConnected; getRemoteMediaClient and getMediaQueue
 * work for any current session, connected or not. getMediaQueue also returns null when the session
 * has no client.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class CastSessionUtils {
    public static final CastSession getCastSession(CastContext castContext) {
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession != null && currentCastSession.isConnected()) {
            return currentCastSession;
        }
        return null;
    }

    public static final RemoteMediaClient getRemoteMediaClient(CastContext castContext) {
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession != null) {
            return currentCastSession.getRemoteMediaClient();
        }
        return null;
    }

    public static final MediaQueue getMediaQueue(CastContext castContext) {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient(castContext);
        if (remoteMediaClient == null) {
            return null;
        }
        return remoteMediaClient.getMediaQueue();
    }
}
