/*
 * Declares a handler of getCaptureConfigId values that can also be cancelled and enabled or
 * disabled.
 */
package com.google.internal;

public interface SetWrapperiterator1 {
    void handle(getCaptureConfigId config);

    void cancel();

    void setEnabled(boolean enabled);
}
