package com.google.internal;

/** The skin screen as its list calls it: the skin of a position was tapped. */
public interface onFocusChange {
    void FrameMetohdMix(int position);
}
