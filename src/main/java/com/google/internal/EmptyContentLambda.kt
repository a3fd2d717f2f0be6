/*
 * Supplies the content of the screen's message host. Unless the pass can be skipped, it forwards
 * the captured MessageHostState and the composer to MessageHost.dispatch inside a trace section.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * 提示消息宿主内容
 */
internal class EmptyContentLambda(
    private val size: MessageHostState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping keeps the host as it was; the captured state is the instance remembered in
        // DmListScreenLambda.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1164213711,
                changed,
                -1,
                "com.cynoro.kihnoplay.dm.DMListActivity.DMListScreen.<anonymous>.<anonymous>.<anonymous> (DMListActivity.kt:250)"
            )
        }
        // 间接调用，参数按顺序放入数组
        MessageHost.dispatch(
            arrayOf<Any?>(size, null, null, composer, 6, 6),
            -1843079806,
            1843079808,
            6
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
