/*
 * Immutable pair of a file name and an image URL, both required, with value equality over both.
 * Only the file name has an accessor.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedStickerEntity
{
    private final String fileName;
    private final String imageUrl;

    /**
     * A null for either string throws at once, so both fields are always non-null afterwards.
     */
    public UploadedStickerEntity(String fileName, String imageUrl)
    {
        Intrinsics.checkNotNullParameter(fileName, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.fileName = fileName;
        this.imageUrl = imageUrl;
    }

    public final String fileName()
    {
        return this.fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadedStickerEntity)) {
            return false;
        } else {
            // The file name is compared first, so two entities with the same name but different
            // URLs are unequal.
            UploadedStickerEntity entity = (UploadedStickerEntity) other;
            if (!Intrinsics.areEqual(this.fileName, entity.fileName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, entity.imageUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the file name hash times 31 with the URL hash, with no null case, since the
        // constructor guarantees neither is null.
        return this.fileName.hashCode() * 31 + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "UploadedStickerEntity(fileName=" + this.fileName + ", imageUrl=" + this.imageUrl + ")";
    }
}
