/*
 * Turns server JSON, received socket commands, creation parameters or existing messages into
 * concrete message objects. The JSON overload adds channel fields to the object it is given, reads
 * the "type" string and hands off to the string overload. That overload resolves a MessageType and
 * calls the private overload, which picks the class. File payloads there become a single-file or
 * multiple-files message depending on the files array and a flag. The pending, copied and
 * scheduled factories skip JSON and map a parameter or message subtype straight to a constructor
 * that is given the channel.
 */
package com.sendbird.android.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageType
import com.sendbird.android.internal.network.commands.Command
import com.sendbird.android.internal.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.params.BaseMessageCreateParams
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import com.sendbird.android.params.ScheduledBaseMessageCreateParams
import com.sendbird.android.params.ScheduledFileMessageCreateParams
import com.sendbird.android.params.ScheduledUserMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

class MessageFactory {
    companion object {
        @JvmStatic
        internal fun createMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            json: JsonObject,
            channelUrl: String,
            channelType: ChannelType?,
        ): BaseMessage? {
            // This changes the caller's JsonObject in place and overwrites any channel_url already
            // in it, so the message constructors read the URL passed here.
            json.addProperty("channel_url", channelUrl)
            // A null channelType is stored as the group channel value.
            json.addProperty("channel_type", channelType?.value ?: ChannelType.GROUP.value)
            // A primitive "type" is read as a string. Any exception while reading it is logged and
            // turns into null, so a missing or unreadable type ends at the null check below.
            val messageType: String? = if (json.has("type")) {
                try {
                    when (val element = json.get("type")) {
                        is JsonPrimitive -> try {
                            element.asString
                        } catch (e: Exception) {
                            Logger.dev("Json parse expected : String, actual: $element")
                            null
                        }
                        is JsonObject, is JsonArray -> element as String
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }
            // Without a type string no message is built and the caller gets null.
            if (messageType == null) {
                Logger.dev("createMessage() with unknown message type : $json")
                return null
            }
            return createMessage(context, manager, messageType, json)
        }

        /**
         * Unlike the JSON overload, this path passes command.json on unchanged, adding no
         * channel_url or channel_type.
         */
        internal fun createMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            command: Command,
        ): BaseMessage? {
            // Only received commands can produce a message; any other Command yields null.
            if (command !is ReceiveSBCommand) return null

            // The command type's name serves as the message type string, and every message built
            // this way has its sending status set to SUCCEEDED.
            return createMessage(
                context,
                manager,
                command.commandType.name,
                command.json
            )?.apply { sendingStatus = SendingStatus.SUCCEEDED }
        }

        internal fun createMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            messageType: String,
            json: JsonObject,
        ): BaseMessage? {
            // A string that MessageType.from cannot map makes the payload be dropped with a null
            // result.
            val type = MessageType.from(messageType)
            if (type == null) {
                Logger.dev("Discard a command: $messageType")
                return null
            }
            return createMessage(context, manager, type, json)
        }

        private fun createMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            type: MessageType,
            json: JsonObject,
        ): BaseMessage {
            // The when covers the three MessageType values with no else branch, so this overload
            // always returns a message and never null.
            val message = when (type) {
                MessageType.USER_MESSAGE -> UserMessage(context, manager, json)
                MessageType.FILE_MESSAGE -> {
                    // The files array is read with the same guarded pattern as "type": absent or
                    // unreadable gives null.
                    val files: JsonArray? = if (json.has("files")) {
                        try {
                            when (val element = json.get("files")) {
                                is JsonPrimitive -> try {
                                    element.asJsonArray
                                } catch (e: Exception) {
                                    Logger.dev("Json parse expected : JsonArray, actual: $element")
                                    null
                                }
                                is JsonObject, is JsonArray -> element as JsonArray
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger.d(e)
                            null
                        }
                    } else {
                        null
                    }
                    // An absent or unreadable is_multiple_files_message flag falls back to false.
                    val isMultipleFilesMessage: Boolean = (if (json.has("is_multiple_files_message")) {
                        try {
                            when (val element = json.get("is_multiple_files_message")) {
                                is JsonPrimitive -> try {
                                    element.asBoolean
                                } catch (e: Exception) {
                                    Logger.dev("Json parse expected : Boolean, actual: $element")
                                    null
                                }
                                is JsonObject, is JsonArray -> element as Boolean
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger.d(e)
                            null
                        }
                    } else {
                        null
                    }) ?: false
                    // Two or more files, or an explicit flag, make it a multiple files message.
                    if (files != null && files.size() >= 2 || isMultipleFilesMessage) {
                        MultipleFilesMessage(context, manager, json)
                    } else {
                        // Reached when the flag is false and files is null or holds at most one
                        // entry. For example, one file and no flag gives FileMessage, while one
                        // file with the flag true, or two files with no flag, gives
                        // MultipleFilesMessage.
                        FileMessage(context, manager, json)
                    }
                }
                MessageType.ADMIN_MESSAGE -> AdminMessage(context, manager, json)
            }
            return message
        }

        /**
         * The when has no else branch, so it compiles only because every BaseMessageCreateParams
         * subtype is one of the three listed. Each branch builds a message for the given channel
         * from its params.
         */
        internal fun createPendingMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            channel: BaseChannel,
            params: BaseMessageCreateParams,
        ): BaseMessage = when (params) {
            is UserMessageCreateParams ->
                UserMessage(context, manager, channel, params)
            is FileMessageCreateParams ->
                FileMessage(context, manager, channel, params)
            is MultipleFilesMessageCreateParams ->
                MultipleFilesMessage(context, manager, channel, params)
        }

        /**
         * Builds a fresh pending message for the channel from an existing one. A message that is
         * neither a UserMessage nor a FileMessage yields null.
         */
        internal fun createCopiedPendingMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            channel: BaseChannel,
            message: BaseMessage,
        ): BaseMessage? = when (message) {
            is UserMessage -> UserMessage(context, manager, channel, message)
            is FileMessage -> FileMessage(context, manager, channel, message)
            else -> null
        }

        /**
         * Public, unlike the other factories, and limited to group channels. It maps the two
         * scheduled params subtypes to user or file messages, with no else branch.
         */
        fun createScheduledMessage(
            context: SendbirdContext,
            manager: ChannelManager,
            channel: GroupChannel,
            params: ScheduledBaseMessageCreateParams,
        ): BaseMessage = when (params) {
            is ScheduledUserMessageCreateParams ->
                UserMessage(context, manager, channel, params)
            is ScheduledFileMessageCreateParams ->
                FileMessage(context, manager, channel, params)
        }
    }
}
