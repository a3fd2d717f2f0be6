package com.google.internal;

/** What {@link QualityAdapter} tells of a chosen quality row (written from that caller). */
public interface QualityListener {
    void onQualitySelected(QualityInfo.Item item);
}
