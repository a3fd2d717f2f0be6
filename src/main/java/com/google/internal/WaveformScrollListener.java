package com.google.internal;

/** Told by {@link WaveformScrollView} of the user's drags over the song and of the end of the range in play. */
public interface WaveformScrollListener {
    void onSeek(float seconds);

    void onScrollTranslation(float transX, boolean isRightScroll);

    void onPositionChanged(float seconds);

    void onPlaybackEnd();

    void onTouchStart();

    void onTouchEnd();
}
