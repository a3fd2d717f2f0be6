package com.google.internal;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * A video's watch record for the app's analytics, built ({@link #GetPlayLength()}) with the video's id and length in
 * milliseconds, its source and whether it plays by itself. {@link #Destroy(boolean)} with true logs "video_start";
 * with false it logs "video_end" with the seconds since that start, once.
 */
public final class onDetach {
    private final Bundle params;
    private long startedAt = -1;

    private onDetach(Bundle params) {
        this.params = params;
    }

    public static Builder GetPlayLength() {
        return new Builder();
    }

    /** Whether the video is paused, logged with the record. */
    public onDetach AMPFile(boolean paused) {
        params.putBoolean("paused", paused);
        return this;
    }

    public void Destroy(boolean start) {
        if (start) {
            startedAt = SystemClock.elapsedRealtime();
            ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent("video_start", params);
        } else if (startedAt >= 0) {
            Bundle end = new Bundle(params);
            end.putLong("seconds", (SystemClock.elapsedRealtime() - startedAt) / 1000L);
            startedAt = -1;
            ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent("video_end", end);
        }
    }

    public static final class Builder {
        private final Bundle params = new Bundle();

        public Builder AMPFile(String videoId, int lengthMillis) {
            params.putString("video_id", videoId);
            params.putInt("length_ms", lengthMillis);
            return this;
        }

        public Builder GetPosion_StreamManaged(String source) {
            params.putString("source", source);
            return this;
        }

        public onDetach GetPlayLength(boolean autoPlay) {
            params.putBoolean("auto_play", autoPlay);
            return new onDetach(params);
        }
    }
}
