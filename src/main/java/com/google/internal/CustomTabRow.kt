/*
 * Builds a custom tab row as a Surface marked as a selectable group, with its body assembled from
 * the divider, height, indicator and caller content. A modifier extension attaches per-tab
 * placement behaviour through composed, and a shared Dp tween is exposed for animating tab
 * placement.
 */
package com.google.internal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Dp tween shared with the tab placement modifier
private val defaultSpec = tween<Dp>(250, 0, FastOutSlowInEasing)

/**
 * Returns the same 250 ms FastOutSlowIn tween with no delay on every call.
 */
fun tabPlacementAnimationSpec(): AnimationSpec<Dp> = defaultSpec

/**
 * Builds a composed modifier whose inspector and content are both created from the same placement.
 */
private fun Modifier.dispatchTabRowContent(placement: TabPlacement): Modifier {
    // Inspector details are only attached while debug inspector info is enabled
    return if (isDebugInspectorInfoEnabled) {
        TabPlacementInspectorLambda(placement)
    } else {
        NoInspectorInfo
    }.let { inspector -> TabPlacementModifierLambda(placement).let { content ->
        composed(inspector as InspectorInfo.() -> Unit, content as @Composable Modifier.() -> Modifier) } }
}

@Composable
fun KiTbetterCustomTabRow(
    modifier: Modifier = Modifier,
    heightDp: Dp = 16.dp,
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Transparent,
    content: ComposableContent<in List<TabPlacement>, in Composer, in Int, Unit>,
    indicator: SuspendFunction<in Composer, in Int, Unit>,
    divider: SuspendFunction<in Composer, in Int, Unit>
) {
    // selectableGroup lets accessibility services treat the tabs as one group of selectable items.
    val updatedModifier = modifier.selectableGroup()

    // heightDp is passed as its raw float value, so the lambda receives a number without its Dp
    // unit.
    Surface(
        modifier = updatedModifier,
        color = containerColor,
        contentColor = contentColor,
        content = CustomTabRowLambda(divider, heightDp.value, indicator, content) as @Composable () -> Unit
    )
}

/**
 * Public entry point that delegates to the private composed builder.
 */
fun Modifier.tabPlacementModifier(placement: TabPlacement): Modifier {
    return dispatchTabRowContent(placement)
}
