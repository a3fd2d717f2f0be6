/*
 * Four setters, each taking a string id: audio quality, audio track, subtitle track and video
 * quality.
 */
package com.bitmovin.player.core.trackselection;

public interface TrackSelectionCallbacks {
    void setAudioQuality(String audioQualityId);

    void setAudioTrack(String audioTrackId);

    void setSubtitleTrack(String subtitleTrackId);

    void setVideoQuality(String videoQualityId);
}
