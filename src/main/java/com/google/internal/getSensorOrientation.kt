package com.google.internal

/**
 * A setting picked for the live video: the local broadcast's action ("UPDATE_RESOLUTION", "UPDATE_SUBTITLE") and the
 * picked position, which the video's screen (`BitmovinLiveActivity`) applies.
 */
data class getSensorOrientation(val action: String, val position: Int)
