package com.google.internal;

/** A configured device, as a ConfigureCallback receives it. */
public interface ConfiguredDevice<T> {
}
