// The chat SDK's BaseCollection (not in the copy; the copy's com.sendbird.android.BaseCollection is the older SDK's),
// written from the message collections that extend it: a collection's lifecycle, the chat instance's parts that it
// uses, and the events it hears. While it is registered the channel manager hands it the messages and channels that
// the socket brings, and the connection's handlers tell it of a reconnection (onAuthenticated) or a disconnection;
// it is live once initialized and until disposed.
package com.sendbird.android.collection

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.constant.InternalCollectionLifecycle
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.user.RestrictionInfo

abstract class BaseCollection internal constructor(
    internal val context: SendbirdContext,
    internal val channelManager: ChannelManager,
    internal val statCollectorManager: StatCollectorManager,
    private val withDispatcher: ((EventDispatcher) -> Unit) -> Unit,
    internal val instanceId: String,
) {
    internal val lifecycleLock = Any()

    @Volatile
    internal var internalCollectionLifecycle: InternalCollectionLifecycle = InternalCollectionLifecycle.CREATED

    internal val isLive: Boolean get() = internalCollectionLifecycle == InternalCollectionLifecycle.INITIALIZED

    internal val isDisposed: Boolean get() = internalCollectionLifecycle == InternalCollectionLifecycle.DISPOSED

    private val commandListener = object : com.sendbird.android.auth.eventdispatcher.EventListener {
        override fun onEvent(command: Command, completionHandler: () -> Unit) {
            handleCommand(command)
            completionHandler()
        }
    }

    private val connectionHandler = object : ConnectionHandler {
        override fun onConnected(userId: String) = onAuthenticated()
        override fun onDisconnected(userId: String) = onDisconnected(true)
        override fun onReconnectStarted() = onAuthenticating(true)
        override fun onReconnectSucceeded() = onAuthenticated()
        override fun onReconnectFailed() = onDisconnected(false)
    }

    init {
        registerEventHandler()
    }

    /** Hears the channel manager's events and the dispatcher's commands. */
    internal open fun registerEventHandler() {
        channelManager.addCollection(this)
        withDispatcher { it.subscribe(commandListener) }
        SendbirdChat.addConnectionHandler(instanceId, connectionHandler)
    }

    internal open fun unregisterEventHandler() {
        channelManager.removeCollection(this)
        withDispatcher { it.unsubscribe(commandListener) }
        SendbirdChat.removeConnectionHandler(instanceId)
    }

    internal open fun handleCommand(command: Command) {}

    @Throws(SendbirdException::class)
    internal fun throwIfNotLive() {
        if (isDisposed) throw SendbirdException("Collection has been disposed.", 800600)
        if (!isLive) throw SendbirdException("Collection has not been initialized.", 800100)
    }

    abstract fun dispose()

    /** Stops hearing events; the collection is disposed. */
    internal open fun cleanUp(isFromLogout: Boolean) {
        internalCollectionLifecycle = InternalCollectionLifecycle.DISPOSED
        unregisterEventHandler()
    }

    internal open fun onAuthenticating(fromReconnect: Boolean) {}
    internal open fun onAuthenticated() {}
    internal open fun onDisconnected(logout: Boolean) {}
    internal open fun onCurrentUserMuteChanged(mutedInfo: RestrictionInfo?) {}

    internal abstract fun onMessageAdded(source: CollectionEventSource, channel: BaseChannel, message: BaseMessage)
    internal abstract fun onMessagesUpdated(source: CollectionEventSource, channel: BaseChannel, messages: List<BaseMessage>)
    internal abstract fun onMessageDeleted(source: CollectionEventSource, channel: BaseChannel, messageId: Long)
    internal abstract fun onChannelUpdated(source: CollectionEventSource, detail: EventDetail, channel: BaseChannel)
    internal abstract fun onChannelsUpdated(source: CollectionEventSource, detail: EventDetail, channels: List<BaseChannel>)
    internal abstract fun onChannelDeleted(source: CollectionEventSource, detail: EventDetail, channel: BaseChannel)
    internal abstract fun onChannelDeleted(source: CollectionEventSource, detail: EventDetail, channelUrl: String, channelType: ChannelType)
}
