/*
 * Manages the headset profile proxy of the device's default Bluetooth adapter. connect requests a
 * proxy for profile 1, BluetoothProfile.HEADSET, and the adapter hands it to the caller's
 * listener. The caller passes it back through setHeadset, and disconnect closes it using the
 * adapter that connect cached.
 */
package com.google.internal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class BluetoothHeadsetManager {
    private static BluetoothHeadsetManager instance;
    private BluetoothAdapter bluetoothAdapter;
    private Context context;
    private BluetoothHeadset headset;

    public BluetoothHeadsetManager(Context context2) {
        this.context = context2;
    }

    /**
     * Lazily creates one shared manager; the context given on later calls is ignored.
     */
    public static BluetoothHeadsetManager getInstance(Context context2) {
        if (instance == null) {
            instance = new BluetoothHeadsetManager(context2);
        }
        return instance;
    }

    public void connect(BluetoothProfile.ServiceListener listener) {
        // The adapter is cached on this manager. getDefaultAdapter returns null without
        // Bluetooth, and then connect does nothing.
        if (this.bluetoothAdapter == null) {
            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (this.bluetoothAdapter != null) {
            this.bluetoothAdapter.getProfileProxy(this.context, listener, 1);
        }
    }

    public void setHeadset(BluetoothProfile headset2) {
        // Throws ClassCastException if the proxy passed in is not a BluetoothHeadset.
        this.headset = (BluetoothHeadset) headset2;
    }

    public void disconnect() {
        if (this.bluetoothAdapter != null) {
            this.bluetoothAdapter.closeProfileProxy(1, this.headset);
        }
    }
}
