// The chat SDK's base of its usage stats (not in the copy), written from its subclasses (DefaultStat, RealtimeStat,
// DailyRecordStat and theirs), BaseStatKt and the stat repositories: a stat's type and the time it was taken, kept
// under the JSON keys that BaseStatKt reads back ("type"), and the JSON that each subclass extends with its "data".
package com.sendbird.android.auth.stat;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sendbird.android.auth.internal.utils.TimeUnitsKt;

public abstract class BaseStat {
    @SerializedName("type")
    private final StatType type;
    @SerializedName("ts")
    private final long ts;

    protected BaseStat(StatType type, long ts) {
        this.type = type;
        this.ts = ts;
    }

    /**
     * The form the subclasses call, with Kotlin's default-argument mask: bit 2 takes the device time for ts. The
     * third argument is left to its default by every caller (mask bit 4) and is not kept.
     */
    public BaseStat(StatType type, long ts, Object unused, int mask, Object marker) {
        this(type, (mask & 2) != 0 ? TimeUnitsKt.getDeviceTimestamp() : ts);
    }

    public final StatType getType() {
        return type;
    }

    public final long getTs$sendbird_auth_release() {
        return ts;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type.getValue());
        json.addProperty("ts", ts);
        return json;
    }
}
