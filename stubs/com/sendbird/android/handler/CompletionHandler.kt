// Stand-in for the chat SDK's CompletionHandler (the SDK copy doesn't hold it): called once a request ends, with its error if it failed.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface CompletionHandler {
    fun onResult(e: SendbirdException?)
}
