/*
 * Maps each permission attribute name to the StatTypes it enables, and checks whether a list of
 * granted attribute names enables any SDK stats at all.
 */
package com.sendbird.android.auth.stat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.List;
import java.util.Map;

public final class StatCollectorManagerKt {
    public static final int MAX_RETRY_COUNT = 20;
    /**
     * One attribute can enable several types, and each StatType in this table appears under
     * exactly one key.
     */
    private static final Map<String, List<StatType>> SDK_STATS_ATTRIBUTE_TABLE = MapsKt.mapOf(
            TuplesKt.to("allow_sdk_request_log_publish", CollectionsKt.listOf(new StatType[]{StatType.API_RESULT, StatType.WS_CONNECT, StatType.WS_DISCONNECT}))
            ,
            TuplesKt.to( "allow_sdk_feature_local_cache_log_publish", CollectionsKt.listOf(new StatType[]{StatType.FEATURE_LOCAL_CACHE, StatType.FEATURE_LOCAL_CACHE_EVENT}))
            ,
            TuplesKt.to("allow_sdk_noti_stats_log_publish", CollectionsKt.listOf(StatType.NOTIFICATION_STATS))
            ,
            TuplesKt.to( "allow_sdk_ai_agent_stats_log_publish", CollectionsKt.listOf(StatType.AI_AGENT_SDK_STATS))
        );
    
    public static final Map<String, List<StatType>> getSDK_STATS_ATTRIBUTE_TABLE() {
        return SDK_STATS_ATTRIBUTE_TABLE;
    }
    
    /**
     * Returns true when at least one string in the list equals a table key. The match is exact and
     * case-sensitive, so an empty list or only unknown names gives false. For example, a list
     * holding "allow_sdk_noti_stats_log_publish" and "x" gives true.
     */
    public static final boolean isSDKStatsAllowed(List<String> list) {
        return !CollectionsKt.intersect(list, SDK_STATS_ATTRIBUTE_TABLE.keySet()).isEmpty();
    }
}
