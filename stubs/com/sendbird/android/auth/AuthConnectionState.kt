// Stand-in for the chat SDK's AuthConnectionState (the SDK copy doesn't hold it): the auth module's connection state,
// which ConnectionStateKt maps to the public ConnectionState of the same name.
package com.sendbird.android.auth

enum class AuthConnectionState { CONNECTING, OPEN, CLOSED }
