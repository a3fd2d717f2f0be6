// Stands for the JVM members of Kotlin's kotlin.UByteArray that Java can't name (constructor-impl, box-impl,
// unbox-impl, getSize-impl, get-impl, set-impl), under the scrambled name that the kotlinx.serialization copies
// UnsignedByteArrayBuilder and UnsignedByteArraySerializer call them by.
@file:OptIn(ExperimentalUnsignedTypes::class)

package com.google.internal

object UnsignedByteArray {
    @JvmStatic
    fun create(size: Int): ByteArray = UByteArray(size).asByteArray()

    @JvmStatic
    fun fromStorage(storage: ByteArray): ByteArray = storage.asUByteArray().asByteArray()

    @JvmStatic
    fun wrap(storage: ByteArray): Any = storage.asUByteArray()

    @JvmStatic
    fun storage(array: Any): ByteArray = (array as UByteArray).asByteArray()

    @JvmStatic
    fun size(storage: ByteArray): Int = storage.asUByteArray().size

    @JvmStatic
    fun get(storage: ByteArray, index: Int): Byte = storage.asUByteArray()[index].toByte()

    @JvmStatic
    fun set(storage: ByteArray, index: Int, value: Byte) {
        storage.asUByteArray()[index] = value.toUByte()
    }
}
