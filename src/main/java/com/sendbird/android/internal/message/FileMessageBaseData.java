/*
 * Holds what one pending file send needs and sends the send outcome to the right callback: the
 * channel, the pending message, the caller's handler and two completion callbacks. The handler is
 * an Either with a single-file handler on the left and a multiple-files handler on the right.
 * onFileMessageSent takes the outcome as an Either. A Left carries the sent message and goes to
 * the success callback. A Right carries the exception and goes to the failure callback together
 * with the pending message. In both cases the pending message's concrete type decides which
 * handler side is passed along.
 */
package com.sendbird.android.internal.message;

import com.google.internal.ContextualFlowRowOverflowCompanionExternalSyntheticLambda0;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.FileMessageHandler;
import com.sendbird.android.handler.MultipleFilesMessageHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.message.BaseFileMessage;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.message.MultipleFilesMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class FileMessageBaseData<T extends BaseFileMessage> {
    private final BaseChannel channel;
    /**
     * Which side holds a value is up to the creator; FileMessageSendData puts its
     * FileMessageHandler on the left.
     */
    private final Either<FileMessageHandler, MultipleFilesMessageHandler> handler;
    /**
     * Called with the channel, the sent message, the fallback flag and the handler side picked for
     * the pending message.
     */
    private final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<BaseChannel, BaseMessage, Boolean, Object, Unit> onSendMessageSucceeded;
    /**
     * Called with the channel, the pending message, the exception and the handler side picked for
     * the pending message.
     */
    private final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<BaseChannel, BaseMessage, SendbirdException, Object, Unit> onSendMessageFailed;
    private final T pendingMessage;

    /**
     * The casts only narrow the wildcard generic types to the stored ones. They do not convert
     * anything.
     */
    public FileMessageBaseData(BaseChannel base, T t, Either<? extends FileMessageHandler, ? extends MultipleFilesMessageHandler> either, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<? super BaseChannel, ? super BaseMessage, ? super Boolean, Object, Unit> onSendMessageSucceeded, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<? super BaseChannel, ? super BaseMessage, ? super SendbirdException, Object, Unit> onSendMessageFailed) {
        Intrinsics.checkNotNullParameter(base, "");
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(either, "");
        Intrinsics.checkNotNullParameter(onSendMessageSucceeded, "");
        Intrinsics.checkNotNullParameter(onSendMessageFailed, "");
        this.channel = base;
        this.pendingMessage = t;
        this.handler = (Either<FileMessageHandler, MultipleFilesMessageHandler>) either;
        this.onSendMessageSucceeded = (ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<BaseChannel, BaseMessage, Boolean, Object, Unit>) onSendMessageSucceeded;
        this.onSendMessageFailed = (ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<BaseChannel, BaseMessage, SendbirdException, Object, Unit>) onSendMessageFailed;
    }

    public final BaseChannel getChannel() {
        return this.channel;
    }

    public final T getPendingMessage() {
        return this.pendingMessage;
    }

    public final Either<FileMessageHandler, MultipleFilesMessageHandler> getHandler() {
        return this.handler;
    }

    /**
     * The flag is logged as fromFallbackApi and is passed unchanged to the success callback only.
     */
    public final void onFileMessageSent(Either<? extends BaseFileMessage, ? extends SendbirdException> either, boolean z) {
        Intrinsics.checkNotNullParameter(either, "");
        Logger.dev("onFileMessageSent(result: " + either + ", fromFallbackApi: " + z + ')', new Object[0]);
        Object callbackHandler = null;
        if (either instanceof Either.Left) {
            ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<BaseChannel, BaseMessage, Boolean, Object, Unit> succeededCallback = this.onSendMessageSucceeded;
            BaseChannel baseChannel = this.channel;
            // On success the callback gets the message carried in the result, not the pending
            // message.
            Object leftValue = ((Either.Left) either).getValue();
            // A FileMessage takes the left handler and a MultipleFilesMessage takes the right one;
            // any other subtype passes a null handler.
            if (this.pendingMessage instanceof FileMessage) {
                callbackHandler = this.handler.getLeft();
            } else if (this.pendingMessage instanceof MultipleFilesMessage) {
                callbackHandler = this.handler.getRight();
            }
            ((ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) succeededCallback).invoke(baseChannel, leftValue, Boolean.valueOf(z), callbackHandler);
        } else if (either instanceof Either.Right) {
            ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<BaseChannel, BaseMessage, SendbirdException, Object, Unit> failedCallback = this.onSendMessageFailed;
            BaseChannel baseChannel2 = this.channel;
            // On failure the pending message is reported along with the exception.
            BaseMessage baseMessage = this.pendingMessage;
            Object rightValue = ((Either.Right) either).getValue();
            if (this.pendingMessage instanceof FileMessage) {
                callbackHandler = this.handler.getLeft();
            } else if (this.pendingMessage instanceof MultipleFilesMessage) {
                callbackHandler = this.handler.getRight();
            }
            ((ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) failedCallback).invoke(baseChannel2, baseMessage, rightValue, callbackHandler);
        }
    }
}
