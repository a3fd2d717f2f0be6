package com.google.internal;

/** The listener of a video list: the video that the user picked, by its position. */
public interface setViewPort {
    void FrameMetohdMix(int position);
}
