/*
 * Callback pair bound to the activity for calls whose body is a Camera2CapturePipelineTorchTask of
 * lambdaforceOnClosedCaptureSessions0. One method receives the call and a Throwable, the other the
 * call and its response. Both bodies are empty, so neither a finished nor a failed call changes
 * any state, and the throwable is dropped.
 */
package com.cynoro.tablet;

import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.getAwaitLayoutModifierfoundation;
import com.google.internal.getBeyondBoundsInfofoundation;
import com.google.internal.getScrollToBeConsumedfoundation;
import com.google.internal.lambdaforceOnClosedCaptureSessions0;

class tablet_main$12 implements getAwaitLayoutModifierfoundation<Camera2CapturePipelineTorchTask<lambdaforceOnClosedCaptureSessions0>> {
  final tablet_main this$0;

  tablet_main$12(tablet_main paramtablet_main) {
    this.this$0 = paramtablet_main;
  }

  @Override
  public void getDefaultImpl(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<lambdaforceOnClosedCaptureSessions0>> call, Throwable throwable) {}
  
  @Override
  public void asBinder(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<lambdaforceOnClosedCaptureSessions0>> call, getScrollToBeConsumedfoundation<Camera2CapturePipelineTorchTask<lambdaforceOnClosedCaptureSessions0>> response) {}
}
