/*
 * Wraps WebSocketClientImpl.send as a one-argument function object, so the Pinger can send its
 * keep-alive commands through the client's current socket. The generic invoke casts its argument
 * to SendSBCommand, forwards it to the typed invoke and returns Unit. The typed invoke calls send
 * on the bound client.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.contextualRowMeasurementHelper;
import com.sendbird.android.auth.network.commands.ws.SendSBCommand;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// function reference to WebSocketClientImpl.send, handed to the pinger
final class WebSocketClientImpl$pinger$2$1 extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    WebSocketClientImpl$pinger$2$1(Object obj) {
        // Binds the function reference to the client passed in, which becomes this.receiver.
        super(1, obj, WebSocketClientImpl.class, "send", "send(Lcom/sendbird/android/auth/network/commands/ws/SendSBCommand;)V", 0);
    }

    @Override
    public Object invoke(Object command) {
        invoke((SendSBCommand) command);
        return Unit.INSTANCE;
    }

    public final void invoke(SendSBCommand sendSBCommand) {
        try {
            Intrinsics.checkNotNullParameter(sendSBCommand, "");
            ((WebSocketClientImpl) this.receiver).send(sendSBCommand);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including the checked SendbirdException
            // that send declares, so the Pinger sees exactly what send threw.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
