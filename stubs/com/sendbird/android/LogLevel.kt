// The chat SDK's public log levels (not in the copy), written from LogLevelKt, which maps each to the AuthLogLevel
// of the same name.
package com.sendbird.android

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, NONE }
