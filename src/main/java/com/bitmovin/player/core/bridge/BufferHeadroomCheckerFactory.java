package com.bitmovin.player.core.bridge;

import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Supplies a new BufferHeadroomChecker on every get(), reading the SourceCollection provider each
 * time.
 */
public final class BufferHeadroomCheckerFactory implements toSizeXkaWNTQ {
  private final DragAndDropSourceScope provider;

  private BufferHeadroomCheckerFactory(DragAndDropSourceScope provider) {
    this.provider = provider;
  }

  /**
   * The cast fails with ClassCastException if the provider yields another type.
   */
  public BufferHeadroomChecker provide() {
    return newInstance((SourceCollection) provider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static BufferHeadroomCheckerFactory of(DragAndDropSourceScope provider) {
    return new BufferHeadroomCheckerFactory(provider);
  }

  public static BufferHeadroomChecker newInstance(SourceCollection provider) {
    return new BufferHeadroomChecker(provider);
  }
}
