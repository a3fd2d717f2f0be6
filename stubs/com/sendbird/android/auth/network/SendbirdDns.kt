// The chat SDK's SendbirdDns (not in the copy), written from its callers (the socket client, the API client): OkHttp's
// host look-up for the SDK's connections. A host that the device can't look up is looked up once more when the
// fallback is on (no other resolver is had here); the outcome of a look-up that failed after that is kept for the log
// and the socket's statistics. Each socket takes a copy, so that its result stays its own.
package com.sendbird.android.auth.network

import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class SendbirdDns(val useDnsFallback: Boolean) : Dns {
    @Volatile
    var dnsLookUpResult: DnsLookUpResult? = null
        private set

    override fun lookup(hostname: String): List<InetAddress> = try {
        Dns.SYSTEM.lookup(hostname)
    } catch (e: UnknownHostException) {
        if (!useDnsFallback) throw e
        try {
            Dns.SYSTEM.lookup(hostname)
        } catch (again: UnknownHostException) {
            dnsLookUpResult = DnsLookUpResult.FAILED_AFTER_FALLBACK_DNS
            throw again
        }
    }

    @JvmName("copy\$sendbird_auth_release")
    fun copy(): SendbirdDns = SendbirdDns(useDnsFallback)
}
