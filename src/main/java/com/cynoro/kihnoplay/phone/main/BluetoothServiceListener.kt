/*
 * Listens for Bluetooth profile proxy changes and reacts only to a headset disconnect, pausing the
 * activity's player service when it is playing and the pause setting is on.
 */
package com.cynoro.kihnoplay.phone.main

import android.bluetooth.BluetoothProfile
import com.google.internal.isPlaying

class BluetoothServiceListener internal constructor(
    private val activity: MainActivity
) : BluetoothProfile.ServiceListener {

    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
    }

    override fun onServiceDisconnected(profile: Int) {
        // Pause playback when the headset goes away, if the user enabled it
        if (profile == BluetoothProfile.HEADSET && activity.pauseOnHeadsetDisconnect) {
            // Throws if playerService is null when this branch is reached.
            if (isPlaying(activity.playerService!!)) {
                activity.playerService!!.pause()
            }
        }
    }
}
