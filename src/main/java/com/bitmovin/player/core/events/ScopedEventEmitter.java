package com.bitmovin.player.core.events;

import com.google.internal.contextualRowMeasurementHelper;

/**
 * A ListenableEventEmitter whose emits can be held back: while a filter is added, an event whose
 * class the filter answers false for is not delivered.
 */
public interface ScopedEventEmitter extends ListenableEventEmitter {
    void addEventFilter(contextualRowMeasurementHelper filter);

    void removeEventFilter(contextualRowMeasurementHelper filter);
}
