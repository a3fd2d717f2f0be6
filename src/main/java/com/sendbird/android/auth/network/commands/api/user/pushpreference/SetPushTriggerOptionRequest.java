/*
 * Builds a PUT request that sets a user's push trigger option on the push-preference endpoint. The
 * constructor formats the URL once with the URL-encoded user id. getRequestBody sends the option
 * string unchanged, with no check against a fixed set of values, as the only key of a new JSON
 * object.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Arrays;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class SetPushTriggerOptionRequest implements PutRequest {

    private final String currentUserId;
    private final String pushTriggerOption;
    private final String url;

    public SetPushTriggerOptionRequest(String pushTriggerOption, String currentUserId) {
        this.pushTriggerOption = pushTriggerOption;
        this.currentUserId = currentUserId;
        // This is the same endpoint template that the sound and snooze requests use, so the body
        // key alone sets this request apart from them.
        String urlTemplate = AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl();
        // Reading through the getter works only because currentUserId was assigned on the line
        // above.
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
        // A null option becomes JsonNull through Gson's addProperty rather than being dropped.
        jsonObject.addProperty("push_trigger_option", this.pushTriggerOption);
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @NotNull
    public final String getPushTriggerOption() {
        return this.pushTriggerOption;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
