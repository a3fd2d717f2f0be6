/*
 * Holds a read-only record of one call that can be built directly or filled by Gson, whose field
 * annotations map the JSON keys onto the fields. The caller, callee and ending user are not stored
 * separately; they are found by scanning the participant list each time. The masked constructor
 * supplies Kotlin-style default arguments, and the no-argument constructor relies on it to set
 * every field to its default.
 */
package com.sendbird.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DirectCallLog implements Serializable {
    @SerializedName("call_id")
    private final String callId;
    @SerializedName("started_at")
    private final long startedAt;
    @SerializedName("ended_at")
    private final long endedAt;
    @SerializedName("duration")
    private final long duration;
    @SerializedName("user_role")
    private final DirectCallUserRole myRole;
    @SerializedName("ended_by")
    private final String endedUserId;
    @SerializedName("participants")
    private final List<DirectCallUser> users;
    @SerializedName("end_result")
    private final DirectCallEndResult endResult;
    @SerializedName("is_video_call")
    private final boolean isVideoCall;
    @SerializedName("custom_items")
    private final Map<String, String> customItems;
    @SerializedName("call_relay")
    private String relayProtocol;
    /**
     * Carries no JSON annotation, so when built by the no-argument constructor it starts as true,
     * not false.
     */
    private final boolean isFromServer;

    /**
     * Only the participant list and end result are checked and throw on null; every other
     * reference may be null.
     */
    public DirectCallLog(String callId, long startedAt, long endedAt, long duration, DirectCallUserRole myRole, String endedUserId,
                         List<DirectCallUser> users, DirectCallEndResult endResult, boolean isVideoCall, Map<String, String> customItems, boolean isFromServer) {
        Intrinsics.checkNotNullParameter(users, "");
        Intrinsics.checkNotNullParameter(endResult, "");
        this.callId = callId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.duration = duration;
        this.myRole = myRole;
        this.endedUserId = endedUserId;
        this.users = users;
        this.endResult = endResult;
        this.isVideoCall = isVideoCall;
        this.customItems = customItems;
        this.isFromServer = isFromServer;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DirectCallLog(String callId, long startedAt, long endedAt, long duration, DirectCallUserRole myRole, String endedUserId,
                         List users, DirectCallEndResult endResult, boolean isVideoCall, Map customItems, boolean isFromServer, int mask, DefaultConstructorMarker markerClass) {
        // Each mask bit stands for one argument in declaration order, from 1 for callId up to 1024
        // for isFromServer; for example, mask 64 swaps only users for an empty list and keeps the
        // other values passed in, while 2047 sets all eleven bits.
        this((mask & 1) != 0 ? null : callId, (mask & 2) != 0 ? 0L : startedAt, (mask & 4) != 0 ? 0L : endedAt, (mask & 8) != 0 ? 0L : duration, (mask & 16) != 0 ? null : myRole, (mask & 32) != 0 ? null : endedUserId, (mask & 64) != 0 ? CollectionsKt.emptyList() : users, (mask & 128) != 0 ? DirectCallEndResult.NONE : endResult, (mask & 256) != 0 ? false : isVideoCall, (mask & 512) != 0 ? null : customItems, (mask & 1024) != 0 ? true : isFromServer);
    }

    public final String getCallId() {
        return this.callId;
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    public final long getEndedAt() {
        return this.endedAt;
    }

    /**
     * Stored as given rather than worked out from endedAt minus startedAt, so the values need not
     * agree.
     */
    public final long getDuration() {
        return this.duration;
    }

    public final DirectCallUserRole getMyRole() {
        return this.myRole;
    }

    public final String getEndedUserId() {
        return this.endedUserId;
    }

    public final List<DirectCallUser> getUsers() {
        return this.users;
    }

    public final DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    public final boolean isVideoCall() {
        return this.isVideoCall;
    }

    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public final boolean isFromServer() {
        return this.isFromServer;
    }

    public final String getRelayProtocol$calls_release() {
        return this.relayProtocol;
    }

    /**
     * Returns the first participant whose user ID equals endedUserId using a null-safe comparison,
     * so a null endedUserId can match a participant with a null ID; it returns null when nothing
     * matches.
     */
    public final DirectCallUser getEndedBy() {
        for (DirectCallUser directCallUser : this.users) {
            if (!Intrinsics.areEqual((Object) directCallUser.getUserId(), (Object) this.endedUserId)) continue;
            return directCallUser;
        }
        return null;
    }

    /**
     * Returns the first participant with the caller role, or null if the list is empty or has
     * none.
     */
    public final DirectCallUser getCaller() {
        for (DirectCallUser directCallUser : this.users) {
            if (directCallUser.getRole() != DirectCallUserRole.CALLER) continue;
            return directCallUser;
        }
        return null;
    }

    /**
     * Like the caller lookup, but returns the first participant with the callee role.
     */
    public final DirectCallUser getCallee() {
        for (DirectCallUser directCallUser : this.users) {
            if (directCallUser.getRole() != DirectCallUserRole.CALLEE) continue;
            return directCallUser;
        }
        return null;
    }

    public DirectCallLog() {
        // Mask 2047 replaces all arguments, so the nulls passed for users and endResult become an
        // empty list and NONE before the null checks run; isFromServer ends up true.
        this(null, 0L, 0L, 0L, null, null, null, null, false, null, false, 2047, null);
    }
}
