package com.bitmovin.player.core.command;

import com.google.internal.RowScope;

/**
 * Read-only view of a value together with the scope object it is read through.
 */
public interface ScopedStateValue {
    RowScope getScope();

    Object getValue();
}
