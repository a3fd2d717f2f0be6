/*
 * Builds a POST request that registers one push token for a user. The token type picks both the
 * URL path segment and the JSON key that carries the token. The isInternal flag chooses between
 * the endpoint's URL variants and also turns request logging off. The body adds the unique and
 * always-push flags and the device manufacturer and OS version from PushDeviceInfo.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;
import com.sendbird.android.auth.push.AuthPushTokenType;
import com.sendbird.android.auth.user.PushDeviceInfo;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class RegisterPushTokenRequest implements PostRequest {

    private final boolean alwaysPushOn;
    private final String currentUserId;
    private final boolean isInternal;
    private final boolean logEnabled;
    @NotNull
    private final PushDeviceInfo pushDeviceInfo;
    @NotNull
    private final String token;
    @NotNull
    private final AuthPushTokenType type;
    private final boolean unique;
    private final String url;

    public RegisterPushTokenRequest(@NotNull AuthPushTokenType type, @NotNull String token, boolean unique, boolean alwaysPushOn, @NotNull PushDeviceInfo pushDeviceInfo, boolean isInternal, String currentUserId) {
        this.type = type;
        this.token = token;
        this.unique = unique;
        this.alwaysPushOn = alwaysPushOn;
        this.pushDeviceInfo = pushDeviceInfo;
        this.isInternal = isInternal;
        this.currentUserId = currentUserId;
        // Unlike the other push requests, this resolves the URL with url(isInternal) instead of
        // publicUrl, so the internal flag changes the address that gets formatted.
        String register = AuthApi.USERS_USERID_PUSH_REGISTER.url(isInternal);
        String currentUserId2 = getCurrentUserId();
        // The type's getValue string, not the enum name, fills the second slot, and it is not
        // URL-encoded; the user id is encoded only when non-null.
        this.url = String.format(register, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null, this.type.getValue()}, 2));
        // Logging is on only for public registrations: an internal request (true) gives logEnabled
        // false.
        this.logEnabled = !isInternal;
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public boolean getLogEnabled() {
        return this.logEnabled;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        String tokenKey;
        // GCM uses the key "gcm_reg_token", both APNS types "apns_device_token", and HMS
        // "huawei_device_token". An enum constant with no case here throws
        // NoWhenBranchMatchedException when the body is built, not in the constructor.
        switch (this.type) {
            case GCM:
                tokenKey = "gcm_reg_token";
                break;
            case APNS:
            case APNS_VOIP:
                tokenKey = "apns_device_token";
                break;
            case HMS:
                tokenKey = "huawei_device_token";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The key that was chosen above takes the token, so each body holds exactly one of the
        // three token keys.
        jsonObject.addProperty(tokenKey, this.token);
        jsonObject.addProperty("is_unique", Boolean.valueOf(this.unique));
        jsonObject.addProperty("always_push", Boolean.valueOf(this.alwaysPushOn));
        PushDeviceInfo pushDeviceInfo2 = this.pushDeviceInfo;
        // This is always true whatever pushDeviceInfo holds, so the request never reports system
        // push as disabled.
        jsonObject.addProperty("system_push_enabled", Boolean.valueOf(true));
        // Manufacturer and OS version come from PushDeviceInfo when the body is built; null values
        // become JsonNull through Gson.
        jsonObject.addProperty("device_manufacturer", pushDeviceInfo2.getManufacturer());
        jsonObject.addProperty("device_os", pushDeviceInfo2.getOsVersion());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @NotNull
    public final PushDeviceInfo getPushDeviceInfo() {
        return this.pushDeviceInfo;
    }

    @NotNull
    public final AuthPushTokenType getType() {
        return this.type;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public final boolean isInternal() {
        return this.isInternal;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    public final boolean getUnique() {
        return this.unique;
    }

    public final boolean getAlwaysPushOn() {
        return this.alwaysPushOn;
    }
}
