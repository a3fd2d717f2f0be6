/*
 * Adapts MultipleFilesMessageSendData.onFileMessageSent into a two-argument function object bound
 * to one send-data instance, so a queue can call it without knowing that type. The generic invoke
 * unboxes the Boolean, forwards both arguments and returns Unit.
 */
package com.sendbird.android.internal.message;

import com.google.internal.SuspendFunction2;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.message.BaseFileMessage;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OnFileMessageSent extends FunctionReferenceImpl implements SuspendFunction2 {
    public final void invoke(Either<? extends BaseFileMessage, ? extends SendbirdException> result, boolean z) {
        Intrinsics.checkNotNullParameter(result, "");
        ((MultipleFilesMessageSendData) this.receiver).onFileMessageSent(result, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Either<? extends BaseFileMessage, ? extends SendbirdException>) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    OnFileMessageSent(Object obj) {
        // Arity 2 and the JVM signature string describe the bound method. The receiver must be a
        // MultipleFilesMessageSendData or the cast in invoke throws.
        super(2, obj, MultipleFilesMessageSendData.class, "onFileMessageSent", "onFileMessageSent(Lcom/sendbird/android/auth/internal/utils/Either;Z)V", 0);
    }
}
