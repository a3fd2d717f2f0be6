// Stands for the JVM members of Kotlin's kotlin.UShortArray that Java can't name (constructor-impl, box-impl,
// getSize-impl, set-impl), under the scrambled name that the kotlinx.serialization copy UnsignedShortArrayBuilder
// calls them by.
@file:OptIn(ExperimentalUnsignedTypes::class)

package com.google.internal

object UnsignedShortArray {
    @JvmStatic
    fun fromStorage(storage: ShortArray): ShortArray = storage.asUShortArray().asShortArray()

    @JvmStatic
    fun wrap(storage: ShortArray): Any = storage.asUShortArray()

    @JvmStatic
    fun size(storage: ShortArray): Int = storage.asUShortArray().size

    @JvmStatic
    fun set(storage: ShortArray, index: Int, value: Short) {
        storage.asUShortArray()[index] = value.toUShort()
    }
}
