/*
 * Suspend block, launched by KitChatListScreenBody.showMessage, that resolves a string resource
 * and passes it to LongList.onTransact with the shared LongList and its own continuation. The
 * string is looked up when the coroutine runs, not when the block is built. If onTransact returns
 * COROUTINE_SUSPENDED the coroutine waits to be resumed through that continuation; otherwise
 * invoke ends at once.
 */
package com.google.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class KitChatListScreenBodyShowMessage(
    private val list: LongList,
    private val activity: KitChatListActivity,
    private val messageResId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val message = activity.getString(messageResId)
        // The continuation is passed along so that the call may suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LongList.onTransact(
                arrayOf<Any?>(list, message, null, null, null, null, null, null, continuation, 126, null),
                967675969,
                -967675963,
                126
            )
        }
    }
}
