package com.google.internal;

/**
 * Told of a RippleImageView's hide animation: when it starts and when it has ended.
 */
public interface ModeController {
    void onShowStart();

    void onHideEnd();
}
