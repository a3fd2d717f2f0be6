package com.bitmovin.player.core.source;

import androidx.media3.common.C;
import com.bitmovin.player.api.network.HttpRequestType;

/**
 * The request type of a media chunk, from the track type of the stream it belongs to.
 */
public final class ChunkTypes {
    private ChunkTypes() {
    }

    /** Audio, video and text chunks load as media of that kind; any other track type is Unknown. */
    public static HttpRequestType toRequestType(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_AUDIO:
                return HttpRequestType.MediaAudio;
            case C.TRACK_TYPE_VIDEO:
                return HttpRequestType.MediaVideo;
            case C.TRACK_TYPE_TEXT:
                return HttpRequestType.MediaSubtitles;
            default:
                return HttpRequestType.Unknown;
        }
    }

    public static HttpRequestType fromTrackType(int trackType) {
        return toRequestType(trackType);
    }
}
