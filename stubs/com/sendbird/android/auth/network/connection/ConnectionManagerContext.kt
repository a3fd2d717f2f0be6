// Stand-in for the chat SDK's ConnectionManagerContext (the SDK copy's socket states take it and don't hold it; the
// copy's ConnectionStateManager implements it and stays out of the build with the socket machinery): what a state of
// the connection reads from the machine that runs it, here the user it connects, and where it runs the app's handlers.
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.user.AuthUser

interface ConnectionManagerContext {
    val currentUser: AuthUser

    /** Runs one of the app's handlers (a connect handler, ...) off the machine's own thread. */
    fun runHandler(handler: () -> Unit)
}
