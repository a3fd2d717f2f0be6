package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.vast.VastAdData

/** The data of an ad that the IMA SDK played (written from its implementations and serializers). */
interface ImaAdData : VastAdData {
    val dealId: String?
    val traffickingParameters: String?
}
