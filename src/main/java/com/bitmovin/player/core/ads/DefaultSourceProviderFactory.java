/*
 * Dagger-style factory that holds one provider per dependency of DefaultSourceProvider. Each get
 * call builds a new DefaultSourceProvider. To do so it asks every provider for a value once, casts
 * it, and passes the values in constructor order. Instances come only from create, because the
 * constructor is private. newInstance builds a provider directly from ready values, without going
 * through the providers.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.adplayback.AdModuleSource;
import com.bitmovin.player.core.ads2.BitmovinSourceFactory;
import com.bitmovin.player.core.ads4.ImaSourceFactory;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.interstitial.AssetListLoaderProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultSourceProviderFactory implements Factory {
   private final Provider loggerProvider;
   private final Provider progressiveSourceFactoryProvider;
   private final Provider bitmovinSourceFactoryProvider;
   private final Provider imaSourceFactoryProvider;
   private final Provider interstitialSourceFactoryProvider;

   /**
    * The providers are stored as given. They are not resolved until getSourceProvider runs, so
    * dependencies are fetched lazily on each request.
    */
   private DefaultSourceProviderFactory(Provider loggerProvider, Provider progressiveSourceFactoryProvider, Provider bitmovinSourceFactoryProvider, Provider imaSourceFactoryProvider, Provider interstitialSourceFactoryProvider) {
      this.loggerProvider = loggerProvider;
      this.progressiveSourceFactoryProvider = progressiveSourceFactoryProvider;
      this.bitmovinSourceFactoryProvider = bitmovinSourceFactoryProvider;
      this.imaSourceFactoryProvider = imaSourceFactoryProvider;
      this.interstitialSourceFactoryProvider = interstitialSourceFactoryProvider;
   }

   public static DefaultSourceProviderFactory create(Provider loggerProvider, Provider progressiveSourceFactoryProvider, Provider bitmovinSourceFactoryProvider, Provider imaSourceFactoryProvider, Provider interstitialSourceFactoryProvider) {
      return new DefaultSourceProviderFactory(loggerProvider, progressiveSourceFactoryProvider, bitmovinSourceFactoryProvider, imaSourceFactoryProvider, interstitialSourceFactoryProvider);
   }

   /**
    * Argument order matches the DefaultSourceProvider constructor. If the IMA factory passed here
    * is null, the built provider treats IMA as unavailable.
    */
   public static DefaultSourceProvider newInstance(ScopedEventEmitter logger, AdModuleSource progressiveSourceFactory, BitmovinSourceFactory bitmovinSourceFactory, ImaSourceFactory imaSourceFactory, AssetListLoaderProvider interstitialSourceFactory) {
      return new DefaultSourceProvider(logger, progressiveSourceFactory, bitmovinSourceFactory, imaSourceFactory, interstitialSourceFactory);
   }

   public DefaultSourceProvider getSourceProvider() {
      // Each value is cast to its expected type, so a provider returning the wrong type fails here
      // with ClassCastException.
      return newInstance((ScopedEventEmitter)this.loggerProvider.get(), (AdModuleSource)this.progressiveSourceFactoryProvider.get(), (BitmovinSourceFactory)this.bitmovinSourceFactoryProvider.get(), (ImaSourceFactory)this.imaSourceFactoryProvider.get(), (AssetListLoaderProvider)this.interstitialSourceFactoryProvider.get());
   }

   @Override
   public Object get() {
      // No caching, so two get calls yield two separate DefaultSourceProvider instances.
      return this.getSourceProvider();
   }
}
