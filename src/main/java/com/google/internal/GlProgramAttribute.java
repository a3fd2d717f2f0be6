package com.google.internal;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class GlProgramAttribute extends getSymbolHeight {
    private final Socket socket;

    public GlProgramAttribute(Socket socket) {
        onTrackCountFound.getPercentDownloaded(socket, "");
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        // Keeps the cause when there is one, so the original failure stays visible.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    protected void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            withAdResumePositionUs.setIconSize().log(Level.WARNING, onTrackCountFound.setIconSize("Failed to close timed out socket ", this.socket), (Throwable) e);
        } catch (AssertionError error) {
            // Only errors accepted by this check are logged and ignored. Every other
            // AssertionError is rethrown.
            if (getWeekBasedYear.CHWebViewActivity(error)) {
                withAdResumePositionUs.setIconSize().log(Level.WARNING, onTrackCountFound.setIconSize("Failed to close timed out socket ", this.socket), (Throwable) error);
                return;
            }
            throw error;
        }
    }
}
