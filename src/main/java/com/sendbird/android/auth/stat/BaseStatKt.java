/*
 * Rebuilds typed stat objects from stored JSON strings or from raw maps. The three string parsers
 * share one path: parse the text as a JSON object, read its "type" string, resolve it to a
 * StatType, and return null if either step fails. Each parser then handles only its own types and
 * returns null for the others. toDefaultStat covers API_RESULT, AI_AGENT_SDK_STATS,
 * FEATURE_LOCAL_CACHE_EVENT, WS_CONNECT and WS_DISCONNECT, toDailyRecordStat covers
 * FEATURE_LOCAL_CACHE, and toRealtimeStat covers NOTIFICATION_STATS. toBaseStat builds a
 * NotificationStat from a map, and only for external types.
 */
package com.sendbird.android.auth.stat;

import com.google.gson.JsonObject;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.GsonHolder;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.log.Logger;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BaseStatKt {
    public static final DefaultStat toDefaultStat(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // A null result means the text is not a JSON object, so the method gives up before any
        // type lookup.
        JsonObject parseAsJsonObject = JsonObjectExtensionsKt.parseAsJsonObject(str);
        if (parseAsJsonObject == null) {
            return null;
        }
        // A missing "type" or a name with no matching StatType ends in null here rather than an
        // exception.
        StatType from = StatType.Companion.from(JsonObjectExtensionsKt.getStringOrNull(parseAsJsonObject, "type"));
        if (from == null) {
            return null;
        }
        try {
            // Any constant not listed reaches default and throws NoWhenBranchMatchedException,
            // which the catch below turns into null.
            switch (from) {
                case API_RESULT:
                    // Gson parses the original string again into the concrete class; the
                    // JsonObject above serves only to read the type.
                    return (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, ApiResultStat.class);
                case AI_AGENT_SDK_STATS:
                    return (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, AIAgentStat.class);
                // Null here because FEATURE_LOCAL_CACHE records are read by toDailyRecordStat.
                case FEATURE_LOCAL_CACHE:
                    return null;
                case FEATURE_LOCAL_CACHE_EVENT:
                    return (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, LocalCacheEventStat.class);
                // Null here because NOTIFICATION_STATS records are read by toRealtimeStat.
                case NOTIFICATION_STATS:
                    return null;
                case WS_CONNECT:
                    return (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, WebSocketConnectionStat.class);
                case WS_DISCONNECT:
                    return (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, WebSocketDisconnectedStat.class);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            // Any failure, such as a Gson parse or type mismatch error, is passed to Logger.d and
            // the caller receives null instead of an exception.
            Logger.d((Throwable) e);
            return null;
        }
    }

    public static final DailyRecordStat toDailyRecordStat(String str) {
        DailyRecordStat dailyRecordStat;
        Intrinsics.checkNotNullParameter(str, "");
        JsonObject parseAsJsonObject = JsonObjectExtensionsKt.parseAsJsonObject(str);
        if (parseAsJsonObject == null) {
            return null;
        }
        StatType from = StatType.Companion.from(JsonObjectExtensionsKt.getStringOrNull(parseAsJsonObject, "type"));
        if (from == null) {
            return null;
        }
        try {
            switch (from) {
                case API_RESULT:
                case AI_AGENT_SDK_STATS:
                case FEATURE_LOCAL_CACHE_EVENT:
                case NOTIFICATION_STATS:
                case WS_CONNECT:
                case WS_DISCONNECT:
                    dailyRecordStat = null;
                    break;
                case FEATURE_LOCAL_CACHE:
                    // The only type this method turns into an object; the result is a
                    // LocalCacheStat held as a DailyRecordStat.
                    dailyRecordStat = (LocalCacheStat) GsonHolder.INSTANCE.getGson().fromJson(str, LocalCacheStat.class);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return dailyRecordStat;
        } catch (Exception e) {
            Logger.d((Throwable) e);
            return null;
        }
    }

    public static final RealtimeStat toRealtimeStat(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        JsonObject parseAsJsonObject = JsonObjectExtensionsKt.parseAsJsonObject(str);
        if (parseAsJsonObject == null) {
            return null;
        }
        StatType from = StatType.Companion.from(JsonObjectExtensionsKt.getStringOrNull(parseAsJsonObject, "type"));
        if (from == null) {
            return null;
        }
        try {
            switch (from) {
                case API_RESULT:
                case AI_AGENT_SDK_STATS:
                case FEATURE_LOCAL_CACHE:
                case FEATURE_LOCAL_CACHE_EVENT:
                case WS_CONNECT:
                case WS_DISCONNECT:
                    return null;
                case NOTIFICATION_STATS:
                    // NOTIFICATION_STATS is the only type this method turns into an object.
                    return (RealtimeStat) GsonHolder.INSTANCE.getGson().fromJson(str, NotificationStat.class);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            Logger.d((Throwable) e);
            return null;
        }
    }

    public static final BaseStat toBaseStat(Map<String, ? extends Object> map, StatType statType) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(statType, "");
        // Non-external types return null before the switch is reached.
        if (!statType.isExternal()) {
            return null;
        }
        // Unlike the string parsers, this switch is not wrapped in try, so an unlisted constant's
        // exception reaches the caller.
        switch (statType) {
            case API_RESULT:
            case AI_AGENT_SDK_STATS:
            case FEATURE_LOCAL_CACHE:
            case FEATURE_LOCAL_CACHE_EVENT:
            case WS_CONNECT:
            case WS_DISCONNECT:
                return null;
            case NOTIFICATION_STATS:
                return (BaseStat) toNotificationStat(map);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Returns null when any required entry is missing or has the wrong type.
    private static final NotificationStat toNotificationStat(Map<String, ? extends Object> map) {
        // Every required entry is checked the same way: a value of the wrong type is treated as
        // absent, and absence returns null at once. The order of checks does not change the
        // result.
        Object rawAction = map.get("action");
        if (!(rawAction instanceof String)) {
            rawAction = null;
        }
        String action = (String) rawAction;
        if (action == null) {
            return null;
        }
        Object rawTemplateKey = map.get("template_key");
        if (!(rawTemplateKey instanceof String)) {
            rawTemplateKey = null;
        }
        String templateKey = (String) rawTemplateKey;
        if (templateKey == null) {
            return null;
        }
        Object rawChannelUrl = map.get("channel_url");
        if (!(rawChannelUrl instanceof String)) {
            rawChannelUrl = null;
        }
        String channelUrl = (String) rawChannelUrl;
        if (channelUrl == null) {
            return null;
        }
        Object rawTags = map.get("tags");
        // Any List is accepted; the types of its elements are not checked.
        if (!(rawTags instanceof List)) {
            rawTags = null;
        }
        List list = (List) rawTags;
        if (list == null) {
            return null;
        }
        Object rawMessageId = map.get("message_id");
        // Only a boxed Long passes; for example, message_id stored as the Integer 42 makes the
        // method return null, while 42L passes.
        if (!(rawMessageId instanceof Long)) {
            rawMessageId = null;
        }
        Long messageId = (Long) rawMessageId;
        if (messageId == null) {
            return null;
        }
        long longValue = messageId.longValue();
        Object rawSource = map.get("source");
        if (!(rawSource instanceof String)) {
            rawSource = null;
        }
        String source = (String) rawSource;
        if (source == null) {
            return null;
        }
        Object rawMessageTs = map.get("message_ts");
        if (!(rawMessageTs instanceof Long)) {
            rawMessageTs = null;
        }
        Long messageTs = (Long) rawMessageTs;
        if (messageTs == null) {
            return null;
        }
        long longValue2 = messageTs.longValue();
        Long deadline = null;
        // The deadline is optional: a missing or non-Long value becomes null instead of rejecting
        // the map.
        Object rawDeadline = map.get("notification_event_deadline");
        if (rawDeadline instanceof Long) {
            deadline = (Long) rawDeadline;
        }
        // The eighth argument (topic) takes its default, null.
        return new NotificationStat(action, templateKey, channelUrl, list, longValue, source, longValue2, (String) null, deadline);
    }
}
