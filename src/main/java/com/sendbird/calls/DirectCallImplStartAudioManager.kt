/*
 * Forwards a device change, with the call, the device and the device set, to the call's
 * internalListener if set.
 */
package com.sendbird.calls

internal class DirectCallImplStartAudioManager(private val directCall: DirectCallImpl) : (AudioDevice?, Set<AudioDevice>) -> Unit {

    override fun invoke(device: AudioDevice?, set: Set<AudioDevice>) {
        directCall.internalListener?.onCallAudioDeviceChanged(directCall, device, set)
    }
}
