/*
 * Thin adapter behind the RouteGateway interface that forwards selected-route lookup and callback
 * add/remove to a single MediaRouter. CastDialogPresenter reaches the router only through that
 * interface.
 */
package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import kotlin.jvm.internal.Intrinsics;


final class MediaRouterGateway implements RouteGateway {
   private final MediaRouter mediaRouter;

   public MediaRouterGateway(MediaRouter mediaRouter) {
      Intrinsics.checkNotNullParameter(mediaRouter, "");
      this.mediaRouter = mediaRouter;
   }

   @Override
   public MediaRouter.RouteInfo getSelectedRoute() {
      MediaRouter.RouteInfo selectedRoute = this.mediaRouter.getSelectedRoute();
      // Fails fast if the router reports no selected route, so callers can use the result without
      // a null check.
      Intrinsics.checkNotNullParameter(selectedRoute, "");
      return selectedRoute;
   }

   @Override
   public void removeCallback(MediaRouter.Callback callback) {
      Intrinsics.checkNotNullParameter(callback, "");
      this.mediaRouter.removeCallback(callback);
   }

   @Override
   public void addCallback(MediaRouteSelector selector, MediaRouter.Callback callback) {
      Intrinsics.checkNotNullParameter(selector, "");
      Intrinsics.checkNotNullParameter(callback, "");
      this.mediaRouter.addCallback(selector, callback);
   }
}
