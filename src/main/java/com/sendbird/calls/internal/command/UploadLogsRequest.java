/*
 * Packs a batch of collected debug log entries into an authenticated POST to /v1/sdk/debug_logs.
 * The constructor keeps the caller's list reference, the overflow flag and a schema version fixed
 * at 1. The JSON body is rebuilt from that list each time getPayload runs, so any change made to
 * the list before then appears in the body.
 */
package com.sendbird.calls.internal.command;

import com.sendbird.calls.internal.util.LogCollector;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class UploadLogsRequest implements ApiRequest, Respondable<UploadLogsResponse> {

    private final HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    private final List<LogCollector.Log> logs;
    private final int version;
    private final boolean isOverflowLogs;

    public UploadLogsRequest(List<LogCollector.Log> logs, boolean isOverflowLogs) {
        this.method = HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
        this.logs = logs;
        this.version = 1;
        this.isOverflowLogs = isOverflowLogs;
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return "/v1/sdk/debug_logs";
    }

    @Override
    public HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public String getPayload() {
        JsonObject rootObject = new JsonObject();
        rootObject.addProperty("version", version);
        // is_overflow_logs is passed through from the caller unchanged and is sent even when there
        // are no entries.
        rootObject.addProperty("is_overflow_logs", isOverflowLogs);

        // An empty list leaves out the logs key entirely rather than sending an empty array, so
        // the body is then just {"version":1,"is_overflow_logs":...}.
        if (!logs.isEmpty()) {
            JsonArray logsArray = new JsonArray();
            for (LogCollector.Log log : logs) {
                JsonObject logObject = new JsonObject();
                logObject.addProperty("log_dt", log.getTimestamp());
                // Each entry becomes {log_dt, log_level, log_message}, with the level sent in its
                // toString form. Entries keep the list's order.
                logObject.addProperty("log_level", log.getLogLevel().toString());
                logObject.addProperty("log_message", log.getMessage());

                logsArray.add(logObject);
            }

            rootObject.add("logs", logsArray);
        }

        Gson gson = CommandFactory.Companion.getGson$calls_release();
        String payload = gson.toJson(rootObject);
        return payload;
    }

    @Override
    public Class<UploadLogsResponse> getResponseClass() {
        return UploadLogsResponse.class;
    }
}
