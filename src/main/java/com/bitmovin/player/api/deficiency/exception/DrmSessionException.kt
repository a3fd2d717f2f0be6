package com.bitmovin.player.api.deficiency.exception

/** Thrown when a DRM session can't be opened or fails; carries the cause (written from its callers). */
class DrmSessionException(cause: Throwable?) : Exception(cause)
