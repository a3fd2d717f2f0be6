/*
 * Dialog click listener that calls both getShadowBackground.asInterface overloads, the second with
 * the view's onConnectionSuspended value, passes null to INotificationSideChannelDefault,
 * dismisses the dialog and then runs CameraView1.access$16300.
 */
package com.google.internal;

import android.content.DialogInterface;

class CameraView1$18 implements DialogInterface.OnClickListener {
    final CameraView1 view;

    CameraView1$18(CameraView1 cameraView1) {
        this.view = cameraView1;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        getShadowBackground.asInterface();
        getShadowBackground.asInterface(CameraView1.onConnectionSuspended(this.view));
        lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver.setDefaultImpl().INotificationSideChannelDefault(null);
        dialogInterface.dismiss();
        CameraView1.access$16300(this.view);
    }
}
