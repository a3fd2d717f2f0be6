package com.bitmovin.player.api.offline

/**
 * A state of the device that downloads wait for (written from its one caller, `core/offline/DeviceStateFlags`, which
 * turns a set of them into media3's download requirements): a network, an unmetered network, an idle device, a
 * charging device, storage that is not low.
 */
enum class DeviceStateRequirement {
    Network,
    NetworkUnmetered,
    DeviceIdle,
    DeviceCharging,
    DeviceStorageNotLow,
}
