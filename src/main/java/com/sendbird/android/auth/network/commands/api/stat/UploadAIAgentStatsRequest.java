/*
 * Sends the same device ID and log entries POST body as its parent stats request, and changes only
 * the target, which is the AI agent statistics URL.
 */
package com.sendbird.android.auth.network.commands.api.stat;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.Collection;

public final class UploadAIAgentStatsRequest extends UploadStatsRequest {
    public UploadAIAgentStatsRequest(String deviceId, Collection<JsonObject> collection) {
        super(deviceId, collection);
    }

    @Override
    public String getUrl() {
        return AuthApi.AI_AGENT_STATISTICS.url(true);
    }
}
