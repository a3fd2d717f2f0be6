// Stands for the JVM members of Kotlin's kotlin.UIntArray that Java can't name (constructor-impl, box-impl,
// unbox-impl, getSize-impl, get-impl), under the scrambled name that the kotlinx.serialization copy
// UnsignedIntArraySerializer calls them by.
@file:OptIn(ExperimentalUnsignedTypes::class)

package com.google.internal

object UnsignedIntArray {
    @JvmStatic
    fun create(size: Int): IntArray = UIntArray(size).asIntArray()

    @JvmStatic
    fun wrap(storage: IntArray): Any = storage.asUIntArray()

    @JvmStatic
    fun storage(array: Any): IntArray = (array as UIntArray).asIntArray()

    @JvmStatic
    fun size(storage: IntArray): Int = storage.asUIntArray().size

    @JvmStatic
    fun get(storage: IntArray, index: Int): Int = storage.asUIntArray()[index].toInt()
}
