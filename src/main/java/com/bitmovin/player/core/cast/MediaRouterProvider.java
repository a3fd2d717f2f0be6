/*
 * Builds the RouteGateway that CastDialogPresenter uses to reach the MediaRouter.
 */
package com.bitmovin.player.core.cast;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;
import kotlin.jvm.internal.Intrinsics;


public abstract class MediaRouterProvider {
   public static final RouteGateway createRouterGateway(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      // The application context is passed so the router is not fetched through an activity context
      // that may finish.
      MediaRouter mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
      Intrinsics.checkNotNullParameter(mediaRouter, "");
      return new MediaRouterGateway(mediaRouter);
   }
}
