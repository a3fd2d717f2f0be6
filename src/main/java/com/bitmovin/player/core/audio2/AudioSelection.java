/*
 * Immutable value that pairs a required audio track with an optional quality and a flag telling
 * whether the quality was picked automatically. Equality, hashing and the string form cover all
 * three fields, so two selections match only when track, quality and flag all match.
 * AudioSelections.resolveQuality reads the flag and the quality to decide what to report.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSelection {

    private final AudioTrack track;

    private final AudioQuality quality;

    /**
     * When true, resolveQuality reports AudioQualityManager.AUTO_QUALITY instead of the stored
     * quality.
     */
    private final boolean qualityAutoSelected;

    public AudioSelection(AudioTrack audioTrack, AudioQuality audioQuality, boolean qualityAutoSelected) {
        // The track must be non-null; a null quality is allowed.
        Intrinsics.checkNotNullParameter(audioTrack, "");
        this.track = audioTrack;
        this.quality = audioQuality;
        this.qualityAutoSelected = qualityAutoSelected;
    }

    public final AudioQuality getQuality() {
        return this.quality;
    }

    public final AudioTrack getTrack() {
        return this.track;
    }

    public final boolean isQualityAutoSelected() {
        return this.qualityAutoSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSelection)) {
            return false;
        }
        AudioSelection audioSelection = (AudioSelection) obj;
        return Intrinsics.areEqual(this.track, audioSelection.track) && Intrinsics.areEqual(this.quality, audioSelection.quality) && this.qualityAutoSelected == audioSelection.qualityAutoSelected;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; a null quality contributes 0, which matches equals
        // treating two null qualities as equal.
        int iHashCode = this.track.hashCode() * 31;
        AudioQuality audioQuality = this.quality;
        return ((iHashCode + (audioQuality == null ? 0 : audioQuality.hashCode())) * 31) + Boolean.hashCode(this.qualityAutoSelected);
    }

    @Override
    public String toString() {
        return "AudioSelection(track=" + this.track + ", quality=" + this.quality + ", isQualityAutoSelected=" + this.qualityAutoSelected + ')';
    }
}
