package com.google.internal;

/** The listener that a SessionConfigurationCompat gesture detector is given: a drag step and a fling with its velocity. */
public interface transformFromCompat {
    void FrameMetohdMix(float dx, float dy);

    void Destroy(float x, float y, float velocityX, float velocityY);
}
