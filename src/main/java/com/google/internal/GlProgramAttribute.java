/*
 * An okio AsyncTimeout bound to one socket. When the watched operation times out, it closes the
 * socket so the blocked call fails, and it reports the timeout as SocketTimeoutException.
 */
package com.google.internal;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okio.AsyncTimeout;
import okio.Okio;

final class GlProgramAttribute extends AsyncTimeout {
    private final Socket socket;

    public GlProgramAttribute(Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "");
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        // The message is always "timeout"; the original cause is chained only when one is given.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    protected void timedOut() {
        try {
            // Closing the socket ends any blocked read or write on it.
            this.socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e);
        } catch (AssertionError error) {
            // AssertionErrors that Okio recognises are logged and swallowed; every other
            // AssertionError is rethrown.
            if (Okio.isAndroidGetsocknameError(error)) {
                Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) error);
                return;
            }
            throw error;
        }
    }
}
