/*
 * Captures the context shared by one stats report at the moment it is built. From the WebRTC stats
 * map it takes the timestamp and the transport info, and derives the network type from that
 * transport info. It adds the application id, the call and participant ids, the role and the video
 * flag passed in, and the operator name and Wi-Fi level read through the `Context`. `StatsManager`
 * builds one per accepted report, and `toJson$calls_release` writes every field under a snake_case
 * key.
 */
package com.sendbird.calls.internal.model;

import android.content.Context;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.webrtc.RTCStats;

public final class CommonStat {

    /**
     * Read from the stats map through `StatsKt`, whereas `deviceTimestamp` is the device wall
     * clock in milliseconds at construction.
     */
    private final double webrtcTimestamp;
    private final long deviceTimestamp;
    @Nullable
    private final TransportInfo transportInfo;
    /**
     * Never null: it is an empty string when there is no transport info or its network type is
     * null.
     */
    @NotNull
    private final String networkType;
    @NotNull
    private final String appId;
    @Nullable
    private final String callId;
    @Nullable
    private final DirectCallUserRole role;
    @Nullable
    private final Boolean isVideoCall;
    @Nullable
    private final String callerId;
    @Nullable
    private final String calleeId;
    @Nullable
    private final String networkOperatorName;
    private final int wifiSignalLevel;

    public CommonStat(@NotNull Context context, @NotNull Map<String, ? extends RTCStats> reports, @Nullable String callId, @Nullable Boolean isVideoCall, @Nullable String callerId, @Nullable String calleeId, @Nullable DirectCallUserRole role) {
        this.webrtcTimestamp = StatsKt.getTimestamp(reports);
        this.deviceTimestamp = System.currentTimeMillis();
        this.transportInfo = StatsKt.getTransportInfo(reports);

        // For example, transport info with network type "wifi" gives "wifi", and a null
        // `transportInfo` leaves "".
        String resolvedNetworkType = "";
        if (this.transportInfo != null) {
            String transportNetworkType = this.transportInfo.getNetworkType();
            if (transportNetworkType != null) {
                resolvedNetworkType = transportNetworkType;
            }
        }

        this.networkType = resolvedNetworkType;
        // Read when this object is built, so each stat records whatever application id
        // `SendBirdCall` returns at that moment.
        this.appId = SendBirdCall.getApplicationId();
        this.callId = callId;
        this.role = role;
        this.isVideoCall = isVideoCall;
        this.callerId = callerId;
        this.calleeId = calleeId;
        // The operator name and Wi-Fi level are looked up at construction, so they reflect the
        // device state when this report was processed.
        this.networkOperatorName = StatsKt.getNetworkOperator(context);
        this.wifiSignalLevel = StatsKt.getWifiLevel(context);
    }

    public final double getWebrtcTimestamp() {
        return this.webrtcTimestamp;
    }

    public final long getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    @Nullable
    public final TransportInfo getTransportInfo() {
        return this.transportInfo;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getCallId() {
        return this.callId;
    }

    @Nullable
    public final DirectCallUserRole getRole() {
        return this.role;
    }

    @Nullable
    public final Boolean isVideoCall() {
        return this.isVideoCall;
    }

    @Nullable
    public final String getCallerId() {
        return this.callerId;
    }

    @Nullable
    public final String getCalleeId() {
        return this.calleeId;
    }

    @Nullable
    public final String getNetworkOperatorName() {
        return this.networkOperatorName;
    }

    public final int getWifiSignalLevel() {
        return this.wifiSignalLevel;
    }

    /**
     * The transport info is nested as its own JSON object, and the role is written as its
     * `toString` text; null values go through `addNullable` like every other field.
     */
    @NotNull
    public final JsonObject toJson$calls_release() {
        JsonObject jsonObject = new JsonObject();
        ExtensionsKt.addNullable(jsonObject, "webrtc_timestamp", this.webrtcTimestamp);
        ExtensionsKt.addNullable(jsonObject, "device_timestamp", this.deviceTimestamp);
        TransportInfo transportInfo = this.transportInfo;
        ExtensionsKt.addNullable(jsonObject, "transport_info", transportInfo == null ? null : transportInfo.toJson());
        ExtensionsKt.addNullable(jsonObject, "network_type", this.networkType);
        ExtensionsKt.addNullable(jsonObject, "app_id", this.appId);
        ExtensionsKt.addNullable(jsonObject, "call_id", this.callId);
        DirectCallUserRole role = this.role;
        ExtensionsKt.addNullable(jsonObject, "role", role != null ? role.toString() : null);
        ExtensionsKt.addNullable(jsonObject, "is_video_call", this.isVideoCall);
        ExtensionsKt.addNullable(jsonObject, "caller_id", this.callerId);
        ExtensionsKt.addNullable(jsonObject, "callee_id", this.calleeId);
        ExtensionsKt.addNullable(jsonObject, "network_operator_name", this.networkOperatorName);
        ExtensionsKt.addNullable(jsonObject, "wifi_signal_level", this.wifiSignalLevel);
        return jsonObject;
    }

}
