// The chat SDK's SendbirdNetworkException (not in the copy), written from its callers (the socket's pinger): the server
// didn't answer over the network (code 800120, as the request queue's unreachable server).
package com.sendbird.android.exception;

public final class SendbirdNetworkException extends SendbirdException {
    public SendbirdNetworkException(String message) {
        super(message, 800120);
    }

    public SendbirdNetworkException(String message, Throwable cause) {
        super(message, cause, 800120);
    }
}
