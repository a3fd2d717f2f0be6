// The chat SDK's Service (not in the copy), written from its callers (SessionKeyInfo, Session, SessionManagerImpl): the
// services that a session key covers, stored by their lower-case names; a chat key outweighs a feed one (a session
// keeps the key of the heavier service).
package com.sendbird.android.auth.constant

enum class Service(val value: String, val weight: Int) {
    Chat("chat", 2),
    Feed("feed", 1);

    companion object {
        /** The service of that name, or null for a name that no service has. */
        fun from(value: String): Service? = entries.firstOrNull { it.value == value }
    }
}
