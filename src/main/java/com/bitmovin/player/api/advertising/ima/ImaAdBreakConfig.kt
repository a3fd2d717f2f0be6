package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreakConfig
import com.bitmovin.player.model.advertising.ima.ImaAdTagConfiguration

/** An ad break configuration that the IMA SDK plays (written from its implementations). */
interface ImaAdBreakConfig : AdBreakConfig, ImaAdTagConfiguration
