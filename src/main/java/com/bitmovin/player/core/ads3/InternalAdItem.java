/*
 * Holds one scheduled ad item in internal form: a list of candidate sources, a position string, a
 * content-replacement duration and a preload offset. Instances are immutable; changes are made
 * through copy or copy$default, which build a new item and rerun the null checks on sources and
 * position. The default-argument constructor supplies "pre" as position and 0.0 for both numbers.
 */
package com.bitmovin.player.core.ads3;

import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAdItem {
    private final double preloadOffset;
    private final String position;
    private final double replaceContentDuration;
    /**
     * Stored as passed; the raw List does not constrain the element type.
     */
    private final List sources;

    /**
     * sources and position must be non-null; the two doubles are taken without range checks.
     */
    public InternalAdItem(List sources, String position, double replaceContentDuration, double preloadOffset) {
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(position, "");
        this.sources = sources;
        this.position = position;
        this.replaceContentDuration = replaceContentDuration;
        this.preloadOffset = preloadOffset;
    }

    // Default-argument constructor: each bit set in mask replaces the matching argument with its default.
    public InternalAdItem(List sources, String position, double replaceContentDuration, double preloadOffset, int mask,
                          horizontalfoundation_layout marker) {
        // Bit 1 (sources) is never tested, so sources always comes from the argument. Example:
        // mask 6 gives position "pre" and replaceContentDuration 0.0, and keeps the given
        // preloadOffset.
        this(sources, (mask & 2) != 0 ? "pre" : position, (mask & 4) != 0 ? 0.0 : replaceContentDuration,
                (mask & 8) != 0 ? 0.0 : preloadOffset);
    }

    /**
     * Set bits select the existing item's value instead of the argument; marker is ignored.
     * Example: mask 10 (2|8) keeps the item's position and preloadOffset and takes sources and
     * replaceContentDuration from the arguments.
     */
    public static InternalAdItem copy$default(InternalAdItem item, List sources, String position, double replaceContentDuration, double preloadOffset, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sources = item.sources;
        }
        if ((mask & 2) != 0) {
            position = item.position;
        }
        if ((mask & 4) != 0) {
            replaceContentDuration = item.replaceContentDuration;
        }
        double duration = replaceContentDuration;
        if ((mask & 8) != 0) {
            preloadOffset = item.preloadOffset;
        }
        return item.copy(sources, position, duration, preloadOffset);
    }

    public final InternalAdItem copy(List sources, String position, double replaceContentDuration, double preloadOffset) {
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(position, "");
        return new InternalAdItem(sources, position, replaceContentDuration, preloadOffset);
    }

    public final double getPreloadOffset() {
        return this.preloadOffset;
    }

    public final double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    public final List getSources() {
        return this.sources;
    }

    public final String getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternalAdItem)) {
            return false;
        }
        InternalAdItem that = (InternalAdItem) o;
        if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.position, (Object) that.position)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, consistent with the
        // Double.hashCode calls in hashCode.
        if (Double.compare(this.replaceContentDuration, that.replaceContentDuration) != 0) {
            return false;
        }
        if (Double.compare(this.preloadOffset, that.preloadOffset) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.sources.hashCode();
        return (((((result * 31) + this.position.hashCode()) * 31) + Double.hashCode(this.replaceContentDuration)) * 31) + Double.hashCode(this.preloadOffset);
    }

    @Override
    public String toString() {
        return "InternalAdItem(sources=" + this.sources + ", position=" + this.position + ", replaceContentDuration=" + this.replaceContentDuration + ", preloadOffset=" + this.preloadOffset + ')';
    }
}
