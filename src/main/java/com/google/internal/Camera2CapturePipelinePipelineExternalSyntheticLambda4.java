/*
 * Click listener that forwards each click, together with the clicked view, to a static handler on
 * the held target; it also holds a static helper that copies one shared array slot into another.
 */
package com.google.internal;

import android.view.View;

public final class Camera2CapturePipelinePipelineExternalSyntheticLambda4 implements View.OnClickListener {
    public final Camera2CapturePipelinePipelineExternalSyntheticLambda2 target;

    // Copies the first entry of one shared array into the other
    public static void copyFirstEntry() {
        isChannelEnabled.getDefaultImpl[0] = copyNotificationOntoChannel.getDefaultImpl[0];
    }

    public Camera2CapturePipelinePipelineExternalSyntheticLambda4(Camera2CapturePipelinePipelineExternalSyntheticLambda2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target is fixed at construction, so every click on this listener goes to the same
        // instance.
        Camera2CapturePipelinePipelineExternalSyntheticLambda2.getDefaultImpl(this.target, view);
    }
}
