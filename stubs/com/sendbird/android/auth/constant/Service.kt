// The chat SDK's Service (not in the copy), written from its callers (SessionKeyInfo, Session, SessionManagerImpl): the
// services that a session key covers, stored by their lower-case names.
package com.sendbird.android.auth.constant

enum class Service(val value: String) {
    Chat("chat"),
    Feed("feed");

    companion object {
        /** The service of that name, or null for a name that no service has. */
        fun from(value: String): Service? = entries.firstOrNull { it.value == value }
    }
}
