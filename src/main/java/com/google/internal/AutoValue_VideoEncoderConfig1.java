/*
 * Immutable snapshot of thirteen values: six flags, two nullable strings, two nullable Uris and
 * three lists that may not be null. It can be made by the full constructor, or by the masked
 * constructor, which swaps flagged arguments for defaults. The no-argument constructor flags all
 * thirteen, and the static onTransact copy helper works through setDefaultImpl. Every one of these
 * paths ends in the full constructor, whose list checks let hashCode call the lists directly.
 * equals, hashCode and toString go through the fields in constructor parameter order.
 */
package com.google.internal;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable value. The two strings and two Uris may be null. The three list fields are
 * dereferenced by hashCode and must never be null.
 */
public final class AutoValue_VideoEncoderConfig1 {
    private final boolean isAudioVisible;
    private final boolean isCaptureBlocked;
    private final boolean isCommunityVisible;
    private final boolean isImageVisible;
    private final boolean isVideoCastEnabled;
    private final boolean isVideoVisible;

    private final ImmutableList<String> photoThumbList;

    private final Uri kitImageUri;

    private final ImmutableList<String> photoMainIds;

    private final ImmutableList<String> photoMainList;

    private final String videoThumbnailUrl;

    private final String albumDolbyType;

    private final Uri photoImageUri;

    /**
     * The parameter order here, not the field declaration order, is the order used by the mask
     * bits, the copy helper, equals, hashCode and toString, so a new field has to be placed the
     * same way in each of them.
     */
    public AutoValue_VideoEncoderConfig1(boolean isAudioVisible, boolean isVideoVisible, boolean isImageVisible, boolean isCommunityVisible, String videoThumbnailUrl, boolean isVideoCastEnabled, boolean isCaptureBlocked, String albumDolbyType, Uri photoImageUri, Uri kitImageUri, ImmutableList<String> photoThumbList, ImmutableList<String> photoMainList, ImmutableList<String> photoMainIds) {
        // The list checks run before any assignment, so a null list throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(photoThumbList, "");
        Intrinsics.checkNotNullParameter(photoMainList, "");
        Intrinsics.checkNotNullParameter(photoMainIds, "");
        this.isAudioVisible = isAudioVisible;
        this.isVideoVisible = isVideoVisible;
        this.isImageVisible = isImageVisible;
        this.isCommunityVisible = isCommunityVisible;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.isVideoCastEnabled = isVideoCastEnabled;
        this.isCaptureBlocked = isCaptureBlocked;
        this.albumDolbyType = albumDolbyType;
        this.photoImageUri = photoImageUri;
        this.kitImageUri = kitImageUri;
        this.photoThumbList = photoThumbList;
        this.photoMainList = photoMainList;
        this.photoMainIds = photoMainIds;
    }

    /**
     * Accessor names do not follow field names, and each returns one field. For example, cancel
     * returns isAudioVisible, asBinder returns photoMainList, and the no-argument setDefaultImpl
     * returns photoMainIds, while the thirteen-argument setDefaultImpl builds a copy.
     */
    public final boolean cancel() {
        return this.isAudioVisible;
    }

    public final boolean INotificationSideChannel_Parcel() {
        return this.isVideoVisible;
    }

    public final boolean INotificationSideChannelStubProxy() {
        return this.isImageVisible;
    }

    public final boolean access000() {
        return this.isCommunityVisible;
    }

    public final String cancelAll() {
        return this.videoThumbnailUrl;
    }

    public final boolean getInterfaceDescriptor() {
        return this.isVideoCastEnabled;
    }

    public final boolean INotificationSideChannelDefault() {
        return this.isCaptureBlocked;
    }

    public final String getDefaultImpl() {
        return this.albumDolbyType;
    }

    public final Uri onTransact() {
        return this.photoImageUri;
    }

    public final Uri asInterface() {
        return this.kitImageUri;
    }

    public final ImmutableList<String> INotificationSideChannel() {
        return this.photoThumbList;
    }

    public final ImmutableList<String> asBinder() {
        return this.photoMainList;
    }

    public final ImmutableList<String> setDefaultImpl() {
        return this.photoMainIds;
    }

    // Every bit set in mask replaces the matching argument with its default value.
    public AutoValue_VideoEncoderConfig1(boolean isAudioVisible, boolean isVideoVisible, boolean isImageVisible, boolean isCommunityVisible, String videoThumbnailUrl, boolean isVideoCastEnabled, boolean isCaptureBlocked, String albumDolbyType, Uri photoImageUri, Uri kitImageUri, ImmutableList photoThumbList, ImmutableList photoMainList, ImmutableList photoMainIds, int mask, horizontalfoundation_layout marker) {
        // Bit values follow parameter order: 1 isAudioVisible, 2 isVideoVisible, 4 isImageVisible,
        // 8 isCommunityVisible, 16 videoThumbnailUrl, 32 isVideoCastEnabled, 64 isCaptureBlocked,
        // 128 albumDolbyType, 256 photoImageUri, 512 kitImageUri, and 1024, 2048 and 4096 the
        // three lists. The defaults are false, null, or ListFactory.onTransact() for lists. For
        // example, mask 1040 (16 + 1024) nulls videoThumbnailUrl, replaces photoThumbList and
        // keeps every other argument. A null list whose bit is clear still reaches the null check
        // and throws.
        this((mask & 1) != 0 ? false : isAudioVisible, (mask & 2) != 0 ? false : isVideoVisible, (mask & 4) != 0 ? false : isImageVisible, (mask & 8) != 0 ? false : isCommunityVisible, (mask & 16) != 0 ? null : videoThumbnailUrl, (mask & 32) != 0 ? false : isVideoCastEnabled, (mask & 64) != 0 ? false : isCaptureBlocked, (mask & 128) != 0 ? null : albumDolbyType, (mask & 256) != 0 ? null : photoImageUri, (mask & 512) == 0 ? kitImageUri : null, (mask & 1024) != 0 ? ListFactory.onTransact() : photoThumbList, (mask & 2048) != 0 ? ListFactory.onTransact() : photoMainList, (mask & 4096) != 0 ? ListFactory.onTransact() : photoMainIds);
    }

    public AutoValue_VideoEncoderConfig1() {
        // 8191 is 2^13 - 1, so all thirteen bits are set. Every flag becomes false, the strings
        // and Uris null, and the null list arguments are replaced before the null checks see them.
        this(false, false, false, false, null, false, false, null, null, null, null, null, null, 8191, null);
    }

    // Copies the state; every bit set in mask keeps the current value of that property.
    public static AutoValue_VideoEncoderConfig1 onTransact(AutoValue_VideoEncoderConfig1 config, boolean isAudioVisible, boolean isVideoVisible, boolean isImageVisible, boolean isCommunityVisible, String videoThumbnailUrl, boolean isVideoCastEnabled, boolean isCaptureBlocked, String albumDolbyType, Uri photoImageUri, Uri kitImageUri, ImmutableList photoThumbList, ImmutableList photoMainList, ImmutableList photoMainIds, int mask, Object marker) {
        // For example, mask 8190 (all bits but 1) with isAudioVisible true gives a copy that
        // differs from config only in that flag. Mask 0 takes every argument, so null lists then
        // throw in setDefaultImpl.
        return config.setDefaultImpl((mask & 1) != 0 ? config.isAudioVisible : isAudioVisible, (mask & 2) != 0 ? config.isVideoVisible : isVideoVisible,
                (mask & 4) != 0 ? config.isImageVisible : isImageVisible, (mask & 8) != 0 ? config.isCommunityVisible : isCommunityVisible,
                (mask & 16) != 0 ? config.videoThumbnailUrl : videoThumbnailUrl,
                (mask & 32) != 0 ? config.isVideoCastEnabled : isVideoCastEnabled,
                (mask & 64) != 0 ? config.isCaptureBlocked : isCaptureBlocked, (mask & 128) != 0 ? config.albumDolbyType : albumDolbyType,
                (mask & 256) != 0 ? config.photoImageUri : photoImageUri, (mask & 512) != 0 ? config.kitImageUri : kitImageUri,
                (mask & 1024) != 0 ? config.photoThumbList : photoThumbList,
                (mask & 2048) != 0 ? config.photoMainList : photoMainList, (mask & 4096) != 0 ? config.photoMainIds : photoMainIds);
    }

    public final AutoValue_VideoEncoderConfig1 setDefaultImpl(boolean isAudioVisible, boolean isVideoVisible, boolean isImageVisible, boolean isCommunityVisible, String videoThumbnailUrl, boolean isVideoCastEnabled, boolean isCaptureBlocked, String albumDolbyType, Uri photoImageUri, Uri kitImageUri, ImmutableList<String> photoThumbList, ImmutableList<String> photoMainList, ImmutableList<String> photoMainIds) {
        // Repeats the constructor's list checks before building, and each call returns a new
        // instance, never the receiver.
        Intrinsics.checkNotNullParameter(photoThumbList, "");
        Intrinsics.checkNotNullParameter(photoMainList, "");
        Intrinsics.checkNotNullParameter(photoMainIds, "");
        return new AutoValue_VideoEncoderConfig1(isAudioVisible, isVideoVisible, isImageVisible, isCommunityVisible, videoThumbnailUrl, isVideoCastEnabled, isCaptureBlocked, albumDolbyType, photoImageUri, kitImageUri, photoThumbList, photoMainList, photoMainIds);
    }

    /**
     * Compares the same thirteen fields that hashCode uses, so equal instances always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoValue_VideoEncoderConfig1)) {
            return false;
        }
        AutoValue_VideoEncoderConfig1 autoValue_VideoEncoderConfig1 = (AutoValue_VideoEncoderConfig1) obj;
        // Returns false at the first differing field, checking in constructor parameter order.
        if (this.isAudioVisible != autoValue_VideoEncoderConfig1.isAudioVisible) {
            return false;
        }
        if (this.isVideoVisible != autoValue_VideoEncoderConfig1.isVideoVisible) {
            return false;
        }
        if (this.isImageVisible != autoValue_VideoEncoderConfig1.isImageVisible) {
            return false;
        }
        if (this.isCommunityVisible != autoValue_VideoEncoderConfig1.isCommunityVisible) {
            return false;
        }
        // Nullable fields are compared through Intrinsics.areEqual. Primitive
        // flags are compared with != directly.
        if (!Intrinsics.areEqual((Object) this.videoThumbnailUrl, (Object) autoValue_VideoEncoderConfig1.videoThumbnailUrl)) {
            return false;
        }
        if (this.isVideoCastEnabled != autoValue_VideoEncoderConfig1.isVideoCastEnabled) {
            return false;
        }
        if (this.isCaptureBlocked != autoValue_VideoEncoderConfig1.isCaptureBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumDolbyType, (Object) autoValue_VideoEncoderConfig1.albumDolbyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoImageUri, autoValue_VideoEncoderConfig1.photoImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitImageUri, autoValue_VideoEncoderConfig1.kitImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoThumbList, autoValue_VideoEncoderConfig1.photoThumbList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoMainList, autoValue_VideoEncoderConfig1.photoMainList)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoMainIds, autoValue_VideoEncoderConfig1.photoMainIds);
    }

    public int hashCode() {
        // This is a multiplier-31 polynomial over all thirteen fields in parameter order.
        // Boolean.hashCode gives 1231 or 1237, null strings and Uris add 0, and int overflow just
        // wraps.
        int result = ((((((((((((((Boolean.hashCode(this.isAudioVisible) * 31) + Boolean.hashCode(this.isVideoVisible)) * 31) + Boolean.hashCode(this.isImageVisible)) * 31) + Boolean.hashCode(this.isCommunityVisible)) * 31) + (this.videoThumbnailUrl == null ? 0 : this.videoThumbnailUrl.hashCode())) * 31) + Boolean.hashCode(this.isVideoCastEnabled)) * 31) + Boolean.hashCode(this.isCaptureBlocked)) * 31) + (this.albumDolbyType == null ? 0 : this.albumDolbyType.hashCode())) * 31;
        Uri uri = this.photoImageUri;
        int result2 = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = this.kitImageUri;
        // The three lists are hashed with no null check, which depends on the null checks every
        // construction path runs.
        return ((((((result2 + (uri2 != null ? uri2.hashCode() : 0)) * 31) + this.photoThumbList.hashCode()) * 31) + this.photoMainList.hashCode()) * 31) + this.photoMainIds.hashCode();
    }

    public String toString() {
        boolean z = this.isAudioVisible;
        boolean z2 = this.isVideoVisible;
        boolean z3 = this.isImageVisible;
        boolean z4 = this.isCommunityVisible;
        String str = this.videoThumbnailUrl;
        boolean z5 = this.isVideoCastEnabled;
        boolean z6 = this.isCaptureBlocked;
        String str2 = this.albumDolbyType;
        Uri uri = this.photoImageUri;
        Uri uri2 = this.kitImageUri;
        ImmutableList<String> valueHolder = this.photoThumbList;
        ImmutableList<String> valueHolder2 = this.photoMainList;
        ImmutableList<String> valueHolder3 = this.photoMainIds;
        // Null strings and Uris appear as "null" through string concatenation.
        return "AlbumMediaUiState(isAudioVisible=" + z + ", isVideoVisible=" + z2 + ", isImageVisible=" + z3 + ", isCommunityVisible=" + z4 + ", videoThumbnailUrl=" + str + ", isVideoCastEnabled=" + z5 + ", isCaptureBlocked=" + z6 + ", albumDolbyType=" + str2 + ", photoImageUri=" + uri + ", kitImageUri=" + uri2 + ", photoThumbList=" + valueHolder + ", photoMainList=" + valueHolder2 + ", photoMainIds=" + valueHolder3 + ")";
    }
}
