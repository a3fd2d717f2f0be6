/*
 * Unchecked exception whose getMessage reads a private string field, not the superclass message.
 */
package com.dorrarex.kaspresso.internal.exceptions;

public final class AdbServerException extends RuntimeException {
    @Override
    public String getMessage() {
        return getDefaultImpl;
    }

    private String getDefaultImpl;
}
