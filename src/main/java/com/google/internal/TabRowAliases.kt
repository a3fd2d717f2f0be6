package com.google.internal

import androidx.compose.ui.unit.Dp

/** The design system's tab position (`TabPosition`, its own copy of Material 3's) under the names the custom tab row's pieces give it. */
typealias TabSlot = TabPosition
typealias TabMetrics = TabPosition
typealias TabPlacement = TabPosition

/** A tab position from Dp values, as the custom tab row's layout makes them (`TabPosition`'s public constructor takes their raw floats). */
fun tabSlotOf(left: Dp, width: Dp, contentWidth: Dp): TabSlot = TabPosition(left.value, width.value, contentWidth.value, null)

/** The tab indicator's offset provider, inspector info, `composed` factory and the row's layout content, under the names its callers give them. */
typealias IndicatorOffsetLambda = TabOffsetLambda
typealias TabPlacementInspectorLambda = TabIndicatorOffsetInspectorLambda
internal typealias TabPlacementModifierLambda = TabIndicatorOffsetModifier
internal typealias CustomTabRowLambda = TabRowLayoutContent
