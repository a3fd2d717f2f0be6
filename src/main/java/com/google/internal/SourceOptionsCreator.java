/*
 * Enum with two constants, NONE and HEARTBEAT, whose ordinals are 0 and 1.
 */
package com.google.internal;

public enum SourceOptionsCreator {
    NONE,
    HEARTBEAT
}
