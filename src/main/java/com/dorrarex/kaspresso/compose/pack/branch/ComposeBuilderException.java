/*
 * Unchecked exception whose getMessage reports a private string field of its own.
 */
package com.dorrarex.kaspresso.compose.pack.branch;

public final class ComposeBuilderException extends RuntimeException {
    @Override
    public String getMessage() {
        return onTransact;
    }

    private String onTransact;
}
