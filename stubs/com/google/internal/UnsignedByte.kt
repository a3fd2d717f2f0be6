// Stands for Kotlin's kotlin.UByte members that Java can't name (constructor-impl) and its companion, under the
// scrambled name that the kotlinx.serialization copy UnsignedByteArraySerializer calls them by.
package com.google.internal

object UnsignedByte {
    @JvmField
    val COMPANION = kotlin.UByte.Companion

    @JvmStatic
    fun fromRaw(value: Byte): Byte = value.toUByte().toByte()
}
