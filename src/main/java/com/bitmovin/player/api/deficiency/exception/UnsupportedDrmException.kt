package com.bitmovin.player.api.deficiency.exception

/** Thrown when a source's DRM configuration is missing or not supported (written from its callers). */
class UnsupportedDrmException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable?) : super(cause)
}
