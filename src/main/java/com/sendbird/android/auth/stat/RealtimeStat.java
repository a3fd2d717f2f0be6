/*
 * Abstract BaseStat subtype that takes only a StatType and passes fixed values for the remaining
 * base constructor arguments.
 */
package com.sendbird.android.auth.stat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RealtimeStat extends BaseStat {
    private RealtimeStat(StatType statType) {
        super(statType, 0L, null, 6, null);
    }

    public RealtimeStat(StatType statType, DefaultConstructorMarker marker) {
        this(statType);
    }
}
