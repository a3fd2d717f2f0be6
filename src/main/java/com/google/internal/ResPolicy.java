/*
 * Carries one link string, read from the JSON key "link" by Gson. It is the payload that
 * LegalUrlRepository unwraps from an Envelope.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResPolicy {
    public static final int $stable = 0;
    @SerializedName("link")
    private final String link;

    public ResPolicy(String link) {
        this.link = link;
    }

    public ResPolicy(String link, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces the passed link with null, while mask 0 keeps it.
        this((mask & 1) != 0 ? null : link);
    }

    public final String link() {
        return this.link;
    }

    public String toString() {
        return "ResPolicy(link=" + this.link + ")";
    }

    public int hashCode() {
        return this.link == null ? 0 : this.link.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResPolicy)) {
            return false;
        } else {
            ResPolicy that = (ResPolicy) other;
            return Objects.equals(this.link, that.link);
        }
    }

    public ResPolicy() {
        // Passing mask 1 makes the no-arg form produce a ResPolicy whose link is null.
        this((String) null, 1, null);
    }
}
