/*
 * Exposes an event's phase flags and its start time as observable LiveData values.
 */
package com.google.internal;

import androidx.lifecycle.LiveData;

public interface EventState {

  LiveData<Boolean> isEventBeforeStarted();

  LiveData<Boolean> isEventEnded();

  LiveData<Boolean> isEventInProgress();

  LiveData<String> startTime();
}
