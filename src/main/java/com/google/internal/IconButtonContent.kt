package com.google.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

internal class IconButtonContent internal constructor(
    private val nanos: IconButtonSpec,
    private val icon: ImageVector,
) : TriFunction<RowScope, Composer, Int, Unit> {
    public override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        content(scope, composer, changed)
    }

    fun content(scope: RowScope, composer: Composer, changed: Int) {
        // The early return comes before any trace event starts, so it needs no matching
        // traceEventEnd. It skips only when the composer reports skipping and the change bits
        // under mask 0x11 equal 16.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                713691860,
                changed,
                -1,
                "com.example.kitdesignsystem.theme.component.button.KiTbetterIconBaseButton.<anonymous>.<anonymous> (IconButtons.kt:145)"
            )
        }
        val firstKey = DispatchSeed.current()
        val secondKey = DispatchSeed.current()
        // Icon size in dp
        val iconSize = IconButtonSpec.dispatch(
            arrayOf<Any?>(nanos),
            DispatchSeed.current(),
            -9227197,
            9227200,
            secondKey,
            firstKey,
            DispatchSeed.current()
        ) as Float

        // The dispatched value is used as dp, so 24f gives a 24.dp square icon. The cast above
        // throws if dispatch returns anything but a Float.
        // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
        val iconBody: @Composable () -> Unit = { Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(Dp(iconSize))) }
        (iconBody as ComposableLambda).invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
