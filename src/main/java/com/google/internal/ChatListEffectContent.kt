/*
 * Composable body that passes the LongList it was built with, together with the composer, to
 * LongLongPair.asBinder. KitChatListScreenBody builds it from the LongList it caches, and
 * showMessage uses that same instance.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ChatListEffectContent(
    private val list: LongList
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(p1: Composer, p2: Int) = content(
        p1,
        p2
    )

    fun content(
        composer: Composer,
        flags: Int
    ) {
        // The body is skipped only when the low two bits are exactly 0x2 and the composer can
        // skip. For example, flags 0x2 skips, while 0x0 or 0x3 runs the body.
        if ((flags and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -774917671,
                    flags,
                    -1,
                    "com.cynoro.kihnoplay.kitChat.KitChatListActivity.KitChatListScreen.<anonymous>.<anonymous>.<anonymous> (KitChatListActivity.kt:235)"
                )
            }
            // Arguments are handed over packed in an array.
            LongLongPair.asBinder(
                arrayOf<Any?>(list, null, null, composer, 6, 6),
                -232810150,
                232810151,
                6
            )
            // The trace section is closed only when one is in progress, which mirrors the start
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
