// Stand-in for the chat SDK's SendbirdMalformedDataException (the SDK copy doesn't hold it): data from the server lacks a field or has the wrong type (code 800130).
package com.sendbird.android.exception;

public final class SendbirdMalformedDataException extends SendbirdException {
    public SendbirdMalformedDataException(String message) {
        super(message, 800130);
    }

    public SendbirdMalformedDataException(String message, Throwable cause) {
        super(message, cause, 800130);
    }
}
