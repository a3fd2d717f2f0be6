/*
 * Turns an ad item into a playable item by dispatching on the type of its first source, and builds
 * maps of ad players and ad loaders keyed by AdLoaderType. The IMA factory is optional. When it is
 * null, IMA items log a warning and produce null, and the Ima key is left out of both maps. The
 * other three factories are used unconditionally. dispose only releases the IMA factory.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.adplayback.AdModuleSource;
import com.bitmovin.player.core.ads2.AdPlaybackController;
import com.bitmovin.player.core.ads2.BitmovinSourceFactory;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.ads4.ImaSourceFactory;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.Warnings;
import com.bitmovin.player.core.interstitial.AssetListLoaderProvider;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.google.internal.BoxWithConstraintslambda00;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class DefaultSourceProvider implements AdvertisingFactory {
   private final BitmovinSourceFactory bitmovinSourceFactory;
   private final ScopedEventEmitter logger;
   private final ImaSourceFactory imaSourceFactory;
   private final AdModuleSource progressiveSourceFactory;
   private final AssetListLoaderProvider interstitialSourceFactory;

   public DefaultSourceProvider(ScopedEventEmitter logger, AdModuleSource progressiveSourceFactory, BitmovinSourceFactory bitmovinSourceFactory, ImaSourceFactory imaSourceFactory, AssetListLoaderProvider interstitialSourceFactory) {
      this.logger = logger;
      this.progressiveSourceFactory = progressiveSourceFactory;
      this.bitmovinSourceFactory = bitmovinSourceFactory;
      this.imaSourceFactory = imaSourceFactory;
      this.interstitialSourceFactory = interstitialSourceFactory;
   }

   @Override
   public AdPlaybackItem createPlaybackItem(InternalAdItem item) {
      // Only the first source decides the branch. An empty source list gives a null source, which
      // fails every instanceof check and ends at the final null return.
      AdSource2 source = (AdSource2)CollectionsKt.firstOrNull(item.getSources());
      if (source instanceof AdSource2.BitmovinAd) {
         return this.bitmovinSourceFactory.createAdSource(item);
      }
      if (source instanceof AdSource2.ImaAd) {
         ImaSourceFactory imaSourceFactory = this.imaSourceFactory;
         if (imaSourceFactory != null) {
            return imaSourceFactory.createItem(item);
         }
         // A missing IMA factory is reported through the logger as an unsupported feature and
         // yields null rather than an exception, so callers must handle a null item.
         Warnings.warnFeatureUnsupported(this.logger, "Cannot schedule Ads of source type IMA without the IMA SDK. ");
         return null;
      }
      if (source instanceof AdSource2.ProgressiveAd) {
         return this.progressiveSourceFactory.createAdBreak(item);
      }
      if (source instanceof AdSource2.InterstitialAd) {
         return this.interstitialSourceFactory.loadAssetList(item);
      }
      // A non-null source of a subtype not listed above ends in NoWhenBranchMatchedException.
      // Adding a new AdSource2 subtype therefore needs a new branch here.
      if (source != null) {
         throw new NoWhenBranchMatchedException();
      }

      return null;
   }

   @Override
   public Map createAdPlayers(AdRequestHandler request) {
      Map factories = BoxWithConstraintslambda00.getDefaultImpl();
      // Progressive, Bitmovin and Interstitial entries are always present, while Ima exists only
      // with an IMA factory, so lookups by Ima may find nothing.
      factories.put(AdLoaderType.Progressive, this.progressiveSourceFactory.createAdPlayerModule(request));
      ImaSourceFactory imaSourceFactory = this.imaSourceFactory;
      if (imaSourceFactory != null) {
         factories.put(AdLoaderType.Ima, imaSourceFactory.createSourceFactory(request));
      }

      // One controller serves both the Bitmovin and Interstitial loaders here.
      // createAdLoaders uses the interstitial factory for Interstitial instead.
      AdPlaybackController controller = this.bitmovinSourceFactory.createAdBreakManager(request);
      factories.put(AdLoaderType.Bitmovin, controller);
      factories.put(AdLoaderType.Interstitial, controller);
      return BoxWithConstraintslambda00.asInterface(factories);
   }

   @Override
   public void dispose() {
      // The other factories are not disposed by this method.
      Disposable imaSourceFactory = this.imaSourceFactory;
      if (imaSourceFactory != null) {
         imaSourceFactory.dispose();
      }

   }

   @Override
   public Map createAdLoaders(AdRequestHandler request, AdProgressTracker2 tracker) {
      Map factories = BoxWithConstraintslambda00.getDefaultImpl();
      factories.put(AdLoaderType.Progressive, this.progressiveSourceFactory.createAdLoader());
      ImaSourceFactory imaSourceFactory = this.imaSourceFactory;
      if (imaSourceFactory != null) {
         factories.put(AdLoaderType.Ima, imaSourceFactory.createSourceFactoryAt(request));
      }

      // Unlike createAdPlayers, the Bitmovin entry is built from the progress tracker, not from
      // the request.
      factories.put(AdLoaderType.Bitmovin, this.bitmovinSourceFactory.createAdPlaybackController(tracker));
      factories.put(AdLoaderType.Interstitial, this.interstitialSourceFactory.createLoader());
      return BoxWithConstraintslambda00.asInterface(factories);
   }
}
