// Stand-in for opaque-key sources of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class SessionConfigSessionError {
    private SessionConfigSessionError() {
    }

    public static final class Seeds {
        private Seeds() {
        }

        public static int seed() {
            return OpaqueKeySource.next();
        }
    }

    public static final class asBinder {
        private asBinder() {
        }

        public static int asBinder() {
            return OpaqueKeySource.next();
        }
    }

    /** The same scrambled name also stands for the app's fan score events (setPreviewStabilizationMode records them). */
    public interface Event {
    }

    /** A photo of the album on the player screen was viewed. */
    public static final class PhotoViewed implements Event {
        public final String photoId;

        PhotoViewed(String photoId) {
            this.photoId = photoId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PhotoViewed && photoId.equals(((PhotoViewed) other).photoId);
        }

        @Override
        public int hashCode() {
            return photoId.hashCode();
        }
    }

    /** A track was listened to (the playback holder reports it once per track after 30 seconds of play). */
    public static final class TrackListened implements Event {
        public final String trackId;

        TrackListened(String trackId) {
            this.trackId = trackId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TrackListened && trackId.equals(((TrackListened) other).trackId);
        }

        @Override
        public int hashCode() {
            return trackId.hashCode();
        }
    }

    public static Event getDefaultImpl(String trackId) {
        return new TrackListened(trackId);
    }

    public static Event setDefaultImpl(String photoId) {
        return new PhotoViewed(photoId);
    }
}
