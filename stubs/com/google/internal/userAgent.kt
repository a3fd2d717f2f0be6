// Stands for Kotlin's lazy(initializer) (kotlin.LazyKt) under the scrambled name its callers use: hands on to it.
package com.google.internal

object userAgent {
    /** lazy(initializer) */
    @JvmStatic
    fun <T> setIconSize(initializer: () -> T): SidecarCompatFirstAttachAdapter<T> = LazyValue(lazy(initializer))

    private class LazyValue<T>(target: Lazy<T>) : SidecarCompatFirstAttachAdapter<T>, Lazy<T> by target
}
