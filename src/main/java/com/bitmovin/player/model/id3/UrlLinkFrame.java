/*
 * Holds a URL link ID3 frame: the frame id passed to the superclass plus a description and a URL
 * string. Equality and hashing are by value over the description and URL, with null fields
 * allowed.
 */
package com.bitmovin.player.model.id3;

import com.bitmovin.player.api.metadata.id3.Id3Frame;
import kotlin.jvm.internal.Intrinsics;

/**
 * A URL link ID3 frame.
 */
public class UrlLinkFrame extends Id3Frame {

    public final String description;
    public final String url;

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof UrlLinkFrame))
            return false;

        UrlLinkFrame other = (UrlLinkFrame) o;
        return Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(url, other.url);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the same order as equals, and a null adds 0.
        int result = description != null ? description.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
