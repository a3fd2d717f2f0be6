/*
 * Runnable that takes the result of a finished Firebase instance-id task. It saves the token under
 * fbToken, then sends the token along with the view's access$20600 value through the view's
 * getDefaultImpl client. The reply is cast and then discarded.
 */
package com.google.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class CameraView1$36$1 implements Runnable {
    final CameraView1$36 listener;
    final Task task;

    CameraView1$36$1(CameraView1$36 cameraView1$36, Task task) {
        this.listener = cameraView1$36;
        this.task = task;
    }

    public void run() {
        try {
            // getResult is safe to call here only because CameraView1$36 starts this runnable
            // after the task succeeded.
            this.listener.cameraView.AudioAttributesImplApi26Parcelizer.edit().putString("fbToken", ((InstanceIdResult) this.task.getResult()).getToken()).apply();
            copyNotificationOntoChannel result = (copyNotificationOntoChannel) this.listener.cameraView.getDefaultImpl.INotificationSideChannelStub(CameraView1.access$20600(this.listener.cameraView), ((InstanceIdResult) this.task.getResult()).getToken()).onTransact().onTransact();
        } catch (Exception e) {
            // Any exception, including a failed send, is only printed. The token saved just before
            // stays in place.
            e.printStackTrace();
        }
    }
}
