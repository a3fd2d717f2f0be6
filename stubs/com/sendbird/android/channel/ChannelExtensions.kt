// The chat SDK's Kotlin form of eitherGroupOrFeed (the copy holds it as the Java FeedChannelKt, which Kotlin files
// can't import as a function): hands on to it.
package com.sendbird.android.channel

import com.google.internal.UnaryFunction

inline fun <T> BaseChannel.eitherGroupOrFeed(crossinline action: (GroupChannel) -> T): T? =
    FeedChannelKt.eitherGroupOrFeed(this, UnaryFunction<GroupChannel, T> { action(it) })

/** The form that the channel data source calls, with the channel first. */
@JvmName("eitherGroupOrFeedOf")
inline fun <T> eitherGroupOrFeed(channel: BaseChannel, crossinline action: (GroupChannel) -> T): T? = channel.eitherGroupOrFeed(action)
