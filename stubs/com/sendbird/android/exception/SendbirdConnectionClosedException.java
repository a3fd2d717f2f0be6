// The chat SDK's SendbirdConnectionClosedException (not in the copy), written from its callers (the socket's
// connecting state): the socket closed or failed while it connected (code 800200, the SDK's "web socket connection
// closed").
package com.sendbird.android.exception;

public final class SendbirdConnectionClosedException extends SendbirdException {
    public SendbirdConnectionClosedException(String message) {
        super(message, 800200);
    }
}
