// Stands for the JVM members of Kotlin's kotlin.UInt that Java can't name (constructor-impl, box-impl, unbox-impl),
// under the scrambled name that the kotlinx.serialization copy UIntSerializer calls them by.
package com.google.internal

object UnsignedInt {
    @JvmStatic
    fun create(value: Int): Int = value.toUInt().toInt()

    @JvmStatic
    fun box(value: Int): Any = value.toUInt()

    @JvmStatic
    fun unbox(value: Any): Int = (value as UInt).toInt()
}
