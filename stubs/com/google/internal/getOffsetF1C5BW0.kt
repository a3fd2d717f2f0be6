// Stands for kotlinx.coroutines' Flow under the scrambled name that `ContextMenuState_androidKt` (the library's
// distinct-until-changed flow) uses: an alias of it.
package com.google.internal

typealias getOffsetF1C5BW0<T> = kotlinx.coroutines.flow.Flow<T>
