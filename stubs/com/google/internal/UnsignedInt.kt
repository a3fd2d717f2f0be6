// Stands for the JVM members of Kotlin's kotlin.UInt that Java can't name (constructor-impl, box-impl, unbox-impl),
// under the scrambled name that the kotlinx.serialization copies UIntSerializer and UnsignedIntArraySerializer call
// them by (with UInt's companion).
package com.google.internal

object UnsignedInt {
    @JvmField
    val COMPANION = UInt.Companion

    @JvmStatic
    fun fromRaw(value: Int): Int = create(value)

    @JvmStatic
    fun create(value: Int): Int = value.toUInt().toInt()

    @JvmStatic
    fun box(value: Int): Any = value.toUInt()

    @JvmStatic
    fun unbox(value: Any): Int = (value as UInt).toInt()
}
