/*
 * Counts down the shared latch of endAllCalls each time an ongoing call reports it has ended, so
 * the waiting thread is released once every call is done.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.internal.DirectCallInternal;

import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EndAllCallsListener extends Lambda implements getRepeatingCaptureConfig {
   final CountDownLatch lock;

   @Override
   public Object invoke(Object call) {
      this.invoke((DirectCallInternal) call);
      return Unit.INSTANCE;
   }

   public final void invoke(DirectCallInternal call) {
      this.lock.countDown();
   }

   EndAllCallsListener(CountDownLatch lock) {
      super(1);
      this.lock = lock;
   }
}
