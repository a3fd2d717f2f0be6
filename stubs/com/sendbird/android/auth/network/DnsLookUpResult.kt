// The chat SDK's DNS look-up result (not in the copy), written from its callers (the socket client, the connecting
// state and the socket statistics): how the socket's host was looked up. Only the outcome they test is named.
package com.sendbird.android.auth.network

enum class DnsLookUpResult {
    FAILED_AFTER_FALLBACK_DNS,
}
