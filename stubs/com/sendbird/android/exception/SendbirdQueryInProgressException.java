// The chat SDK's SendbirdQueryInProgressException (not in the copy), written from the list queries that raise it:
// a query asked for its next page while the last one is still loading (code 800170).
package com.sendbird.android.exception;

public final class SendbirdQueryInProgressException extends SendbirdException {
    public SendbirdQueryInProgressException() {
        super("Query in progress.", 800170);
    }
}
