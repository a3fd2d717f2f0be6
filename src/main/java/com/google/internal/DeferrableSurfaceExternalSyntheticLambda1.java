/*
 * Holds the thirteen values that toString labels MainAlbumStartData, as a mutable value object
 * with value-based equals and hashCode. The primary constructor rejects null for tagId,
 * isMRSupport and resCheckData, so later code reads those three without null checks, while the
 * other references may be null. Every field has a getter and eight have setters, but the short
 * method names do not follow the fields, so the overloaded accessors below are marked with the
 * field each one reaches.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class DeferrableSurfaceExternalSyntheticLambda1 {
    /**
     * isFirst through resCheckData have no setter, so they keep their constructor values for the
     * object's whole lifetime.
     */
    private boolean isFirst;
    private String tagId;
    private String isMRSupport;
    private boolean isInstOn;
    private transferSplashImage resCheckData;
    /**
     * resAlbum and every field after it can be changed through a setter; since all of them feed
     * hashCode, changing one while the object is held in a hash-based set or used as a map key
     * leaves it unfindable there.
     */
    private ConnectionHolder resAlbum;
    private String multiLP;
    private int scrollIndex;
    private int listIndex;
    private String albumCoverPath;
    private String listImgPath;
    private String previewUri;
    private boolean isExternalHintNotShown;

    /**
     * Checks the three references that hashCode reads without null guards; a null here throws
     * before any field is assigned.
     */
    public DeferrableSurfaceExternalSyntheticLambda1(boolean isFirst, String tagId, String isMRSupport, boolean isInstOn, transferSplashImage resCheckData, ConnectionHolder resAlbum, String multiLP, int scrollIndex, int listIndex, String albumCoverPath, String listImgPath, String previewUri, boolean isExternalHintNotShown) {
        Intrinsics.checkNotNullParameter(tagId, "");
        Intrinsics.checkNotNullParameter(isMRSupport, "");
        Intrinsics.checkNotNullParameter(resCheckData, "");
        this.isFirst = isFirst;
        this.tagId = tagId;
        this.isMRSupport = isMRSupport;
        this.isInstOn = isInstOn;
        this.resCheckData = resCheckData;
        this.resAlbum = resAlbum;
        this.multiLP = multiLP;
        this.scrollIndex = scrollIndex;
        this.listIndex = listIndex;
        this.albumCoverPath = albumCoverPath;
        this.listImgPath = listImgPath;
        this.previewUri = previewUri;
        this.isExternalHintNotShown = isExternalHintNotShown;
    }

    // Defaults constructor: each bit of defaultMask selects the default value for one parameter.
    public DeferrableSurfaceExternalSyntheticLambda1(boolean isFirst, String tagId, String isMRSupport, boolean isInstOn, transferSplashImage resCheckData, ConnectionHolder resAlbum, String multiLP, int scrollIndex, int listIndex, String albumCoverPath, String listImgPath, String previewUri, boolean isExternalHintNotShown, int defaultMask, DefaultConstructorMarker marker) {
        // Bits 16 and 32 are never tested, so resCheckData and resAlbum always take the passed
        // value, and resCheckData must still be non-null. Example: defaultMask 6 (2 + 4) replaces
        // tagId and isMRSupport with empty strings and keeps every other argument; bits above 4096
        // have no effect. multiLP defaults to an empty string, while albumCoverPath, listImgPath
        // and previewUri default to null. A null tagId whose bit is clear still throws in the
        // delegated constructor.
        this((defaultMask & 1) != 0 ? false : isFirst, (defaultMask & 2) != 0 ? "" : tagId, (defaultMask & 4) != 0 ? "" : isMRSupport, (defaultMask & 8) != 0 ? false : isInstOn, resCheckData, resAlbum, (defaultMask & 64) != 0 ? "" : multiLP, (defaultMask & 128) != 0 ? 0 : scrollIndex, (defaultMask & 256) == 0 ? listIndex : 0, (defaultMask & 512) != 0 ? null : albumCoverPath, (defaultMask & 1024) != 0 ? null : listImgPath, (defaultMask & 2048) == 0 ? previewUri : null, (defaultMask & 4096) != 0 ? false : isExternalHintNotShown);
    }

    public final boolean access000() {
        return this.isFirst;
    }

    public final String cancel() {
        return this.tagId;
    }

    public final String INotificationSideChannelStub() {
        return this.isMRSupport;
    }

    public final boolean getInterfaceDescriptor() {
        return this.isInstOn;
    }

    public final transferSplashImage INotificationSideChannel() {
        return this.resCheckData;
    }

    public final ConnectionHolder INotificationSideChannelDefault() {
        return this.resAlbum;
    }

    /**
     * Sets resAlbum; asBinder(String) instead sets albumCoverPath, and the no-argument asBinder
     * returns listIndex.
     */
    public final void asBinder(ConnectionHolder resAlbum) {
        this.resAlbum = resAlbum;
    }

    /**
     * Sets multiLP; asInterface(int) sets scrollIndex, asInterface(boolean) sets
     * isExternalHintNotShown and asInterface() reads albumCoverPath, so the argument type alone
     * picks the field.
     */
    public final void asInterface(String multiLP) {
        this.multiLP = multiLP;
    }

    public final String onTransact() {
        return this.multiLP;
    }

    public final void asInterface(int scrollIndex) {
        this.scrollIndex = scrollIndex;
    }

    public final int cancelAll() {
        return this.scrollIndex;
    }

    public final int asBinder() {
        return this.listIndex;
    }

    /**
     * Sets listIndex; setDefaultImpl(String) sets listImgPath and setDefaultImpl() reads it back.
     */
    public final void setDefaultImpl(int listIndex) {
        this.listIndex = listIndex;
    }

    public final void asBinder(String albumCoverPath) {
        this.albumCoverPath = albumCoverPath;
    }

    public final String asInterface() {
        return this.albumCoverPath;
    }

    public final String setDefaultImpl() {
        return this.listImgPath;
    }

    public final void setDefaultImpl(String listImgPath) {
        this.listImgPath = listImgPath;
    }

    public final String getDefaultImpl() {
        return this.previewUri;
    }

    /**
     * Sets previewUri, while the no-argument onTransact returns multiLP.
     */
    public final void onTransact(String previewUri) {
        this.previewUri = previewUri;
    }

    public final boolean INotificationSideChannelStubProxy() {
        return this.isExternalHintNotShown;
    }

    public final void asInterface(boolean isExternalHintNotShown) {
        this.isExternalHintNotShown = isExternalHintNotShown;
    }

    public String toString() {
        // Copies each field to a local before appending, giving text such as
        // MainAlbumStartData(isFirst=false, tagId=, ...); null references print as null.
        boolean first = this.isFirst;
        String tag = this.tagId;
        String mrSupport = this.isMRSupport;
        boolean instOn = this.isInstOn;
        transferSplashImage checkData = this.resCheckData;
        ConnectionHolder album = this.resAlbum;
        String lp = this.multiLP;
        int scroll = this.scrollIndex;
        int list = this.listIndex;
        String coverPath = this.albumCoverPath;
        String imgPath = this.listImgPath;
        String uri = this.previewUri;
        boolean hintNotShown = this.isExternalHintNotShown;
        StringBuilder sb = new StringBuilder("MainAlbumStartData(isFirst=");
        sb.append(first).append(", tagId=").append(tag).append(", isMRSupport=").append(mrSupport).append(", isInstOn=").append(instOn).append(", resCheckData=").append(checkData).append(", resAlbum=").append(album).append(", multiLP=").append(lp).append(", scrollIndex=").append(scroll).append(", listIndex=").append(list).append(", albumCoverPath=").append(coverPath).append(", listImgPath=").append(imgPath).append(", previewUri=").append(uri).append(", isExternalHintNotShown=").append(hintNotShown).append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.isFirst);
        int hashCode2 = this.tagId.hashCode();
        int hashCode3 = this.isMRSupport.hashCode();
        int hashCode4 = Boolean.hashCode(this.isInstOn);
        // tagId, isMRSupport and resCheckData are hashed directly because the constructor
        // guarantees they are non-null; each nullable field contributes 0 when it is null.
        int hashCode5 = this.resCheckData.hashCode();
        ConnectionHolder connectionHolder = this.resAlbum;
        int hashCode6 = connectionHolder == null ? 0 : connectionHolder.hashCode();
        String lp = this.multiLP;
        int hashCode7 = lp == null ? 0 : lp.hashCode();
        int hashCode8 = Integer.hashCode(this.scrollIndex);
        int hashCode9 = Integer.hashCode(this.listIndex);
        String coverPath = this.albumCoverPath;
        int hashCode10 = coverPath == null ? 0 : coverPath.hashCode();
        String imgPath = this.listImgPath;
        int hashCode11 = imgPath == null ? 0 : imgPath.hashCode();
        String uri = this.previewUri;
        // Folds the thirteen hashes in field order with multiplier 31, letting int overflow wrap;
        // for example, two fields hashing to 1 and 2 would give 1 * 31 + 2 = 33. Reordering the
        // terms changes every hash value but not which objects are equal.
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + (uri != null ? uri.hashCode() : 0)) * 31) + Boolean.hashCode(this.isExternalHintNotShown);
    }

    /**
     * Compares the same thirteen fields that hashCode uses, so equal objects hash equally;
     * primitives use == and references use Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferrableSurfaceExternalSyntheticLambda1)) {
            return false;
        }
        DeferrableSurfaceExternalSyntheticLambda1 other = (DeferrableSurfaceExternalSyntheticLambda1) obj;
        if (this.isFirst != other.isFirst) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tagId, (Object) other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isMRSupport, (Object) other.isMRSupport)) {
            return false;
        }
        if (this.isInstOn != other.isInstOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resCheckData, other.resCheckData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resAlbum, other.resAlbum)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.multiLP, (Object) other.multiLP)) {
            return false;
        }
        if (this.scrollIndex != other.scrollIndex) {
            return false;
        }
        if (this.listIndex != other.listIndex) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumCoverPath, (Object) other.albumCoverPath)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.listImgPath, (Object) other.listImgPath)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.previewUri, (Object) other.previewUri)) {
            return false;
        }
        return this.isExternalHintNotShown == other.isExternalHintNotShown;
    }
}
