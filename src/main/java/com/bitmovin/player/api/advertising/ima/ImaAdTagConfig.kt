package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdTagConfig

/** An ad tag configuration that the IMA SDK plays (written from the serializers' registrations). */
interface ImaAdTagConfig : AdTagConfig
