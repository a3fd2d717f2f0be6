/*
 * Extends a task handle with two completion calls, one plain and one carrying a failure cause,
 * each returning a boolean.
 */
package com.google.internal;

public interface CompletableTask extends TaskHandle {
    boolean completeWithError(Throwable cause);

    boolean complete();
}
