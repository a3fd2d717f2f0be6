/*
 * Value object holding an AlbumInformation and a CheckData, both passed to Checks.checkNotNull
 * before being stored in final fields. equals compares the two fields pairwise with
 * Checks.areEqual, hashCode combines their hashes, and toString lists both fields.
 */
package com.google.internal;

public final class PinMessageRequest extends BaseQuery {
    private final AlbumInformation albumInformation;
    private final CheckData checkData;

    public PinMessageRequest(AlbumInformation albumInformationData, CheckData checkData) {
        super(null);
        Checks.checkNotNull(albumInformationData, "");
        Checks.checkNotNull(checkData, "");
        this.albumInformation = albumInformationData;
        this.checkData = checkData;
    }

    public final CheckData getCheckData() {
        return this.checkData;
    }

    public final AlbumInformation getAlbumInformation() {
        return this.albumInformation;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * albumInformation hash + checkData hash, e.g. 2 and 5 give
        // 67; int overflow simply wraps.
        return this.albumInformation.hashCode() * 31 + this.checkData.hashCode();
    }

    @Override
    public String toString() {
        return "GetDownloadInfoSuccess(albumInformationData=" + this.albumInformation + ", checkData=" + this.checkData + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinMessageRequest)) {
            return false;
        }
        PinMessageRequest pinMessageRequest = (PinMessageRequest)object;
        if (!Checks.areEqual(this.albumInformation, pinMessageRequest.albumInformation)) {
            return false;
        }
        if (!Checks.areEqual(this.checkData, pinMessageRequest.checkData)) {
            return false;
        }
        return true;
    }
}
