/*
 * Collects per-call quality statistics for one direct call and flattens them into a JSON object
 * with snake_case keys. Stats arrive through update, which replaces the common stat and merges
 * fresh audio and video samples into the two stat objects this class owns. append folds another
 * summary into this one. toJson$calls_release reads the fields at the moment it is called, so its
 * output reflects whatever update and append have left.
 */
package com.sendbird.calls.internal.directcall;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.internal.model.AudioStat;
import com.sendbird.calls.internal.model.CommonStat;
import com.sendbird.calls.internal.model.TransportInfo;
import com.sendbird.calls.internal.model.VideoStat;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;
import kotlin.collections.MapsKt;

public final class CallSummary {
    private String callId;
    private DirectCallUserRole userRole;
    /**
     * Boxed Long, so a value that was never set stays null and is not confused with zero; append
     * keeps the old value when the other summary's value is null.
     */
    private Long pdd;
    private Long setupTime;
    /**
     * Plain int starting at 0; append adds counts together, so it grows across merged summaries
     * and is never null when passed to the JSON.
     */
    private int reconnectionCount;
    private CommonStat commonStat;
    /**
     * Created once with an empty map and held final, so a reference returned by getAudioStat stays
     * valid while update and append change its contents in place.
     */
    private final AudioStat audioStat = new AudioStat(MapsKt.emptyMap(), null);
    /**
     * Same ownership as the audio stat, but update merges into it only when it receives a non-null
     * video stat.
     */
    private final VideoStat videoStat = new VideoStat(MapsKt.emptyMap(), null);

    public final String getCallId() {
        return callId;
    }

    public final void setCallId(String callId) {
        this.callId = callId;
    }

    public final DirectCallUserRole getUserRole() {
        return userRole;
    }

    public final void setUserRole(DirectCallUserRole directCallUserRole) {
        userRole = directCallUserRole;
    }

    public final Long getPdd() {
        return pdd;
    }

    public final void setPdd(Long pdd) {
        this.pdd = pdd;
    }

    public final Long getSetupTime() {
        return setupTime;
    }

    public final void setSetupTime(Long setupTime) {
        this.setupTime = setupTime;
    }

    public final int getReconnectionCount() {
        return reconnectionCount;
    }

    public final void setReconnectionCount(int reconnectionCount) {
        this.reconnectionCount = reconnectionCount;
    }

    public final CommonStat getCommonStat() {
        return commonStat;
    }

    public final void setCommonStat(CommonStat commonStat) {
        this.commonStat = commonStat;
    }

    public final AudioStat getAudioStat() {
        return audioStat;
    }

    public final VideoStat getVideoStat() {
        return videoStat;
    }

    /**
     * Builds a fresh JsonObject on every call; each key is passed to ExtensionsKt.addNullable
     * together with a value that may be null.
     */
    public final JsonObject toJson$calls_release() {
        TransportInfo transportInfo;
        JsonObject jsonObject = new JsonObject();
        String candidateType = null;
        ExtensionsKt.addNullable(jsonObject, "pdd", pdd);
        ExtensionsKt.addNullable(jsonObject, "setup_time", setupTime);
        ExtensionsKt.addNullable(jsonObject, "reconnection_count", reconnectionCount);
        // The field is read once into a local, so both lookups below see the same common stat.
        CommonStat commonStat = this.commonStat;
        String networkType = null;
        // The candidate type comes from the nested transport info; a missing common stat or a
        // missing transport info both leave it null instead of throwing.
        if (commonStat != null) {
            transportInfo = commonStat.getTransportInfo();
            if (transportInfo != null) {
                candidateType = transportInfo.getCandidateType();
            }
        }
        ExtensionsKt.addNullable(jsonObject, "transport_info_candidate_type", candidateType);
        if (commonStat != null) {
            networkType = commonStat.getNetworkType();
        }
        ExtensionsKt.addNullable(jsonObject, "network_type", networkType);
        // The audio and video keys are read from the owned stat objects, which are never null
        // here.
        ExtensionsKt.addNullable(jsonObject, "audio_codec", audioStat.getCodec());
        ExtensionsKt.addNullable(jsonObject, "audio_mos", audioStat.getMos());
        ExtensionsKt.addNullable(jsonObject, "audio_packets_lost_rate", audioStat.getPacketsLostRate());
        ExtensionsKt.addNullable(jsonObject, "audio_rtt", audioStat.getRtt());
        ExtensionsKt.addNullable(jsonObject, "video_codec", videoStat.getCodec());
        ExtensionsKt.addNullable(jsonObject, "video_freeze_count", videoStat.getFreezeCount());
        ExtensionsKt.addNullable(jsonObject, "video_jitter_buffer_delay", videoStat.getJitterBufferDelay());
        ExtensionsKt.addNullable(jsonObject, "video_jitter_buffer_emitted_count", videoStat.getJitterBufferEmittedCount());
        ExtensionsKt.addNullable(jsonObject, "video_packets_lost_rate", videoStat.getPacketsLostRate());
        ExtensionsKt.addNullable(jsonObject, "video_received_frame_height", videoStat.getReceivedFrameHeight());
        ExtensionsKt.addNullable(jsonObject, "video_received_frame_width", videoStat.getReceivedFrameWidth());
        ExtensionsKt.addNullable(jsonObject, "video_rtt", videoStat.getRtt());
        ExtensionsKt.addNullable(jsonObject, "video_sent_frame_height", videoStat.getSentFrameHeight());
        ExtensionsKt.addNullable(jsonObject, "video_sent_frame_width", videoStat.getSentFrameWidth());
        ExtensionsKt.addNullable(jsonObject, "video_total_decode_time", videoStat.getTotalDecodeTime());
        ExtensionsKt.addNullable(jsonObject, "video_total_frames_duration", videoStat.getTotalFramesDuration());
        ExtensionsKt.addNullable(jsonObject, "video_total_freezes_duration", videoStat.getTotalFreezesDuration());
        ExtensionsKt.addNullable(jsonObject, "video_total_inter_frame_delay", videoStat.getTotalInterFrameDelay());
        ExtensionsKt.addNullable(jsonObject, "video_source_frames_per_second", videoStat.getVideoSourceFramesPerSecond());
        ExtensionsKt.addNullable(jsonObject, "video_source_height", videoStat.getVideoSourceHeight());
        ExtensionsKt.addNullable(jsonObject, "video_source_width", videoStat.getVideoSourceWidth());
        return jsonObject;
    }

    /**
     * Replaces the common stat outright, even with null, but merges the audio and video samples
     * into the existing objects instead of swapping them.
     */
    public final void update(CommonStat commonStat, AudioStat audioStat, VideoStat videoStat) {
        this.commonStat = commonStat;
        this.audioStat.merge$calls_release(audioStat);
        // A null video stat leaves the accumulated video values untouched.
        if (videoStat != null) {
            getVideoStat().merge$calls_release(videoStat);
        }
    }

    /**
     * Folds another summary into this one: for each nullable scalar the other summary's value wins
     * when it is non-null, otherwise this summary's value is kept, and reconnection counts are
     * summed.
     */
    public final void append(CallSummary callSummary) {
        commonStat = callSummary.commonStat == null ? commonStat : callSummary.commonStat;
        // The stat objects are combined through their own append methods instead of being
        // replaced, so this summary keeps its own instances.
        audioStat.append$calls_release(callSummary.audioStat);
        videoStat.append$calls_release(callSummary.videoStat);
        // Example: if this callId is "a" and the other's is null, the result is "a"; if the
        // other's is "b", the result is "b".
        String otherCallId = callSummary.callId;
        if (otherCallId == null) {
            otherCallId = callId;
        }
        callId = otherCallId;
        DirectCallUserRole directCallUserRole = callSummary.userRole;
        if (directCallUserRole == null) {
            directCallUserRole = userRole;
        }
        userRole = directCallUserRole;
        Long otherPdd = callSummary.pdd;
        if (otherPdd == null) {
            otherPdd = pdd;
        }
        pdd = otherPdd;
        Long otherSetupTime = callSummary.setupTime;
        if (otherSetupTime == null) {
            otherSetupTime = setupTime;
        }
        setupTime = otherSetupTime;
        // Counts add, so 2 here plus 1 in the other summary leaves 3.
        reconnectionCount = callSummary.reconnectionCount + reconnectionCount;
    }
}
