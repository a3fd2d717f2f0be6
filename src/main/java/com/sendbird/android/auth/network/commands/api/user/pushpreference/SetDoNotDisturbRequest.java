package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import okhttp3.RequestBody;

/**
 * Request to set the Do Not Disturb mode for the current user.
 */
public final class SetDoNotDisturbRequest implements PutRequest {
    private final boolean enable;
    private final int startHour;
    private final int startMin;
    private final int endHour;
    private final int endMin;
    private final String timezone;
    private final String currentUserId;

    /**
     * Creates {@link SetDoNotDisturbRequest} to manage current user's Do Not Disturb status.
     *
     * @param enable Enable Do Not Disturb access.
     * @param startHour Start hour.
     * @param startMin Start minute.
     * @param endHour End hour.
     * @param endMin End minute.
     * @param timezone A string representing the current user's timezone.
     * @param currentUserId The current user ID.
     */
    public SetDoNotDisturbRequest(
            boolean enable,
            int startHour,
            int startMin,
            int endHour,
            int endMin,
            @NonNull String timezone,
            @Nullable String currentUserId
    ) {
        // Values are stored as given. No range check on hours or minutes is made here, so they
        // reach the body unchanged.
        this.enable = enable;
        this.startHour = startHour;
        this.startMin = startMin;
        this.endHour = endHour;
        this.endMin = endMin;
        this.timezone = timezone;
        // Must be assigned before the URL is built, because the format call below reads it back
        // through getCurrentUserId().
        this.currentUserId = currentUserId;
        // This uses the shared push-preference path with the ID URL-encoded. The PUT method is
        // what makes it a write.
        this.url = String.format(
                AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
                getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null
        );
    }

    public final boolean getEnable() {
        return enable;
    }

    public final int getStartHour() {
        return startHour;
    }

    public final int getStartMin() {
        return startMin;
    }

    public final int getEndHour() {
        return endHour;
    }

    public final int getEndMin() {
        return endMin;
    }

    @NonNull
    public final String getTimezone() {
        return timezone;
    }

    @Nullable
    @Override
    public String getCurrentUserId() {
        return currentUserId;
    }

    @Nullable
    private final String url;
    @Nullable
    @Override
    public String getUrl() {
        return url;
    }

    @NonNull
    @Override
    public RequestBody getRequestBody() {
        // Example: enable true with 22:00 to 7:30 gives "do_not_disturb":true, "start_hour":22,
        // "start_min":0, "end_hour":7, "end_min":30, plus the timezone string exactly as passed.
        // The enable flag is sent under the key do_not_disturb.
        JsonObject json = new JsonObject();
        json.addProperty("do_not_disturb", enable);
        json.addProperty("start_hour", startHour);
        json.addProperty("start_min", startMin);
        json.addProperty("end_hour", endHour);
        json.addProperty("end_min", endMin);
        json.addProperty("timezone", timezone);
        return JsonElementExtensionsKt.toRequestBody(json);
    }
}
