package com.google.internal;

/** Told by FullscreenToggler when the player enters and leaves full screen. */
public interface FullscreenListener {
    void onEnterFullscreen();

    void onExitFullscreen();
}
