package com.bitmovin.player.api.recovery

/**
 * Represents the action to apply for a playback retry attempt.
 */
public sealed interface RetryPlaybackAction {

    /**
     * The maximum bitrate to limit segments to for the current retry attempt.
     *
     * @param maxBitrate The maximum bitrate to limit segments to
     */
    public data class LimitBitrate(val maxBitrate: Int) : RetryPlaybackAction

    /**
     * No action is applied for the retry attempt.
     */
    public data object None : RetryPlaybackAction
}
