/*
 * Dialog click listener holding a CameraView1 and a ConnectionHolderWrapperFactory; any click
 * dismisses the dialog first and then hands the factory to CameraView1.access$22200.
 */
package com.google.internal;

import android.content.DialogInterface;

class CameraView1$20 implements DialogInterface.OnClickListener {
    final ConnectionHolderWrapperFactory factory;
    final CameraView1 view;

    CameraView1$20(CameraView1 cameraView1, ConnectionHolderWrapperFactory connectionHolderWrapperFactory) {
        this.view = cameraView1;
        this.factory = connectionHolderWrapperFactory;
    }

    /**
     * The button index i is never read, so every button takes the same path.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        CameraView1.access$22200(this.view, this.factory);
    }
}
