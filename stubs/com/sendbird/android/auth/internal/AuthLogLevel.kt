// Stand-in for the chat SDK's AuthLogLevel (the SDK copy doesn't hold it): the log levels an app may set.
package com.sendbird.android.auth.internal

enum class AuthLogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, NONE }
