package com.bitmovin.player.api.deficiency.exception

/** Thrown when a source's DRM configuration is missing or not supported (written from its callers). */
class UnsupportedDrmException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable?) : super(cause)

    /** A config of a DRM system that the player has no license request for; [reason] as media3's (1: the scheme). */
    constructor(reason: Int) : super("Unsupported DRM configuration (reason $reason)")
}
