/*
 * Abstract base that fixes a stat's type and hands the rest of construction to BaseStat through
 * its default-arguments constructor; the public marker constructor only forwards to the protected
 * one.
 */
package com.sendbird.android.auth.stat;

import com.google.internal.horizontalfoundation_layout;

public abstract class DefaultStat extends BaseStat {
    public DefaultStat(StatType statType, horizontalfoundation_layout marker) {
        this(statType);
    }

    protected DefaultStat(StatType statType) {
        super(statType, 0, (horizontalfoundation_layout) null, 6, (horizontalfoundation_layout) null);
    }
}
