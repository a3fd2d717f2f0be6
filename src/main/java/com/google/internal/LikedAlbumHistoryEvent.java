/*
 * Defines the events a liked-album history screen can send. Three events carry a value and compare
 * by it: ChangePlayingAlbum and NavigateToShop carry an album, and HistoryLoaded carries a loaded
 * history. The other three, ClosePage, LoadHistory and NavigateToPlaylist, hold no data and are
 * single shared instances behind private constructors. Handlers tell events apart by type, and
 * each type defines equals and hashCode consistently, so events can be compared or used as keys.
 */
package com.google.internal;

public interface LikedAlbumHistoryEvent {
    final class ChangePlayingAlbum implements LikedAlbumHistoryEvent {
        private final Album album;

        /**
         * Unlike NavigateToShop, this constructor accepts a null album with no check.
         */
        public ChangePlayingAlbum(Album album) {
            this.album = album;
        }

        public final Album getAlbum() {
            return this.album;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikedAlbumHistoryEvent.ChangePlayingAlbum)) return false;
            LikedAlbumHistoryEvent.ChangePlayingAlbum other = (LikedAlbumHistoryEvent.ChangePlayingAlbum) obj;
            if (!Checks.equal(this.album, ((ChangePlayingAlbum) other).album)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The null branch matches the unchecked constructor, and it gives the same hash as any
            // other event holding a null album.
            return this.album == null ? 0 : this.album.hashCode();
        }

        @Override
        public String toString() {
            return "ChangePlayingAlbum(album=" + this.album + ")";
        }
    }

    final class ClosePage implements LikedAlbumHistoryEvent {
        /**
         * ClosePage has a private constructor, so INSTANCE is the only way to get it outside the
         * class.
         */
        public static final LikedAlbumHistoryEvent.ClosePage INSTANCE = new LikedAlbumHistoryEvent.ClosePage();

        private ClosePage() {
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikedAlbumHistoryEvent.ClosePage)) return false;
            // Any two ClosePage objects compare equal, because the type carries no state.
            LikedAlbumHistoryEvent.ClosePage other = (LikedAlbumHistoryEvent.ClosePage) obj;
            return true;
        }
        @Override
        public String toString() {
            return "ClosePage";
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, because every ClosePage compares equal.
            return -1453894306;
        }
    }
    final class HistoryLoaded implements LikedAlbumHistoryEvent {
        private final LikedAlbumHistory history;

        public HistoryLoaded(LikedAlbumHistory history) {
            // The history must pass this check, because hashCode dereferences it without a null
            // guard.
            Checks.checkParam(history, "");
            this.history = history;
        }

        public final LikedAlbumHistory getHistory() {
            return this.history;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikedAlbumHistoryEvent.HistoryLoaded)) return false;
            LikedAlbumHistoryEvent.HistoryLoaded other = (LikedAlbumHistoryEvent.HistoryLoaded) obj;
            // Two HistoryLoaded events are equal when their histories are equal, whether or not
            // they are the same object.
            if (!Checks.equal(this.history, ((HistoryLoaded) other).history)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.history.hashCode();
        }

        @Override
        public String toString() {
            return "HistoryLoaded(history=" + this.history + ")";
        }
    }
    final class LoadHistory implements LikedAlbumHistoryEvent {
        /**
         * As with ClosePage, the private constructor leaves INSTANCE as the only outside access.
         */
        public static final LikedAlbumHistoryEvent.LoadHistory INSTANCE = new LikedAlbumHistoryEvent.LoadHistory();

        private LoadHistory() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikedAlbumHistoryEvent.LoadHistory)) return false;
            LikedAlbumHistoryEvent.LoadHistory other = (LikedAlbumHistoryEvent.LoadHistory) obj;
            // Equality depends only on the type, because a LoadHistory holds no data.
            return true;
        }

        @Override
        public String toString() {
            return "LoadHistory";
        }

        @Override
        public int hashCode() {
            return -983133243;
        }
    }
    final class NavigateToPlaylist implements LikedAlbumHistoryEvent {
        /**
         * NavigateToPlaylist likewise exposes only this shared instance.
         */
        public static final LikedAlbumHistoryEvent.NavigateToPlaylist INSTANCE = new LikedAlbumHistoryEvent.NavigateToPlaylist();

        private NavigateToPlaylist() {
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikedAlbumHistoryEvent.NavigateToPlaylist)) return false;
            LikedAlbumHistoryEvent.NavigateToPlaylist other = (LikedAlbumHistoryEvent.NavigateToPlaylist) obj;
            // Any NavigateToPlaylist equals any other, because the type carries no payload.
            return true;
        }

        @Override
        public String toString() {
            return "NavigateToPlaylist";
        }

        @Override
        public int hashCode() {
            return 687100647;
        }
    }
    final class NavigateToShop implements LikedAlbumHistoryEvent {
        private final Album album;

        public NavigateToShop(Album album) {
            // The album is checked here, unlike in ChangePlayingAlbum, and hashCode below relies
            // on that check.
            Checks.checkParam(album, "");
            this.album = album;
        }

        public final Album getAlbum() {
            return this.album;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikedAlbumHistoryEvent.NavigateToShop)) return false;
            LikedAlbumHistoryEvent.NavigateToShop other = (LikedAlbumHistoryEvent.NavigateToShop) obj;
            if (!Checks.equal(this.album, ((NavigateToShop) other).album)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.album.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToShop(album=" + this.album + ")";
        }
    }
}
