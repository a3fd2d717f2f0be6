// Stands for Kotlin's lazy(...) functions (kotlin.LazyKt) under the scrambled name its callers use: hands on to the
// first commit's own copy of them, BorderModifierNodeBase.
package com.google.internal

object ArrangementBottom1 {
    /** lazy(initializer) */
    @JvmStatic
    fun <T> asBinder(initializer: () -> T): ArrangementAbsoluteSpaceBetween1<T> = LazyValue(BorderModifierNodeBase.create(initializer))

    /** lazy(mode, initializer) */
    @JvmStatic
    fun <T> setDefaultImpl(mode: BorderModifierNodeType, initializer: () -> T): ArrangementAbsoluteSpaceBetween1<T> =
        LazyValue(BorderModifierNodeBase.create(LazyThreadSafetyMode.valueOf(mode.name), initializer))

    private class LazyValue<T>(target: Lazy<T>) : ArrangementAbsoluteSpaceBetween1<T>, Lazy<T> by target
}
