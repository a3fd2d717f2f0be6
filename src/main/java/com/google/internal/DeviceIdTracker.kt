/*
 * Keeps the caller's set of ids of audio devices whose type setV4animation_core.setDefaultImpl
 * accepts, updated from AudioDeviceCallback events, and sends 1 on sender when such devices arrive
 * and 0 when removals empty the set.
 */
package com.google.internal

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

class DeviceIdTracker internal constructor(
    private val sender: PaddingValues<in Int>,
    private val deviceIds: MutableSet<Int>
) : AudioDeviceCallback() {

    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        // A null array counts as empty, so nothing is tracked or sent.
        val devices: Array<out AudioDeviceInfo> = addedDevices ?: emptyArray()
        // Only device types accepted by the filter are tracked
        val matching: List<AudioDeviceInfo> = devices.filter { setV4animation_core.setDefaultImpl(it.type) }
        if (matching.isEmpty()) {
            return
        }
        for (device in matching) {
            deviceIds.add(device.id)
        }
        // Sent once per call with any match, even if every id was already in the set.
        sender.trySend(1)
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        // Read before removing, so a removal while already empty sends nothing.
        val wasEmpty: Boolean = deviceIds.isEmpty()
        val devices: Array<out AudioDeviceInfo> = removedDevices ?: emptyArray()
        for (device in devices) {
            // Removals aren't filtered by type; ids not in the set are simply ignored.
            deviceIds.remove(device.id)
        }
        // Signal only when the last tracked device goes away
        if (!wasEmpty && deviceIds.isEmpty()) {
            sender.trySend(0)
        }
    }
}
