// Plain stand-in for the YouTube player library's AbstractYouTubePlayerListener (see YouTubePlayer): the callback that
// gets the player once the view is ready.
package com.google.internal;

public abstract class AbstractYouTubePlayerListener {
    /** The player is ready. */
    public void GetPlayLength(YouTubePlayer youTubePlayer) {
    }
}
