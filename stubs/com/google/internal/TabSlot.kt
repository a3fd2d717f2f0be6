// Compose Material 3's TabPosition under the scrambled name that the tab indicator lambdas use (an alias of it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.google.internal

import androidx.compose.ui.unit.Dp

typealias TabSlot = androidx.compose.material3.TabPosition

// The tab row's layout makes its positions through Material 3's constructor, which the library keeps internal.
fun tabSlotOf(left: Dp, width: Dp, contentWidth: Dp): TabSlot = androidx.compose.material3.TabPosition(left, width, contentWidth)
