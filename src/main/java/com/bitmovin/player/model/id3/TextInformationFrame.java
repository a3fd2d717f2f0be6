/*
 * Holds a text ID3 frame: the frame id passed to the superclass plus a description and a value
 * string. Equality and hashing are by value over the description and value, with null fields
 * allowed.
 */
package com.bitmovin.player.model.id3;

import com.bitmovin.player.api.metadata.id3.Id3Frame;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text information ID3 frame.
 */
public class TextInformationFrame extends Id3Frame {

    public final String description;
    public final String value;

    public TextInformationFrame(String id, String description, String value) {
        super(id);
        this.description = description;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TextInformationFrame))
            return false;

        TextInformationFrame other = (TextInformationFrame) o;
        // Intrinsics.areEqual is null-safe, so two frames whose description is null in both still
        // compare equal.
        return Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        // Nulls add 0 so that hashing stays consistent with the null-tolerant equals.
        int result = (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
