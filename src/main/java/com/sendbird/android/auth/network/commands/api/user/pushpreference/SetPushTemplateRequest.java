/*
 * Builds a PUT request that sets which push template a user gets. The URL is built once in the
 * constructor from the URL-encoded user id, and getRequestBody sends the template string in a new
 * one-key JSON object on each call.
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

public final class SetPushTemplateRequest implements PutRequest {

    private final String currentUserId;
    private final String template;
    private final String url;

    public SetPushTemplateRequest(String template, String currentUserId) {
        this.template = template;
        this.currentUserId = currentUserId;
        // This uses the push-template endpoint, not the push-preference endpoint that the sound,
        // trigger-option and snooze requests share.
        String urlTemplate = AuthApi.USERS_USERID_PUSH_TEMPLATE.publicUrl();
        String currentUserId2 = getCurrentUserId();
        // The user id is encoded only when it is non-null, so a null id reaches String.format as a
        // raw null argument.
        this.url = String.format(urlTemplate, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null}, 1));
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // The template value is sent under the key "name", not "template", so renaming the key
        // here changes what the server receives.
        jsonObject.addProperty("name", this.template);
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @NotNull
    public final String getTemplate() {
        return this.template;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
