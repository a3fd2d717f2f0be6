package com.bitmovin.player.api.deficiency

/** An event that reports an error: its code, its message and the data that caused it. */
interface ErrorEvent {
    val code: ErrorCode
    val message: String
    val data: Any?
}
