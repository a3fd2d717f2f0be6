// Stand-in for the calls SDK's Bluetooth headset manager (a device; the SDK copy has no file of it): written from its
// one caller, AppRTCAudioManager. It finds no Bluetooth headset, so calls use the earpiece, speaker or wired headset.
package com.sendbird.calls.internal.pc;

import android.content.Context;

public final class AppRTCBluetoothManager {
    /** The headset's and the SCO audio link's states, as AppRTCAudioManager tells them apart. */
    public enum State {
        UNINITIALIZED,
        ERROR,
        HEADSET_UNAVAILABLE,
        HEADSET_AVAILABLE,
        SCO_DISCONNECTING,
        SCO_CONNECTING,
        SCO_CONNECTED
    }

    private State state = State.UNINITIALIZED;

    private AppRTCBluetoothManager() {
    }

    public static AppRTCBluetoothManager create(Context context, AppRTCAudioManager audioManager) {
        return new AppRTCBluetoothManager();
    }

    public State getState() {
        return state;
    }

    public void start() {
        state = State.HEADSET_UNAVAILABLE;
    }

    public void stop() {
        state = State.UNINITIALIZED;
    }

    /** No headset: no SCO link starts. */
    public boolean startScoAudio() {
        return false;
    }

    public void stopScoAudio() {
    }

    public void updateDevice() {
    }
}
