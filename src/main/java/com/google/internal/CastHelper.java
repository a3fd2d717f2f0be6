package com.google.internal;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;

/**
 * The app's Cast sender for the video lists: whether a Cast session is connected, and the player of that session
 * ({@link #init(Context)} takes it while one is), which plays a list of videos as its queue.
 */
public final class CastHelper {
    public static Player player;

    private CastHelper() {
    }

    public static boolean isConnected() {
        return ImageProxyDownsampler$ForwardingImageProxyImpl.ParseMusicNeeded();
    }

    /** Takes the player of the connected session. */
    public static void init(Context context) {
        player = new Player(ImageProxyDownsampler$ForwardingImageProxyImpl.GetPlayLength().getSessionManager()
                .getCurrentCastSession().getRemoteMediaClient());
    }

    public static final class Player {
        private final RemoteMediaClient client;

        Player(RemoteMediaClient client) {
            this.client = client;
        }

        /** Plays the videos as the receiver's queue, from the one at startIndex. */
        public void loadQueue(List<MediaInfo> videos, int startIndex) {
            MediaQueueItem[] queue = new MediaQueueItem[videos.size()];
            for (int i = 0; i < queue.length; i++) {
                queue[i] = new MediaQueueItem.Builder(videos.get(i)).setAutoplay(true).build();
            }
            client.queueLoad(queue, startIndex, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        }
    }
}
