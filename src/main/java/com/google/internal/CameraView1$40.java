/*
 * Bluetooth profile listener that acts only for profile 1, the headset profile. On connect it
 * casts the proxy to BluetoothHeadset and passes it to access$22700. On disconnect it may call
 * INotificationSideChannel on the view's INotificationSideChannelStub.
 */
package com.google.internal;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

class CameraView1$40 implements BluetoothProfile.ServiceListener {
    final CameraView1 cameraView;

    CameraView1$40(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        if (i == 1) {
            CameraView1.access$22700(this.cameraView, (BluetoothHeadset) bluetoothProfile);
        }
    }

    public void onServiceDisconnected(int i) {
        if (i == 1) {
            // The && short-circuits, so binderDied() is consulted only when the asBinder check
            // returns true. Both must be true before INotificationSideChannel runs.
            if (((Boolean) CameraView1.asBinder(new Object[]{this.cameraView}, 1474596866, -1474596816, (int) System.currentTimeMillis())).booleanValue() && this.cameraView.INotificationSideChannelStub.binderDied()) {
                this.cameraView.INotificationSideChannelStub.INotificationSideChannel();
            }
        }
    }
}
