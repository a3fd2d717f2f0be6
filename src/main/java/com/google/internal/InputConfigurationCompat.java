package com.google.internal;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

/** Exposes the paged data of the underlying source. */
public final class InputConfigurationCompat {

  private final isDndRuntimeException delegate;

  /** Creates an instance backed by the given source. */
  public InputConfigurationCompat(isDndRuntimeException delegate) {
    Intrinsics.checkNotNullParameter(delegate, "");
    this.delegate = delegate;
  }

  /** Returns the stream of paged data produced by the underlying source. */
  public final ContextMenuArea_androidKtContextMenuArea2<PagingData<getCameraCharacteristics>> asBinder() {
    // Every call forwards to the delegate; no stream is kept here, so each caller gets whatever
    // the delegate's asBinder returns at that moment.
    return delegate.asBinder();
  }
}
