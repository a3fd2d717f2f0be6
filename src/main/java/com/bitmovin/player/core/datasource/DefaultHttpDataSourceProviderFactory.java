package com.bitmovin.player.core.datasource;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Resolves all three providers on every get(), so each call yields a new
 * DefaultHttpDataSourceProvider. The results are cast, so a provider returning another type fails
 * with ClassCastException.
 */
public final class DefaultHttpDataSourceProviderFactory implements toSizeXkaWNTQ {

  private final DragAndDropSourceScope contextProvider;
  private final DragAndDropSourceScope configProvider;
  private final DragAndDropSourceScope sourceFactoryProvider;

  private DefaultHttpDataSourceProviderFactory(DragAndDropSourceScope contextProvider,
      DragAndDropSourceScope configProvider,
      DragAndDropSourceScope sourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
  }

  public DefaultHttpDataSourceProvider provide() {
    return newDataSourceProvider((Context) contextProvider.get(), (PlayerConfig) configProvider.get(),
        (ForwardingBandwidthMeter) sourceFactoryProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The only way to construct this class, because the constructor is private.
   */
  public static DefaultHttpDataSourceProviderFactory of(DragAndDropSourceScope contextProvider,
      DragAndDropSourceScope configProvider, DragAndDropSourceScope sourceFactoryProvider) {
    return new DefaultHttpDataSourceProviderFactory(contextProvider, configProvider, sourceFactoryProvider);
  }

  public static DefaultHttpDataSourceProvider newDataSourceProvider(Context context,
      PlayerConfig playerConfig, ForwardingBandwidthMeter sourceFactoryProvider) {
    return new DefaultHttpDataSourceProvider(context, playerConfig, sourceFactoryProvider);
  }
}
