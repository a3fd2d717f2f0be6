/*
 * Routes cast actions to the BitmovinCastManager singleton. The two dialog actions are posted to
 * the injected Handler, so showDialog runs on that handler's thread. The three queries read the
 * manager directly on the caller's thread. Of the two dialog actions, only castVideo reports
 * anything to the scoped emitter.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.casting.BitmovinCastManager;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class CastController implements CastActions {
   private final ScopedEventEmitter eventEmitter;
   private final Handler handler;

   public CastController(Handler handler, ScopedEventEmitter eventEmitter) {
      Intrinsics.checkNotNullParameter(handler, "");
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      this.handler = handler;
      this.eventEmitter = eventEmitter;
   }

   // Emits CastStart only when the cast dialog could be shown.
   private static final void showCastDialogAndNotify(CastController controller) {
      if (BitmovinCastManager.getInstance().showDialog()) {
         controller.eventEmitter.emit(new PlayerEvent.CastStart());
      }
   }

   @Override
   public void castStop() {
      // Shows the dialog and discards its result, so no event is emitted on this path.
      this.handler.post(CastController::showCastDialog);
   }

   @Override
   public void castVideo() {
      // The lambda captures this so the static helper can reach the emitter when the posted task
      // runs.
      this.handler.post(() -> showCastDialogAndNotify(this));
   }

   @Override
   public boolean isConnecting() {
      return BitmovinCastManager.getInstance().isConnecting();
   }

   @Override
   public boolean isCastAvailable() {
      return BitmovinCastManager.getInstance().isCastAvailable();
   }

   @Override
   public boolean isCasting() {
      return BitmovinCastManager.getInstance().isConnected();
   }

   private static final void showCastDialog() {
      BitmovinCastManager.getInstance().showDialog();
   }
}
