/*
 * Holds the GET URL for the current user's push template setting, built once in the constructor
 * from the push-template endpoint and the encoded current user ID; a null ID is passed to
 * String.format as null without encoding.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import androidx.annotation.Nullable;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

public final class GetPushTemplateRequest implements GetRequest {
    private final String currentUserId;

    public GetPushTemplateRequest(@Nullable String currentUserId) {
        this.currentUserId = currentUserId;
        this.url = String.format(
                AuthApi.USERS_USERID_PUSH_TEMPLATE.publicUrl(),
                getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null
        );
    }

    @Override
    @Nullable
    public String getCurrentUserId() {
        return currentUserId;
    }

    @Nullable
    private final String url;
    @Override
    @Nullable
    public String getUrl() {
        return url;
    }
}
