// Stand-in for the chat SDK's ChannelManager (the SDK copy's queries take it and don't hold it), with the members that
// the built queries call: the channels that the server's answers give are kept one instance a URL (a channel that comes
// again takes the new fields into the instance already held), and the queries hand on the instances kept. It listens to
// the chat instance's event dispatcher: a user, file or admin message that the socket brings (MESG, FILE, ADMM), made
// by the copy's MessageFactory, reaches the app's channel handlers with its channel (the one held, else the server's);
// a group channel takes it as its last message (unread when another user sent it), and the handlers hear the change.
package com.sendbird.android.internal.channel

import com.google.gson.JsonObject
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.eventdispatcher.EventListener
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.ws.ReceivedAdminMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedFileMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedUserMessageCommand
import com.sendbird.android.message.MessageFactory
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class ChannelManager(private val context: SendbirdContext) : EventListener {
    val channelCacheManager = ChannelCacheManager()

    override fun onEvent(command: Command, completionHandler: () -> Unit) {
        val message = if (command is ReceivedUserMessageCommand || command is ReceivedFileMessageCommand || command is ReceivedAdminMessageCommand) {
            MessageFactory.createMessage(context, this, command)
        } else null
        if (message != null) {
            val deliver = { channel: BaseChannel ->
                val changed = (channel as? GroupChannel)?.updateLastMessage(message) == true
                SendbirdChat.dispatch {
                    it.onMessageReceived(channel, message)
                    if (changed) it.onChannelChanged(channel)
                }
            }
            val held = channelCacheManager.channels[message.channelUrl]
            if (held != null) deliver(held) else GroupChannel.getChannel(message.channelUrl) { channel, _ -> if (channel != null) deliver(channel) }
        }
        completionHandler()
    }

    /** Keeps [channels] as the ones of their URLs and gives them back. */
    fun upsertChannels(channels: List<BaseChannel>): List<BaseChannel> = channels.onEach { channelCacheManager.channels[it.url] = it }
}

/** The channels held in memory, by URL (the SDK's cache of them). */
class ChannelCacheManager {
    val channels = ConcurrentHashMap<String, BaseChannel>()

    /** The channels of the server's [json] objects, the instance already held for a URL updated with the new fields. */
    fun createOrUpdateChannels(type: ChannelType, json: List<JsonObject>): List<BaseChannel> = json.map { channelJson ->
        val fields = JSONObject(channelJson.toString())
        val held = channels[fields.optString("channel_url")]
        if (held != null && held.channelType == type) held.also { it.apply(fields) } else if (type == ChannelType.FEED) FeedChannel(fields) else GroupChannel(fields)
    }
}
