package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.deficiency.ErrorEvent;

/**
 * How the playback of one linear ad ended (written from its callers: `AdPlaybackController2` reports it to the
 * callback that `attach` takes, `AdPlaybackController` reads it): it played to its end or was skipped
 * ({@link Finished}), it failed before it started ({@link Failure}), or it failed while playing
 * ({@link PlaybackError}).
 */
public abstract class AdResult {
    private AdResult() {
    }

    public static final class Finished extends AdResult {
        public static final Finished Instance = new Finished();

        private Finished() {
        }
    }

    public static final class Failure extends AdResult {
        private final ErrorEvent error;

        public Failure(ErrorEvent error) {
            this.error = error;
        }

        public ErrorEvent getError() {
            return error;
        }
    }

    public static final class PlaybackError extends AdResult {
        private final ErrorEvent error;

        public PlaybackError(ErrorEvent error) {
            this.error = error;
        }

        public ErrorEvent getError() {
            return error;
        }
    }
}
