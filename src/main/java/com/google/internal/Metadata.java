package com.google.internal;

/**
 * Start, stop and reset lifecycle, plus numeric updates passed as doubles.
 */
public interface Metadata {
    void start();

    void stop();

    void update(double d);

    void reset();
}
