// Plain stand-in for the YouTube player library's AbstractYouTubePlayerListener (see setBitRate): the callback that
// gets the player once the view is ready.
package com.google.internal;

public abstract class setAudioRecordSource {
    /** The player is ready. */
    public void GetPlayLength(setBitRate youTubePlayer) {
    }
}
