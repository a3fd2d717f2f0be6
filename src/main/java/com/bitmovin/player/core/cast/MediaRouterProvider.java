package com.bitmovin.player.core.cast;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import com.google.internal.DerivedHeightModifierNode;

public abstract class MediaRouterProvider {
   /**
    * Uses the application context, so the router is not bound to the activity passed in.
    * MediaRouter.getInstance returns the process-wide router.
    */
   public static final RouteGateway createRouterGateway(Context context) {
      DerivedHeightModifierNode.asBinder(context, "");
      MediaRouter mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
      DerivedHeightModifierNode.setDefaultImpl(mediaRouter, "");
      return new MediaRouterGateway(mediaRouter);
   }
}
