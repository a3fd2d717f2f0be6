/*
 * Callback pair bound to the activity for calls whose body is
 * applyImplementationOptionToCaptureBuilder. The failure method receives the call and a Throwable,
 * and the success method receives the call and its response. Both bodies are empty, so neither
 * outcome changes any state or reports an error.
 */
package com.cynoro.tablet;

import com.google.internal.applyImplementationOptionToCaptureBuilder;
import com.google.internal.getAwaitLayoutModifierfoundation;
import com.google.internal.getBeyondBoundsInfofoundation;
import com.google.internal.getScrollToBeConsumedfoundation;

class tablet_main$13 implements getAwaitLayoutModifierfoundation<applyImplementationOptionToCaptureBuilder> {
  final tablet_main this$0;

  tablet_main$13(tablet_main paramtablet_main) {
    this.this$0 = paramtablet_main;
  }

  @Override
  public void getDefaultImpl(getBeyondBoundsInfofoundation<applyImplementationOptionToCaptureBuilder> call, Throwable throwable) {}
  
  @Override
  public void asBinder(getBeyondBoundsInfofoundation<applyImplementationOptionToCaptureBuilder> call, getScrollToBeConsumedfoundation<applyImplementationOptionToCaptureBuilder> response) {}
}
