package com.bitmovin.player.core.cast;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

/**
 * The media router calls that the cast dialog makes (written from its implementation, MediaRouterGateway, and its
 * caller, CastDialogPresenter).
 */
interface RouteGateway {
    MediaRouter.RouteInfo getSelectedRoute();

    void removeCallback(MediaRouter.Callback callback);

    void addCallback(MediaRouteSelector selector, MediaRouter.Callback callback);
}
