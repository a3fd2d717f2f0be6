// Plain stand-in for the YouTube player library's YouTubePlayer (android-youtube-player, whose shipped copy has
// scrambled members that no served version has; a player is not rebuilt), with the one member the video screen calls.
package com.google.internal;

public interface YouTubePlayer {
    /** Loads a video by its YouTube id and plays it from the given second. */
    void FrameMetohdMix(String videoId, float startSeconds);
}
