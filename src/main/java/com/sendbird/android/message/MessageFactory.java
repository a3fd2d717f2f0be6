/*
 * Builds message objects of the right concrete class from three sources: server JSON, received
 * websocket commands, and send or schedule parameters. The JSON path and the command path both end
 * in the type-string overload, which resolves the type through MessageType and picks UserMessage,
 * AdminMessage, FileMessage or MultipleFilesMessage. The pending, copied-pending and scheduled
 * methods construct local messages directly from params or from an existing message. The outer
 * class's static method only forwards to the shared Companion instance.
 */
package com.sendbird.android.message;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.network.commands.Command;
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.ChannelType;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.message.MessageType;
import com.sendbird.android.params.FileMessageCreateParams;
import com.sendbird.android.params.MultipleFilesMessageCreateParams;
import com.sendbird.android.params.ScheduledBaseMessageCreateParams;
import com.sendbird.android.params.ScheduledFileMessageCreateParams;
import com.sendbird.android.params.ScheduledUserMessageCreateParams;
import com.sendbird.android.params.UserMessageCreateParams;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageFactory {
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that forwards unchanged to the Companion method with the same signature.
     */
    public static final BaseMessage createMessage$sendbird_release(SendbirdContext sendbirdContext, ChannelManager channelManager, JsonObject jsonObject, String str, ChannelType channelType) {
        return Companion.createMessage$sendbird_release(sendbirdContext, channelManager, jsonObject, str, channelType);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Writes the channel URL and channel type into the caller's JSON object before parsing, so
         * the built message reads them like any other field; the passed object is changed as a
         * result. It then reads "type" and hands it to the type-string overload.
         */
        public final BaseMessage createMessage$sendbird_release(SendbirdContext sendbirdContext, ChannelManager channelManager, JsonObject jsonObject, String str, ChannelType channelType) {
            String value;
            // All four reference arguments must be non-null; a null throws before the JSON is
            // touched.
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(jsonObject, "");
            Intrinsics.checkNotNullParameter(str, "");
            jsonObject.addProperty("channel_url", str);
            // A null channelType, or one whose value is null, defaults to the group type. For
            // example, passing null stores GROUP's value under "channel_type".
            if (channelType == null || (value = channelType.getValue()) == null) {
                value = ChannelType.GROUP.getValue();
            }
            jsonObject.addProperty("channel_type", value);
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "type");
            if (stringOrNull != null) {
                return createMessage$sendbird_release(sendbirdContext, channelManager, stringOrNull, jsonObject);
            }
            // Logs the whole JSON for diagnosis and returns null, so callers must handle a null
            // message.
            Logger.dev("createMessage() with unknown message type : " + jsonObject, new Object[0]);
            return null;
        }

        /**
         * Only a ReceiveSBCommand is handled; any other command returns null. The command type's
         * enum name serves as the message type string, so it must be a name MessageType
         * recognizes, or the result is null.
         */
        public final BaseMessage createMessage$sendbird_release(SendbirdContext sendbirdContext, ChannelManager channelManager, Command command) {
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            if (!(command instanceof ReceiveSBCommand)) {
                return null;
            }
            ReceiveSBCommand receiveSBCommand = (ReceiveSBCommand) command;
            String name = receiveSBCommand.getCommandType().name();
            JsonObject json = receiveSBCommand.getJson();
            BaseMessage createMessage$sendbird_release = createMessage$sendbird_release(sendbirdContext, channelManager, name, json);
            // A message built from a received command is marked SUCCEEDED, replacing whatever
            // status its constructor set; a null result skips this step.
            if (createMessage$sendbird_release != null) {
                createMessage$sendbird_release.setSendingStatus$sendbird_release(SendingStatus.SUCCEEDED);
            }
            return createMessage$sendbird_release;
        }

        /**
         * Resolves str through MessageType.Companion.from, and an unrecognized string is logged as
         * discarded and yields null. The user, file and admin types each get their own class.
         */
        public final BaseMessage createMessage$sendbird_release(SendbirdContext sendbirdContext, ChannelManager channelManager, String str, JsonObject jsonObject) {
            BaseMessage createMessage;
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(jsonObject, "");
            MessageType from = MessageType.Companion.from(str);
            if (from == null) {
                Logger.dev("Discard a command: " + str, new Object[0]);
                return null;
            }
            if (from == MessageType.USER_MESSAGE) {
                createMessage = new UserMessage(sendbirdContext, channelManager, jsonObject);
            } else if (from != MessageType.FILE_MESSAGE) {
                if (from == MessageType.ADMIN_MESSAGE) {
                    createMessage = new AdminMessage(sendbirdContext, channelManager, jsonObject);
                } else {
                    // Reached only for a recognized MessageType other than the three checked
                    // above, and it throws instead of returning null.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Several files, or an explicit flag, make it a multiple-files message.
                BaseFileMessage baseFileMessage = null;
                // For example, a "files" array with 3 entries gives a MultipleFilesMessage, and 1
                // entry with the flag absent gives a FileMessage. No "files" array but
                // "is_multiple_files_message" set to true still gives a MultipleFilesMessage, and
                // a missing flag counts as false.
                JsonArray jsonArrayOrNull = JsonObjectExtensionsKt.getJsonArrayOrNull(jsonObject, "files");
                boolean booleanOrDefault = JsonObjectExtensionsKt.getBooleanOrDefault(jsonObject, "is_multiple_files_message", false);
                if (jsonArrayOrNull != null && jsonArrayOrNull.size() >= 2 || booleanOrDefault) {
                    baseFileMessage = new MultipleFilesMessage(sendbirdContext, channelManager, jsonObject);
                }
                // baseFileMessage stays null unless the multiple-files test passed, so this falls
                // back to a single FileMessage.
                createMessage = baseFileMessage == null ? new FileMessage(sendbirdContext, channelManager, jsonObject) : baseFileMessage;
            }
            return createMessage;
        }

        /**
         * Builds a user message locally from send params and the target channel. The three
         * createPendingMessage overloads differ only in the params type, and that type picks the
         * message class.
         */
        public final UserMessage createPendingMessage$sendbird_release(UserMessageCreateParams userMessageCreateParams, SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel) {
            Intrinsics.checkNotNullParameter(userMessageCreateParams, "");
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(baseChannel, "");
            return new UserMessage(sendbirdContext, channelManager, baseChannel, userMessageCreateParams);
        }

        public final FileMessage createPendingMessage$sendbird_release(FileMessageCreateParams fileMessageCreateParams, SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel) {
            Intrinsics.checkNotNullParameter(fileMessageCreateParams, "");
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(baseChannel, "");
            return new FileMessage(sendbirdContext, channelManager, baseChannel, fileMessageCreateParams);
        }

        public final MultipleFilesMessage createPendingMessage$sendbird_release(MultipleFilesMessageCreateParams multipleFilesMessageCreateParams, SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel) {
            Intrinsics.checkNotNullParameter(multipleFilesMessageCreateParams, "");
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(baseChannel, "");
            return new MultipleFilesMessage(sendbirdContext, channelManager, baseChannel, multipleFilesMessageCreateParams);
        }

        /**
         * Builds a new message from an existing one plus a channel. Each
         * createCopiedPendingMessage overload keeps the class of the message it receives.
         */
        public final UserMessage createCopiedPendingMessage$sendbird_release(UserMessage userMessage, SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel) {
            Intrinsics.checkNotNullParameter(userMessage, "");
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(baseChannel, "");
            return new UserMessage(sendbirdContext, channelManager, baseChannel, userMessage);
        }

        public final FileMessage createCopiedPendingMessage$sendbird_release(FileMessage fileMessage, SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel) {
            Intrinsics.checkNotNullParameter(fileMessage, "");
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(baseChannel, "");
            return new FileMessage(sendbirdContext, channelManager, baseChannel, fileMessage);
        }

        public final MultipleFilesMessage createCopiedPendingMessage$sendbird_release(MultipleFilesMessage multipleFilesMessage, SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel) {
            Intrinsics.checkNotNullParameter(multipleFilesMessage, "");
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(baseChannel, "");
            return new MultipleFilesMessage(sendbirdContext, channelManager, baseChannel, multipleFilesMessage);
        }

        /**
         * Scheduled messages require a GroupChannel rather than any BaseChannel. Only user and
         * file scheduled params are handled, and any other ScheduledBaseMessageCreateParams
         * subtype throws NoWhenBranchMatchedException.
         */
        public final BaseMessage createScheduledMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, GroupChannel groupChannel, ScheduledBaseMessageCreateParams scheduledBaseMessageCreateParams) {
            BaseMessage baseMessage;
            Intrinsics.checkNotNullParameter(sendbirdContext, "");
            Intrinsics.checkNotNullParameter(channelManager, "");
            Intrinsics.checkNotNullParameter(groupChannel, "");
            Intrinsics.checkNotNullParameter(scheduledBaseMessageCreateParams, "");
            if (scheduledBaseMessageCreateParams instanceof ScheduledUserMessageCreateParams) {
                baseMessage = new UserMessage(sendbirdContext, channelManager, groupChannel, (ScheduledUserMessageCreateParams) scheduledBaseMessageCreateParams);
            } else if (scheduledBaseMessageCreateParams instanceof ScheduledFileMessageCreateParams) {
                baseMessage = new FileMessage(sendbirdContext, channelManager, groupChannel, (ScheduledFileMessageCreateParams) scheduledBaseMessageCreateParams);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return baseMessage;
        }
    }
}
