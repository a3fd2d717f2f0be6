/*
 * Interface that supplies a tag string plus four lists, one per log level (debug, error, info and
 * warning), whose elements are typed on subtypes of T.
 */
package com.bitmovin.player.api.logging;

import com.bitmovin.player.api.event.Event;
import com.google.internal.FlowLayoutKt;

import java.util.List;

public interface LoggingEventConfig<T extends Event> {
    List<FlowLayoutKt<? extends T>> getDebugEvents();

    List<FlowLayoutKt<? extends T>> getErrorEvents();

    List<FlowLayoutKt<? extends T>> getInfoEvents();

    String getTag();

    List<FlowLayoutKt<? extends T>> getWarningEvents();
}
