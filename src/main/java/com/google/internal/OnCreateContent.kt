/*
 * Composes the direct-message list screen for the activity it holds. When the change bits and
 * composer.skipping allow, it skips and keeps the earlier output; otherwise it calls DMListScreen
 * on that activity between a trace start and end.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cynoro.kihnoplay.dm.DMListActivity

/**
 * onCreate 中设置的界面内容
 */
internal class OnCreateContent(
    private val activity: DMListActivity
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -879929798,
                changed,
                -1,
                "com.cynoro.kihnoplay.dm.DMListActivity.onCreate.<anonymous> (DMListActivity.kt:70)"
            )
        }
        activity.DMListScreen(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
