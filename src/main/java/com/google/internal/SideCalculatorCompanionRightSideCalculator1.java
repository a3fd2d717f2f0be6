/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader into a list once, when
 * the class initialises, and exposes that list. It also hands an exception directly to the current
 * thread's uncaught-exception handler.
 */
package com.google.internal;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SideCalculatorCompanionRightSideCalculator1 {
   // Exception handlers registered through ServiceLoader.
   private static final Collection<CoroutineExceptionHandler> handlers = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
         CoroutineExceptionHandler.class.getClassLoader()).iterator()));

   public static final Collection<CoroutineExceptionHandler> getHandlers() {
      return handlers;
   }

   public static final void propagateToThread(Throwable exception) {
      Thread thread = Thread.currentThread();
      // Runs on the calling thread. When no handler was set, Thread returns its ThreadGroup, which
      // then handles the exception.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }
}
