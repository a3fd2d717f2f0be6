package com.bitmovin.player.api.drm

/** Lets the app change a DRM licence response; null keeps it as it is (written from its callers). */
fun interface PrepareLicenseCallback {
    fun prepareLicense(data: ByteArray): ByteArray?
}
