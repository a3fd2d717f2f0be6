// The chat SDK's public ThreadInfoUpdateEvent (not in the copy), for the channel handlers that take it: a change to
// the replies of a message's thread. The built files pass it on and read nothing of it.
package com.sendbird.android.message

class ThreadInfoUpdateEvent
