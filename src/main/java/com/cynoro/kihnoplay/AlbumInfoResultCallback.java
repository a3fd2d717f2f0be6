/*
 * Success callback for AlbumInfoActivity. It acts only when the body is non-null, its
 * setDefaultImpl() is 200, its getDefaultImpl() is exactly ok and its asInterface() is non-null.
 * It then hands that payload to the activity and picks one of two follow-ups; failures are
 * ignored.
 */
package com.cynoro.kihnoplay;

import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.getAwaitLayoutModifierfoundation;
import com.google.internal.getBeyondBoundsInfofoundation;
import com.google.internal.getScrollToBeConsumedfoundation;
import com.google.internal.onCameraAccessPrioritiesChanged;

import java.util.ArrayList;

class AlbumInfoResultCallback implements getAwaitLayoutModifierfoundation<Camera2CapturePipelineTorchTask<onCameraAccessPrioritiesChanged>> {
    final AlbumInfoActivity activity;

    AlbumInfoResultCallback(AlbumInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void asBinder(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<onCameraAccessPrioritiesChanged>> call, getScrollToBeConsumedfoundation<Camera2CapturePipelineTorchTask<onCameraAccessPrioritiesChanged>> response) {
        Camera2CapturePipelineTorchTask<onCameraAccessPrioritiesChanged> responseBody = response.asBinder();
        if (responseBody != null && responseBody.setDefaultImpl() == 200) {
            // ok.equals is case sensitive and yields false on a null string instead of throwing.
            if ("ok".equals(responseBody.getDefaultImpl()) && responseBody.asInterface() != null) {
                AlbumInfoActivity.access$8800(this.activity, responseBody.asInterface());
                // cancel() must not return null here, since equals is called on its result. The
                // value drama leads to access$9000; any other value runs access$9100 and then
                // showItems with an empty list and an empty string.
                if (AlbumInfoActivity.access$6900(this.activity).cancel().equals("drama")) {
                    AlbumInfoActivity.access$9000(this.activity);
                } else {
                    AlbumInfoActivity.access$9100(this.activity);
                    AlbumInfoActivity.showItems(this.activity, new ArrayList(), "");
                }
            }
        }
    }

    @Override
    public void getDefaultImpl(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<onCameraAccessPrioritiesChanged>> call, Throwable th) {
    }
}
