/*
 * Packs the scaffold's slot lambdas, FAB offset, window insets, drawer and key into a function
 * object invoked with a composer and change flags. When invoked, it either skips the group or
 * passes every captured value, the composer and 0 to LongFloatMapKt.onTransact, wrapped in trace
 * events while tracing is active.
 */
package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class KiTbetterScaffoldContent(
    private val key: Int,
    private val topBar: @Composable () -> Unit,
    private val content: @Composable (PaddingValues) -> Unit,

    private val floatingActionButton: @Composable () -> Unit,
    private val floatingActionButtonOffset: Float,
    private val snackbarHost: @Composable () -> Unit,
    private val windowInsets: WindowInsets,
    private val drawer: @Composable () -> Unit

) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless the low two bits of p2 equal 2 and the composer reports it is
        // skipping; when both hold, skipToGroupEnd keeps the previously composed output.
        if (p2 and 3 != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2134174156, p2, -1,
                    "com.caltabex.kitdesignsystem.theme.component.scaffold.KiTbetterScaffold.<anonymous> (Scaffold.kt:63)")
            }
            // Forwards the captured slots and the composer to the shared layout entry point.
            LongFloatMapKt.onTransact(
                arrayOf<Any?>(
                    key, topBar, content, floatingActionButton, floatingActionButtonOffset,
                    snackbarHost, windowInsets, drawer, p1, 0
                ),
                -1918274262, 1918274263, key
            )
            // Pairs with traceEventStart above; both calls depend on isTraceInProgress, so the
            // trace section is opened and closed only while tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
