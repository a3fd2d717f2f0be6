/*
 * Declares a single no-argument command that callers run through execute().
 */
package com.google.internal;

public interface Action {
    void execute();
}
