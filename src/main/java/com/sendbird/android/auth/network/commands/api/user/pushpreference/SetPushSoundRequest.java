/*
 * Builds a PUT request that sets the push sound preference for one user. The constructor fixes the
 * URL once, filling the push-preference endpoint template with the URL-encoded user id. Each call
 * to getRequestBody builds a new JSON body holding only the "push_sound" key.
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

public final class SetPushSoundRequest implements PutRequest {

    private final String currentUserId;
    private final String sound;
    private final String url;

    public SetPushSoundRequest(String sound, String currentUserId) {
        this.sound = sound;
        this.currentUserId = currentUserId;
        String urlTemplate = AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl();
        // The currentUserId field is assigned just above, and the class is final, so this returns
        // the constructor argument; reading it before that assignment would format a null id.
        String currentUserId2 = getCurrentUserId();
        // A null user id is not encoded and is passed as a null format argument; copying to the
        // same length just yields the one-element argument array.
        this.url = String.format(urlTemplate, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null}, 1));
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // Gson stores a null sound as JsonNull under this key instead of leaving the key out.
        jsonObject.addProperty("push_sound", this.sound);
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @NotNull
    public final String getSound() {
        return this.sound;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
