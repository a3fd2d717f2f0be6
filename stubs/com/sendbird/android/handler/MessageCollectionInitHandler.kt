// The chat SDK's MessageCollectionInitHandler (not in the copy), written from the message collection and its
// initialize notifiers: the messages that a collection's start found in the cache, then those the server answered,
// or the error of each.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage

interface MessageCollectionInitHandler {
    fun onCacheResult(cachedList: List<BaseMessage>?, e: SendbirdException?)

    fun onApiResult(apiResultList: List<BaseMessage>?, e: SendbirdException?)
}
