/*
 * Models the album list screen's events as nested final classes of one interface that declares no
 * methods, so a handler can branch on the concrete type with instanceof. Events without data are
 * singletons: a private constructor plus a public static INSTANCE field, with a fixed equals,
 * hashCode and toString per class. Events with data are immutable holders whose equals compares
 * every field, whose hashCode mixes the same fields, and whose toString prints them as
 * Name(field=value). Reference arguments are checked for null in the constructors, so accessors
 * and hashCode use the fields without null checks.
 */
package com.google.internal;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Events handled by the album list screen. */
public interface AlbumListEvent {
    /**
     * Carries no data, so the class is a singleton: the constructor is private and callers share
     * INSTANCE.
     */
    final class AlbumDetailForDialogFailed implements AlbumListEvent {
        /**
         * Created once when the class is initialized; comparing with == against this field works
         * because the class's own code makes no other instance.
         */
        public static final AlbumListEvent.AlbumDetailForDialogFailed INSTANCE = new AlbumListEvent.AlbumDetailForDialogFailed();

        private AlbumDetailForDialogFailed() {}

        @Override
        public boolean equals(Object o) {
            // Identity shortcut; for the shared INSTANCE this is the branch normally taken.
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            if (!(o instanceof AlbumListEvent.AlbumDetailForDialogFailed)) {
                return false;
            }
            AlbumListEvent.AlbumDetailForDialogFailed other = (AlbumListEvent.AlbumDetailForDialogFailed) o;
            // With no fields to compare, any two instances of this class are equal, which keeps
            // equals consistent with the constant hashCode below.
            return true;
        }

        @Override
        public String toString() {
            return "AlbumDetailForDialogFailed";
        }

        @Override
        public int hashCode() {
            // A fixed value meets the hashCode contract because all instances are equal; it must
            // stay constant as long as equals ignores state.
            return -1490838991;
        }
    }

    /**
     * Carries only the album id; two events built separately for the same id compare equal.
     */
    final class AlbumDetailLoadedForContentUpdate implements AlbumListEvent {
        private final String albumId;

        public AlbumDetailLoadedForContentUpdate(String albumId) {
            // Each reference argument is passed to Intrinsics.checkNotNullParameter
            // before it is stored. hashCode below calls albumId.hashCode() directly, so it depends
            // on the field never holding null.
            Intrinsics.checkNotNullParameter(albumId, "");
            this.albumId = albumId;
        }

        public final String getAlbumId() {
            return albumId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.AlbumDetailLoadedForContentUpdate)) {
                return false;
            }
            AlbumListEvent.AlbumDetailLoadedForContentUpdate other = (AlbumListEvent.AlbumDetailLoadedForContentUpdate) o;
            // Intrinsics.areEqual is a null-tolerant equals; both sides are non-null here, so it
            // reduces to String.equals.
            if (!Intrinsics.areEqual((Object) albumId, (Object) other.albumId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: equal id strings give equal String hash codes.
            return albumId.hashCode();
        }

        @Override
        public String toString() {
            return "AlbumDetailLoadedForContentUpdate(albumId=" + albumId + ")";
        }
    }

    /**
     * Holds three non-null strings, a byte count and a boolean flag, all fixed at construction.
     */
    final class AlbumDetailLoadedForDialog implements AlbumListEvent {
        private final String albumId;
        private final String albumName;
        private final String artistName;
        /**
         * Stored as given; the constructor does not check the sign or range of this count.
         */
        private final long totalDownloadByte;
        private final boolean isDeviceTransfer;

        public AlbumDetailLoadedForDialog(String albumId, String albumName, String artistName, long totalDownloadByte,
                boolean isDeviceTransfer) {
            // Only the three String parameters are checked; the long and the boolean are
            // primitives and cannot be null.
            Intrinsics.checkNotNullParameter(albumId, "");
            Intrinsics.checkNotNullParameter(albumName, "");
            Intrinsics.checkNotNullParameter(artistName, "");
            this.albumId = albumId;
            this.albumName = albumName;
            this.artistName = artistName;
            this.totalDownloadByte = totalDownloadByte;
            this.isDeviceTransfer = isDeviceTransfer;
        }

        public final String getAlbumId() {
            return albumId;
        }

        public final String getAlbumName() {
            return albumName;
        }

        public final String getArtistName() {
            return artistName;
        }

        public final long getTotalDownloadByte() {
            return totalDownloadByte;
        }

        public final boolean isDeviceTransfer() {
            return isDeviceTransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.AlbumDetailLoadedForDialog)) {
                return false;
            }
            AlbumListEvent.AlbumDetailLoadedForDialog other = (AlbumListEvent.AlbumDetailLoadedForDialog) o;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // strings use areEqual and the primitives use ==.
            if (!Intrinsics.areEqual((Object) albumId, (Object) other.albumId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) albumName, (Object) other.albumName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) artistName, (Object) other.artistName)) {
                return false;
            }
            if (totalDownloadByte != other.totalDownloadByte) {
                return false;
            }
            return isDeviceTransfer == other.isDeviceTransfer;
        }

        @Override
        public int hashCode() {
            // Folds the five field hashes with multiplier 31 in the same order equals checks them,
            // and int overflow simply wraps. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a count
            // of 5 contributes 5, and Boolean.hashCode gives 1231 for true and 1237 for false.
            return (((albumId.hashCode() * 31 + albumName.hashCode()) * 31 + artistName.hashCode()) * 31
                    + Long.hashCode(totalDownloadByte)) * 31 + Boolean.hashCode(isDeviceTransfer);
        }

        @Override
        public String toString() {
            // Prints all five fields, with the byte count as a plain decimal number and no unit
            // formatting.
            return "AlbumDetailLoadedForDialog(albumId=" + albumId + ", albumName=" + albumName + ", artistName="
                    + artistName + ", totalDownloadByte=" + totalDownloadByte + ", isDeviceTransfer=" + isDeviceTransfer
                    + ")";
        }
    }

    /**
     * Another data-free singleton, following the same INSTANCE and private-constructor rule as the
     * other no-payload events.
     */
    final class AlbumDetailReAuthRequired implements AlbumListEvent {
        public static final AlbumListEvent.AlbumDetailReAuthRequired INSTANCE = new AlbumListEvent.AlbumDetailReAuthRequired();

        private AlbumDetailReAuthRequired() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.AlbumDetailReAuthRequired)) {
                return false;
            }
            AlbumListEvent.AlbumDetailReAuthRequired other = (AlbumListEvent.AlbumDetailReAuthRequired) o;
            return true;
        }

        @Override
        public String toString() {
            return "AlbumDetailReAuthRequired";
        }

        @Override
        public int hashCode() {
            // A constant hash; equality for this class is decided by type alone, so the value only
            // has to stay fixed.
            return -248722505;
        }
    }

    /**
     * No payload: one shared INSTANCE, and because the class is final, equals accepts only objects
     * of exactly this class.
     */
    final class AlbumDetailUnexpectedError implements AlbumListEvent {
        public static final AlbumListEvent.AlbumDetailUnexpectedError INSTANCE = new AlbumListEvent.AlbumDetailUnexpectedError();

        private AlbumDetailUnexpectedError() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.AlbumDetailUnexpectedError)) {
                return false;
            }
            AlbumListEvent.AlbumDetailUnexpectedError other = (AlbumListEvent.AlbumDetailUnexpectedError) o;
            return true;
        }

        @Override
        public String toString() {
            return "AlbumDetailUnexpectedError";
        }

        @Override
        public int hashCode() {
            // Any fixed int keeps the equals and hashCode contract here, since every instance
            // compares equal.
            return -120424614;
        }
    }

    /**
     * Wraps one AlbumListResult; equality and hash delegate to that object, so two events are
     * equal exactly when their results are equal by AlbumListResult.equals.
     */
    final class AlbumListLoaded implements AlbumListEvent {
        private final AlbumListResult result;

        public AlbumListLoaded(AlbumListResult result) {
            Intrinsics.checkNotNullParameter(result, "");
            this.result = result;
        }

        public final AlbumListResult getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.AlbumListLoaded)) {
                return false;
            }
            AlbumListEvent.AlbumListLoaded other = (AlbumListEvent.AlbumListLoaded) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the result's own hashCode, which keeps it in step with the delegated equals.
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "AlbumListLoaded(result=" + result + ")";
        }
    }

    /**
     * Singleton without data, built like the other INSTANCE-based events.
     */
    final class AlbumListResumed implements AlbumListEvent {
        public static final AlbumListEvent.AlbumListResumed INSTANCE = new AlbumListEvent.AlbumListResumed();

        private AlbumListResumed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.AlbumListResumed)) {
                return false;
            }
            AlbumListEvent.AlbumListResumed other = (AlbumListEvent.AlbumListResumed) o;
            return true;
        }

        @Override
        public String toString() {
            return "AlbumListResumed";
        }

        @Override
        public int hashCode() {
            return -1116763123;
        }
    }

    /**
     * Holds a plain int position; the constructor accepts any value, including negative ones, so
     * bounds must be checked by whoever reads getIndex.
     */
    final class CenterAlbumClicked implements AlbumListEvent {
        private final int index;

        public CenterAlbumClicked(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.CenterAlbumClicked)) {
                return false;
            }
            AlbumListEvent.CenterAlbumClicked other = (AlbumListEvent.CenterAlbumClicked) o;
            // Primitive comparison: CenterAlbumClicked(2) equals another CenterAlbumClicked(2) but
            // never a FocusChanged(2), because the instanceof check runs first.
            return index == other.index;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so index 3 hashes to 3.
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "CenterAlbumClicked(index=" + index + ")";
        }
    }

    /**
     * Data-free singleton; callers either compare against INSTANCE or test the type.
     */
    final class DownloadFailed implements AlbumListEvent {
        public static final AlbumListEvent.DownloadFailed INSTANCE = new AlbumListEvent.DownloadFailed();

        private DownloadFailed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.DownloadFailed)) {
                return false;
            }
            AlbumListEvent.DownloadFailed other = (AlbumListEvent.DownloadFailed) o;
            return true;
        }

        @Override
        public String toString() {
            return "DownloadFailed";
        }

        @Override
        public int hashCode() {
            return 2010752584;
        }
    }

    /**
     * No fields, so a single INSTANCE serves every send of this event.
     */
    final class DownloadStorageFull implements AlbumListEvent {
        public static final AlbumListEvent.DownloadStorageFull INSTANCE = new AlbumListEvent.DownloadStorageFull();

        private DownloadStorageFull() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.DownloadStorageFull)) {
                return false;
            }
            AlbumListEvent.DownloadStorageFull other = (AlbumListEvent.DownloadStorageFull) o;
            return true;
        }

        @Override
        public String toString() {
            return "DownloadStorageFull";
        }

        @Override
        public int hashCode() {
            // Fixed per-class constant; it never varies because the class has no state.
            return 407085183;
        }
    }

    /**
     * Singleton event with no fields; equals is true for any instance of this final class.
     */
    final class EntryAnchorReleased implements AlbumListEvent {
        public static final AlbumListEvent.EntryAnchorReleased INSTANCE = new AlbumListEvent.EntryAnchorReleased();

        private EntryAnchorReleased() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.EntryAnchorReleased)) {
                return false;
            }
            AlbumListEvent.EntryAnchorReleased other = (AlbumListEvent.EntryAnchorReleased) o;
            return true;
        }

        @Override
        public String toString() {
            return "EntryAnchorReleased";
        }

        @Override
        public int hashCode() {
            return -754031967;
        }
    }

    /**
     * Same shape as CenterAlbumClicked, a single unchecked int, but a separate type, so the two
     * never compare equal.
     */
    final class FocusChanged
            implements AlbumListEvent {
        private final int index;

        public FocusChanged(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.FocusChanged)) {
                return false;
            }
            AlbumListEvent.FocusChanged other = (AlbumListEvent.FocusChanged) o;
            // Equal only when both indices match: FocusChanged(0) equals FocusChanged(0), but
            // FocusChanged(0) and FocusChanged(1) are not equal.
            return index == other.index;
        }

        @Override
        public int hashCode() {
            // The hash is the index value itself, matching the int comparison in equals.
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "FocusChanged(index=" + index + ")";
        }
    }

    /**
     * Carries one non-null AlbumEntry; equality delegates to AlbumEntry.equals, so the event
     * compares by value only as far as that type does.
     */
    final class HiddenAlbumTagged implements AlbumListEvent {
        private final AlbumEntry album;

        public HiddenAlbumTagged(AlbumEntry album) {
            Intrinsics.checkNotNullParameter(album, "");
            this.album = album;
        }

        public final AlbumEntry getAlbum() {
            return album;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.HiddenAlbumTagged)) {
                return false;
            }
            AlbumListEvent.HiddenAlbumTagged other = (AlbumListEvent.HiddenAlbumTagged) o;
            if (!Intrinsics.areEqual(album, other.album)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls album.hashCode directly; the constructor check guarantees album is not null
            // here.
            return album.hashCode();
        }

        @Override
        public String toString() {
            return "HiddenAlbumTagged(album=" + album + ")";
        }
    }

    /**
     * Holds a Set of id strings stored as passed, so changing that set later also changes this
     * event's equals, hashCode and toString.
     */
    final class InstalledAlbumIdsLoaded implements AlbumListEvent {
        private final Set<String> ids;

        public InstalledAlbumIdsLoaded(Set<String> ids) {
            Intrinsics.checkNotNullParameter(ids, "");
            this.ids = ids;
        }

        public final Set<String> getIds() {
            return ids;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.InstalledAlbumIdsLoaded)) {
                return false;
            }
            AlbumListEvent.InstalledAlbumIdsLoaded other = (AlbumListEvent.InstalledAlbumIdsLoaded) o;
            // Set equality ignores order: {a, b} and {b, a} compare equal, and two empty sets are
            // equal.
            if (!Intrinsics.areEqual(ids, other.ids)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Set.hashCode is the sum of its elements' hashes, so it is also order-independent,
            // and an empty set hashes to 0.
            return ids.hashCode();
        }

        @Override
        public String toString() {
            return "InstalledAlbumIdsLoaded(ids=" + ids + ")";
        }
    }

    /**
     * Payload-free singleton; any instance of the class is equal to INSTANCE.
     */
    final class KitTagActionHandled implements AlbumListEvent {
        public static final AlbumListEvent.KitTagActionHandled INSTANCE = new AlbumListEvent.KitTagActionHandled();

        private KitTagActionHandled() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.KitTagActionHandled)) {
                return false;
            }
            AlbumListEvent.KitTagActionHandled other = (AlbumListEvent.KitTagActionHandled) o;
            return true;
        }

        @Override
        public String toString() {
            return "KitTagActionHandled";
        }

        @Override
        public int hashCode() {
            return 1558608927;
        }
    }

    /**
     * Wraps one KitTagAction; equals, hashCode and toString all delegate to it.
     */
    final class KitTagActionReceived implements AlbumListEvent {
        private final KitTagAction action;

        public KitTagActionReceived(KitTagAction action) {
            Intrinsics.checkNotNullParameter(action, "");
            this.action = action;
        }

        public final KitTagAction getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.KitTagActionReceived)) {
                return false;
            }
            AlbumListEvent.KitTagActionReceived other = (AlbumListEvent.KitTagActionReceived) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null check is needed because the constructor rejects a null action.
            return action.hashCode();
        }

        @Override
        public String toString() {
            return "KitTagActionReceived(action=" + action + ")";
        }
    }

    /**
     * Singleton with no fields, in the same pattern as the other INSTANCE events.
     */
    final class KitVerifyDialogConfirmed implements AlbumListEvent {
        public static final AlbumListEvent.KitVerifyDialogConfirmed INSTANCE = new AlbumListEvent.KitVerifyDialogConfirmed();

        private KitVerifyDialogConfirmed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.KitVerifyDialogConfirmed)) {
                return false;
            }
            AlbumListEvent.KitVerifyDialogConfirmed other = (AlbumListEvent.KitVerifyDialogConfirmed) o;
            return true;
        }

        @Override
        public String toString() {
            return "KitVerifyDialogConfirmed";
        }

        @Override
        public int hashCode() {
            return 1452645291;
        }
    }

    /**
     * No payload, so equality is by type alone and the hash below is a per-class constant.
     */
    final class KitVerifyDialogDismissed implements AlbumListEvent {
        public static final AlbumListEvent.KitVerifyDialogDismissed INSTANCE = new AlbumListEvent.KitVerifyDialogDismissed();

        private KitVerifyDialogDismissed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.KitVerifyDialogDismissed)) {
                return false;
            }
            AlbumListEvent.KitVerifyDialogDismissed other = (AlbumListEvent.KitVerifyDialogDismissed) o;
            return true;
        }

        @Override
        public String toString() {
            return "KitVerifyDialogDismissed";
        }

        @Override
        public int hashCode() {
            return -1878745867;
        }
    }

    /**
     * Carries nothing, so one shared INSTANCE can be sent repeatedly, and repeated sends compare
     * equal.
     */
    final class LoadAlbumList implements AlbumListEvent {
        public static final AlbumListEvent.LoadAlbumList INSTANCE = new AlbumListEvent.LoadAlbumList();

        private LoadAlbumList() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.LoadAlbumList)) {
                return false;
            }
            AlbumListEvent.LoadAlbumList other = (AlbumListEvent.LoadAlbumList) o;
            return true;
        }

        @Override
        public String toString() {
            return "LoadAlbumList";
        }

        @Override
        public int hashCode() {
            return 2140992932;
        }
    }

    /**
     * Data-free singleton; equals treats any instance of the class as equal.
     */
    final class LocalAlbumStateFailed implements AlbumListEvent {
        public static final AlbumListEvent.LocalAlbumStateFailed INSTANCE = new AlbumListEvent.LocalAlbumStateFailed();

        private LocalAlbumStateFailed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.LocalAlbumStateFailed)) {
                return false;
            }
            AlbumListEvent.LocalAlbumStateFailed other = (AlbumListEvent.LocalAlbumStateFailed) o;
            return true;
        }

        @Override
        public String toString() {
            return "LocalAlbumStateFailed";
        }

        @Override
        public int hashCode() {
            return 1524102919;
        }
    }

    /**
     * No fields: callers use INSTANCE, and toString returns only the class's simple name.
     */
    final class MyCertificateClicked implements AlbumListEvent {
        public static final AlbumListEvent.MyCertificateClicked INSTANCE = new AlbumListEvent.MyCertificateClicked();

        private MyCertificateClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.MyCertificateClicked)) {
                return false;
            }
            AlbumListEvent.MyCertificateClicked other = (AlbumListEvent.MyCertificateClicked) o;
            return true;
        }

        @Override
        public String toString() {
            return "MyCertificateClicked";
        }

        @Override
        public int hashCode() {
            return 539689599;
        }
    }

    /**
     * Holds a List of AlbumEntry kept as the reference passed in, so later changes to that list
     * show through this event.
     */
    final class OrphanAlbumsResolved
            implements AlbumListEvent {
        private final List<AlbumEntry> items;

        public OrphanAlbumsResolved(List<AlbumEntry> items) {
            Intrinsics.checkNotNullParameter(items, "");
            this.items = items;
        }

        public final List<AlbumEntry> getItems() {
            return items;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.OrphanAlbumsResolved)) {
                return false;
            }
            AlbumListEvent.OrphanAlbumsResolved other = (AlbumListEvent.OrphanAlbumsResolved) o;
            // List equality depends on order and duplicates: [x, y] differs from [y, x] and from
            // [x, y, y], while two empty lists are equal.
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode starts from 1 and folds element hashes with 31 in order, so an empty
            // list hashes to 1.
            return items.hashCode();
        }

        @Override
        public String toString() {
            return "OrphanAlbumsResolved(items=" + items + ")";
        }
    }

    /**
     * Singleton event with no state; its equals and hashCode depend only on the type.
     */
    final class ScrollStarted implements AlbumListEvent {
        public static final AlbumListEvent.ScrollStarted INSTANCE = new AlbumListEvent.ScrollStarted();

        private ScrollStarted() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.ScrollStarted)) {
                return false;
            }
            AlbumListEvent.ScrollStarted other = (AlbumListEvent.ScrollStarted) o;
            return true;
        }

        @Override
        public String toString() {
            return "ScrollStarted";
        }

        @Override
        public int hashCode() {
            return -689257167;
        }
    }

    /**
     * Holds one boolean flag, so the constructor needs no null check.
     */
    final class ShowInstalledOnlyChanged
            implements AlbumListEvent {
        private final boolean value;

        public ShowInstalledOnlyChanged(boolean value) {
            this.value = value;
        }

        public final boolean getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.ShowInstalledOnlyChanged)) {
                return false;
            }
            AlbumListEvent.ShowInstalledOnlyChanged other = (AlbumListEvent.ShowInstalledOnlyChanged) o;
            return value == other.value;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(value);
        }

        @Override
        public String toString() {
            return "ShowInstalledOnlyChanged(value=" + value + ")";
        }
    }

    /**
     * Data-free singleton; the event carries no target value, only its type.
     */
    final class ToggleMyAlbumFilter implements AlbumListEvent {
        public static final AlbumListEvent.ToggleMyAlbumFilter INSTANCE = new AlbumListEvent.ToggleMyAlbumFilter();

        private ToggleMyAlbumFilter() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumListEvent.ToggleMyAlbumFilter)) {
                return false;
            }
            AlbumListEvent.ToggleMyAlbumFilter other = (AlbumListEvent.ToggleMyAlbumFilter) o;
            return true;
        }

        @Override
        public String toString() {
            return "ToggleMyAlbumFilter";
        }

        @Override
        public int hashCode() {
            // A constant hash is enough because every instance of this class is equal.
            return -1031193340;
        }
    }
}
