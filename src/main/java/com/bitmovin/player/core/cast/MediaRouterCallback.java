package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouter;

import com.google.internal.DerivedHeightModifierNode;

import java.lang.ref.WeakReference;

/**
 * Holds its presenter weakly and unregisters itself on the first provider or route event after the
 * presenter is collected. It does nothing else on these events.
 */
final class MediaRouterCallback extends MediaRouter.Callback {
   private final WeakReference ownerRef;

   public MediaRouterCallback(CastDialogPresenter owner) {
      DerivedHeightModifierNode.asBinder(owner, "");
      this.ownerRef = new WeakReference(owner);
   }

   private final void removeCallbackIfOwnerGone(MediaRouter router) {
      // While the owner is alive the registration stays, so events keep arriving until
      // setRouteSelector removes it.
      if (!WeakReferences.isAlive(this.ownerRef)) {
         router.removeCallback(this);
      }

   }

   @Override
   public void onProviderAdded(MediaRouter router, MediaRouter.ProviderInfo provider) {
      DerivedHeightModifierNode.asBinder(router, "");
      DerivedHeightModifierNode.asBinder(provider, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onProviderChanged(MediaRouter router, MediaRouter.ProviderInfo provider) {
      DerivedHeightModifierNode.asBinder(router, "");
      DerivedHeightModifierNode.asBinder(provider, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onProviderRemoved(MediaRouter router, MediaRouter.ProviderInfo provider) {
      DerivedHeightModifierNode.asBinder(router, "");
      DerivedHeightModifierNode.asBinder(provider, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
      DerivedHeightModifierNode.asBinder(router, "");
      DerivedHeightModifierNode.asBinder(route, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
      DerivedHeightModifierNode.asBinder(router, "");
      DerivedHeightModifierNode.asBinder(route, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
      DerivedHeightModifierNode.asBinder(router, "");
      DerivedHeightModifierNode.asBinder(route, "");
      this.removeCallbackIfOwnerGone(router);
   }
}
