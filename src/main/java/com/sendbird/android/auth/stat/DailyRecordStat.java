/*
 * Abstract base for stats that are grouped by calendar day. Subclasses must implement update,
 * which takes another DailyRecordStat and returns a DailyRecordStat. getKey names the day bucket
 * from the stored timestamp and the stat type.
 */
package com.sendbird.android.auth.stat;

import com.google.gson.annotations.SerializedName;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.DateExtensionsKt;
import com.sendbird.android.auth.internal.utils.TimeUnitsKt;

public abstract class DailyRecordStat extends BaseStat {
    @SerializedName("statType")
    private final StatType statType;

    public abstract DailyRecordStat update(DailyRecordStat dailyRecordStat);

    // Default-arguments constructor: bit 2 in mask uses the current device timestamp.
    public DailyRecordStat(StatType statType, long timestamp, int mask, horizontalfoundation_layout marker) {
        // Mask bit 2 replaces the given timestamp with the current device timestamp, so a caller
        // can omit it.
        this(statType, (mask & 2) != 0 ? TimeUnitsKt.getDeviceTimestamp() : timestamp, (horizontalfoundation_layout) null);
    }

    protected DailyRecordStat(StatType statType, long timestamp) {
        super(statType, timestamp, null, 4, null);
        // Kept in this class as well, under the serialized name "statType", because getKey needs
        // the type value.
        this.statType = statType;
    }

    public DailyRecordStat(StatType statType, long timestamp, horizontalfoundation_layout marker) {
        this(statType, timestamp);
    }

    public final String getKey() {
        String dateString = DateExtensionsKt.toDateString(getTs$sendbird_auth_release(), "yyyyMMdd");
        // If the timestamp cannot be formatted, the key is the empty string, so every such record
        // shares that one key.
        if (dateString == null) {
            return "";
        }
        // The key has the form <yyyyMMdd>_<type value>, so two records of the same type on the
        // same local day produce equal keys.
        return dateString + "_" + this.statType.getValue();
    }
}
