/*
 * Wraps a KitConnectingAnimationView as a no-argument function whose invoke() calls the view's
 * invalidate() and returns Unit, so a redraw can be requested through that function interface.
 */
package com.cynoro.util;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InvalidateAction extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
   final KitConnectingAnimationView view;

   InvalidateAction(KitConnectingAnimationView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      this.invalidateView();
      return Unit.INSTANCE;
   }

   public final void invalidateView() {
      this.view.invalidate();
   }
}
