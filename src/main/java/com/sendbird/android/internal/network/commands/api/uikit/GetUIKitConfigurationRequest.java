/*
 * Describes a GET request for the UIKit configuration of one application. The constructor fixes
 * the URL from ChatApi's public endpoint and builds a single-entry app_id parameter map, which
 * getUrl and getParams return unchanged. Most other overrides defer to GetRequest's defaults. No
 * user is attached to the request.
 */
package com.sendbird.android.internal.network.commands.api.uikit;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.user.User;

import java.util.Collection;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetUIKitConfigurationRequest implements GetRequest {
    private final String url;
    private final Map<String, String> params;
    private final String appId;
    /**
     * Nothing assigns this, so it keeps Java's default of false.
     */
    private boolean isCurrentUserRequired;

    public GetUIKitConfigurationRequest(String str) {
        // A null app id fails here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "");
        this.appId = str;
        this.url = ChatApi.SDK_UIKIT_CONFIGURATION.publicUrl();
        String urlEncodeUtf8 = StringExtensionsKt.urlEncodeUtf8(str);
        // single "app_id" entry, falling back to the raw id if encoding yields null
        this.params = MapsKt.mapOf(TuplesKt.to("app_id", urlEncodeUtf8 != null ? urlEncodeUtf8 : str));
    }

    /**
     * Like the other GetRequest.super calls below, this keeps the interface default rather than
     * changing it for this request.
     */
    public boolean getAutoRefreshSession() {
        return GetRequest.super.getAutoRefreshSession();
    }

    public User getCurrentUser() {
        // No user is attached, which fits isCurrentUserRequired staying false.
        return null;
    }

    public Map<String, String> getCustomHeader() {
        return GetRequest.super.getCustomHeader();
    }

    public boolean getLogEnabled() {
        return GetRequest.super.getLogEnabled();
    }

    public OkHttpType getOkHttpType() {
        return GetRequest.super.getOkHttpType();
    }

    public Map<String, Collection<String>> getParamsWithListValue() {
        return GetRequest.super.getParamsWithListValue();
    }

    public boolean isAckRequired() {
        return GetRequest.super.isAckRequired();
    }

    public boolean isSessionKeyRequired() {
        return GetRequest.super.isSessionKeyRequired();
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

    public Map<String, String> getParams() {
        return this.params;
    }
}
