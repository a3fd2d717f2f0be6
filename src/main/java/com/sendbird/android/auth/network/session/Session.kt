/*
 * Holds the session key for one user, with the services that key covers, and can mirror every
 * accepted key into optional persistent prefs. A session is either built from the key cached in
 * prefs, or set later through setSessionKey. That method guards against downgrades: a key for
 * lower-weighted services cannot replace one for higher-weighted services.
 */
package com.sendbird.android.auth.network.session

import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.log.Logger

internal data class Session(
    private val userId: String,
    private var sessionKeyInfo: SessionKeyInfo?,
    val sessionKeyPrefs: SessionKeyPrefs?,
) {

    companion object {
        @JvmName("loadFromCache\$sendbird_auth_release")
        internal fun loadFromCache(userId: String, prefs: SessionKeyPrefs): Session {
            val decrypted = prefs.decryptedSessionKey(userId)
            // A missing cached key yields a session with no key info.
            val sessionKeyInfo = decrypted?.let { SessionKeyInfo(it.sessionKey, it.services) }
            return Session(userId, sessionKeyPrefs = prefs, sessionKeyInfo = sessionKeyInfo)
        }
    }

    fun setSessionKey(sessionKeyInfo: SessionKeyInfo): Boolean {
        // Holds the lock on this session so the weight check and the replacement happen together.
        synchronized(this) {
            Logger.d(">> Session::setSessionKey(), current service=${this.sessionKeyInfo?.services}, new service=${sessionKeyInfo.services}")

            // Keep the current key when its highest service weight exceeds the new one's.
            this.sessionKeyInfo?.let { info ->
                if (info.services.isNotEmpty()) {
                    val maxCurrentServiceWeight = info.services.maxOf { it.weight }
                    // A new key with no services counts as weight 0. So current weights {3}
                    // against new {2} keep the old key, while equal maxima replace it.
                    val maxNewServiceWeight = sessionKeyInfo.services.maxOfOrNull { it.weight } ?: 0

                    if (maxCurrentServiceWeight > maxNewServiceWeight) {
                        Logger.d("Current service priority is higher than new one. Skip setting session key.")
                        return false
                    }
                }
            }

            this.sessionKeyInfo = sessionKeyInfo
            // Saved only after the key is accepted, so prefs never receive a key that was
            // rejected.
            sessionKeyPrefs?.saveSessionKey(userId, sessionKeyInfo)
            return true
        }
    }

    fun getSessionKey(): String? = sessionKeyInfo?.sessionKey

    fun getServices(): List<Service> = sessionKeyInfo?.services ?: listOf()

    @JvmName("isFeedSession\$sendbird_auth_release")
    internal fun isFeedSession() = sessionKeyInfo?.services?.firstOrNull() == Service.Feed

}
