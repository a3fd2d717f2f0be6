/*
 * Function0 adapter that calls handleSignUp on the activity it holds.
 */
package com.google.internal

internal class KitChatListScreenBodyHandleSignUp(
    private val receiver: KitChatListActivity
) : Function0<Unit> {

    override operator fun invoke() = receiver.handleSignUp()
}
