// Stands for Kotlin's kotlin.jvm.internal.Reflection (class references) under the scrambled name its callers use: hands on to it.
package com.google.internal

import kotlin.jvm.internal.Reflection

object width {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> setDefaultImpl(jClass: Class<T>): FlowLayoutKt<T> =
        KClassReference(Reflection.getOrCreateKotlinClass(jClass) as kotlin.reflect.KClass<T>)
}
