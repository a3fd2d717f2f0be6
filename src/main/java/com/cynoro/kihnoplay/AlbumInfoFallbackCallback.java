/*
 * Network callback for AlbumInfoActivity. On a response whose body's getDefaultImpl() string is
 * ok, it stores the nested result in the activity through access$8900 and then calls showInfo with
 * the value from access$8500. On failure it does nothing.
 */
package com.cynoro.kihnoplay;

import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.createReprocessCaptureRequest;
import com.google.internal.getAwaitLayoutModifierfoundation;
import com.google.internal.getBeyondBoundsInfofoundation;
import com.google.internal.getScrollToBeConsumedfoundation;

class AlbumInfoFallbackCallback implements getAwaitLayoutModifierfoundation<Camera2CapturePipelineTorchTask<createReprocessCaptureRequest>> {
    final AlbumInfoActivity owner;

    AlbumInfoFallbackCallback(AlbumInfoActivity activity) {
        owner = activity;
    }

    @Override
    public void asBinder(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<createReprocessCaptureRequest>> call, getScrollToBeConsumedfoundation<Camera2CapturePipelineTorchTask<createReprocessCaptureRequest>> response) {
        // The comparison ignores case, so OK and Ok pass as well; any other string leaves the
        // activity untouched.
        if (response.asBinder().getDefaultImpl().equalsIgnoreCase("ok")) {
            AlbumInfoActivity.access$8900(owner, response.asBinder().asInterface().asBinder());
            AlbumInfoActivity.showInfo(owner, AlbumInfoActivity.access$8500(owner));
        }
    }

    /**
     * Failures are dropped: the activity is not told and no retry is made.
     */
    @Override
    public void getDefaultImpl(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<createReprocessCaptureRequest>> call, Throwable t) {

    }
}
