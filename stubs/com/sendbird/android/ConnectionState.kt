// Stand-in for the chat SDK's ConnectionState (the SDK copy doesn't hold it): the state of the chat connection.
package com.sendbird.android

enum class ConnectionState { CONNECTING, OPEN, CLOSED }
