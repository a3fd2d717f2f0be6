/*
 * Generic callback reporting a configured device or the failure, with the params used.
 */
package com.google.internal;

public interface ConfigureCallback<T> {
    void onConfigured(ConfigureParams<T> params, ConfiguredDevice<T> device);

    void onConfigureFailed(ConfigureParams<T> params, Throwable error);
}
