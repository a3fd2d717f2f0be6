// Stand-in for the Okio that the chat SDK shades under com.sendbird.android.shadow.okio (not in the copy): the real
// Okio class (okio, from Maven Central).
package com.sendbird.android.shadow.okio

typealias BufferedSource = okio.BufferedSource
