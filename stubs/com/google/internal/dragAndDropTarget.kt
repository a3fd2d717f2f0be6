// Stands for kotlinx.coroutines' internal NULL marker (a value that no flow emits; the library's own is internal)
// under the scrambled name that `ContextMenuState_androidKt` uses.
package com.google.internal

object dragAndDropTarget {
    @JvmField
    val asInterface: Any = Any()
}
