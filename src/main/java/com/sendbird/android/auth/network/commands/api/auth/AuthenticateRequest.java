/*
 * Describes a POST that authenticates a user against the users/{userId} authentication endpoint
 * taken from AuthApi. The constructor fills the URL template once with the URL-encoded user id,
 * and getRequestBody builds a fresh JSON body from the stored options on each call.
 * getCustomHeader adds an Access-Token header only when a token is present. The requirement and
 * session flags are read through the interface but are not assigned in this class.
 */
package com.sendbird.android.auth.network.commands.api.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

@SuppressWarnings("NullableProblems")
public final class AuthenticateRequest implements PostRequest {
    private final String url;

    private final String appId;
    private final String accessToken;
    private final boolean expiringSession;
    private final boolean useLocalCache;
    private final String includeExtraData;
    private final long configTs;

    private boolean isCurrentUserRequired;
    private boolean isSessionKeyRequired;
    private boolean autoRefreshSession;
    private boolean waitUntilConnected;

    public AuthenticateRequest(
            String userId,
            String appId,
            String accessToken,
            boolean expiringSession,
            boolean useLocalCache,
            String includeExtraData,
            long configTs
    ) {
        super();

        this.appId = appId;
        this.accessToken = accessToken;
        this.expiringSession = expiringSession;
        this.useLocalCache = useLocalCache;
        this.includeExtraData = includeExtraData;
        this.configTs = configTs;

        // The template is expected to hold one format slot for the user id.
        String url = AuthApi.USERS_USERID_AUTHENTICATION.url(true);
        // The user id is URL-encoded so that characters such as '/' or spaces cannot change the
        // path. For example, "a b" becomes a single encoded segment.
        Object[] args = { StringExtensionsKt.urlEncodeUtf8(userId) };
        // Arrays.copyOf with length 1 passes exactly the one encoded id as the format argument.
        this.url = String.format(url, Arrays.copyOf(args, 1));
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject o = new JsonObject();
        o.addProperty("expiring_session", this.expiringSession);

        // include_logi and uikit_config are always sent as true, whatever the caller passes.
        o.addProperty("include_logi", true);
        // Gson's addProperty stores a null String as JSON null, so a null includeExtraData is
        // still sent as a key with a null value.
        o.addProperty("include_extra_data", this.includeExtraData);
        o.addProperty("uikit_config", true);
        o.addProperty("use_local_cache", this.useLocalCache);
        o.addProperty("app_id", this.appId);
        // config_ts is sent as a JSON number taken directly from the long passed to the
        // constructor.
        o.addProperty("config_ts", this.configTs);

        return JsonElementExtensionsKt.toRequestBody((JsonElement) o);
    }

    @Override
    public Map<String, String> getCustomHeader() {
        // An insertion-ordered map is returned, and it is empty when there is no token.
        Map<String, String> map = (Map<String, String>) new LinkedHashMap();
        CharSequence charSequence = (CharSequence) this.accessToken;
        // A null or empty token adds no header at all, unlike the desk request, which always sends
        // its token header.
        if (!(charSequence == null || charSequence.length() == 0)) {
            map.put("Access-Token", this.accessToken);
        }
        return map;
    }

    @Override
    public boolean isSessionKeyRequired() {
        return isSessionKeyRequired;
    }

    @Override
    public boolean getAutoRefreshSession() {
        return this.autoRefreshSession;
    }

    @Override
    public boolean getWaitUntilConnected() {
        return this.waitUntilConnected;
    }
}
