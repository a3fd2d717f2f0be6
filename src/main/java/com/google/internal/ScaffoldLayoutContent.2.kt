/*
 * Wraps a composable content lambda and runs it with the composer's change flags. It skips the
 * call when Compose reports nothing changed, and it opens a trace section around the call while
 * tracing is on. Both invoke and renderContent pack the same array and go through dispatch into
 * render.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ScaffoldLayoutContent(
    private val content: accessgetTopEffectp<in Composer, in Int, Unit>,
) : accessgetTopEffectp<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int): Unit {
        dispatch(arrayOf<Any?>(this, p1, p2), -1940911948, 1940911948, p2)
        return Unit
    }

    companion object {
        @JvmStatic
        fun dispatch(p0: Array<Any?>, p1: Int, p2: Int, p3: Int): Any? = render(p0)

        private fun render(args: Array<Any?>): Any? {
            val self = args[0] as ScaffoldLayoutContent
            val composer = args[1] as Composer
            // Only the low two bits decide skipping. For example, changed = 6 gives 2, so the body
            // is skipped when the composer is skipping. Changed = 1 or 3 always runs the content.
            val changed = (args[2] as Number).toInt()
            // Nothing changed and the composer allows skipping: keep the previous content
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return null
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -267990013,
                    changed,
                    -1,
                    "com.caltabex.kitdesignsystem.theme.component.scaffold.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:149)",
                )
            }
            // The content receives 0 as its change flags, not the caller's value.
            self.content.invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return null
        }
    }

    fun renderContent(c: Composer, changed: Int) {
        dispatch(arrayOf<Any?>(this, c, changed), -1940911948, 1940911948, changed)
    }
}
