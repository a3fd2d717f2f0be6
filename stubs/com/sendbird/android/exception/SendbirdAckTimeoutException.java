// The chat SDK's SendbirdAckTimeoutException (not in the copy), written from its callers (the socket's ack dispatcher):
// a command sent over the socket got no answer from the server in time, or the socket closed before it came
// (code 800180, the SDK's "ack timeout").
package com.sendbird.android.exception;

public final class SendbirdAckTimeoutException extends SendbirdException {
    public SendbirdAckTimeoutException(String message) {
        super(message, 800180);
    }
}
