package com.sendbird.android.auth.network.commands.api.user.invitation;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import okhttp3.RequestBody;

/**
 * Request to update automatic acceptance of channel invites allowed for the current user.
 */
public final class UpdateAutoAcceptInvitationRequest implements PutRequest {
    private final boolean autoAccept;
    private final String currentUserId;

    /**
     * Creates {@link UpdateAutoAcceptInvitationRequest} to update the auto-acceptance setting.
     *
     * @param autoAccept A Boolean value for auto-acceptance.
     * @param currentUserId The current user ID.
     */
    public UpdateAutoAcceptInvitationRequest(boolean autoAccept, @Nullable String currentUserId) {
        this.autoAccept = autoAccept;
        // Must be assigned before the URL is built, because the format call below reads it back
        // through getCurrentUserId().
        this.currentUserId = currentUserId;
        // Same path as the auto-accept GET request. Only the PUT method makes this an update.
        this.url = String.format(
                AuthApi.USERS_USERID_CHANNELINVITATIONPREFERENCE.publicUrl(),
                getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null
        );
    }

    public final boolean getAutoAccept() {
        return autoAccept;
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

    @Nullable
    @Override
    public RequestBody getRequestBody() {
        // The body is {"auto_accept":true} or {"auto_accept":false}. The value is fixed at
        // construction, so each change of setting needs a new request.
        JsonObject json = new JsonObject();
        json.addProperty("auto_accept", autoAccept);
        return JsonElementExtensionsKt.toRequestBody(json);
    }
}
