// Stand-in for the chat SDK's SendbirdInvalidArgumentsException (the SDK copy doesn't hold it): a call's argument is invalid (code 800110).
package com.sendbird.android.exception;

public final class SendbirdInvalidArgumentsException extends SendbirdException {
    public SendbirdInvalidArgumentsException(String message) {
        super(message, 800110);
    }
}
