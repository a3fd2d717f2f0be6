/*
 * Helpers for the message-sending path that share no state and can be called in any order. The
 * first turns user-message create params into a pending UserMessage through MessageFactory. The
 * second derives a failed or canceled message from a message whose send went wrong. The third
 * tells whether an Either holds its Right side.
 */
package com.sendbird.android.internal.message;

import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.message.BaseFileMessage;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.message.MessageFactory;
import com.sendbird.android.message.MultipleFilesMessage;
import com.sendbird.android.message.SendingStatus;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.params.UserMessageCreateParams;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MessageManagerKt {
    private static final int SEND_FILE_MESSAGES_LIMIT = 20;

    /**
     * Delegates entirely to MessageFactory and casts the result, so the factory must return a
     * UserMessage for UserMessageCreateParams or the cast throws ClassCastException.
     */
    public static final UserMessage createPendingUserMessage(SendbirdContext context, ChannelManager channelManager, BaseChannel channel, UserMessageCreateParams params) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(params, "");
        return (UserMessage) MessageFactory.Companion.createPendingMessage$calls_release(context, channelManager, channel, params);
    }

    /**
     * Returns null when the message is not a UserMessage, FileMessage or MultipleFilesMessage, or
     * when cloning a UserMessage yields null or another type. Otherwise the status and error code
     * are written on the value produced by clone or copy and that value is returned.
     */
    public static final BaseMessage createFailedMessage(BaseMessage baseMessage, SendbirdException sendbirdException) {
        Intrinsics.checkNotNullParameter(baseMessage, "");
        Intrinsics.checkNotNullParameter(sendbirdException, "");
        if (baseMessage instanceof UserMessage) {
            BaseMessage clone = BaseMessage.clone(baseMessage);
            // A clone that is not a UserMessage becomes null here, so it falls through to the null
            // return below instead of being marked failed.
            clone = clone != null ? (UserMessage) (!(clone instanceof UserMessage) ? null : clone) : null;
            baseMessage = clone;
        } else {
            if (baseMessage instanceof FileMessage) {
                baseMessage = (BaseMessage) ((FileMessage) baseMessage).copy();
            } else if (baseMessage instanceof MultipleFilesMessage) {
                baseMessage = (BaseMessage) ((MultipleFilesMessage) baseMessage).copy();
            } else {
                Logger.w("Creating failed message for unsendable message from SDK: " + baseMessage.getClass().getSimpleName());
                baseMessage = null;
            }
        }
        if (baseMessage != null) {
            // error code 800240 on a file message means the upload was canceled
            baseMessage.setSendingStatus((baseMessage instanceof BaseFileMessage) && sendbirdException.getCode() == 800240 ? SendingStatus.CANCELED : SendingStatus.FAILED);
            baseMessage.set_errorCode$sendbird_release(sendbirdException.getCode());
            return baseMessage;
        }
        return null;
    }

    /**
     * True only for Either.Right, which in this Either holds the File, and false for the Left side
     * holding the String.
     */
    static final boolean isFile(Either<String, ? extends File> either) {
        return either instanceof Either.Right;
    }
}
