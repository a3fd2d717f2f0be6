/*
 * Builds queue items that send a copy of an existing single-file or multiple-files message from
 * earlier captured send data. Each overload builds the send command from the data's channel, its
 * pending message and the given message. It wraps that command in a FileMessageCommandQueue.Item
 * together with a callback that passes the command's result to the data's onFileMessageSent. Both
 * overloads pass false as the item's second argument, where FileMessageSendData passes the params'
 * fallback-API flag.
 */
package com.sendbird.android.internal.message;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.message.FileMessageCommandQueue.Item;
import com.sendbird.android.internal.network.commands.ws.SendFileMessageCommand;
import com.sendbird.android.internal.network.commands.ws.SendMessageCommandKt;
import com.sendbird.android.message.BaseFileMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.message.MultipleFilesMessage;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FileMessageBaseDataKt {
    public static final Item<FileMessage> createCopyQueueItem(FileMessageBaseData<FileMessage> fileMessageBaseData, FileMessage fileMessage) {
        Intrinsics.checkNotNullParameter(fileMessageBaseData, "");
        Intrinsics.checkNotNullParameter(fileMessage, "");
        // The data's pending message and the given message are both passed to createFILE, with the
        // pending message first.
        SendFileMessageCommand createFILE = SendMessageCommandKt.createFILE(fileMessageBaseData.getChannel(), fileMessageBaseData.getPendingMessage(), fileMessage);
        // reference to FileMessageBaseData.onFileMessageSent on the given data
        final class FileMessageSentCallback extends FunctionReferenceImpl implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
            FileMessageSentCallback(Object target) {
                // Arity 2 plus the JVM signature string describe onFileMessageSent(Either,
                // boolean) on the bound target. The reference therefore reports that method as its
                // name and owner.
                super(2, target, FileMessageBaseData.class, "onFileMessageSent", "onFileMessageSent(Lcom/sendbird/android/auth/internal/utils/Either;Z)V", 0);
            }

            /**
             * Generic entry point used through the interface. It unboxes the second argument, so a
             * null Boolean throws NullPointerException, and it returns Unit.
             */
            public Object invoke(Object obj, Object obj2) {
                invoke((Either) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * Sends the call on to the FileMessageBaseData the reference was bound to, so results
             * reach that data's callbacks.
             */
            public final void invoke(Either<? extends BaseFileMessage, ? extends SendbirdException> either, boolean z) {
                Intrinsics.checkNotNullParameter(either, "");
                ((FileMessageBaseData) this.receiver).onFileMessageSent(either, z);
            }
        }
        // The data object itself is both the item's owner and the callback's target, so the result
        // comes back to the same data.
        return new Item<FileMessage>(fileMessageBaseData, false, createFILE, new FileMessageSentCallback(fileMessageBaseData));
    }

    /**
     * Same steps as the single-file overload, except the command comes from createFILEForMFM.
     */
    public static final Item<MultipleFilesMessage> createCopyQueueItem(FileMessageBaseData<MultipleFilesMessage> fileMessageBaseData, MultipleFilesMessage multipleFilesMessage) {
        Intrinsics.checkNotNullParameter(fileMessageBaseData, "");
        Intrinsics.checkNotNullParameter(multipleFilesMessage, "");
        SendFileMessageCommand createFILEForMFM = SendMessageCommandKt.createFILEForMFM(fileMessageBaseData.getChannel(), fileMessageBaseData.getPendingMessage(), multipleFilesMessage);
        // reference to FileMessageBaseData.onFileMessageSent on the given data
        final class MultipleFilesMessageSentCallback extends FunctionReferenceImpl implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
            MultipleFilesMessageSentCallback(Object target) {
                // Describes the same onFileMessageSent method as the single-file reference, bound
                // to the given data.
                super(2, target, FileMessageBaseData.class, "onFileMessageSent", "onFileMessageSent(Lcom/sendbird/android/auth/internal/utils/Either;Z)V", 0);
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
                ((FileMessageBaseData) this.receiver).onFileMessageSent(either, z);
            }
        }
        return new Item<MultipleFilesMessage>(fileMessageBaseData, false, createFILEForMFM, new MultipleFilesMessageSentCallback(fileMessageBaseData));
    }
}
