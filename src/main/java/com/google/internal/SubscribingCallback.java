/*
 * Adapts a SourceFactory to the Callback interface: each subscribeTo builds a new source for the
 * request and subscribes an anonymous observer to it. The observer forwards results and errors to
 * the listeners when they are not null; nothing is returned, so the subscription cannot be
 * cancelled through this class.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribingCallback implements Callback<Request, Result> {

  private final SourceFactory sourceFactory;

  public SubscribingCallback(SourceFactory sourceFactory) {
    // A null factory fails here instead of on the first subscribeTo.
    Intrinsics.checkNotNull(sourceFactory, "");
    this.sourceFactory = sourceFactory;
  }

  /**
   * Subscribes to the source created for the request and forwards each result and error to the
   * given listeners, if present.
   */
  @Override
  public void subscribeTo(
      Request request,
      Listener<? super Result, Void> onNext,
      Listener<? super Throwable, Void> onError) {

    Intrinsics.checkNotNull(request, "");
    sourceFactory.create(request).subscribe(
        new BaseObserver<Result>() {
          @Override
          public void onNext(Result result) {
            // A null result throws before any listener is called.
            Intrinsics.checkNotNull(result, "");
            if (onNext != null) {
              onNext.invoke(result);
            }
          }

          @Override
          public void onError(Throwable t) {
            // With no error listener, errors are dropped without any report.
            if (onError != null) {
              onError.invoke(t);
            }
          }
        }
    );
  }
}
