/*
 * Builds a PUT request that updates the current user's nickname, profile URL and preferred
 * languages. The constructor fixes the target URL once by filling the user ID placeholder of the
 * user endpoint. getRequestBody sends only the fields that were given as non-null, so a caller can
 * change one field and leave the others untouched.
 */
package com.sendbird.android.auth.network.commands.api.user;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.List;

import okhttp3.RequestBody;

public final class UpdateUserInfoRequest implements PutRequest {
    private final String currentUserId;
    private final String nickname;
    private final List<String> preferredLanguages;
    private final String profileUrl;
    private final String url;

    public UpdateUserInfoRequest(String nickname, String profileUrl, List<String> preferredLanguages, String currentUserId) {
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.preferredLanguages = preferredLanguages;
        this.currentUserId = currentUserId;
        // The user ID is UTF-8 URL-encoded before it fills the placeholder, so characters such as
        // a slash or a space stay inside one path segment. A null ID skips encoding and is passed
        // to the format as null.
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    public final List<String> getPreferredLanguages() {
        return this.preferredLanguages;
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // addIfNonNull leaves a field out when its value is null, so passing only a nickname
        // produces a body that holds just the nickname key.
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "nickname", getNickname());
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "profile_url", getProfileUrl());
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "preferred_languages", getPreferredLanguages());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
