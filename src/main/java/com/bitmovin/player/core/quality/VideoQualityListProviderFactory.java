/*
 * Builds a new VideoQualityListProvider on each get() from four providers. Their values are cast
 * by position to a source id string, the source collection, a format checker and a source event
 * sink, so the providers passed to newFactory must follow that order.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.FormatChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoQualityListProviderFactory implements Factory {
  /**
   * Supplies the String passed as the first constructor argument.
   */
  private final Provider sourceIdProvider;
  private final Provider playerProvider;
  private final Provider adaptationProvider;
  private final Provider ownerProvider;

  private VideoQualityListProviderFactory(Provider sourceIdProvider, Provider playerProvider, Provider adaptationProvider, Provider ownerProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.playerProvider = playerProvider;
    this.adaptationProvider = adaptationProvider;
    this.ownerProvider = ownerProvider;
  }

  public VideoQualityListProvider create() {
    // Each call resolves all four providers again and returns a separate instance. A provider of
    // the wrong type fails here with ClassCastException.
    VideoQualityListProvider instance = newInstance((String) this.sourceIdProvider.get(), (SourceCollection) this.playerProvider.get(), (FormatChecker) this.adaptationProvider.get(), (SourceEventSink) this.ownerProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return create();
  }

  public static VideoQualityListProviderFactory newFactory(Provider sourceIdProvider, Provider playerProvider, Provider adaptationProvider, Provider ownerProvider) {
    return new VideoQualityListProviderFactory(sourceIdProvider, playerProvider, adaptationProvider, ownerProvider);
  }

  /**
   * Skips the providers and builds the list provider from already resolved values.
   */
  public static VideoQualityListProvider newInstance(String sourceIdProvider, SourceCollection playerProvider, FormatChecker adaptationProvider, SourceEventSink ownerProvider) {
    return new VideoQualityListProvider(sourceIdProvider, playerProvider, adaptationProvider, ownerProvider);
  }
}
