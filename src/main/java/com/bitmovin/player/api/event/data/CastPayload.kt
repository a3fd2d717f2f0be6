package com.bitmovin.player.api.event.data

/** The state handed over when casting starts: the playback time and the cast device's name. */
class CastPayload(val currentTime: Double, val deviceName: String?)
