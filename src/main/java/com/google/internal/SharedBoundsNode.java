/*
 * Declares three boolean state queries, enabled, active and ready, with no relation between them
 * fixed here.
 */
package com.google.internal;

public interface SharedBoundsNode {
    boolean isEnabled();

    boolean isActive();

    boolean isReady();
}
