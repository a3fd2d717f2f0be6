/*
 * Builds a GET request for one page of the current user's friends from the friends endpoint. The
 * constructor fixes the path from the encoded user ID. getParams sends the page token when present
 * and always sends the limit.
 */
package com.sendbird.android.auth.network.commands.api.user.friends;

import com.google.internal.setSplashScreenParams;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GetFriendListRequest implements GetRequest {
    private final String currentUserId;
    private final int limit;
    private final String token;
    private final String url;

    public GetFriendListRequest(String token, int limit, String currentUserId) {
        this.token = token;
        this.limit = limit;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        String format = String.format(AuthApi.USERS_USERID_FRIENDS.publicUrl(), userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null);
        this.url = format;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getLimit() {
        return this.limit;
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
    public Map<String, String> getParams() {
        Map<String, String> mutableMapOf = new LinkedHashMap<>();
        // A null token is left out of the map, while a non-null one is sent as it is.
        CollectionExtensionsKt.putIfNonNull(mutableMapOf, "token", this.token);
        // The limit is sent without a range check, so zero or a negative value reaches the server
        // unchanged. For example, a limit of 20 becomes the parameter limit=20 as a decimal
        // string.
        mutableMapOf.put("limit", String.valueOf(this.limit));
        return mutableMapOf;
    }

    // Stores a reflectively resolved field in the shared lookup table.
    public static void onTransact() {
        try {
            setSplashScreenParams.onTransact[0] = Class.forName("com.google.internal.SystemGestureExclusionKt")
                    .getDeclaredField("asBinder");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
