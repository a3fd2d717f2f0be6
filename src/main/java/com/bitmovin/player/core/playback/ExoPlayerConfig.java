/*
 * Holds ten ExoPlayer-level settings in final fields. The constructor stores each argument as
 * given, the getters return them as stored, and equals, hashCode and toString each cover all ten
 * fields in constructor order. The list, the set and overrideCodecInfosPriority must be non-null.
 * The three Double fields accept null and are read through getters that may return it.
 */
package com.bitmovin.player.core.playback;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerConfig {
    private final boolean attemptVideoFreezeRecovery;
    /**
     * Nullable Double, not checked by the constructor.
     */
    private final Double detachSurfaceTimeout;
    /**
     * Must be non-null, because the constructor rejects null and hashCode calls hashCode on it
     * directly.
     */
    private final List devicesThatRequireSurfaceWorkaround;
    /**
     * Must be non-null for the same reasons as the list above.
     */
    private final Set forceReuseVideoCodecReasons;
    /**
     * Nullable Double, not checked by the constructor.
     */
    private final Double minimumMediaPeriodHolderStartTimeDifference;
    /**
     * Must be non-null; equals compares it with Intrinsics.areEqual and hashCode calls its own
     * hashCode.
     */
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 overrideCodecInfosPriority;
    private final boolean parseSubtitlesDuringExtraction;
    private final Double releasePlayerTimeout;
    private final boolean shouldHandleAudioFocus;
    private final boolean shouldHandleWhenAudioBecomingNoisy;

    public ExoPlayerConfig(List devicesThatRequireSurfaceWorkaround, boolean shouldHandleAudioFocus, boolean shouldHandleWhenAudioBecomingNoisy, Set forceReuseVideoCodecReasons, Double releasePlayerTimeout, Double detachSurfaceTimeout, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 overrideCodecInfosPriority, boolean attemptVideoFreezeRecovery, boolean parseSubtitlesDuringExtraction, Double minimumMediaPeriodHolderStartTimeDifference) {
        // These three checks throw before any field is assigned, so a constructed instance never
        // holds a null list, set or override.
        Intrinsics.checkNotNullParameter(devicesThatRequireSurfaceWorkaround, "");
        Intrinsics.checkNotNullParameter(forceReuseVideoCodecReasons, "");
        Intrinsics.checkNotNullParameter(overrideCodecInfosPriority, "");
        this.devicesThatRequireSurfaceWorkaround = devicesThatRequireSurfaceWorkaround;
        this.shouldHandleAudioFocus = shouldHandleAudioFocus;
        this.shouldHandleWhenAudioBecomingNoisy = shouldHandleWhenAudioBecomingNoisy;
        this.forceReuseVideoCodecReasons = forceReuseVideoCodecReasons;
        this.releasePlayerTimeout = releasePlayerTimeout;
        this.detachSurfaceTimeout = detachSurfaceTimeout;
        this.overrideCodecInfosPriority = overrideCodecInfosPriority;
        this.attemptVideoFreezeRecovery = attemptVideoFreezeRecovery;
        this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction;
        this.minimumMediaPeriodHolderStartTimeDifference = minimumMediaPeriodHolderStartTimeDifference;
    }

    public final boolean getAttemptVideoFreezeRecovery() {
        return this.attemptVideoFreezeRecovery;
    }

    /**
     * May return null, since the constructor accepts null for this Double.
     */
    public final Double getDetachSurfaceTimeout() {
        return this.detachSurfaceTimeout;
    }

    /**
     * Returns the list passed to the constructor, not a copy, so changes made through that list
     * also change this config's equals and hashCode results.
     */
    public final List getDevicesThatRequireSurfaceWorkaround() {
        return this.devicesThatRequireSurfaceWorkaround;
    }

    /**
     * Returns the set passed to the constructor, not a copy.
     */
    public final Set getForceReuseVideoCodecReasons() {
        return this.forceReuseVideoCodecReasons;
    }

    /**
     * May return null, like the other two Double getters.
     */
    public final Double getMinimumMediaPeriodHolderStartTimeDifference() {
        return this.minimumMediaPeriodHolderStartTimeDifference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check accepts exactly ExoPlayerConfig instances.
        if (!(other instanceof ExoPlayerConfig)) {
            return false;
        }
        ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) other;
        // All ten fields must agree: booleans are compared with ==, the list, set and override
        // with Intrinsics.areEqual, and the three Doubles through
        // DerivedHeightModifierNode.onTransact.
        return Intrinsics.areEqual(this.devicesThatRequireSurfaceWorkaround, exoPlayerConfig.devicesThatRequireSurfaceWorkaround) && this.shouldHandleAudioFocus == exoPlayerConfig.shouldHandleAudioFocus && this.shouldHandleWhenAudioBecomingNoisy == exoPlayerConfig.shouldHandleWhenAudioBecomingNoisy && Intrinsics.areEqual(this.forceReuseVideoCodecReasons, exoPlayerConfig.forceReuseVideoCodecReasons) && DerivedHeightModifierNode.onTransact(this.releasePlayerTimeout, exoPlayerConfig.releasePlayerTimeout) && DerivedHeightModifierNode.onTransact(this.detachSurfaceTimeout, exoPlayerConfig.detachSurfaceTimeout) && Intrinsics.areEqual(this.overrideCodecInfosPriority, exoPlayerConfig.overrideCodecInfosPriority) && this.attemptVideoFreezeRecovery == exoPlayerConfig.attemptVideoFreezeRecovery && this.parseSubtitlesDuringExtraction == exoPlayerConfig.parseSubtitlesDuringExtraction && DerivedHeightModifierNode.onTransact(this.minimumMediaPeriodHolderStartTimeDifference, exoPlayerConfig.minimumMediaPeriodHolderStartTimeDifference);
    }

    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 getOverrideCodecInfosPriority() {
        return this.overrideCodecInfosPriority;
    }

    public final boolean getParseSubtitlesDuringExtraction() {
        return this.parseSubtitlesDuringExtraction;
    }

    public final Double getReleasePlayerTimeout() {
        return this.releasePlayerTimeout;
    }

    public final boolean getShouldHandleAudioFocus() {
        return this.shouldHandleAudioFocus;
    }

    public final boolean getShouldHandleWhenAudioBecomingNoisy() {
        return this.shouldHandleWhenAudioBecomingNoisy;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 before each term and letting
        // int overflow wrap. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
        // one boolean changes its term by 6 before the later multiplications.
        int hashCode = ((((((this.devicesThatRequireSurfaceWorkaround.hashCode() * 31) + Boolean.hashCode(this.shouldHandleAudioFocus)) * 31) + Boolean.hashCode(this.shouldHandleWhenAudioBecomingNoisy)) * 31) + this.forceReuseVideoCodecReasons.hashCode()) * 31;
        Double releaseTimeout = this.releasePlayerTimeout;
        // A null timeout adds 0, the same term as 0.0, whose Double hashCode is also 0.
        int hashCode2 = (hashCode + (releaseTimeout == null ? 0 : releaseTimeout.hashCode())) * 31;
        Double detachTimeout = this.detachSurfaceTimeout;
        int hashCode3 = (((((((hashCode2 + (detachTimeout == null ? 0 : detachTimeout.hashCode())) * 31) + this.overrideCodecInfosPriority.hashCode()) * 31) + Boolean.hashCode(this.attemptVideoFreezeRecovery)) * 31) + Boolean.hashCode(this.parseSubtitlesDuringExtraction)) * 31;
        Double startTimeDifference = this.minimumMediaPeriodHolderStartTimeDifference;
        return hashCode3 + (startTimeDifference != null ? startTimeDifference.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The last field is printed under the label
        // minimumMediaPeriodHolderStartTimeDifferenceForDiscarding, which is longer than the
        // field's name, so logs show that label.
        return "ExoPlayerConfig(devicesThatRequireSurfaceWorkaround=" + this.devicesThatRequireSurfaceWorkaround + ", shouldHandleAudioFocus=" + this.shouldHandleAudioFocus + ", shouldHandleWhenAudioBecomingNoisy=" + this.shouldHandleWhenAudioBecomingNoisy + ", forceReuseVideoCodecReasons=" + this.forceReuseVideoCodecReasons + ", releasePlayerTimeout=" + this.releasePlayerTimeout + ", detachSurfaceTimeout=" + this.detachSurfaceTimeout + ", overrideCodecInfosPriority=" + this.overrideCodecInfosPriority + ", attemptVideoFreezeRecovery=" + this.attemptVideoFreezeRecovery + ", parseSubtitlesDuringExtraction=" + this.parseSubtitlesDuringExtraction + ", minimumMediaPeriodHolderStartTimeDifferenceForDiscarding=" + this.minimumMediaPeriodHolderStartTimeDifference + ")";
    }
}
