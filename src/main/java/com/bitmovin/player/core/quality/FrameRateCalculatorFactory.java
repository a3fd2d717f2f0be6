/*
 * Builds a new FrameRateCalculator on each get() from a source component provider and a clock
 * provider, cast by position to the constructor parameters. Each instance attaches its own frame
 * callback to the source component during construction.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.factory.PlaybackClock;
import com.bitmovin.player.core.playback.SourceComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FrameRateCalculatorFactory implements Factory {
  private final Provider eventSourceProvider;
  private final Provider clockProvider;

  private FrameRateCalculatorFactory(Provider eventSourceProvider, Provider clockProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.clockProvider = clockProvider;
  }

  public FrameRateCalculator create() {
    // A provider that returns the wrong type fails here with ClassCastException.
    FrameRateCalculator instance = newInstance((SourceComponent) this.eventSourceProvider.get(), (PlaybackClock) this.clockProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static FrameRateCalculatorFactory newFactory(Provider eventSourceProvider, Provider clockProvider) {
    return new FrameRateCalculatorFactory(eventSourceProvider, clockProvider);
  }

  /**
   * Direct construction path from already resolved dependencies.
   */
  public static FrameRateCalculator newInstance(SourceComponent eventSourceProvider, PlaybackClock clockProvider) {
    return new FrameRateCalculator(eventSourceProvider, clockProvider);
  }
}
