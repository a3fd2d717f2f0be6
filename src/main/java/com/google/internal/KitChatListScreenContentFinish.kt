/*
 * Function0 adapter that calls finish() on the activity it holds whenever it is invoked.
 */
package com.google.internal

internal class KitChatListScreenContentFinish(
    private val receiver: KitChatListActivity
) : Function0<Unit> {

    override operator fun invoke() = finish()

    fun finish(): Unit = receiver.finish()
}
