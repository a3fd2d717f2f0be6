/*
 * Dagger factory that pairs a SourceCollection provider with a BufferApi provider. On each get or
 * provide it resolves both, casts them and builds a new DelegatingBufferApi, so reads go to the
 * collection's active source and target changes go to the resolved BufferApi.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingBufferApiFactory implements Factory {
  private final Provider sourceCollectionProvider;

  private final Provider bufferApiProvider;

  private DelegatingBufferApiFactory(Provider sourceCollectionProvider,
      Provider bufferApiProvider) {
    this.sourceCollectionProvider = sourceCollectionProvider;
    this.bufferApiProvider = bufferApiProvider;
  }

  public DelegatingBufferApi provide() {
    // The first argument feeds level reads and the second receives setTargetLevel calls. Swapping
    // them would fail the casts.
    return newInstance((SourceCollection) sourceCollectionProvider.get(), (BufferApi) bufferApiProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static DelegatingBufferApiFactory of(Provider sourceCollectionProvider,
      Provider bufferApiProvider) {
    return new DelegatingBufferApiFactory(sourceCollectionProvider, bufferApiProvider);
  }

  public static DelegatingBufferApi newInstance(SourceCollection sourceCollectionProvider,
      BufferApi bufferApiProvider) {
    return new DelegatingBufferApi(sourceCollectionProvider, bufferApiProvider);
  }
}
