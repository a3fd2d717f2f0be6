// Plain stand-in for the support-chat SDK's socket client SocketManager (not in the first commit; its server, the
// support-chat service's socket, is not rebuilt here), written from its callers (LifecycleController, the chat
// input): connect() makes the SocketStore's state ready once the messenger is booted (what the lounge's chats tab
// waits for), disconnect() disconnected; a typing event is kept as its chat's latest while the socket is ready.
package io.channel.plugin.android.socket

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.model.etc.Typing
import com.dordavel.channel.plugin.android.store.SocketStore

class SocketManager private constructor() {
    private val typings = mutableMapOf<String, String>()

    fun connect() {
        if (ChannelIO.isBooted()) SocketStore.get().socketState.set(SocketStatus.READY)
    }

    fun disconnect() {
        SocketStore.get().socketState.set(SocketStatus.DISCONNECTED)
        typings.clear()
    }

    fun typing(typing: Typing) {
        val chatId = typing.chatId ?: return
        if (SocketStore.get().socketState.get() == SocketStatus.READY) typings[chatId] = typing.action
    }

    /** The latest typing action ("start" or "stop") sent for the chat, if any. */
    fun typingOf(chatId: String): String? = typings[chatId]

    companion object {
        private val instance = SocketManager()

        @JvmStatic
        fun get(): SocketManager = instance
    }
}
