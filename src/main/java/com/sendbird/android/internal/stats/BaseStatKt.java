/*
 * Turns serialized stat JSON strings and key/value maps into typed stat objects. toDefaultStat and
 * toDailyRecordStat each parse the string into an object and read its "type" member through
 * readTypeAsString. They map that member to a StatType, then let Gson bind the whole string to the
 * concrete class picked for that type. toBaseStat instead builds a NotificationStat from a map.
 * Unparsable input, an unrecognised type, a type handled by the other method or a missing required
 * field gives null rather than an exception; Gson binding failures are logged with Logger.d.
 */
package com.sendbird.android.internal.stats;

import com.sendbird.android.auth.stat.ApiResultStat;
import com.sendbird.android.auth.stat.BaseStat;
import com.sendbird.android.auth.stat.DailyRecordStat;
import com.sendbird.android.auth.stat.DefaultStat;
import com.sendbird.android.auth.stat.LocalCacheStat;
import com.sendbird.android.auth.stat.NotificationStat;
import com.sendbird.android.auth.stat.StatType;
import com.sendbird.android.auth.stat.WebSocketConnectionStat;
import com.sendbird.android.internal.GsonHolder;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.utils.GsonExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class BaseStatKt {
    /**
     * Only WS_CONNECT and API_RESULT produce a result here; a valid string whose type maps to
     * FEATURE_LOCAL_CACHE parses fine but falls to the default branch and returns null.
     */
    public static final DefaultStat toDefaultStat(String str) {
        JsonObject jsonObject = GsonExtensionsKt.parseAsJsonObject(str);
        if (jsonObject == null) {
            return null;
        }
        // A missing "type" member passes null to StatType.from, and any null StatType ends
        // decoding before Gson is involved.
        StatType statType = StatType.Companion.from(jsonObject.has("type") ? readTypeAsString(jsonObject) : null);
        if (statType == null) {
            return null;
        }
        DefaultStat defaultStat = null;
        // Gson parses the original string a second time against the concrete class; a binding
        // exception is logged and leaves the result null.
        try {
            switch (statType) {
                case WS_CONNECT:
                    defaultStat = (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, WebSocketConnectionStat.class);
                    break;
                case API_RESULT:
                    defaultStat = (DefaultStat) GsonHolder.INSTANCE.getGson().fromJson(str, ApiResultStat.class);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.d((Throwable) e);
        }
        return defaultStat;
    }

    /**
     * Counterpart used by DailyRecordStatPrefs to decode stored values: only FEATURE_LOCAL_CACHE
     * maps to a class, so a WS_CONNECT or API_RESULT string returns null here.
     */
    public static final DailyRecordStat toDailyRecordStat(String str) {
        JsonObject jsonObject = GsonExtensionsKt.parseAsJsonObject(str);
        if (jsonObject == null) {
            return null;
        }
        StatType statType = StatType.Companion.from(jsonObject.has("type") ? readTypeAsString(jsonObject) : null);
        if (statType == null) {
            return null;
        }
        DailyRecordStat dailyRecordStat = null;
        try {
            switch (statType) {
                case FEATURE_LOCAL_CACHE:
                    dailyRecordStat = (DailyRecordStat) GsonHolder.INSTANCE.getGson().fromJson(str, LocalCacheStat.class);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.d((Throwable) e);
        }
        return dailyRecordStat;
    }

    // Reads the "type" member as a string. Objects and arrays fail the cast, which is logged and yields null.
    private static String readTypeAsString(JsonObject jsonObject) {
        try {
            JsonElement element = jsonObject.get("type");
            // Strings, numbers and booleans are all JsonPrimitive, and getAsString renders
            // non-strings as text, so a "type" of 5 reaches StatType.from as "5".
            if (element instanceof JsonPrimitive) {
                try {
                    return element.getAsString();
                } catch (Exception e) {
                    if (!(element instanceof JsonNull)) {
                        Logger.dev("Json parse expected : " + String.class.getSimpleName() + ", actual: " + element,
                                new Object[0]);
                    }
                    return null;
                }
            }
            if (element instanceof JsonObject || element instanceof JsonArray) {
                return (String) (Object) element;
            }
            // Reached when the member is absent, because get returns null, or when it is JsonNull.
            return null;
        } catch (Exception e) {
            Logger.d((Throwable) e);
            return null;
        }
    }

    /**
     * Returns null for non-external types and for the three JSON-backed types; only
     * NOTIFICATION_STATS builds an object, and any other external type throws
     * NoWhenBranchMatchedException.
     */
    public static final BaseStat toBaseStat(Map<String, ? extends Object> map, StatType statType) {
        if (!statType.isExternal()) {
            return null;
        }
        switch (statType) {
            case WS_CONNECT:
            case API_RESULT:
            case FEATURE_LOCAL_CACHE:
                return null;
            case NOTIFICATION_STATS:
                return (BaseStat) toNotificationStat(map);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each of the seven keys must be present with the exact runtime type, and the first missing or
     * mistyped one returns null. The Long checks are strict: a message_id held as Integer 42 fails
     * instanceof Long and yields null. The last two constructor arguments are always passed as
     * null.
     */
    private static final NotificationStat toNotificationStat(Map<String, ? extends Object> map) {
        Object actionValue = map.get("action");
        String action = actionValue instanceof String ? (String) actionValue : null;
        if (action == null) {
            return null;
        }
        Object templateKeyValue = map.get("template_key");
        String templateKey = templateKeyValue instanceof String ? (String) templateKeyValue : null;
        if (templateKey == null) {
            return null;
        }
        Object channelUrlValue = map.get("channel_url");
        String channelUrl = channelUrlValue instanceof String ? (String) channelUrlValue : null;
        if (channelUrl == null) {
            return null;
        }
        Object tagsValue = map.get("tags");
        List tags = tagsValue instanceof List ? (List) tagsValue : null;
        if (tags == null) {
            return null;
        }
        Object messageIdValue = map.get("message_id");
        Long messageId = messageIdValue instanceof Long ? (Long) messageIdValue : null;
        if (messageId == null) {
            return null;
        }
        long longValue = messageId.longValue();
        Object sourceValue = map.get("source");
        String source = sourceValue instanceof String ? (String) sourceValue : null;
        if (source == null) {
            return null;
        }
        Object messageTsValue = map.get("message_ts");
        Long messageTs = messageTsValue instanceof Long ? (Long) messageTsValue : null;
        if (messageTs == null) {
            return null;
        }
        return new NotificationStat(action, templateKey, channelUrl, tags, longValue, source, messageTs.longValue(), null, null);
    }
}
