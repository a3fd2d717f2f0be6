package com.bitmovin.player.api.deficiency.exception

/** Thrown when an operation is not allowed in the current state, such as an offline option's action (written from its callers). */
class IllegalOperationException(message: String) : Exception(message)
