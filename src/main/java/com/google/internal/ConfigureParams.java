package com.google.internal;

/** The parameters a device was configured with, as a ConfigureCallback receives them. */
public interface ConfigureParams<T> {
}
