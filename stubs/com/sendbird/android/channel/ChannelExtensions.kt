// The chat SDK's Kotlin form of eitherGroupOrFeed (the copy holds it as the Java FeedChannelKt, which Kotlin files
// can't import as a function): hands on to it.
package com.sendbird.android.channel

import com.google.internal.UnaryFunction

inline fun <T> BaseChannel.eitherGroupOrFeed(crossinline action: (GroupChannel) -> T): T? =
    FeedChannelKt.eitherGroupOrFeed(this, UnaryFunction<GroupChannel, T> { action(it) })
