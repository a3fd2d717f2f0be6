// Stand-in for the chat SDK's InitResultHandler (the SDK copy doesn't hold it): the outcome of SendbirdChat.init.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

interface InitResultHandler {
    fun onMigrationStarted()
    fun onInitSucceed()
    fun onInitFailed(e: SendbirdException)
}
