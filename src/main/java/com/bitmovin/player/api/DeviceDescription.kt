package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A device that a tweak applies to, by its device name or its model name (written from its callers). */
sealed class DeviceDescription : Parcelable {
    abstract val name: String

    @Parcelize
    data class DeviceName(override val name: String) : DeviceDescription()

    @Parcelize
    data class ModelName(override val name: String) : DeviceDescription()
}
