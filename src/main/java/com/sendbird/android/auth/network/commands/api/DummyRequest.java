/*
 * Implements GetRequest as a fixed holder: the constructor stores the given OkHttpType and an
 * empty url, and each getter returns its field unchanged. The two requirement flags are read
 * through the interface, but nothing in this class assigns them, so they keep Java's default of
 * false.
 */
package com.sendbird.android.auth.network.commands.api;

import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.GetRequest;

/**
 * A GET request with an empty url that only carries the OkHttp client type.
 */
public final class DummyRequest implements GetRequest {
    private final OkHttpType okHttpType;
    private final String url;

    private boolean isCurrentUserRequired;
    private boolean isSessionKeyRequired;

    public DummyRequest(OkHttpType okHttpType) {
        super();
        this.okHttpType = okHttpType;
        this.url = "";
    }

    @Override
    public OkHttpType getOkHttpType() {
        return okHttpType;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return isCurrentUserRequired;
    }

    @Override
    public boolean isSessionKeyRequired() {
        return isSessionKeyRequired;
    }
}
