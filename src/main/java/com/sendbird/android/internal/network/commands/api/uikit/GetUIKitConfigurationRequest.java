package com.sendbird.android.internal.network.commands.api.uikit;

import com.google.internal.BasicTooltip_androidKthandleGestures1112;
import com.google.internal.FixedMotionDurationScale;
import com.google.internal.checkScrollableContainerConstraintsK40F9xA;
import com.sendbird.android.internal.network.client.OkHttpType;
import com.sendbird.android.internal.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.API;
import com.sendbird.android.internal.utils.StringExtensionsKt;
import com.sendbird.android.user.User;

import java.util.Collection;
import java.util.Map;

/**
 * GET request for UI configuration of one app. The app id travels as the app_id query parameter,
 * not in the path.
 */
public final class GetUIKitConfigurationRequest implements GetRequest {
    private final String url;
    private final Map<String, String> params;
    private final String appId;
    private boolean isCurrentUserRequired;

    public GetUIKitConfigurationRequest(String str) {
        FixedMotionDurationScale.onTransact(str, "");
        // appId keeps the value as passed in; only the copy placed in the query map is encoded.
        this.appId = str;
        this.url = API.SDK_UIKIT_CONFIGURATION.publicUrl();
        String urlEncodeUtf8 = StringExtensionsKt.urlEncodeUtf8(str);
        // single "app_id" entry, falling back to the raw id if encoding yields null
        this.params = checkScrollableContainerConstraintsK40F9xA.onTransact(BasicTooltip_androidKthandleGestures1112.asInterface("app_id", urlEncodeUtf8 != null ? urlEncodeUtf8 : str));
    }

    public boolean getAutoRefreshSession() {
        return GetRequest.DefaultImpls.getAutoRefreshSession(this);
    }

    public User getCurrentUser() {
        return GetRequest.DefaultImpls.getCurrentUser(this);
    }

    public Map<String, String> getCustomHeader() {
        return GetRequest.DefaultImpls.getCustomHeader(this);
    }

    public boolean getLogEnabled() {
        return GetRequest.DefaultImpls.getLogEnabled(this);
    }

    public OkHttpType getOkHttpType() {
        return GetRequest.DefaultImpls.getOkHttpType(this);
    }

    public Map<String, Collection<String>> getParamsWithListValue() {
        return GetRequest.DefaultImpls.getParamsWithListValue(this);
    }

    public boolean isAckRequired() {
        return GetRequest.DefaultImpls.isAckRequired(this);
    }

    public boolean isSessionKeyRequired() {
        return GetRequest.DefaultImpls.isSessionKeyRequired(this);
    }

    public final String getAppId() {
        return this.appId;
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Returns the map built once in the constructor; it is not rebuilt per call, so later changes
     * to appId handling must happen there.
     */
    public Map<String, String> getParams() {
        return this.params;
    }
}
