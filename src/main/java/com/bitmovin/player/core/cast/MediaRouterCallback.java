/*
 * MediaRouter callback that holds its CastDialogPresenter only weakly. On the first provider or
 * route event that arrives after the presenter is gone, it unregisters itself from the router. It
 * adds no other behaviour to the six overridden events.
 */
package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouter;


import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

final class MediaRouterCallback extends MediaRouter.Callback {
   /**
    * Weak so the router's registration cannot keep the presenter alive; liveness is checked
    * through WeakReferences.isAlive.
    */
   private final WeakReference ownerRef;

   public MediaRouterCallback(CastDialogPresenter owner) {
      Intrinsics.checkNotNullParameter(owner, "");
      this.ownerRef = new WeakReference(owner);
   }

   /**
    * Cleanup is lazy: the callback stays registered until some provider or route event arrives
    * after the owner has been collected.
    */
   private final void removeCallbackIfOwnerGone(MediaRouter router) {
      if (!WeakReferences.isAlive(this.ownerRef)) {
         router.removeCallback(this);
      }

   }

   @Override
   public void onProviderAdded(MediaRouter router, MediaRouter.ProviderInfo provider) {
      Intrinsics.checkNotNullParameter(router, "");
      Intrinsics.checkNotNullParameter(provider, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onProviderChanged(MediaRouter router, MediaRouter.ProviderInfo provider) {
      Intrinsics.checkNotNullParameter(router, "");
      Intrinsics.checkNotNullParameter(provider, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onProviderRemoved(MediaRouter router, MediaRouter.ProviderInfo provider) {
      Intrinsics.checkNotNullParameter(router, "");
      Intrinsics.checkNotNullParameter(provider, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
      Intrinsics.checkNotNullParameter(router, "");
      Intrinsics.checkNotNullParameter(route, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
      Intrinsics.checkNotNullParameter(router, "");
      Intrinsics.checkNotNullParameter(route, "");
      this.removeCallbackIfOwnerGone(router);
   }

   @Override
   public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
      Intrinsics.checkNotNullParameter(router, "");
      Intrinsics.checkNotNullParameter(route, "");
      this.removeCallbackIfOwnerGone(router);
   }
}
