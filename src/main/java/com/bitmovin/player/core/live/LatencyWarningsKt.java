/*
 * Emits a TargetLatencyTooLowForCurrentNetworkQuality warning when a requested target latency is
 * below an estimated reachable limit. reportTargetLatency is the public entry point and delegates
 * straight to the private check.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;

public abstract class LatencyWarningsKt {
  public static final void reportTargetLatency(ScopedEventEmitter scopedEventEmitter, Double d, Double d2) {
    emitTargetLatencyWarning(scopedEventEmitter, d, d2);
  }

  private static final void emitTargetLatencyWarning(ScopedEventEmitter scopedEventEmitter, Double d, Double d2) {
    String str;
    // d is the estimated limit and d2 is the target. A limit of 3.0 with a target of 2.0 warns,
    // while equal values or a null on either side emit nothing.
    if (d != null && d2 != null && d.doubleValue() > d2.doubleValue()) {
      str = "Target latency " + d2 + " is not currently reachable without stalling (currently estimated limit is " + d + ')';
    } else {
      str = null;
    }
    if (str != null) {
      scopedEventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.TargetLatencyTooLowForCurrentNetworkQuality, str));
    }
  }
}
