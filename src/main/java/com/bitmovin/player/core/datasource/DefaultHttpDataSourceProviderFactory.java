/*
 * Dagger factory that builds a DefaultHttpDataSourceProvider from three Providers, one each for
 * the Context, the PlayerConfig and the ForwardingBandwidthMeter. Instances come only from the
 * static of method because the constructor is private. Each get or provide call reads all three
 * providers again and returns a new provider object, with no caching; newDataSourceProvider builds
 * one directly from ready values.
 */
package com.bitmovin.player.core.datasource;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultHttpDataSourceProviderFactory implements Factory {

  private final Provider contextProvider;
  private final Provider configProvider;
  private final Provider sourceFactoryProvider;

  private DefaultHttpDataSourceProviderFactory(Provider contextProvider,
      Provider configProvider,
      Provider sourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
  }

  public DefaultHttpDataSourceProvider provide() {
    // The untyped Providers are cast here, so a provider yielding the wrong type fails with a
    // ClassCastException at this call, not when the factory is created.
    return newDataSourceProvider((Context) contextProvider.get(), (PlayerConfig) configProvider.get(),
        (ForwardingBandwidthMeter) sourceFactoryProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static DefaultHttpDataSourceProviderFactory of(Provider contextProvider,
      Provider configProvider, Provider sourceFactoryProvider) {
    return new DefaultHttpDataSourceProviderFactory(contextProvider, configProvider, sourceFactoryProvider);
  }

  public static DefaultHttpDataSourceProvider newDataSourceProvider(Context context,
      PlayerConfig playerConfig, ForwardingBandwidthMeter sourceFactoryProvider) {
    return new DefaultHttpDataSourceProvider(context, playerConfig, sourceFactoryProvider);
  }
}
