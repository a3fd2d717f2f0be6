/*
 * Callback pair for a tryAwaitRelease<T> call. One method receives the call with a failure
 * Throwable, and the other receives the call with its response object.
 */
package com.google.internal;

public interface PressGestureScopeDefaultImpls<T> {
   void getDefaultImpl(tryAwaitRelease<T> call, Throwable throwable);

   void onTransact(tryAwaitRelease<T> call, ScrollExtensionsKtanimateScrollBy21<T> response);
}
