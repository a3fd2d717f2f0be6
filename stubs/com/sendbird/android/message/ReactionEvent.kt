// The chat SDK's public ReactionEvent (not in the copy), for the channel handlers that take it: a change to the
// reactions on a message. The built files pass it on and read nothing of it.
package com.sendbird.android.message

class ReactionEvent
