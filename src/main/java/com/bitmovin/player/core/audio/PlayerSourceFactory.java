/*
 * Dagger factory that builds an AudioTrackSync. The static of method stores three providers. Each
 * call to get or provide reads one value from every provider, casts it to ScopeProvider,
 * PlaybackStateHolder or CastPlayback, and passes the three to newInstance, which calls the
 * constructor.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerSourceFactory implements Factory {
  private final Provider sessionStore;

  private final Provider sessionStore2;

  private final Provider metricsSource;

  private PlayerSourceFactory(Provider sessionStore,
      Provider sessionStore2, Provider metricsSource) {
    this.sessionStore = sessionStore;
    this.sessionStore2 = sessionStore2;
    this.metricsSource = metricsSource;
  }

  public AudioTrackSync provide() {
    // A provider bound to another type makes its cast throw ClassCastException. The argument order
    // must match the AudioTrackSync constructor.
    return newInstance((ScopeProvider) sessionStore.get(), (PlaybackStateHolder) sessionStore2.get(), (CastPlayback) metricsSource.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static PlayerSourceFactory of(Provider sessionStore,
      Provider sessionStore2, Provider metricsSource) {
    return new PlayerSourceFactory(sessionStore, sessionStore2, metricsSource);
  }

  /**
   * Builds the instance directly from resolved values, without going through any provider.
   */
  public static AudioTrackSync newInstance(ScopeProvider sessionStore,
      PlaybackStateHolder sessionStore2, CastPlayback metricsSource) {
    return new AudioTrackSync(sessionStore, sessionStore2, metricsSource);
  }
}
