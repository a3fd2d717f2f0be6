package com.google.internal;

/** Told when a waveform view holds its new wave data. */
public interface OnRawDataLoadedListener {
    void onRawDataLoaded();
}
