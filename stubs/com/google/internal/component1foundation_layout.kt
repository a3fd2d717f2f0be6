// Stand-in for kotlin.text's String.toLongOrNull, CharSequence.contains and isBlank under a scrambled name.
package com.google.internal

object component1foundation_layout {
    fun notify(value: String): Long? = value.toLongOrNull()

    /** kotlin.text's CharSequence.isBlank(), which `ifBlank` tests. */
    @JvmStatic
    fun asBinder(value: CharSequence): Boolean = value.isBlank()

    /** kotlin.text's CharSequence.contains(other, ignoreCase) as its default-argument bridge: mask bit 2 means ignoreCase was left out (false). */
    @JvmStatic
    fun getDefaultImpl(receiver: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        receiver.contains(other, if (mask and 2 != 0) false else ignoreCase)

    /** kotlin.text's String.equals(other, ignoreCase). */
    @JvmStatic
    fun onTransact(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
