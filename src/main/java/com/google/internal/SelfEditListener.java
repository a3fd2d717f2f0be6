package com.google.internal;

/** The host of {@link SelfEditFragment}: the custom range as it is edited, the song's wave data, and a cancel. */
public interface SelfEditListener {
    void onEditRangeChanged(float startPosition, float endPosition, boolean isScrolling);

    SelfEditFragment.WaveData getWaveData();

    void onSelfEditCancelled();
}
