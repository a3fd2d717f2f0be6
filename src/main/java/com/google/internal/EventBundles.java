package com.google.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventBundles {
  /**
   * Converts a list of AnalyticsEvent to a list of Bundles.
   *
   * @param events The list of AnalyticsEvent.
   * @return The list of Bundles.
   */
  public static final List<Bundle> toBundles(List<AnalyticsEvent> events) {
    List<Bundle> bundles = new ArrayList<>();
    // One bundle per event, in list order; an empty list gives an empty result.
    for (AnalyticsEvent event : events) {
      Bundle bundle = new Bundle();
      bundle.putInt("event_type", event.getType());
      bundle.putLong("event_timestamp", event.getTimestamp());
      bundles.add(bundle);
    }
    return bundles;
  }

  public static final void addEvent(int type, List<AnalyticsEvent> events) {
    // Wall-clock milliseconds since the epoch, so values can jump if the clock changes.
    long currentTime = System.currentTimeMillis();
    AnalyticsEvent event = AnalyticsEvent.of(type, currentTime);
    events.add(event);
  }
}
