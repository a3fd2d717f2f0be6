/*
 * Deferred task that, when run, tells every listener in the owner's roomListeners map the selected
 * audio device and the available set it was built with.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.AudioDevice

internal class AudioDeviceChangedNotifier(
    private val owner: RoomImpl,
    private val selectedAudioDevice: AudioDevice,
    private val availableAudioDevices: Set<AudioDevice>
) : () -> Unit {
    override fun invoke() {
        owner.roomListeners.values.forEach {
            it.onAudioDeviceChanged(selectedAudioDevice, availableAudioDevices)
        }
    }
}
