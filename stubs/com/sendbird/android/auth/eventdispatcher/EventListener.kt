// The auth module's EventListener (not in the copy), written from its caller EventDispatcher: a listener gets each
// command that the dispatcher hands out, with the callback that it calls once it has handled it.
package com.sendbird.android.auth.eventdispatcher

import com.sendbird.android.auth.network.commands.Command

interface EventListener {
    fun onEvent(command: Command, completionHandler: () -> Unit)
}
