package com.google.internal;

import com.google.gson.annotations.SerializedName;

/**
 * Equality covers both ids. The serialized names must stay as they are for Gson to match the JSON
 * keys.
 */
public final class DefaultFeatureGroupResolverCompanion {
    @SerializedName("kitUniqueId")
    private final int kitUniqueId;
    @SerializedName("photocardId")
    private final int photocardId;

    /**
     * Arguments come as photocardId then kitUniqueId, which is the reverse of the field
     * declaration order.
     */
    public DefaultFeatureGroupResolverCompanion(int photocardId, int kitUniqueId) {
        this.photocardId = photocardId;
        this.kitUniqueId = kitUniqueId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultFeatureGroupResolverCompanion)) {
            return false;
        }
        DefaultFeatureGroupResolverCompanion other = (DefaultFeatureGroupResolverCompanion) obj;
        if (this.photocardId != other.photocardId) {
            return false;
        }
        return this.kitUniqueId == other.kitUniqueId;
    }

    @Override
    public int hashCode() {
        // This 31-multiplier hash uses the same two ids as equals, so it stays consistent with it.
        return (Integer.hashCode(this.photocardId) * 31) + Integer.hashCode(this.kitUniqueId);
    }

    @Override
    public String toString() {
        return "DeletePhotocardData(photocardId=" + this.photocardId + ", kitUniqueId=" + this.kitUniqueId + ")";
    }
}
