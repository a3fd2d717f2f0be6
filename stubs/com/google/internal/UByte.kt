// Stands for kotlin.UByte's compiled inline-class helpers (box-impl, unbox-impl, constructor-impl), which Java can't name.
package com.google.internal

object UByte {
    @JvmStatic fun box(b: Byte): Any = b.toUByte()

    @JvmStatic fun unboxImpl(value: Any): Byte = (value as kotlin.UByte).toByte()

    @JvmStatic fun constructorImpl(b: Byte): Byte = b
}
