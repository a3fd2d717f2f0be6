// Stand-in for the chat SDK's OkHttpType (the SDK copy doesn't hold it): which of the SDK's HTTP clients (with which
// timeouts) a request goes through.
package com.sendbird.android.auth.network.client

enum class OkHttpType { DEFAULT, LONG, BACK_SYNC }
