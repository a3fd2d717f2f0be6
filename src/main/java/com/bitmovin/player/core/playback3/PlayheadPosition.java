/*
 * Immutable value pairing a source id with a position, compared and hashed by both fields.
 */
package com.bitmovin.player.core.playback3;

import kotlin.jvm.internal.Intrinsics;


public final class PlayheadPosition {
    private final String sourceId;
    private final double position;

    public PlayheadPosition(String sourceId, double position) {
        // A null source id is rejected at construction; position is unchecked and may be negative
        // or NaN.
        Intrinsics.checkNotNullParameter(sourceId, "");
        this.sourceId = sourceId;
        this.position = position;
    }

    public final double getPosition() {
        return this.position;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayheadPosition)) {
            return false;
        }
        PlayheadPosition playheadPosition = (PlayheadPosition) obj;
        if (!Intrinsics.areEqual((Object) this.sourceId, (Object) playheadPosition.sourceId)) {
            return false;
        }
        // Double.compare treats NaN positions as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode below.
        return Double.compare(this.position, playheadPosition.position) == 0;
    }

    public int hashCode() {
        // Computed as the sourceId hash times 31 plus the position hash, the same order that
        // equals uses.
        return (this.sourceId.hashCode() * 31) + Double.hashCode(this.position);
    }

    public String toString() {
        return "PlayheadPosition(sourceId=" + this.sourceId + ", position=" + this.position + ")";
    }
}
