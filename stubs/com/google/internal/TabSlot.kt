// Compose Material 3's TabPosition under the scrambled name that the tab indicator lambdas use (an alias of it).
package com.google.internal

typealias TabSlot = androidx.compose.material3.TabPosition
