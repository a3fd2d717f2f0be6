/*
 * Holds what one MultipleFilesMessage send needs: the channel, the message, the caller's handler
 * and the success and failure callbacks, all passed to FileMessageBaseData. createSendQueueItem
 * wraps this object into a FileMessageCommandQueue item whose completion callback,
 * OnFileMessageSent, routes the send result back into this object's onFileMessageSent.
 */
package com.sendbird.android.internal.message;

import kotlin.Unit;
import com.google.internal.ContextualFlowRowOverflowCompanionExternalSyntheticLambda0;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.MultipleFilesMessageHandler;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.MultipleFilesMessage;
import com.sendbird.android.params.MultipleFilesMessageCreateParams;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleFilesMessageSendData extends FileMessageBaseData<MultipleFilesMessage> {
    public MultipleFilesMessageSendData(BaseChannel baseChannel, MultipleFilesMessage multipleFilesMessage, MultipleFilesMessageHandler multipleFilesMessageHandler, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<? super BaseChannel, ? super BaseMessage, ? super Boolean, Object, Unit> onSent, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<? super BaseChannel, ? super BaseMessage, ? super SendbirdException, Object, Unit> onFailed) {
        // The handler goes to the base class as the Right side of an Either, and unlike the other
        // four arguments it is not null-checked here.
        super(baseChannel, multipleFilesMessage, new Either.Right(multipleFilesMessageHandler), onSent, onFailed);
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(multipleFilesMessage, "");
        Intrinsics.checkNotNullParameter(onSent, "");
        Intrinsics.checkNotNullParameter(onFailed, "");
    }

    public final FileMessageCommandQueue.Item<MultipleFilesMessage> createSendQueueItem(MultipleFilesMessageCreateParams multipleFilesMessageCreateParams) {
        Intrinsics.checkNotNullParameter(multipleFilesMessageCreateParams, "");
        // Only the fallback-API flag is read from the params, and the third item argument is
        // always null.
        return new FileMessageCommandQueue.Item<>(this, multipleFilesMessageCreateParams.getUseFallbackApi$sendbird_release(), null, new OnFileMessageSent(this));
    }
}
