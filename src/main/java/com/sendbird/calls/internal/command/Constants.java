/*
 * Central table of string values for call commands and message types, plus one shared counter and
 * three log format strings. Most values are private and reachable only through the matching
 * Companion getter, while CALL and TYPE_TIMEOUT are also public fields. The class holds no
 * per-instance state: the single Companion instance is created in the static initializer, and
 * every getter returns a static field of Constants.
 */
package com.sendbird.calls.internal.command;


import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class Constants {
    /**
     * This is the sole Companion instance, and the null passed here is ignored by the constructor
     * it reaches.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * This value is lowercase, unlike the four uppercase names CALL, SGNL, COMM and UTIL that
     * follow.
     */
    private static final String CALL_TYPE_ROOM = "room";
    /**
     * This is public and a compile-time constant, so Java inlines its value into callers that read
     * Constants.CALL, and changing it needs those callers rebuilt, whereas getCALL$calls_release
     * is read at run time.
     */
    public static final String CALL = "CALL";
    /**
     * SGNL, COMM and UTIL are private, so outside code reaches them only through their Companion
     * getters.
     */
    private static final String SGNL = "SGNL";
    private static final String COMM = "COMM";
    private static final String UTIL = "UTIL";
    /**
     * Type values are lowercase snake case, and each *_ACK value is its base value with _ack
     * appended, for example TYPE_ALIVE "alive" and TYPE_ALIVE_ACK "alive_ack". Eleven base types
     * have such a pair: alive, dial, accept, cancel, connection_lost, decline, end, no_answer,
     * timeout, unknown_end and hold.
     */
    private static final String TYPE_ALIVE = "alive";
    private static final String TYPE_ALIVE_ACK = "alive_ack";
    private static final String TYPE_ANSWER = "answer";
    private static final String TYPE_OFFER = "offer";
    private static final String TYPE_CANDIDATE = "candidate";
    private static final String TYPE_REMOVE_CANDIDATE = "remove_candidate";
    private static final String TYPE_CUSTOM_ITEMS_UPDATE = "custom_items_update";
    private static final String TYPE_CUSTOM_ITEMS_DELETE = "custom_items_delete";
    private static final String TYPE_DIAL = "dial";
    private static final String TYPE_DIAL_ACK = "dial_ack";
    /**
     * dial_rcv is a third dial value besides dial and dial_ack, and the three strings must stay
     * distinct.
     */
    private static final String TYPE_DIAL_RCV = "dial_rcv";
    private static final String TYPE_ACCEPT = "accept";
    private static final String TYPE_ACCEPT_ACK = "accept_ack";
    private static final String TYPE_CANCEL = "cancel";
    private static final String TYPE_CANCEL_ACK = "cancel_ack";
    private static final String TYPE_CONNECTION_LOST = "connection_lost";
    private static final String TYPE_CONNECTION_LOST_ACK = "connection_lost_ack";
    private static final String TYPE_DECLINE = "decline";
    private static final String TYPE_DECLINE_ACK = "decline_ack";
    private static final String TYPE_END = "end";
    private static final String TYPE_END_ACK = "end_ack";
    private static final String TYPE_NO_ANSWER = "no_answer";
    private static final String TYPE_NO_ANSWER_ACK = "no_answer_ack";
    /**
     * Like CALL, this is public and inlined into Java callers at compile time, unlike its private
     * pair TYPE_TIMEOUT_ACK.
     */
    public static final String TYPE_TIMEOUT = "timeout";
    private static final String TYPE_TIMEOUT_ACK = "timeout_ack";
    private static final String TYPE_UNKNOWN_END = "unknown_end";
    private static final String TYPE_UNKNOWN_END_ACK = "unknown_end_ack";
    /**
     * Several values here have no _ack counterpart, including this one and connected,
     * turn_changed, audio, video, recording and log.
     */
    private static final String TYPE_OTHER_DEVICE_ACCEPTED = "other_device_accepted";
    private static final String TYPE_CONNECTED = "connected";
    private static final String TYPE_TURN_CHANGED = "turn_changed";
    private static final String TYPE_AUDIO = "audio";
    private static final String TYPE_VIDEO = "video";
    private static final String TYPE_RECORDING = "recording";
    private static final String TYPE_HOLD = "hold";
    private static final String TYPE_HOLD_ACK = "hold_ack";
    private static final String TYPE_LOG = "log";
    /**
     * Six participant_* values follow, then room_deleted. The audio and video status values share
     * the _status_changed suffix.
     */
    private static final String TYPE_PARTICIPANT_ENTERED = "participant_entered";
    private static final String TYPE_PARTICIPANT_CONNECTED = "participant_connected";
    private static final String TYPE_PARTICIPANT_EXITED = "participant_exited";
    private static final String TYPE_PARTICIPANT_AUDIO_STATUS_CHANGED = "participant_audio_status_changed";
    private static final String TYPE_PARTICIPANT_VIDEO_STATUS_CHANGED = "participant_video_status_changed";
    private static final String TYPE_PARTICIPANT_DISCONNECTED = "participant_disconnected";
    private static final String TYPE_ROOM_DELETED = "room_deleted";
    /**
     * Five invitation_* values share this prefix, and their suffixes are past tense, unlike dial
     * or accept above.
     */
    private static final String TYPE_INVITATION_SENT = "invitation_sent";
    private static final String TYPE_INVITATION_RECEIVED = "invitation_received";
    private static final String TYPE_INVITATION_CANCELED = "invitation_canceled";
    private static final String TYPE_INVITATION_ACCEPTED = "invitation_accepted";
    private static final String TYPE_INVITATION_DECLINED = "invitation_declined";
    @NotNull
    public static final AtomicInteger peerConnectionCounter = new AtomicInteger(0);
    @NotNull
    private static final String LOG_PREFIX_SDP = "\"sdp:%s\"";
    @NotNull
    private static final String LOG_PREFIX_PUSH_TOKEN = "\"push_token:%s\"";
    @NotNull
    private static final String LOG_PREFIX_ICE_CANDIDATE = "\"ice_candidate:%s\"";

    /**
     * Holds no state of its own. Each getter returns the matching static field of Constants, so
     * every value stays defined in one place.
     */
    public static final class Companion {

        /**
         * This is private, so the only route to an instance is the marker constructor at the end,
         * used once by the static Companion field.
         */
        private Companion() {
        }

        /**
         * Private values leave the class only through these getters, so a caller gets the value
         * compiled into this class rather than a copy inlined at its own compile time.
         */
        @NotNull
        public final String getCALL_TYPE_ROOM$calls_release() {
            return Constants.CALL_TYPE_ROOM;
        }

        @NotNull
        public final String getCALL$calls_release() {
            return Constants.CALL;
        }

        @NotNull
        public final String getSGNL$calls_release() {
            return Constants.SGNL;
        }

        @NotNull
        public final String getCOMM$calls_release() {
            return Constants.COMM;
        }

        @NotNull
        public final String getUTIL$calls_release() {
            return Constants.UTIL;
        }

        /**
         * The alive and alive_ack getters come as a pair, so a new _ack type needs both a private
         * field and a getter here.
         */
        @NotNull
        public final String getTYPE_ALIVE$calls_release() {
            return Constants.TYPE_ALIVE;
        }

        @NotNull
        public final String getTYPE_ALIVE_ACK$calls_release() {
            return Constants.TYPE_ALIVE_ACK;
        }

        @NotNull
        public final String getTYPE_ANSWER$calls_release() {
            return Constants.TYPE_ANSWER;
        }

        @NotNull
        public final String getTYPE_OFFER$calls_release() {
            return Constants.TYPE_OFFER;
        }

        @NotNull
        public final String getTYPE_CANDIDATE$calls_release() {
            return Constants.TYPE_CANDIDATE;
        }

        @NotNull
        public final String getTYPE_REMOVE_CANDIDATE$calls_release() {
            return Constants.TYPE_REMOVE_CANDIDATE;
        }

        @NotNull
        public final String getTYPE_CUSTOM_ITEMS_UPDATE$calls_release() {
            return Constants.TYPE_CUSTOM_ITEMS_UPDATE;
        }

        @NotNull
        public final String getTYPE_CUSTOM_ITEMS_DELETE$calls_release() {
            return Constants.TYPE_CUSTOM_ITEMS_DELETE;
        }

        /**
         * The three dial getters return dial, dial_ack and dial_rcv, in the same order as the
         * fields.
         */
        @NotNull
        public final String getTYPE_DIAL$calls_release() {
            return Constants.TYPE_DIAL;
        }

        @NotNull
        public final String getTYPE_DIAL_ACK$calls_release() {
            return Constants.TYPE_DIAL_ACK;
        }

        @NotNull
        public final String getTYPE_DIAL_RCV$calls_release() {
            return Constants.TYPE_DIAL_RCV;
        }

        @NotNull
        public final String getTYPE_ACCEPT$calls_release() {
            return Constants.TYPE_ACCEPT;
        }

        @NotNull
        public final String getTYPE_ACCEPT_ACK$calls_release() {
            return Constants.TYPE_ACCEPT_ACK;
        }

        @NotNull
        public final String getTYPE_CANCEL$calls_release() {
            return Constants.TYPE_CANCEL;
        }

        @NotNull
        public final String getTYPE_CANCEL_ACK$calls_release() {
            return Constants.TYPE_CANCEL_ACK;
        }

        @NotNull
        public final String getTYPE_CONNECTION_LOST$calls_release() {
            return Constants.TYPE_CONNECTION_LOST;
        }

        @NotNull
        public final String getTYPE_CONNECTION_LOST_ACK$calls_release() {
            return Constants.TYPE_CONNECTION_LOST_ACK;
        }

        @NotNull
        public final String getTYPE_DECLINE$calls_release() {
            return Constants.TYPE_DECLINE;
        }

        @NotNull
        public final String getTYPE_DECLINE_ACK$calls_release() {
            return Constants.TYPE_DECLINE_ACK;
        }

        @NotNull
        public final String getTYPE_END$calls_release() {
            return Constants.TYPE_END;
        }

        @NotNull
        public final String getTYPE_END_ACK$calls_release() {
            return Constants.TYPE_END_ACK;
        }

        @NotNull
        public final String getTYPE_NO_ANSWER$calls_release() {
            return Constants.TYPE_NO_ANSWER;
        }

        @NotNull
        public final String getTYPE_NO_ANSWER_ACK$calls_release() {
            return Constants.TYPE_NO_ANSWER_ACK;
        }

        /**
         * Returns the public TYPE_TIMEOUT, so Constants.TYPE_TIMEOUT and this getter yield the
         * same string.
         */
        @NotNull
        public final String getTYPE_TIMEOUT$calls_release() {
            return Constants.TYPE_TIMEOUT;
        }

        @NotNull
        public final String getTYPE_TIMEOUT_ACK$calls_release() {
            return Constants.TYPE_TIMEOUT_ACK;
        }

        @NotNull
        public final String getTYPE_UNKNOWN_END$calls_release() {
            return Constants.TYPE_UNKNOWN_END;
        }

        @NotNull
        public final String getTYPE_UNKNOWN_END_ACK$calls_release() {
            return Constants.TYPE_UNKNOWN_END_ACK;
        }

        @NotNull
        public final String getTYPE_OTHER_DEVICE_ACCEPTED$calls_release() {
            return Constants.TYPE_OTHER_DEVICE_ACCEPTED;
        }

        @NotNull
        public final String getTYPE_CONNECTED$calls_release() {
            return Constants.TYPE_CONNECTED;
        }

        @NotNull
        public final String getTYPE_TURN_CHANGED$calls_release() {
            return Constants.TYPE_TURN_CHANGED;
        }

        @NotNull
        public final String getTYPE_AUDIO$calls_release() {
            return Constants.TYPE_AUDIO;
        }

        @NotNull
        public final String getTYPE_VIDEO$calls_release() {
            return Constants.TYPE_VIDEO;
        }

        @NotNull
        public final String getTYPE_RECORDING$calls_release() {
            return Constants.TYPE_RECORDING;
        }

        @NotNull
        public final String getTYPE_HOLD$calls_release() {
            return Constants.TYPE_HOLD;
        }

        @NotNull
        public final String getTYPE_HOLD_ACK$calls_release() {
            return Constants.TYPE_HOLD_ACK;
        }

        @NotNull
        public final String getTYPE_LOG$calls_release() {
            return Constants.TYPE_LOG;
        }

        /**
         * The participant getters, then room_deleted, then the invitation getters follow the field
         * order above.
         */
        @NotNull
        public final String getTYPE_PARTICIPANT_ENTERED$calls_release() {
            return Constants.TYPE_PARTICIPANT_ENTERED;
        }

        @NotNull
        public final String getTYPE_PARTICIPANT_CONNECTED$calls_release() {
            return Constants.TYPE_PARTICIPANT_CONNECTED;
        }

        @NotNull
        public final String getTYPE_PARTICIPANT_EXITED$calls_release() {
            return Constants.TYPE_PARTICIPANT_EXITED;
        }

        @NotNull
        public final String getTYPE_PARTICIPANT_AUDIO_STATUS_CHANGED$calls_release() {
            return Constants.TYPE_PARTICIPANT_AUDIO_STATUS_CHANGED;
        }

        @NotNull
        public final String getTYPE_PARTICIPANT_VIDEO_STATUS_CHANGED$calls_release() {
            return Constants.TYPE_PARTICIPANT_VIDEO_STATUS_CHANGED;
        }

        @NotNull
        public final String getTYPE_PARTICIPANT_DISCONNECTED$calls_release() {
            return Constants.TYPE_PARTICIPANT_DISCONNECTED;
        }

        @NotNull
        public final String getTYPE_ROOM_DELETED$calls_release() {
            return Constants.TYPE_ROOM_DELETED;
        }

        @NotNull
        public final String getTYPE_INVITATION_SENT$calls_release() {
            return Constants.TYPE_INVITATION_SENT;
        }

        @NotNull
        public final String getTYPE_INVITATION_RECEIVED$calls_release() {
            return Constants.TYPE_INVITATION_RECEIVED;
        }

        @NotNull
        public final String getTYPE_INVITATION_CANCELED$calls_release() {
            return Constants.TYPE_INVITATION_CANCELED;
        }

        @NotNull
        public final String getTYPE_INVITATION_ACCEPTED$calls_release() {
            return Constants.TYPE_INVITATION_ACCEPTED;
        }

        @NotNull
        public final String getTYPE_INVITATION_DECLINED$calls_release() {
            return Constants.TYPE_INVITATION_DECLINED;
        }

        /**
         * Returns the shared counter itself, not a snapshot of its value, so incrementing the
         * result changes the count everyone sees.
         */
        @NotNull
        public final AtomicInteger getPeerConnectionCounter$calls_release() {
            return Constants.peerConnectionCounter;
        }

        /**
         * The three log-format getters return strings that still hold a %s placeholder and need
         * formatting before use.
         */
        @NotNull
        public final String getLOG_PREFIX_SDP$calls_release() {
            return Constants.LOG_PREFIX_SDP;
        }

        @NotNull
        public final String getLOG_PREFIX_PUSH_TOKEN$calls_release() {
            return Constants.LOG_PREFIX_PUSH_TOKEN;
        }

        @NotNull
        public final String getLOG_PREFIX_ICE_CANDIDATE$calls_release() {
            return Constants.LOG_PREFIX_ICE_CANDIDATE;
        }

        /**
         * Takes a marker argument it never reads and delegates to the private constructor.
         * Constants passes null here.
         */
        public Companion(DefaultConstructorMarker type) {
            this();
        }

    }

}
