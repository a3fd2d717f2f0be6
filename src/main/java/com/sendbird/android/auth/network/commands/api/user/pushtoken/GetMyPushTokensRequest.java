/*
 * Builds a GET request that looks up the user's push tokens of one token type. The constructor
 * fills the device-tokens endpoint template with the encoded user id and the type. getParams
 * optionally adds the token as a query parameter.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken;

import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class GetMyPushTokensRequest implements GetRequest {

    private final String currentUserId;
    private final String token;
    @NotNull
    private final String type;
    private final String url;

    public GetMyPushTokensRequest(String token, @NotNull String type, String currentUserId) {
        this.token = token;
        this.type = type;
        this.currentUserId = currentUserId;
        String urlTemplate = AuthApi.USERS_USERID_PUSH_TOKENTYPE_DEVICETOKENS.publicUrl();
        String currentUserId2 = getCurrentUserId();
        // Two format arguments, in this order: the user id, which is URL-encoded only when
        // non-null, and then the type string, which is inserted exactly as given with no encoding.
        this.url = String.format(urlTemplate, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null, this.type}, 2));
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public Map<String, String> getParams() {
        // The token is handed to putIfNonNull on a new insertion-ordered map; the token field
        // carries no @NotNull, so callers may pass null.
        Map linkedHashMap = new LinkedHashMap();
        CollectionExtensionsKt.putIfNonNull(linkedHashMap, "token", this.token);
        return linkedHashMap;
    }

    public final String getToken() {
        return this.token;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
