package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.factory.PlaybackClock;
import com.bitmovin.player.core.playback.SourceComponent;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new FrameRateCalculator on every get() or create(). Each one calls attachCallback on
 * the SourceComponent it receives.
 */
public final class FrameRateCalculatorFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope eventSourceProvider;
  private final DragAndDropSourceScope clockProvider;

  private FrameRateCalculatorFactory(DragAndDropSourceScope eventSourceProvider, DragAndDropSourceScope clockProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.clockProvider = clockProvider;
  }

  public FrameRateCalculator create() {
    // Providers feed the constructor by position; a provider that yields another type fails its
    // cast.
    FrameRateCalculator instance = newInstance((SourceComponent) this.eventSourceProvider.get(), (PlaybackClock) this.clockProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static FrameRateCalculatorFactory newFactory(DragAndDropSourceScope eventSourceProvider, DragAndDropSourceScope clockProvider) {
    return new FrameRateCalculatorFactory(eventSourceProvider, clockProvider);
  }

  public static FrameRateCalculator newInstance(SourceComponent eventSourceProvider, PlaybackClock clockProvider) {
    return new FrameRateCalculator(eventSourceProvider, clockProvider);
  }
}
