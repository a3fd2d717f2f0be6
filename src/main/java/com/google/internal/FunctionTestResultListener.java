/*
 * Callback that receives the pass or fail outcome of a named test as a boolean.
 */
package com.google.internal;

public interface FunctionTestResultListener {
    void functionTestResult(String name, boolean result);
}
