// The chat SDK's RestrictionInfo (not in the copy), written from the message collection: how long a restriction of the
// user (a mute) still lasts, in milliseconds.
package com.sendbird.android.user

class RestrictionInfo(val remainingDuration: Long)
