/*
 * Lists the stat categories, each with a wire name used both by Gson through SerializedName and by
 * Companion.from, a StatConfigType and an external flag. Constants that pass a mask go through the
 * defaulting constructor, which replaces the masked arguments with their defaults.
 */
package com.sendbird.android.auth.stat;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum StatType {
    @SerializedName(value = "api:result")
    API_RESULT("api:result", (StatConfigType) null, false, 6, (DefaultConstructorMarker) null),
    @SerializedName(value = "ws:connect")
    WS_CONNECT("ws:connect", (StatConfigType) null, false, 6, (DefaultConstructorMarker) null),
    @SerializedName(value = "ws:disconnect")
    WS_DISCONNECT("ws:disconnect", (StatConfigType) null, false, 6, (DefaultConstructorMarker) null),
    @SerializedName(value = "feature:local_cache")
    FEATURE_LOCAL_CACHE("feature:local_cache", StatConfigType.DAILY, false, 4, (DefaultConstructorMarker) null),
    @SerializedName(value = "feature:local_cache_event")
    FEATURE_LOCAL_CACHE_EVENT("feature:local_cache_event", (StatConfigType) null, false, 6, (DefaultConstructorMarker) null),
    @SerializedName(value = "noti:stats")
    NOTIFICATION_STATS("noti:stats", StatConfigType.NOTIFICATION, true),
    @SerializedName(value = "ai_agent:stats")
    AI_AGENT_SDK_STATS("ai_agent:stats", StatConfigType.DEFAULT, true);
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final boolean isExternal;
    private final StatConfigType statConfigType;
    private final String value;
    
     StatType( String str, StatConfigType configType, boolean external) {
        String text = str;
        StatConfigType config = configType;
        boolean externalFlag = external;
        this.value = text;
        this.statConfigType = config;
        this.isExternal = externalFlag;
    }
    
     // bits of mask mark arguments that fall back to their defaults
     StatType( String str, StatConfigType configType, boolean external, int mask, DefaultConstructorMarker marker) {

        // For mask 6, 6&2 = 2 selects DEFAULT and 6&4 = 4 selects false. For mask 4, 4&2 = 0 keeps
        // the passed configType.
        this(str, (mask & 2) != 0 ? StatConfigType.DEFAULT : configType, (mask & 4) != 0 ? false : external);
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public final StatConfigType getStatConfigType() {
        return this.statConfigType;
    }
    
    public final boolean isExternal() {
        return this.isExternal;
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Case-insensitive match on the wire value, so "WS:CONNECT" returns WS_CONNECT. Unknown or
         * null input returns null.
         */
        public final StatType from(String str) {
            for (StatType statType : StatType.values()) {
                if (StringsKt.equals(statType.getValue(), str, true)) {
                    return statType;
                }
            }
            return null;
        }
    }
}
