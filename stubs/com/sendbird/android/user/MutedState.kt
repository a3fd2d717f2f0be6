// The chat SDK's MutedState (not in the copy), written from the message collection: whether the user is muted in a
// channel.
package com.sendbird.android.user

enum class MutedState { UNMUTED, MUTED }
