/*
 * Reads notification settings from a JSON object once, at construction, into final fields, and
 * toJson writes them back under the same keys. Missing keys fall back to disabled, an empty feed
 * channel map, a null token and zero for the update time. Building an enabled instance also sets a
 * flag in the local cache preferences as a side effect.
 */
package com.sendbird.android;

import com.google.gson.JsonObject;
import com.google.internal.Checks;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.pref.LocalCachePrefs;

import java.util.Map;

public final class NotificationInfo {
    private final Map<String, String> feedChannels;
    private final boolean isEnabled;
    private final long settingsUpdatedAt;
    private final String templateListToken;

    public NotificationInfo(JsonObject jsonObject) {
        Checks.checkNotNullParam((Object) jsonObject, "");
        boolean booleanOrDefault = JsonObjectExtensionsKt.getBooleanOrDefault(jsonObject, "enabled", false);
        this.isEnabled = booleanOrDefault;
        this.feedChannels = JsonObjectExtensionsKt.toStringMap(JsonObjectExtensionsKt.getJsonObjectOrDefault(jsonObject, "feed_channels", new JsonObject()));
        this.templateListToken = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "template_list_token");
        this.settingsUpdatedAt = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "settings_updated_at", 0L);
        // The cached flag is only set to true here and this constructor never clears it, so a
        // later disabled response leaves it set.
        if (booleanOrDefault) {
            LocalCachePrefs.INSTANCE.putBoolean("KEY_CHANGELOG_INCLUDE_CHAT_NOTIFICATIONS", true);
        }
    }

    public final Map<String, String> getFeedChannels() {
        return this.feedChannels;
    }

    public final long getSettingsUpdatedAt() {
        return this.settingsUpdatedAt;
    }

    public final String getTemplateListToken() {
        return this.templateListToken;
    }

    public final boolean hasFeedChannels$sendbird_release() {
        return !this.feedChannels.isEmpty();
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("enabled", Boolean.valueOf(this.isEnabled));
        // Empty feed channels and a null token are left out, so they read back as the defaults
        // above, while enabled and settings_updated_at are always written.
        JsonObjectExtensionsKt.addIfNotEmpty(jsonObject, "feed_channels", this.feedChannels);
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "template_list_token", this.templateListToken);
        jsonObject.addProperty("settings_updated_at", (Number) Long.valueOf(this.settingsUpdatedAt));
        return jsonObject;
    }

    public String toString() {
        return "NotificationInfo(isEnabled=" + this.isEnabled + ", feedChannels=" + this.feedChannels + ", templateListToken=" + this.templateListToken + ", settingsUpdatedAt=" + this.settingsUpdatedAt + ')';
    }
}
