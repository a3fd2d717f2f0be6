/*
 * Defines an ID3 "PRIV" frame holding an owner string and a raw byte array. Equality and hashing
 * go by the owner and by the array's contents, not by its identity.
 */
package com.google.internal;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class SupportMenuInflaterInflatedOnMenuItemClickListener extends Id3Frame {
    
    public final String owner;
    public final byte[] data;

    public SupportMenuInflaterInflatedOnMenuItemClickListener(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        // The array reference is stored as given. If the caller changes that array later, equals
        // and hashCode for this frame change too.
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SupportMenuInflaterInflatedOnMenuItemClickListener that = (SupportMenuInflaterInflatedOnMenuItemClickListener) other;
        // Arrays.equals compares element by element, and two null arrays count as equal.
        return Objects.equals(owner, that.owner) &&
                Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        // Arrays.hashCode returns 0 for a null array, which stays consistent with the null
        // handling in equals.
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        // The byte data is never printed, only the owner.
        return id + ": owner=" + owner;
    }
}
