package com.sendbird.android.collection

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.eventdispatcher.EventDispatcher

/**
 * Hands the current chat instance's event dispatcher to the given block.
 */
@Suppress("unused")
internal object EventDispatcherProvider : ((EventDispatcher) -> Unit) -> Unit {

    /**
     * Read on every call, so the block always gets the dispatcher of the chat instance current at
     * that moment.
     */
    override fun invoke(helper: (EventDispatcher) -> Unit) {
        helper(SendbirdChat.sendbirdChatMain.eventDispatcher)
    }
}
