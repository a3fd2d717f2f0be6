// Stands for the Bitmovin analytics SDK's user-id source (outside code that no registry serves): the member that the
// SDK copy's RandomizedUserIdIdProvider implements.
package com.bitmovin.analytics.data

interface UserIdProvider {
    fun userId(): String
}
