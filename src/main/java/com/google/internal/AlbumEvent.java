/*
 * Nested final classes of one interface give the event values of an album flow. Events without
 * data are singletons reached through INSTANCE, with private constructors. Events with data check
 * their fields with Checks.checkNotNull when built. They compare by those fields, so two events
 * made from equal data are equal and hash alike.
 */
package com.google.internal;

import kotlinx.collections.immutable.ImmutableList;

public interface AlbumEvent {

    public final class AlbumDeleteFailed implements AlbumEvent {
        /**
         * This is the only instance, because the constructor is private, so reference comparison
         * and equals give the same answer.
         */
        public static final AlbumDeleteFailed INSTANCE = new AlbumDeleteFailed();

        private AlbumDeleteFailed() {
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            // Any object that passes this instanceof test can only be the singleton, so reaching
            // the next lines always ends in true.
            if (!(other instanceof AlbumDeleteFailed)) {
                return false;
            }
            AlbumDeleteFailed companion = (AlbumDeleteFailed) other;
            return true;
        }

        @Override
        public String toString() {
            return "AlbumDeleteFailed";
        }

        @Override
        public int hashCode() {
            // A fixed hash is enough, because every equal object is this same instance.
            return 307185629;
        }
    }

    public final class AlbumDeleteStarted implements AlbumEvent {
        /**
         * Follows the same singleton pattern as AlbumDeleteFailed, with its own fixed hash and
         * name.
         */
        public static final AlbumDeleteStarted INSTANCE = new AlbumDeleteStarted();

        private AlbumDeleteStarted() {
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumDeleteStarted)) {
                return false;
            }
            AlbumDeleteStarted companion = (AlbumDeleteStarted) other;
            return true;
        }

        @Override
        public String toString() {
            return "AlbumDeleteStarted";
        }

        @Override
        public int hashCode() {
            return 122224865;
        }
    }

    public final class AlbumDeleted implements AlbumEvent {
        private final String albumId;

        public AlbumDeleted(String albumId) {

            // The id is checked before it is stored, and hashCode below calls albumId.hashCode()
            // directly, so it relies on a non-null value.
            Checks.checkNotNull(albumId, "");
            this.albumId = albumId;
        }

        public final String albumId() {
            return this.albumId;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumDeleted)) {
                return false;
            }
            AlbumDeleted companion = (AlbumDeleted) other;
            // Equality rests only on the id, so two separately built AlbumDeleted("a1") events are
            // equal.
            if (!Checks.areEqual((Object) this.albumId, (Object) companion.albumId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {

            // Agrees with equals, because equal ids give equal hashes.
            return this.albumId.hashCode();
        }

        @Override
        public String toString() {

            return "AlbumDeleted(albumId=" + this.albumId + ")";
        }
    }

    public final class AlbumsLoadFailed implements AlbumEvent {
        /**
         * Singleton like the other events that carry no data. It is matched by type or reference,
         * never by content.
         */
        public static final AlbumsLoadFailed INSTANCE = new AlbumsLoadFailed();

        private AlbumsLoadFailed() {
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumsLoadFailed)) {
                return false;
            }
            AlbumsLoadFailed companion = (AlbumsLoadFailed) other;
            return true;
        }

        @Override
        public String toString() {
            return "AlbumsLoadFailed";
        }

        @Override
        public int hashCode() {
            return 799866113;
        }
    }

    public final class AlbumsLoaded implements AlbumEvent {
        /**
         * The list is stored as given, so equality and hashing follow that list's contents.
         */
        private final ImmutableList<Album> albums;

        public AlbumsLoaded(ImmutableList<Album> albums) {

            Checks.checkNotNull(albums, "");
            this.albums = albums;
        }

        public final ImmutableList<Album> albums() {
            return this.albums;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumsLoaded)) {
                return false;
            }
            AlbumsLoaded companion = (AlbumsLoaded) other;
            // Equality follows the list's own equals, so two events with equal lists are equal.
            if (!Checks.areEqual(this.albums, companion.albums)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {

            // Uses the list's own hash, matching the list-based equals above, so events with equal
            // lists hash alike.
            return this.albums.hashCode();
        }

        @Override
        public String toString() {

            return "AlbumsLoaded(albums=" + this.albums + ")";
        }
    }

    public final class ConfirmDeleteAlbum implements AlbumEvent {
        /**
         * The event is equal to another only as far as Album.equals says, and its hash is
         * Album.hashCode.
         */
        private final Album album;

        public ConfirmDeleteAlbum(Album album) {

            Checks.checkNotNull(album, "");
            this.album = album;
        }

        public final Album album() {
            return this.album;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmDeleteAlbum)) {
                return false;
            }
            ConfirmDeleteAlbum companion = (ConfirmDeleteAlbum) other;
            if (!Checks.areEqual(this.album, companion.album)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {

            return this.album.hashCode();
        }

        @Override
        public String toString() {

            return "ConfirmDeleteAlbum(album=" + this.album + ")";
        }
    }

    public final class DeleteBlockedByPlayback implements AlbumEvent {
        private final String albumName;
        private final String artistName;

        /**
         * The arguments come artist first and album second, while the fields are declared the
         * other way round, so callers must follow this parameter order.
         */
        public DeleteBlockedByPlayback(String artistName, String albumName) {

            Checks.checkNotNull(artistName, "");
            Checks.checkNotNull(albumName, "");
            this.artistName = artistName;
            this.albumName = albumName;
        }

        public final String artistName() {
            return this.artistName;
        }

        public final String albumName() {
            return this.albumName;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteBlockedByPlayback)) {
                return false;
            }
            DeleteBlockedByPlayback companion = (DeleteBlockedByPlayback) other;
            // The artist is compared first and then the album, and both must match for the events
            // to be equal.
            if (!Checks.areEqual((Object) this.artistName, (Object) companion.artistName)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.albumName, (Object) companion.albumName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {

            // This uses the usual 31-multiplier combination. If the artist hash is 2 and the album
            // hash is 5, the result is 2*31+5 = 67. Swapping the two names gives 5*31+2 = 157,
            // which keeps the hash order-sensitive like equals.
            return (this.artistName.hashCode() * 31) + this.albumName.hashCode();
        }

        @Override
        public String toString() {

            return "DeleteBlockedByPlayback(artistName=" + this.artistName + ", albumName=" + this.albumName + ")";
        }
    }

    public final class DismissDialog implements AlbumEvent {
        /**
         * Singleton with no data. Every DismissDialog is the same object.
         */
        public static final DismissDialog INSTANCE = new DismissDialog();

        private DismissDialog() {
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissDialog)) {
                return false;
            }
            DismissDialog companion = (DismissDialog) other;
            return true;
        }

        @Override
        public String toString() {
            return "DismissDialog";
        }

        @Override
        public int hashCode() {
            return -528037512;
        }
    }

    public final class LoadAlbums implements AlbumEvent {
        /**
         * Singleton with no data. Every LoadAlbums is the same object.
         */
        public static final LoadAlbums INSTANCE = new LoadAlbums();

        private LoadAlbums() {
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadAlbums)) {
                return false;
            }
            LoadAlbums companion = (LoadAlbums) other;
            return true;
        }

        @Override
        public String toString() {
            return "LoadAlbums";
        }

        @Override
        public int hashCode() {
            return 125898020;
        }
    }

    public final class ShowDeleteDialog implements AlbumEvent {
        /**
         * Carries the same Album-based equality and hashing as ConfirmDeleteAlbum, but it is a
         * distinct type, so the two never compare equal.
         */
        private final Album album;

        public ShowDeleteDialog(Album album) {

            Checks.checkNotNull(album, "");
            this.album = album;
        }

        public final Album album() {
            return this.album;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDeleteDialog)) {
                return false;
            }
            ShowDeleteDialog companion = (ShowDeleteDialog) other;
            if (!Checks.areEqual(this.album, companion.album)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {

            return this.album.hashCode();
        }

        @Override
        public String toString() {

            return "ShowDeleteDialog(album=" + this.album + ")";
        }
    }
}
