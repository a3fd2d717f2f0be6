/*
 * Delivers one ringing event to one SendBirdCallListener, and CallManager posts one such task per
 * registered listener. When run, invoke logs the call id and then calls the handler.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.util.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RingingTask extends Lambda implements getDeviceStateCallbacks {
   final DirectCall call;
   final SendBirdCallListener handler;

   @Override
   public Object invoke() {
      this.notifyRinging();
      return Unit.INSTANCE;
   }

   public final void notifyRinging() {
      Logger.i("[CallManager] onRinging(callId: " + this.call.getCallId() + ')');
      this.handler.onRinging(this.call);
   }

   RingingTask(DirectCall call, SendBirdCallListener handler) {
      super(0);
      this.call = call;
      this.handler = handler;
   }
}
