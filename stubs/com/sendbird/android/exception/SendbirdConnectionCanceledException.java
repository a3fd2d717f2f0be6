// The chat SDK's SendbirdConnectionCanceledException (not in the copy), written from its callers (the socket's
// connecting state): a connection attempt that the app or the machine called off (code 800102, the SDK's "connection
// canceled").
package com.sendbird.android.exception;

public final class SendbirdConnectionCanceledException extends SendbirdException {
    public SendbirdConnectionCanceledException(String message) {
        super(message, 800102);
    }
}
