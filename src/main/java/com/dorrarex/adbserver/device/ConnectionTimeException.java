/*
 * Unchecked exception whose getMessage returns its own private string field.
 */
package com.dorrarex.adbserver.device;

public final class ConnectionTimeException extends RuntimeException {
    @Override
    public String getMessage() {
        return setDefaultImpl;
    }

    private String setDefaultImpl;
}
