/*
 * Turns JSON text or parsed objects received from the server into typed Command objects, using one
 * shared Gson instance to bind each message onto the class its fields select. Push messages enter
 * through parsePushCommand: a call_type equal to the room constant sends the object to
 * parseRoomPushCommand, which picks a class by type, and anything else goes to
 * parseDirectCallPushCommand, which picks a class by the pair of cmd and type. API replies enter
 * through parseApiCommand, which checks the error flag first, then treats a reply carrying cmd
 * like a push, and otherwise binds it to the response class the Respondable request names. Before
 * binding, both push parsers copy envelope fields into the payload object, so command classes read
 * them from one flat object. Apart from the null-argument checks, malformed JSON, missing required
 * fields and unknown command names end in a null result instead of an exception.
 */
package com.sendbird.calls.internal.command;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.AliveResponse;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.AudioStatusPushCommand;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.CancelResponse;
import com.sendbird.calls.internal.command.directcall.CandidatePushCommand;
import com.sendbird.calls.internal.command.directcall.ConnectionLostPushCommand;
import com.sendbird.calls.internal.command.directcall.ConnectionLostResponse;
import com.sendbird.calls.internal.command.directcall.DeclinePushCommand;
import com.sendbird.calls.internal.command.directcall.DeclineResponse;
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsPushCommand;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.command.directcall.DialReceivedPushCommand;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.EndPushCommand;
import com.sendbird.calls.internal.command.directcall.EndResponse;
import com.sendbird.calls.internal.command.directcall.HoldPushCommand;
import com.sendbird.calls.internal.command.directcall.HoldResponse;
import com.sendbird.calls.internal.command.directcall.NoAnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.NoAnswerResponse;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand;
import com.sendbird.calls.internal.command.directcall.RecordingStatusPushCommand;
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesPushCommand;
import com.sendbird.calls.internal.command.directcall.TimeoutPushCommand;
import com.sendbird.calls.internal.command.directcall.TimeoutResponse;
import com.sendbird.calls.internal.command.directcall.TurnChangedPushCommand;
import com.sendbird.calls.internal.command.directcall.UnknownEndPushCommand;
import com.sendbird.calls.internal.command.directcall.UnknownEndResponse;
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsPushCommand;
import com.sendbird.calls.internal.command.directcall.VideoStatusPushCommand;
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsPushCommand;
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsPushCommand;
import com.sendbird.calls.internal.command.room.event.ParticipantAudioStatusChangedPushCommand;
import com.sendbird.calls.internal.command.room.event.ParticipantConnectedPushCommand;
import com.sendbird.calls.internal.command.room.event.ParticipantDisconnectedPushCommand;
import com.sendbird.calls.internal.command.room.event.ParticipantEnteredPushCommand;
import com.sendbird.calls.internal.command.room.event.ParticipantExitedPushCommand;
import com.sendbird.calls.internal.command.room.event.ParticipantVideoStatusChangedPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomDeletedPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomInvitationAcceptedPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomInvitationCanceledPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomInvitationDeclinedPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomInvitationReceivedPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Holds no instance state. All work happens in the nested Companion, reached through the static
 * Companion field and the two static wrappers.
 */
public final class CommandFactory {
    /**
     * The single Companion instance, built with the synthetic constructor. The static
     * parsePushCommand wrappers and outside callers go through this field.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads and reused by every parse method. Because Gson instances
     * are thread-safe, concurrent parsing can share it.
     */
    private static final Gson gson = new Gson();

    /** Kotlin callers of the module reach the companion's members as static ones. */
    public static Command parsePushCommand(String json) {
        // Delegates to the Companion's string overload, so it returns null on unparseable text as
        // well as on unknown message kinds.
        return Companion.parsePushCommand$calls_release(json);
    }

    public static Command parsePushCommand(JsonObject jsonObject) {
        // Delegates to the Companion's JsonObject overload. That overload skips text parsing and
        // goes straight to routing on call_type.
        return Companion.parsePushCommand$calls_release(jsonObject);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Ignores the marker argument and only runs the private constructor. It exists so the
         * outer class can create the Companion while the no-argument constructor stays private.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker surfaceConfig$ConfigType) {
            this();
        }

        /**
         * Hands the shared Gson to every parse method here and to other code in the module.
         * Binding behaviour is therefore the same on every path.
         */
        public final Gson getGson$calls_release() {
            return CommandFactory.gson;
        }

        /**
         * Returns null instead of throwing when the text is not valid JSON or is valid JSON but
         * not an object, such as an array, a bare number or the literal null. The stack trace is
         * printed before null is returned, so callers only have to test the result for null.
         */
        private final JsonObject parseJson(String json) {
            try {
                return JsonParser.parseString(json).getAsJsonObject();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Parses the reply to an API request. request may be null or may not implement
         * Respondable; that only matters on the last branch, which then yields null. A JSON error
         * frame wins over everything else, a reply with cmd is handed to the push parser, and any
         * other reply is bound to the request's response class.
         */
        public final Command parseApiCommand$calls_release(Request request, String json) {
            Command command;
            // Rejects a null json before any parsing starts. This check sits outside the try, so
            // the exception reaches the caller instead of becoming null.
            Intrinsics.checkNotNullParameter(json, "");
            JsonObject parsed = parseJson(json);
            boolean isError = false;
            if (parsed != null) {
                try {
                    // The error test needs both the key and a true value. For example, {"error":
                    // false, "cmd": ...} skips the error branch and goes on to the cmd check.
                    if (parsed.has("error") && parsed.get("error").getAsBoolean()) {
                        isError = true;
                    }
                    if (isError) {
                        // Binds the whole top-level object to ErrorResponse, not a nested payload
                        // as on the push path.
                        return this.getGson$calls_release().fromJson((JsonElement) parsed, ErrorResponse.class);
                    }
                    // A reply that carries cmd is routed through the push parser. That parser
                    // unwraps payload and matches cmd and type exactly as it does for pushes.
                    if (parsed.has("cmd")) {
                        command = this.parseDirectCallPushCommand$calls_release(parsed);
                    } else if (request instanceof Respondable) {
                        // Deserializes from the raw string instead of the parsed object, so the
                        // whole top-level object maps onto the response class. The cast through
                        // ApiResponse fails if the class named by getResponseClass is not one, and
                        // the catch below turns that into null.
                        command = (Command) (ApiResponse) this.getGson$calls_release().fromJson(json, ((Respondable) request).getResponseClass());
                    } else {
                        command = null;
                    }
                    return command;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                return null;
            }
        }

        /**
         * Push entry point for raw text. Invalid text gives null from parseJson, and the
         * JsonObject is then routed exactly like the other overload.
         */
        public final Command parsePushCommand$calls_release(String json) {
            Command command;
            Intrinsics.checkNotNullParameter(json, "");
            JsonObject parsed = parseJson(json);
            if (parsed == null) {
                return null;
            }
            try {
                // Only an exact match with the room call-type constant selects the room parser. A
                // missing call_type or any other value falls through to the direct-call parser,
                // which itself checks cmd and type.
                if (parsed.has("call_type") && Intrinsics.areEqual((Object) parsed.get("call_type").getAsString(), (Object) Constants.Companion.getCALL_TYPE_ROOM$calls_release())) {
                    command = parseRoomPushCommand(parsed);
                } else {
                    command = parseDirectCallPushCommand$calls_release(parsed);
                }
                return command;
            } catch (Exception ignored) {
                return null;
            }
        }

        /**
         * Same routing as the string overload, but the caller's object is used directly. The
         * direct-call path then writes extra properties into that object's payload.
         */
        public final Command parsePushCommand$calls_release(JsonObject jsonObject) {
            Command command;
            // Rejects a null object outside the try, so a null argument throws instead of
            // returning null.
            Intrinsics.checkNotNullParameter(jsonObject, "");
            try {
                if (jsonObject.has("call_type") && Intrinsics.areEqual((Object) jsonObject.get("call_type").getAsString(), (Object) Constants.Companion.getCALL_TYPE_ROOM$calls_release())) {
                    command = parseRoomPushCommand(jsonObject);
                } else {
                    command = parseDirectCallPushCommand$calls_release(jsonObject);
                }
                return command;
            } catch (Exception ignored) {
                return null;
            }
        }

        /**
         * Maps a direct-call message to a class by its cmd and type, after merging envelope fields
         * into the payload. Matching is exact string equality against the constants, checked in
         * sequence with the first hit returning. An unmatched pair or any exception ends at the
         * final return null.
         */
        public final Command parseDirectCallPushCommand$calls_release(JsonObject jsonObject) {
            JsonObject payload;
            Intrinsics.checkNotNullParameter(jsonObject, "");
            try {
                boolean isError = false;
                // A type of login is checked before the error flag, so a login frame is bound as
                // LoginPushCommand even when it also carries error true. Unlike the other
                // commands, it is bound from the whole object, not from payload.
                if (jsonObject.has("type") && Intrinsics.areEqual((Object) "login", (Object) jsonObject.get("type").getAsString())) {
                    return this.getGson$calls_release().fromJson((JsonElement) jsonObject, LoginPushCommand.class);
                } else if (jsonObject.has("error") && jsonObject.get("error").getAsBoolean()) {
                    isError = true;
                }
                if (isError) {
                    // Error frames are bound from the top-level object, before any payload merging
                    // happens.
                    return this.getGson$calls_release().fromJson((JsonElement) jsonObject, ErrorResponse.class);
                }
                // Each missing envelope field gets a default: empty strings for request_id, cmd,
                // type and message_id. A missing cmd or type then matches none of the branches
                // below, unless a constant equals the empty string.
                String requestId = jsonObject.has("request_id") ? jsonObject.get("request_id").getAsString() : "";
                String cmd = jsonObject.has("cmd") ? jsonObject.get("cmd").getAsString() : "";
                String type = jsonObject.has("type") ? jsonObject.get("type").getAsString() : "";
                String messageId = jsonObject.has("message_id") ? jsonObject.get("message_id").getAsString() : "";
                // A missing sequence_number becomes -1. A present but non-numeric one makes
                // getAsInt throw, and the catch below turns that into null.
                int sequenceNumber = jsonObject.has("sequence_number") ? jsonObject.get("sequence_number").getAsInt() : -1;
                if (jsonObject.has("payload")) {
                    // This is the object held inside jsonObject, not a copy. The properties added
                    // below therefore also show up in the caller's JsonObject.
                    payload = jsonObject.get("payload").getAsJsonObject();
                } else {
                    // A message with no payload still gets an object, so envelope-only commands
                    // can be bound.
                    payload = new JsonObject();
                }
                // Defaults to an empty object. A non-object delivery_info makes getAsJsonObject
                // throw, which ends in null.
                JsonObject deliveryInfo = jsonObject.has("delivery_info") ? jsonObject.get("delivery_info").getAsJsonObject() : new JsonObject();
                // Copies the envelope fields into the payload so the command classes can read them
                // there. For example, {"cmd":C,"type":T,"payload":{"a":1}} with no ids becomes
                // {"a":1,"request_id":"","message_id":"","sequence_number":-1,"delivery_info":{}}.
                // Existing payload keys with these names are overwritten.
                payload.addProperty("request_id", requestId);
                payload.addProperty("message_id", messageId);
                payload.addProperty("sequence_number", (Number) Integer.valueOf(sequenceNumber));
                payload.add("delivery_info", (JsonElement) deliveryInfo);
                // The CALL group pairs each ack type, bound as a Response, with the push of the
                // same action, bound as a PushCommand. The order of checks only matters if two
                // constants share a value.
                if (Intrinsics.areEqual((Object) cmd, (Object) Constants.Companion.getCALL$calls_release())) {
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_DIAL_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, DialResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_DIAL$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, DialPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_DIAL_RCV$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, DialReceivedPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CANCEL_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, CancelResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CANCEL$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, CancelPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_ACCEPT_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, AcceptResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_ACCEPT$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, AcceptPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_OTHER_DEVICE_ACCEPTED$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, OtherDeviceAcceptedPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_DECLINE_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, DeclineResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_DECLINE$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, DeclinePushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_END_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, EndResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_END$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, EndPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_NO_ANSWER_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, NoAnswerResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_NO_ANSWER$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, NoAnswerPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_TIMEOUT_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, TimeoutResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_TIMEOUT$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, TimeoutPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CONNECTION_LOST_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, ConnectionLostResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CONNECTION_LOST$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, ConnectionLostPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_UNKNOWN_END_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, UnknownEndResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_UNKNOWN_END$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, UnknownEndPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_TURN_CHANGED$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, TurnChangedPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_HOLD_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, HoldResponse.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_HOLD$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, HoldPushCommand.class);
                    }
                } else if (Intrinsics.areEqual((Object) cmd, (Object) Constants.Companion.getSGNL$calls_release())) {
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_OFFER$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, OfferPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_ANSWER$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, AnswerPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CANDIDATE$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, CandidatePushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_REMOVE_CANDIDATE$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, RemoveCandidatesPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_ALIVE_ACK$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, AliveResponse.class);
                    }
                } else if (Intrinsics.areEqual((Object) cmd, (Object) Constants.Companion.getCOMM$calls_release())) {
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_AUDIO$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, AudioStatusPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_VIDEO$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, VideoStatusPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CUSTOM_ITEMS_UPDATE$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, UpdateCustomItemsPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CUSTOM_ITEMS_DELETE$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, DeleteCustomItemsPushCommand.class);
                    }
                    if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_RECORDING$calls_release())) {
                        return this.getGson$calls_release().fromJson((JsonElement) payload, RecordingStatusPushCommand.class);
                    }
                } else if (Intrinsics.areEqual((Object) cmd, (Object) Constants.Companion.getUTIL$calls_release()) && Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_LOG$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, UploadLogsPushCommand.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when cmd or type matches no branch, including a known cmd paired with an
            // unknown type.
            return null;
        }

        /**
         * Parses a room event. Unlike the direct-call parser, it has no defaults: version,
         * message_id, call_type, type and payload must all be present. A missing one makes get
         * return null, and the following call throws into the catch, which returns null.
         */
        private final Command parseRoomPushCommand(JsonObject jsonObject) {
            try {
                // A version that is not numeric throws here, so the whole event is rejected as
                // null.
                int version = jsonObject.get("version").getAsInt();
                String messageId = jsonObject.get("message_id").getAsString();
                String callType = jsonObject.get("call_type").getAsString();
                String type = jsonObject.get("type").getAsString();
                // The payload must be a JSON object. A primitive or array here makes
                // getAsJsonObject throw and the event become null.
                JsonObject payload = jsonObject.get("payload").getAsJsonObject();
                if (payload == null) {
                    payload = new JsonObject();
                }
                // Copies the envelope fields into the payload, which belongs to jsonObject, so the
                // room command classes can read version, message_id, call_type and type directly.
                // For example, {"version":1,"message_id":"m","call_type":R,"type":T,"payload":{}}
                // produces a payload holding those four values.
                ExtensionsKt.addNullable(payload, "version", version);
                ExtensionsKt.addNullable(payload, "message_id", messageId);
                ExtensionsKt.addNullable(payload, "call_type", callType);
                ExtensionsKt.addNullable(payload, "type", type);
                // The class is chosen only by type. Unlike the direct-call parser there is no cmd;
                // call_type was already checked by the caller.
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_PARTICIPANT_ENTERED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, ParticipantEnteredPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_PARTICIPANT_CONNECTED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, ParticipantConnectedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_PARTICIPANT_EXITED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, ParticipantExitedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_PARTICIPANT_AUDIO_STATUS_CHANGED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, ParticipantAudioStatusChangedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_PARTICIPANT_VIDEO_STATUS_CHANGED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, ParticipantVideoStatusChangedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_PARTICIPANT_DISCONNECTED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, ParticipantDisconnectedPushCommand.class);
                }
                // These reuse the direct-call custom-item constants but bind to the room-specific
                // classes.
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CUSTOM_ITEMS_UPDATE$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomUpdateCustomItemsPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_CUSTOM_ITEMS_DELETE$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomDeleteCustomItemsPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_ROOM_DELETED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomDeletedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_INVITATION_SENT$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomInvitationSentPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_INVITATION_CANCELED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomInvitationCanceledPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_INVITATION_RECEIVED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomInvitationReceivedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_INVITATION_ACCEPTED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomInvitationAcceptedPushCommand.class);
                }
                if (Intrinsics.areEqual((Object) type, (Object) Constants.Companion.getTYPE_INVITATION_DECLINED$calls_release())) {
                    return this.getGson$calls_release().fromJson((JsonElement) payload, RoomInvitationDeclinedPushCommand.class);
                }
                // An unknown room event type yields null. The message has still been changed in
                // place by the copies above.
                return null;
            } catch (Exception ignored) {
                return null;
            }
        }
    }

}
