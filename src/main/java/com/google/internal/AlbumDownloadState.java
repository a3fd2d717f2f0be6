/*
 * Immutable value holding an album download's progress: total and downloaded byte counts, a
 * percent float and a DownloadResult. Every instance is built by the four-argument constructor,
 * either directly, through copy, or through the mask constructor that fills in zeros and
 * DownloadResult.Empty. copy$default takes each field from the old instance wherever its mask bit
 * is set. equals and hashCode cover all four fields, so two states are equal only when every field
 * matches.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDownloadState {
    private final DownloadResult result;
    private final long downloadedBytes;
    private final long totalBytes;
    private final float percent;

    /**
     * Each set bit in i replaces the matching argument with its default: bit 1 gives totalBytes 0,
     * bit 2 gives downloadedBytes 0, bit 4 gives percent 0.0f and bit 8 gives result
     * DownloadResult.Empty. The no-argument constructor passes 15, so all four are defaulted;
     * marker is not read.
     */
    public AlbumDownloadState(long j, long j2, float f, DownloadResult downloadResult, int i, horizontalfoundation_layout marker) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? 0L : j2, (i & 4) != 0 ? 0.0f : f, (i & 8) != 0 ? (DownloadResult) DownloadResult.Empty.INSTANCE : downloadResult);
    }

    /**
     * A set bit in i keeps the old field instead of the argument, in the same bit order as the
     * mask constructor; for example, i = 8 takes the new byte counts and percent but keeps the
     * existing result. obj is not read.
     */
    public static AlbumDownloadState copy$default(AlbumDownloadState albumDownloadState, long j, long j2, float f, DownloadResult downloadResult, int i, Object obj) {
        if ((i & 1) != 0) {
            j = albumDownloadState.totalBytes;
        }
        if ((i & 2) != 0) {
            j2 = albumDownloadState.downloadedBytes;
        }
        if ((i & 4) != 0) {
            f = albumDownloadState.percent;
        }
        if ((i & 8) != 0) {
            downloadResult = albumDownloadState.result;
        }
        return albumDownloadState.copy(j, j2, f, downloadResult);
    }

    /**
     * Arguments run totalBytes, downloadedBytes, percent, result, and result must not be null.
     */
    public AlbumDownloadState(long j, long j2, float f, DownloadResult downloadResult) {
        Intrinsics.checkNotNullParameter(downloadResult, "");
        this.totalBytes = j;
        this.downloadedBytes = j2;
        this.percent = f;
        this.result = downloadResult;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final float getPercent() {
        return this.percent;
    }

    public final DownloadResult getResult() {
        return this.result;
    }

    public AlbumDownloadState() {
        this(0L, 0L, 0.0f, null, 15, null);
    }

    public final AlbumDownloadState copy(long j, long j2, float f, DownloadResult downloadResult) {
        Intrinsics.checkNotNullParameter(downloadResult, "");
        return new AlbumDownloadState(j, j2, f, downloadResult);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDownloadState)) {
            return false;
        }
        AlbumDownloadState albumDownloadState = (AlbumDownloadState) obj;
        if (this.totalBytes != albumDownloadState.totalBytes) {
            return false;
        }
        if (this.downloadedBytes != albumDownloadState.downloadedBytes) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.percent, albumDownloadState.percent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, albumDownloadState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((Long.hashCode(this.totalBytes) * 31) + Long.hashCode(this.downloadedBytes)) * 31) + Float.hashCode(this.percent)) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadAlbumUiState(totalByte=");
        sb.append(this.totalBytes);
        sb.append(", downloadedByte=");
        sb.append(this.downloadedBytes);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
