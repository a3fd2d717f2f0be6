package com.google.internal;

/**
 * Quality source that adds an enabled switch, set through setEnabled.
 */
public interface QualityConstantQuality extends QualityQualitySource {

    void setEnabled(boolean enabled);
}
