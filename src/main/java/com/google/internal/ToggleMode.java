/*
 * A three-state setting: automatic, forced on or forced off. NetworkCacheHolder starts with
 * AUTOMATIC.
 */
package com.google.internal;

public enum ToggleMode {
    AUTOMATIC, ENABLED, DISABLED
}
