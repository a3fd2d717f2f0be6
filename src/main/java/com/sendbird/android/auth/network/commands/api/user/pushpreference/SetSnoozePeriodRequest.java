/*
 * Builds a PUT request that turns snooze on or off for a user and sets its time range, on the
 * push-preference endpoint. The constructor stores the flag and both timestamps and formats the
 * URL once with the URL-encoded user id. getRequestBody puts all three values into a new JSON
 * object on each call.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Arrays;

import okhttp3.RequestBody;

public final class SetSnoozePeriodRequest implements PutRequest {

    private final String currentUserId;
    private final boolean enable;
    private final long endTs;
    private final long startTs;
    private final String url;

    /**
     * No check is made here: startTs may be later than endTs, and either may be zero or negative,
     * and such values are still sent as given.
     */
    public SetSnoozePeriodRequest(boolean enable, long startTs, long endTs, String currentUserId) {
        this.enable = enable;
        this.startTs = startTs;
        this.endTs = endTs;
        this.currentUserId = currentUserId;
        String urlTemplate = AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl();
        // This must stay after the currentUserId assignment, or the URL would be formatted without
        // the id.
        String currentUserId2 = getCurrentUserId();
        this.url = String.format(urlTemplate, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null}, 1));
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // All three keys are always written, even when enable is false, so a request that turns
        // snooze off still sends both timestamps, for example false, 0, 0.
        jsonObject.addProperty("snooze_enabled", Boolean.valueOf(this.enable));
        jsonObject.addProperty("snooze_start_ts", Long.valueOf(this.startTs));
        jsonObject.addProperty("snooze_end_ts", Long.valueOf(this.endTs));
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final long getEndTs() {
        return this.endTs;
    }

    public final long getStartTs() {
        return this.startTs;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
