package com.google.internal

/**
 * The state that CameraFilter implements (in no file of the first commit): the source it holds, two
 * observable flags, and a one-shot pending callback. Only the members CameraFilter overrides.
 */
interface SourceState {
    fun source(): Source2
    fun isEnabled(): Boolean
    fun isPending(): Boolean
    fun enable()
    fun disable()
    fun consumePending()
}

/** The source a SourceState holds (in no file); no file reads a member of it. */
interface Source2
