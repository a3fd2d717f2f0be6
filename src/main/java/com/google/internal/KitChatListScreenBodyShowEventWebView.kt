/*
 * Function1 adapter that passes its String, together with the activity, to
 * KitChatListActivity.dispatch and discards whatever dispatch returns.
 */
package com.google.internal

internal class KitChatListScreenBodyShowEventWebView(
    private val receiver: KitChatListActivity
) : Function1<String, Unit> {

    override operator fun invoke(p1: String) = showEventWebView(
        p1
    )

    fun showEventWebView(p1: String) {
        KitChatListActivity.dispatch(
            arrayOf<Any?>(receiver, p1),
            2077292423,
            -2077292422,
            System.currentTimeMillis().toInt()
        )
    }
}
