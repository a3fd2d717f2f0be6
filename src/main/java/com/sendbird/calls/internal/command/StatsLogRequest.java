/*
 * Builds an authenticated POST to /v1/sdk/logs that carries one WebRTC statistics sample. The
 * constructor fixes the URL, method and session-token flag and keeps the three stat objects.
 * getPayload serialises them only when it is called, and getResponseClass tells the caller which
 * type to parse the reply into.
 */
package com.sendbird.calls.internal.command;

import com.sendbird.calls.internal.model.AudioStat;
import com.sendbird.calls.internal.model.CommonStat;
import com.sendbird.calls.internal.model.VideoStat;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class StatsLogRequest implements ApiRequest, Respondable<StatsLogResponse> {

    private final CommonStat commonStat;
    private final AudioStat audioStat;
    private final VideoStat videoStat;

    private final String url;
    private final HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public StatsLogRequest(CommonStat commonStat, AudioStat audioStat, VideoStat videoStat) {
        this.url = "/v1/sdk/logs";
        this.method = HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;

        this.commonStat = commonStat;
        this.audioStat = audioStat;
        this.videoStat = videoStat;
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return url;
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
        rootObject.addProperty("log_group", "sdk_webrtc_statistics_v1.1");

        // commonStat is not null-checked, so it must be non-null; audio and video are optional and
        // their keys are left out when null. The audio and video objects go inside the common
        // JSON, not beside it, giving a shape like {"log_group":..., "log_data":{...common fields,
        // "audio":{...}, "video":{...}}}.
        JsonObject commonObject = commonStat.toJson$calls_release();
        if (audioStat != null) {
            commonObject.add("audio", audioStat.toJson$calls_release());
        }
        if (videoStat != null) {
            commonObject.add("video", videoStat.toJson$calls_release());
        }
        rootObject.add("log_data", commonObject);

        // The shared Gson from CommandFactory does the final conversion to a string, so its
        // settings decide the output format.
        Gson gson = CommandFactory.Companion.getGson$calls_release();
        String payload = gson.toJson(rootObject);
        return payload;
    }

    @Override
    public Class<StatsLogResponse> getResponseClass() {
        return StatsLogResponse.class;
    }
}
