/*
 * Builds a PUT request that updates the device manufacturer and OS version stored for one push
 * token of the user. The PushData argument is used only in the constructor to place its token type
 * and token in the URL. The PushDeviceInfo is kept and read each time getRequestBody builds the
 * body.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;
import com.sendbird.android.auth.user.PushData;
import com.sendbird.android.auth.user.PushDeviceInfo;

import java.util.Arrays;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class UpdateDevicePushInfoRequest implements PutRequest {

    private final String currentUserId;
    @NotNull
    private final PushDeviceInfo pushDeviceInfo;
    private final String url;

    /**
     * The data argument is not stored, so its token type and token cannot be read back from this
     * object after construction.
     */
    public UpdateDevicePushInfoRequest(@NotNull PushData data, @NotNull PushDeviceInfo pushDeviceInfo, String currentUserId) {
        this.pushDeviceInfo = pushDeviceInfo;
        this.currentUserId = currentUserId;
        String update = AuthApi.USERS_USERID_PUSH_UPDATE.publicUrl();
        String currentUserId2 = getCurrentUserId();
        // Only the user id has a null guard; data.getToken() goes straight to urlEncodeUtf8, while
        // the token type is inserted without encoding.
        this.url = String.format(update, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null, data.getTokenType(), StringExtensionsKt.urlEncodeUtf8(data.getToken())}, 3));
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public RequestBody getRequestBody() {
        // The body carries device info only; the token and type are already in the URL.
        JsonObject jsonObject = new JsonObject();
        PushDeviceInfo pushDeviceInfo2 = this.pushDeviceInfo;
        jsonObject.addProperty("device_manufacturer", pushDeviceInfo2.getManufacturer());
        jsonObject.addProperty("device_os", pushDeviceInfo2.getOsVersion());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @NotNull
    public final PushDeviceInfo getPushDeviceInfo() {
        return this.pushDeviceInfo;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
