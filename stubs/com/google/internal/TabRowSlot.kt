// Compose Material 3's private slot ids of a tab row's subcomposition (tabs, divider, indicator), under the scrambled name its callers use.
package com.google.internal

internal enum class TabRowSlot { Tabs, Divider, Indicator }
