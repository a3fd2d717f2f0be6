/*
 * Holds an attached-picture ID3 frame under the fixed id APIC: MIME type, description, a picture
 * type code and the raw image bytes, all set once in the constructor. Equality and hashing are by
 * value over all four fields, with the image bytes compared by content rather than by array
 * identity.
 */
package com.bitmovin.player.model.id3;

import com.bitmovin.player.api.metadata.id3.Id3Frame;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * An attached picture ID3 frame.
 */
public class ApicFrame extends Id3Frame {

    public static final String ID = "APIC";

    public final String mimeType;
    public final String description;
    public final int pictureType;
    /**
     * The array passed to the constructor is stored as is, so changing its contents later also
     * changes what equals and hashCode see.
     */
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super(ID);
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof ApicFrame))
            return false;

        ApicFrame other = (ApicFrame) o;

        return pictureType == other.pictureType
                && Intrinsics.areEqual(mimeType, other.mimeType)
                && Intrinsics.areEqual(description, other.description)
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // Null strings add 0, matching Intrinsics.areEqual, which treats two nulls as equal.
        int result = (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + pictureType;
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }
}
