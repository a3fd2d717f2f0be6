/*
 * Wraps an isDndRuntimeException and forwards asBinder to the delegate's asInterface method,
 * returning its paged-data stream unchanged; the constructor rejects a null delegate through
 * Intrinsics.checkNotNullParameter.
 */
package com.google.internal;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

public final class InputConfigurationCompatInputConfigurationCompatApi23Impl {
  private final isDndRuntimeException delegate;

  public InputConfigurationCompatInputConfigurationCompatApi23Impl(isDndRuntimeException delegate) {
    Intrinsics.checkNotNullParameter(delegate, "");
    this.delegate = delegate;
  }

  public final ContextMenuArea_androidKtContextMenuArea2<PagingData<CameraManagerCompatAvailabilityCallbackExecutorWrapper3>> asBinder() {
    return delegate.asInterface();
  }
}
