package com.bitmovin.player.api.drm

/** Lets the app change a DRM licence request's body; null sends it as it is (written from its callers). */
fun interface PrepareMessageCallback {
    fun prepareMessage(data: ByteArray): ByteArray?
}
