/*
 * Immutable request to set one artist's enabled state, carrying the artist's id and name together
 * with the target flag, compared by value over all three fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistToggleParam
{
    private final String artistId;
    private final String artistName;
    private final boolean enabled;

    public ArtistToggleParam(String artistId, String artistName, boolean enabled)
    {
        // Both strings are required. Unlike ArtistNotificationItem, there is no image URL field
        // here.
        Intrinsics.checkNotNullParameter(artistId, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        this.artistId = artistId;
        this.artistName = artistName;
        this.enabled = enabled;
    }

    public final String artistId()
    {
        return this.artistId;
    }

    public final String artistName()
    {
        return this.artistName;
    }

    public final boolean isEnabled()
    {
        return this.enabled;
    }

    /**
     * Two requests match only when id, name and flag all match, so the same artist with opposite
     * flags gives two distinct requests.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistToggleParam)) {
            return false;
        } else {
            ArtistToggleParam param = (ArtistToggleParam) other;
            if (!Intrinsics.areEqual(this.artistId, param.artistId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artistName, param.artistName)) {
                return false;
            } else {
                return this.enabled == param.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the id, then the name, then the flag, multiplying by 31 between steps, in the
        // same field order that equals uses.
        return (this.artistId.hashCode() * 31 + this.artistName.hashCode()) * 31 + java.lang.Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "ArtistToggleParam(artistId=" + this.artistId + ", artistName=" + this.artistName + ", enabled=" + this.enabled + ")";
    }
}
