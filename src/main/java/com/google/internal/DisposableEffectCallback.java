/*
 * Adapts a one-argument function call into DisposableEffects.create, passing the stored delegate
 * and casting the argument to a DisposableEffectScope. A static helper also counts its calls in
 * shared static fields and only occasionally refreshes a cached start time.
 */
package com.google.internal;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectCallback implements UnaryFunction {
   public static int cachedStartUptime;
   public static int callCount;
   public final ExperimentalAnimatableApi delegate;

   // Returns the cached process start uptime, re-read on the first call and every 7977480 calls after.
   public static int startUptime() {
      int count = callCount;
      int remainder = count % 7977480;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedStartUptime;
      }
      // The long from getStartUptimeMillis is narrowed to int, which keeps only its low 32 bits.
      return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
   }

   public DisposableEffectCallback(ExperimentalAnimatableApi delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(final Object p0) {
      return DisposableEffects.create(this.delegate, (DisposableEffectScope)p0);
   }
}
