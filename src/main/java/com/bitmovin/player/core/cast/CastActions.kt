package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.RemoteControlApi

/** The cast dialog actions (written from `CastController`, which implements them): the API's controls and whether a session is connecting. */
interface CastActions : RemoteControlApi {
    val isConnecting: Boolean
}
