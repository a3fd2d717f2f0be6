package com.google.internal

/** The chat manager's log: the app's DebugLog under the name that it calls. */
typealias SendbirdLog = DebugLog
