/*
 * Contract for HTTP API requests, in which only getUrl must be implemented. The defaults give the
 * DEFAULT OkHttp type, no dedup skip or key, a required current user and session key, session
 * auto-refresh, waiting for a connection, logging, acknowledgement, no custom headers and no
 * socket dedup set.
 */
package com.sendbird.android.auth.network.commands;

import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.client.SocketEventDedupData;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public interface ApiRequest extends Request {
    default OkHttpType getOkHttpType() {
        return OkHttpType.DEFAULT;
    }

    default boolean getSkipApiDedup() {
        return false;
    }

    default String getApiDedupKey() {
        return null;
    }

    default boolean isCurrentUserRequired() {
        return true;
    }

    default boolean getAutoRefreshSession() {
        return true;
    }

    default String getCurrentUserId() {
        return null;
    }

    default boolean getLogEnabled() {
        return true;
    }

    default Map<String, String> getCustomHeader() {
        return MapsKt.emptyMap();
    }

    String getUrl();

    /**
     * Null means no entries; addSocketEventDedupData returns without change when given null.
     */
    default Set<SocketEventDedupData> getSocketEventDedupDataSet() {
        return null;
    }

    default boolean getWaitUntilConnected() {
        return true;
    }

    @Override
    default boolean isAckRequired() {
        return true;
    }

    default boolean isSessionKeyRequired() {
        return true;
    }

    final class DefaultImpls {
    }
}
