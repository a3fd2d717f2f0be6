package com.bitmovin.player.api.deficiency.exception

/** Thrown when an offline operation needs the network and none is available (written from its callers). */
class NoConnectionException(message: String) : Exception(message)
