package com.bitmovin.player.core.offline

import com.bitmovin.player.api.offline.DeviceStateRequirement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Each device-state requirement of the offline API becomes the download requirement of the same meaning. */
class DeviceStateFlagsTest {
    @Test
    fun requirementsMapOntoTheDownloadRequirements() {
        assertEquals(0, DeviceStateFlags.toDeviceStateFlags(emptySet<DeviceStateRequirement>()).requirements)

        val charging = DeviceStateFlags.toDeviceStateFlags(setOf(DeviceStateRequirement.Network, DeviceStateRequirement.DeviceCharging))
        assertTrue(charging.isNetworkRequired)
        assertTrue(charging.isChargingRequired)
        assertFalse(charging.isIdleRequired)

        val rest = DeviceStateFlags.toDeviceStateFlags(
            setOf(DeviceStateRequirement.NetworkUnmetered, DeviceStateRequirement.DeviceIdle, DeviceStateRequirement.DeviceStorageNotLow))
        assertTrue(rest.isUnmeteredNetworkRequired)
        assertTrue(rest.isIdleRequired)
        assertTrue(rest.isStorageNotLowRequired)
        assertFalse(rest.isChargingRequired)
    }
}
