/*
 * A readable state value that can also be changed by applying a transform to its current value.
 */
package com.bitmovin.player.core.command;

import com.google.internal.contextualRowMeasurementHelper;

public interface MutableScopedStateValue extends ScopedStateValue {
    void update(contextualRowMeasurementHelper transform);
}
