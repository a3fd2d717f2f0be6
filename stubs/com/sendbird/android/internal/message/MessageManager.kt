// The chat SDK's MessageManager (not in the copy), written from its callers: the chat instance's sender of messages,
// which the collections and their repositories are given. The stand-in client sends through the channels' own calls
// (BaseChannel.sendUserMessage, sendFileMessage), so it holds nothing yet.
package com.sendbird.android.internal.message

import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext

class MessageManager(internal val context: SendbirdContext, internal val channelManager: ChannelManager)
