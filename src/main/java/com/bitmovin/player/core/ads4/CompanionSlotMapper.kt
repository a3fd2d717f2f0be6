package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.advertising.CompanionAdContainer
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot

/** Turns the configured companion ad containers into IMA companion slots (written from its caller, `ImaAdsLoaderManager`, which sets them on each display container). */
object CompanionSlotMapper {
    @JvmStatic
    fun toCompanionAdSlots(containers: List<*>, factory: ImaComponentFactory): List<CompanionAdSlot> =
        containers.map { container ->
            factory.createCompanionAdSlot2().apply {
                setContainer((container as CompanionAdContainer).container)
                setSize(CompanionAdSlot.FLUID_SIZE, CompanionAdSlot.FLUID_SIZE)
            }
        }
}
