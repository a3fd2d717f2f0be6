package com.bitmovin.player.core.source;

import com.google.internal.calculateNightMode;
import com.google.internal.ensureSubDecor;

/**
 * Implementations expose the calculateNightMode instance they hold.
 */
public interface DataSourceHolder extends ensureSubDecor {
    calculateNightMode getDataSourceFactory();
}
