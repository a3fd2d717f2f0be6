/*
 * Completion listener for the Firebase instance-id request that ignores failed tasks. On success
 * it first calls CameraView1.asBinder with the view when AudioAttributesImplApi26Parcelizer is
 * null. It then starts a new thread running CameraView1$36$1, which reads that field to save and
 * send the token.
 */
package com.google.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class CameraView1$36 implements OnCompleteListener<InstanceIdResult> {
    final CameraView1 cameraView;

    CameraView1$36(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            if (this.cameraView.AudioAttributesImplApi26Parcelizer == null) {
                CameraView1.asBinder(new Object[]{this.cameraView}, -1607059771, 1607059777, (int) System.currentTimeMillis());
            }
            new Thread(new CameraView1$36$1(this, task)).start();
        }
    }
}
