// Stand-in for the media3 fork's playback-error resolution under the scrambled name the player SDK copy uses: the
// player's default handling of the error (onTransact()) or a retry with the video bitrate limited (asBinder(max)).
package com.google.internal;

public final class setup {
    public static final Resolutions getDefaultImpl = new Resolutions();

    /** The highest video bitrate to retry with; null for the default handling. */
    public final Integer maxBitrate;

    private setup(Integer maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public static final class Resolutions {
        private Resolutions() {
        }

        public setup onTransact() {
            return new setup(null);
        }

        public setup asBinder(int maxBitrate) {
            return new setup(maxBitrate);
        }
    }
}
