/*
 * Shows the media-route dialog for the activity behind a weakly held context. showDialog resolves
 * a FragmentManager by unwrapping the context to a FragmentActivity, asks the router gateway for
 * the selected route, and opens either the chooser or the controller dialog, each at most once per
 * fragment tag. setRouteSelector keeps the stored selector and the router callback registration in
 * step, and the callback itself holds this presenter only weakly.
 */
package com.bitmovin.player.core.cast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;


import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class CastDialogPresenter {
   private final MediaRouterCallback routeCallback;
   private MediaRouteSelector routeSelector;
   private MediaRouteDialogFactory dialogFactory;
   /**
    * Weak so the presenter does not keep an activity alive; once the reference is cleared,
    * findActivity yields null and showDialog throws.
    */
   private final WeakReference contextRef;
   private final RouteGateway routerGateway;

   public CastDialogPresenter(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.contextRef = new WeakReference(context);
      this.routerGateway = MediaRouterProvider.createRouterGateway(context);
      this.routeCallback = new MediaRouterCallback(this);
      // Starts empty, so no router callback is registered until setRouteSelector receives a
      // non-empty selector.
      this.routeSelector = MediaRouteSelector.EMPTY;
      MediaRouteDialogFactory factory = MediaRouteDialogFactory.getDefault();
      Intrinsics.checkNotNullParameter(factory, "");
      this.dialogFactory = factory;
   }

   private final Activity findActivity() {
      Context context = (Context)this.contextRef.get();

      // Walks the getBaseContext chain. An application context or a cleared reference ends the
      // loop without an Activity and gives null.
      for(; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
         if (context instanceof Activity) {
            return (Activity)context;
         }
      }

      return null;
   }

   private final FragmentManager getFragmentManager() {
      Activity activity = this.findActivity();
      FragmentManager manager;
      if (activity instanceof FragmentActivity) {
         manager = ((FragmentActivity)activity).getSupportFragmentManager();
      } else {
         manager = null;
      }

      return manager;
   }

   public final boolean showDialog() {
      Context context = (Context)this.contextRef.get();
      // Only an Activity context is checked here; a non-Activity context passes this check and
      // fails later at the FragmentManager step.
      if (context instanceof Activity && ((Activity)context).isFinishing() || context instanceof Activity && !((Activity)context).hasWindowFocus()) {
         throw new IllegalStateException("Invalid Context! Ensure to call BitmovinCastManager.getInstance().updateContext(\u2026) on every activity");
      } else {
         FragmentManager manager = this.getFragmentManager();
         if (manager == null) {
            throw new IllegalStateException("The activity must be a subclass of FragmentActivity");
         } else {
            MediaRouter.RouteInfo route = this.routerGateway.getSelectedRoute();
            // A default or Bluetooth route, or one outside the current selector, opens the
            // chooser; otherwise the controller dialog for the selected route opens.
            if (route.isDefaultOrBluetooth() || !route.matchesSelector(this.routeSelector)) {
               // A chooser already attached under this tag makes the call return false, so
               // repeated calls do not stack dialogs.
               if (manager.findFragmentByTag("MediaRouteChooserDialogFragment") != null) {
                  return false;
               }

               MediaRouteChooserDialogFragment chooserFragment = this.dialogFactory.onCreateChooserDialogFragment();
               Intrinsics.checkNotNullParameter(chooserFragment, "");
               chooserFragment.setRouteSelector(this.routeSelector);
               chooserFragment.show(manager, "MediaRouteChooserDialogFragment");
            } else {
               if (manager.findFragmentByTag("MediaRouteControllerDialogFragment") != null) {
                  return false;
               }

               MediaRouteControllerDialogFragment controllerFragment = this.dialogFactory.onCreateControllerDialogFragment();
               Intrinsics.checkNotNullParameter(controllerFragment, "");
               controllerFragment.show(manager, "MediaRouteControllerDialogFragment");
            }

            return true;
         }
      }
   }

   public final void setRouteSelector(MediaRouteSelector selector) {
      Intrinsics.checkNotNullParameter(selector, "");
      // Equal selectors skip the block, so the callback is not registered twice for the same
      // selector.
      if (!Intrinsics.areEqual(this.routeSelector, selector)) {
         // The callback is registered only while the stored selector is non-empty, so it only
         // needs removing in that case; this keeps at most one registration at a time.
         if (!this.routeSelector.isEmpty()) {
            this.routerGateway.removeCallback(this.routeCallback);
         }

         if (!selector.isEmpty()) {
            this.routerGateway.addCallback(selector, this.routeCallback);
         }

         this.routeSelector = selector;
      }

   }
}
