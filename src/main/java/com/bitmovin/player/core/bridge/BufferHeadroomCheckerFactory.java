/*
 * Dagger factory that resolves a SourceCollection from its single provider and wraps it in a new
 * BufferHeadroomChecker on every get or provide call.
 */
package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BufferHeadroomCheckerFactory implements Factory {
  private final Provider provider;

  private BufferHeadroomCheckerFactory(Provider provider) {
    this.provider = provider;
  }

  public BufferHeadroomChecker provide() {
    // If the provider yields something other than a SourceCollection, this cast throws.
    return newInstance((SourceCollection) provider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static BufferHeadroomCheckerFactory of(Provider provider) {
    return new BufferHeadroomCheckerFactory(provider);
  }

  public static BufferHeadroomChecker newInstance(SourceCollection provider) {
    return new BufferHeadroomChecker(provider);
  }
}
