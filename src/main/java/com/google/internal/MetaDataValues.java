package com.google.internal;

/** What an animator update applied (TemporalAdjustersAnimatorUpdateListener). */
public enum MetaDataValues {
    COLOR_APPLIED
}
