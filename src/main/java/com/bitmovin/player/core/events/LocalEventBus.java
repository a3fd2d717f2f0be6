/*
 * Puts a filter step in front of AbstractEventBus.dispatchEvent: each registered filter is called
 * with the event's class key, and unless every one returns true the event reaches no listener at
 * all. This differs from the wildcard filters, whose rejection withholds the event only from
 * internal subscriptions. Filters live in a CopyOnWriteArrayList, so they can be added or removed
 * from any thread, even during an emit.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public class LocalEventBus extends AbstractEventBus implements ScopedEventEmitter {
    @Override
    public void emit(Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        for (contextualRowMeasurementHelper filter : this.eventFilters) {
            // A single false return drops the event; with no filters, every event is dispatched.
            if (!((Boolean) filter.invoke(width.setDefaultImpl(event.getClass())))) {
                return;
            }
        }
        dispatchEvent(event);
    }

    private final List<contextualRowMeasurementHelper> eventFilters = new CopyOnWriteArrayList<>();

    @Override
    public void addEventFilter(contextualRowMeasurementHelper filter) {
        this.eventFilters.add(filter);
    }

    // Filters are function references, equal when they name the same function.
    @Override
    public void removeEventFilter(contextualRowMeasurementHelper filter) {
        this.eventFilters.remove(filter);
    }

    public LocalEventBus(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }
}
