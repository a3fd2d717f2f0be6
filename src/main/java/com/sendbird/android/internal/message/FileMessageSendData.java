/*
 * Send data for a new single-file message. It adds the file to upload to the base data and turns
 * creation params into a queue item. The constructor puts the FileMessageHandler on the left side
 * of the base's handler Either, which is the side the base picks for a FileMessage.
 * createSendQueueItem builds the FILE command from this data and the params and carries the
 * params' fallback-API flag into the item. It also attaches a callback bound to this object, so
 * command results reach onFileMessageSent.
 */
package com.sendbird.android.internal.message;

import com.google.internal.ContextualFlowRowOverflowCompanionExternalSyntheticLambda0;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.FileMessageHandler;
import com.sendbird.android.internal.message.FileMessageCommandQueue.Item;
import com.sendbird.android.internal.network.commands.ws.SendMessageCommandKt;
import com.sendbird.android.message.BaseFileMessage;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.message.UploadableFileInfo;
import com.sendbird.android.params.FileMessageCreateParams;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FileMessageSendData extends FileMessageBaseData<FileMessage> {
    /**
     * File information for the upload, set once in the constructor and exposed read-only.
     */
    private final UploadableFileInfo uploadableFileInfo;

    public FileMessageSendData(BaseChannel base, FileMessage fileMessage, UploadableFileInfo uploadableFileInfo2, FileMessageHandler fileMessageHandler, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<? super BaseChannel, ? super BaseMessage, ? super Boolean, Object, Unit> onSendMessageSucceeded, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<? super BaseChannel, ? super BaseMessage, ? super SendbirdException, Object, Unit> onSendMessageFailed) {
        // super must run first, so the base constructor has already checked the channel, the
        // message and both callbacks before the checks below. fileMessageHandler is not checked
        // and may sit as null inside the Left.
        super(base, fileMessage, (Either) new Either.Left<>(fileMessageHandler), onSendMessageSucceeded, onSendMessageFailed);
        Intrinsics.checkNotNullParameter(base, "");
        Intrinsics.checkNotNullParameter(fileMessage, "");
        // uploadableFileInfo is the only argument this class adds, so it is the one check the base
        // constructor does not cover.
        Intrinsics.checkNotNullParameter(uploadableFileInfo2, "");
        Intrinsics.checkNotNullParameter(onSendMessageSucceeded, "");
        Intrinsics.checkNotNullParameter(onSendMessageFailed, "");
        this.uploadableFileInfo = uploadableFileInfo2;
    }

    public final UploadableFileInfo getUploadableFileInfo() {
        return this.uploadableFileInfo;
    }

    public final Item<FileMessage> createSendQueueItem(FileMessageCreateParams fileMessageCreateParams) {
        Intrinsics.checkNotNullParameter(fileMessageCreateParams, "");
        // reference to FileMessageSendData.onFileMessageSent on this data
        final class SendFileMessageCallback extends FunctionReferenceImpl implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
            SendFileMessageCallback(Object target) {
                // Arity 2 and the signature string describe the inherited
                // onFileMessageSent(Either, boolean), bound to this send data.
                super(2, target, FileMessageSendData.class, "onFileMessageSent", "onFileMessageSent(Lcom/sendbird/android/auth/internal/utils/Either;Z)V", 0);
            }

            /**
             * Unboxes the flag, so a null Boolean throws NullPointerException; returns Unit.
             */
            public Object invoke(Object obj, Object obj2) {
                invoke((Either) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Either<? extends BaseFileMessage, ? extends SendbirdException> either, boolean z) {
                Intrinsics.checkNotNullParameter(either, "");
                ((FileMessageSendData) this.receiver).onFileMessageSent(either, z);
            }
        }
        // Item arguments in order: this data, the params' useFallbackApi flag, the FILE command
        // built from this data and the params, and the callback bound to this object.
        return new Item<>(this, fileMessageCreateParams.getUseFallbackApi$sendbird_release(), SendMessageCommandKt.createFILE(this, fileMessageCreateParams), new SendFileMessageCallback(this));
    }
}
