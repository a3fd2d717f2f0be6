// Stand-in for the chat SDK's OkHttpType (the SDK copy doesn't hold it): which of the SDK's HTTP clients (with which
// timeouts) a request goes through, by the name that the API client keys them by.
package com.sendbird.android.auth.network.client

enum class OkHttpType {
    DEFAULT, LONG, BACK_SYNC;

    @get:JvmName("getValue\$sendbird_auth_release")
    val value: String
        get() = name.lowercase()
}
