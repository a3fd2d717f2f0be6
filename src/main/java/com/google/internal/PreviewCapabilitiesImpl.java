/*
 * Immutable value record for one song of an album, labelled AlbumSong in toString. It holds id,
 * artist, title, order, play time, an isHighResolutionDisabled file value, a lyric list and an
 * exclusive flag. The constructor rejects null for every reference argument, so equals, hashCode
 * and toString can use the fields directly. The accessor names do not follow the field names, so
 * the pairing below matters when reading call sites.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewCapabilitiesImpl {
    private final String INotificationSideChannel;
    private final String setDefaultImpl;
    private final String cancel;
    private final int notify;
    private final String asBinder;
    private final isHighResolutionDisabled asInterface;
    private final List<UseCaseConfig1> getDefaultImpl;
    private final boolean onTransact;

    /**
     * All six reference arguments are null-checked before any field is set, so a failing check
     * leaves no half-built object. songOrder and isExclusive are primitives and need no check. The
     * lyric list is stored as the same reference the caller passed.
     */
    public PreviewCapabilitiesImpl(String songId, String artistName, String title, int songOrder, String playTime, isHighResolutionDisabled ampFile, List<UseCaseConfig1> lyricList, boolean isExclusive) {
        Intrinsics.checkNotNullParameter(songId, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(playTime, "");
        Intrinsics.checkNotNullParameter(ampFile, "");
        Intrinsics.checkNotNullParameter(lyricList, "");
        this.INotificationSideChannel = songId;
        this.setDefaultImpl = artistName;
        this.cancel = title;
        this.notify = songOrder;
        this.asBinder = playTime;
        this.asInterface = ampFile;
        this.getDefaultImpl = lyricList;
        this.onTransact = isExclusive;
    }

    /**
     * Returns songId.
     */
    public final String onTransact() {
        return this.INotificationSideChannel;
    }

    /**
     * Returns artistName.
     */
    public final String asBinder() {
        return this.setDefaultImpl;
    }

    /**
     * Returns title.
     */
    public final String cancel() {
        return this.cancel;
    }

    /**
     * Returns playTime.
     */
    public final String setDefaultImpl() {
        return this.asBinder;
    }

    /**
     * Returns the ampFile value.
     */
    public final isHighResolutionDisabled getDefaultImpl() {
        return this.asInterface;
    }

    /**
     * Returns the lyric list, the same reference given to the constructor, so changes made through
     * either are visible through the other.
     */
    public final List<UseCaseConfig1> asInterface() {
        return this.getDefaultImpl;
    }

    /**
     * Returns isExclusive.
     */
    public final boolean INotificationSideChannelDefault() {
        return this.onTransact;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewCapabilitiesImpl)) {
            return false;
        }
        PreviewCapabilitiesImpl albumSong = (PreviewCapabilitiesImpl) obj;
        // Equal only when all eight fields match. Strings, the file value and the list use their
        // own equals, while songOrder and isExclusive are compared with ==.
        return Intrinsics.areEqual((Object) this.INotificationSideChannel, (Object) albumSong.INotificationSideChannel) && Intrinsics.areEqual((Object) this.setDefaultImpl, (Object) albumSong.setDefaultImpl) && Intrinsics.areEqual((Object) this.cancel, (Object) albumSong.cancel) && this.notify == albumSong.notify && Intrinsics.areEqual((Object) this.asBinder, (Object) albumSong.asBinder) && Intrinsics.areEqual(this.asInterface, albumSong.asInterface) && Intrinsics.areEqual(this.getDefaultImpl, albumSong.getDefaultImpl) && this.onTransact == albumSong.onTransact;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes with the usual multiplier of 31, in the same field order
        // that equals checks. Every field is non-null, so no call here can throw.
        return (((((((((((((this.INotificationSideChannel.hashCode() * 31) + this.setDefaultImpl.hashCode()) * 31) + this.cancel.hashCode()) * 31) + Integer.hashCode(this.notify)) * 31) + this.asBinder.hashCode()) * 31) + this.asInterface.hashCode()) * 31) + this.getDefaultImpl.hashCode()) * 31) + Boolean.hashCode(this.onTransact);
    }

    @Override
    public String toString() {
        return "AlbumSong(songId=" + this.INotificationSideChannel + ", artistName=" + this.setDefaultImpl + ", title=" + this.cancel + ", songOrder=" + this.notify + ", playTime=" + this.asBinder + ", ampFile=" + this.asInterface + ", lyricList=" + this.getDefaultImpl + ", isExclusive=" + this.onTransact + ')';
    }
}
