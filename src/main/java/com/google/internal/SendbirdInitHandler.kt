/*
 * Passed to the chat SDK's init call; its migration, success and failure callbacks all do nothing.
 */
package com.google.internal

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler

class SendbirdInitHandler : InitResultHandler {
    override fun onMigrationStarted() {
    }

    override fun onInitSucceed() {
    }

    override fun onInitFailed(e: SendbirdException) {
    }
}
