/*
 * Models the liked-albums screen as one of three states. Loading and Error are singletons, and
 * Loaded is an immutable snapshot. state() gives callers the Loaded view or null without an
 * instanceof check. When a Loaded is built, its constructor derives songIdsByKey, which maps each
 * album id to the orders of its included songs, and matchesSingle answers lookups from that map.
 * Changes go through copy or copy$default, which call the constructor again so the map always
 * matches albums.
 */
package com.google.internal;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the liked-albums library screen: loading, errored, or a loaded snapshot.
 */
public interface DynamicRangesCompat {
    /**
     * Returns this state as a Loaded, or null for Loading and Error.
     */
    DynamicRangesCompat.Loaded state();

    public static final class Casts {
        public static DynamicRangesCompat.Loaded asLoaded(DynamicRangesCompat state) {
            // A null or non-Loaded argument yields null.
            return state instanceof DynamicRangesCompat.Loaded ? (DynamicRangesCompat.Loaded)state : null;
        }
    }

    public static final class Loading implements DynamicRangesCompat {
        /**
         * The only instance, because the constructor is private.
         */
        public static final DynamicRangesCompat.Loading INSTANCE = new DynamicRangesCompat.Loading();

        private Loading() {
        }

        @Override
        public DynamicRangesCompat.Loaded state() {
            return Casts.asLoaded(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DynamicRangesCompat.Loading)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash fits equals, which treats every Loading as equal.
            return -790553703;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Error implements DynamicRangesCompat {
        /**
         * The only instance, because the constructor is private.
         */
        public static final DynamicRangesCompat.Error INSTANCE = new DynamicRangesCompat.Error();

        private Error() {
        }

        @Override
        public DynamicRangesCompat.Loaded state() {
            return Casts.asLoaded(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DynamicRangesCompat.Error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash fits equals, which treats every Error as equal.
            return -2027290715;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public static final class Loaded implements DynamicRangesCompat {
        private final int totalLikedSongCount;
        private final int likedAlbumCount;

        private final ImmutableList<enqueueImageToImageWriter> albums;

        // Per-screen UI state.
        private final ImmutableSet<String> collapsedAlbumIds;
        private final boolean showNoticeBanner;
        /**
         * May be null when no song is playing.
         */
        private final DynamicRangeConversions playingSong;
        /**
         * Never null, because the constructor checks it.
         */
        private final StreamConfigurationMapCompatStreamConfigurationMapCompatImpl addSheet;
        // May be null.
        private final profileToDynamicRange playerSession;
        // Last-song-remove confirmation state; may be null.
        private final StreamConfigurationMapCompatBaseImpl lastSongRemoveConfirm;

        // Built once: album key -> orders of that album's included songs.
        private final ImmutableMap<String, ImmutableSet<Integer>> songIdsByKey;

        /**
         * albums, collapsedAlbumIds and addSheet must not be null. playingSong, playerSession and
         * lastSongRemoveConfirm may be null. The rest of the body builds songIdsByKey from albums.
         */
        public Loaded(int totalLikedSongCount, int likedAlbumCount, ImmutableList<enqueueImageToImageWriter> albums, ImmutableSet<String> collapsedAlbumIds, boolean showNoticeBanner, DynamicRangeConversions playingSong, StreamConfigurationMapCompatStreamConfigurationMapCompatImpl addSheet, profileToDynamicRange playerSession, StreamConfigurationMapCompatBaseImpl lastSongRemoveConfirm) {
            this.totalLikedSongCount = totalLikedSongCount;
            this.likedAlbumCount = likedAlbumCount;
            Intrinsics.checkNotNull(albums, "");
            this.albums = albums;
            Intrinsics.checkNotNull(collapsedAlbumIds, "");
            this.collapsedAlbumIds = collapsedAlbumIds;
            this.showNoticeBanner = showNoticeBanner;
            this.playingSong = playingSong;
            Intrinsics.checkNotNull(addSheet, "");
            this.addSheet = addSheet;
            this.playerSession = playerSession;
            this.lastSongRemoveConfirm = lastSongRemoveConfirm;
            Iterable<enqueueImageToImageWriter> albumItems = (Iterable) albums;
            // Sizes the map for the album count: collectionSizeOrDefault uses the size, or 10 for
            // a non-Collection, mapCapacity scales it for the load factor, and the result is at
            // least 16. For example, 3 albums give 5, which is raised to 16, and 30 albums give
            // 41.
            Map songIdsByAlbum = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(albumItems, 10)), 16));
            // A LinkedHashMap keeps album order. If two albums share an id, the later one
            // overwrites the earlier entry.
            for (enqueueImageToImageWriter album : albumItems) {
                String albumKey = album.getId();
                Iterable<AlbumSong> songs = (Iterable) album.getSongs();
                Collection includedSongs = new ArrayList();

                // Keeps only songs whose isIncluded() is true. An album with no included songs
                // still gets an entry with an empty set.
                for (Object element : songs) {
                    AlbumSong song = (AlbumSong)element;
                    if (song.isIncluded()) {
                        includedSongs.add(element);
                    }
                }

                Iterable<AlbumSong> filteredSongs = (List)includedSongs;
                Collection songOrders = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredSongs, 10));

                for (AlbumSong song : filteredSongs) {
                    songOrders.add(song.getOrder());
                }

                // Builds a pair and then immediately splits it to put the album key and its set of
                // orders into the map.
                kotlin.Pair ids = Pairs.of(albumKey, ListFactory.toItemSet((Iterable)((List)songOrders)));
                songIdsByAlbum.put(ids.getFirst(), ids.getSecond());
            }

            // The mutable map is converted once through ListFactory.toItemMap, and later lookups
            // use only this result.
            this.songIdsByKey = (ImmutableMap) ListFactory.toItemMap(songIdsByAlbum);
        }

        /**
         * Default-arguments constructor. Bits 8 to 256 of defaultsMask replace parameters 4 to 9
         * with defaults. Bits 1, 2 and 4 are not checked, so the first three parameters are always
         * taken as given. For example, mask 40 (8 | 32) gives an empty collapsed set and a null
         * playingSong.
         */
        public Loaded(int totalLikedSongCount, int likedAlbumCount, ImmutableList albums, ImmutableSet collapsedAlbumIds, boolean showNoticeBanner, DynamicRangeConversions playingSong, StreamConfigurationMapCompatStreamConfigurationMapCompatImpl addSheet, profileToDynamicRange playerSession, StreamConfigurationMapCompatBaseImpl lastSongRemoveConfirm, int defaultsMask, DefaultConstructorMarker marker) {
            this(totalLikedSongCount, likedAlbumCount, albums,
                    (defaultsMask & 8) != 0 ? (ImmutableSet)ListFactory.emptyItemSet() : collapsedAlbumIds,
                    (defaultsMask & 16) != 0 ? false : showNoticeBanner,
                    (defaultsMask & 32) != 0 ? null : playingSong,
                    (defaultsMask & 64) != 0
                            ? new StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(false, null, null, false, false, null, null, 127, null)
                            : addSheet,
                    (defaultsMask & 128) != 0 ? null : playerSession,
                    (defaultsMask & 256) != 0 ? null : lastSongRemoveConfirm);
        }

        @Override
        public DynamicRangesCompat.Loaded state() {
            return Casts.asLoaded(this);
        }

        public final int totalLikedSongCount() {
            return totalLikedSongCount;
        }

        public final int likedAlbumCount() {
            return likedAlbumCount;
        }

        public final ImmutableList<enqueueImageToImageWriter> albums() {
            return albums;
        }

        public final ImmutableSet<String> collapsedAlbumIds() {
            return collapsedAlbumIds;
        }

        public final boolean showNoticeBanner() {
            return showNoticeBanner;
        }

        public final DynamicRangeConversions playingSong() {
            return playingSong;
        }

        public final StreamConfigurationMapCompatStreamConfigurationMapCompatImpl addSheet() {
            return addSheet;
        }

        public final profileToDynamicRange playerSession() {
            return playerSession;
        }

        public final StreamConfigurationMapCompatBaseImpl lastSongRemoveConfirm() {
            return lastSongRemoveConfirm;
        }

        public final ImmutableMap<String, ImmutableSet<Integer>> songIdsByKey() {
            return songIdsByKey;
        }

        public final boolean hasNoAlbums() {
            // True for an empty albums list, even if the counts are non-zero.
            return albums.isEmpty();
        }

        /**
         * True only when the album is known and has exactly one included order, equal to order.
         * With {"a": {2}}, ("a", 2) is true. With {"a": {2, 5}}, or for an unknown album, the
         * result is false.
         */
        public final boolean matchesSingle(String albumId, int order) {
            Intrinsics.checkNotNull(albumId, "");
            ImmutableSet<Integer> orders = this.songIdsByKey.get(albumId);
            return orders != null && orders.size() == 1 && orders.contains(order);
        }

        /**
         * Builds a new instance through the main constructor, so songIdsByKey is recomputed from
         * the new albums.
         */
        public final DynamicRangesCompat.Loaded copy(int totalLikedSongCount, int likedAlbumCount, ImmutableList<enqueueImageToImageWriter> albums, ImmutableSet<String> collapsedAlbumIds, boolean showNoticeBanner, DynamicRangeConversions playingSong, StreamConfigurationMapCompatStreamConfigurationMapCompatImpl addSheet, profileToDynamicRange playerSession, StreamConfigurationMapCompatBaseImpl lastSongRemoveConfirm) {
            Intrinsics.checkNotNull(albums, "");
            Intrinsics.checkNotNull(collapsedAlbumIds, "");
            Intrinsics.checkNotNull(addSheet, "");
            return new DynamicRangesCompat.Loaded(totalLikedSongCount, likedAlbumCount, albums, collapsedAlbumIds, showNoticeBanner, playingSong, addSheet, playerSession, lastSongRemoveConfirm);
        }

        /**
         * Each set bit from 1 to 256 keeps the current instance's value for the matching
         * parameter. For example, mask 495 (all nine bits except 16) yields a copy that changes
         * only showNoticeBanner.
         */
        public static DynamicRangesCompat.Loaded copy$default(DynamicRangesCompat.Loaded loaded, int totalLikedSongCount, int likedAlbumCount, ImmutableList albums, ImmutableSet collapsedAlbumIds, boolean showNoticeBanner, DynamicRangeConversions playingSong, StreamConfigurationMapCompatStreamConfigurationMapCompatImpl addSheet, profileToDynamicRange playerSession, StreamConfigurationMapCompatBaseImpl lastSongRemoveConfirm, int defaultsMask, Object unused) {
            if ((defaultsMask & 1) != 0) {
                totalLikedSongCount = loaded.totalLikedSongCount;
            }

            if ((defaultsMask & 2) != 0) {
                likedAlbumCount = loaded.likedAlbumCount;
            }

            if ((defaultsMask & 4) != 0) {
                albums = loaded.albums;
            }

            if ((defaultsMask & 8) != 0) {
                collapsedAlbumIds = loaded.collapsedAlbumIds;
            }

            if ((defaultsMask & 16) != 0) {
                showNoticeBanner = loaded.showNoticeBanner;
            }

            if ((defaultsMask & 32) != 0) {
                playingSong = loaded.playingSong;
            }

            if ((defaultsMask & 64) != 0) {
                addSheet = loaded.addSheet;
            }

            if ((defaultsMask & 128) != 0) {
                playerSession = loaded.playerSession;
            }

            if ((defaultsMask & 256) != 0) {
                lastSongRemoveConfirm = loaded.lastSongRemoveConfirm;
            }

            return loaded.copy(totalLikedSongCount, likedAlbumCount, albums, collapsedAlbumIds, showNoticeBanner, playingSong, addSheet, playerSession, lastSongRemoveConfirm);
        }

        @Override
        public boolean equals(Object other) {
            // songIdsByKey is not compared because it is derived from albums.
            if (this == other) return true;
            if (!(other instanceof DynamicRangesCompat.Loaded)) return false;
            DynamicRangesCompat.Loaded otherPayload = (DynamicRangesCompat.Loaded)other;
            if (this.totalLikedSongCount != otherPayload.totalLikedSongCount) return false;
            if (this.likedAlbumCount != otherPayload.likedAlbumCount) return false;
            if (!Intrinsics.areEqual(this.albums, otherPayload.albums)) return false;
            if (!Intrinsics.areEqual(this.collapsedAlbumIds, otherPayload.collapsedAlbumIds)) return false;
            if (this.showNoticeBanner != otherPayload.showNoticeBanner) return false;
            if (!Intrinsics.areEqual(this.playingSong, otherPayload.playingSong)) return false;
            if (!Intrinsics.areEqual(this.addSheet, otherPayload.addSheet)) return false;
            if (!Intrinsics.areEqual(this.playerSession, otherPayload.playerSession)) return false;
            if (!Intrinsics.areEqual(this.lastSongRemoveConfirm, otherPayload.lastSongRemoveConfirm)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Non-null fields are hashed directly. The three nullable ones contribute 0 when null.
            int result = Integer.hashCode(this.totalLikedSongCount);
            result = 31 * result + Integer.hashCode(this.likedAlbumCount);
            result = 31 * result + this.albums.hashCode();
            result = 31 * result + this.collapsedAlbumIds.hashCode();
            result = 31 * result + Boolean.hashCode(this.showNoticeBanner);
            result = 31 * result + (playingSong == null ? 0 : playingSong.hashCode());
            result = 31 * result + this.addSheet.hashCode();
            result = 31 * result + (this.playerSession == null ? 0 : this.playerSession.hashCode());
            result = 31 * result + (this.lastSongRemoveConfirm == null ? 0 : this.lastSongRemoveConfirm.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Omits the derived songIdsByKey.
            return "Loaded(totalLikedSongCount=" + this.totalLikedSongCount + ", likedAlbumCount=" + this.likedAlbumCount + ", albums=" + this.albums + ", collapsedAlbumIds=" + this.collapsedAlbumIds + ", showNoticeBanner=" + this.showNoticeBanner + ", playingSong=" + playingSong + ", addSheet=" + this.addSheet + ", playerSession=" + this.playerSession + ", lastSongRemoveConfirm=" + this.lastSongRemoveConfirm + ")";
        }
    }
}
