package com.bitmovin.player.api.offline

/** Maps the identifier of a downloaded resource (its URL or key) to the one the offline cache stores it under (written from its callers). */
fun interface ResourceIdentifierCallback {
    fun resolveIdentifier(identifier: String): String
}
