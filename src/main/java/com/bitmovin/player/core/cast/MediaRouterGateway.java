package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.internal.DerivedHeightModifierNode;

/**
 * Puts the RouteGateway interface over a MediaRouter and forwards every call to it unchanged.
 */
final class MediaRouterGateway implements RouteGateway {
   private final MediaRouter mediaRouter;

   public MediaRouterGateway(MediaRouter mediaRouter) {
      DerivedHeightModifierNode.asBinder(mediaRouter, "");
      this.mediaRouter = mediaRouter;
   }

   @Override
   public MediaRouter.RouteInfo getSelectedRoute() {
      MediaRouter.RouteInfo selectedRoute = this.mediaRouter.getSelectedRoute();
      DerivedHeightModifierNode.setDefaultImpl(selectedRoute, "");
      return selectedRoute;
   }

   @Override
   public void removeCallback(MediaRouter.Callback callback) {
      DerivedHeightModifierNode.asBinder(callback, "");
      this.mediaRouter.removeCallback(callback);
   }

   @Override
   public void addCallback(MediaRouteSelector selector, MediaRouter.Callback callback) {
      DerivedHeightModifierNode.asBinder(selector, "");
      DerivedHeightModifierNode.asBinder(callback, "");
      this.mediaRouter.addCallback(selector, callback);
   }
}
