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

    /** kotlin.text's String.endsWith(suffix, ignoreCase) as its default-argument bridge: mask bit 2 means ignoreCase was left out. */
    @JvmStatic
    fun asBinder(receiver: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        receiver.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)

    /** kotlin.text's String.dropLast(n). */
    @JvmStatic
    fun asInterface(receiver: String, n: Int): String = receiver.dropLast(n)

    /** kotlin.text's CharSequence.split(delimiters, ignoreCase, limit) as its default-argument bridge (mask 2: ignoreCase, 4: limit). */
    @JvmStatic
    fun getDefaultImpl(receiver: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
        receiver.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

    /** kotlin.text's String.replace(oldValue, newValue, ignoreCase) as its default-argument bridge: mask bit 4 means ignoreCase was left out. */
    @JvmStatic
    fun asBinder(receiver: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        receiver.replace(oldValue, newValue, if (mask and 4 != 0) false else ignoreCase)

    /** kotlin.text's CharSequence.split(vararg delimiters: Char, ignoreCase, limit) as its default-argument bridge (mask bit 2: ignoreCase false, bit 4: limit 0). */
    @JvmStatic
    fun asInterface(receiver: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
        receiver.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

    /** kotlin.text's String.substringBefore(delimiter: Char, missingDelimiterValue) as its default-argument bridge (mask bit 2: the whole string). */
    @JvmStatic
    fun getDefaultImpl(receiver: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        receiver.substringBefore(delimiter, if (mask and 2 != 0 || missingDelimiterValue == null) receiver else missingDelimiterValue)

    /** kotlin.text's String.toIntOrNull. */
    @JvmStatic
    fun cancel(value: String): Int? = value.toIntOrNull()

    /** kotlin.text's CharSequence.trim(). */
    @JvmStatic
    fun onTransact(value: CharSequence): CharSequence = value.trim()

    /** kotlin.text's String.toBooleanStrictOrNull(). */
    @JvmStatic
    fun INotificationSideChannelDefault(value: String): Boolean? = value.toBooleanStrictOrNull()

    /** kotlin.text's String.toDoubleOrNull(). */
    @JvmStatic
    fun setDefaultImpl(value: String): Double? = value.toDoubleOrNull()

    /** kotlin.text's String.startsWith(prefix, ignoreCase) as its default-argument bridge: mask bit 2 means ignoreCase was left out. */
    @JvmStatic
    fun onTransact(value: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        value.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)

    /** kotlin.text's String.substringBeforeLast(delimiter, missingDelimiterValue) as its default-argument bridge: mask bit 2 means the missing value was left out (the string itself). */
    @JvmStatic
    fun asInterface(value: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        value.substringBeforeLast(delimiter, if (mask and 2 != 0) value else missingDelimiterValue!!)

    /** kotlin.text's String.substringAfter(delimiter, missingDelimiterValue) as its default-argument bridge: mask bit 2 means the missing value was left out (the string itself). */
    @JvmStatic
    fun onTransact(value: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        value.substringAfter(delimiter, if (mask and 2 != 0) value else missingDelimiterValue!!)

    /** kotlin.text's String.removeSurrounding(delimiter). */
    @JvmStatic
    fun asInterface(value: String, delimiter: CharSequence): String = value.removeSurrounding(delimiter)

    /** kotlin.text's CharSequence.indexOf(string, startIndex, ignoreCase) as its default-argument bridge (mask bit 2: startIndex 0, bit 4: ignoreCase false). */
    @JvmStatic
    fun asInterface(receiver: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        receiver.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** kotlin.text's CharSequence.lastIndex. */
    @JvmStatic
    fun setDefaultImpl(value: CharSequence): Int = value.lastIndex

    /** decodeToString (UTF-8) of a byte array */
    @JvmStatic
    fun setDefaultImpl(value: ByteArray): String = value.decodeToString()

    /** kotlin.text's CharSequence.lastIndexOf(string, startIndex, ignoreCase) as its default-argument bridge (mask bit 2: startIndex lastIndex, bit 4: ignoreCase false). */
    @JvmStatic
    fun onTransact(receiver: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        receiver.lastIndexOf(string, if (mask and 2 != 0) receiver.lastIndex else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** kotlin.text's String.substring(range), with the range stand-in. */
    @JvmStatic
    fun setDefaultImpl(value: String, range: getWrapEllipsisInfo): String = value.substring(kotlin.ranges.IntRange(range.first, range.last))

    /** kotlin.text's String.trim(vararg chars). */
    @JvmStatic
    fun onTransact(value: String, chars: CharArray): String = value.trim(*chars)

    /** kotlin.text's String.substringAfterLast(delimiter: Char, missingDelimiterValue) as its default-argument bridge (mask bit 2: the whole string). */
    @JvmStatic
    fun setDefaultImpl(receiver: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        receiver.substringAfterLast(delimiter, if (mask and 2 != 0 || missingDelimiterValue == null) receiver else missingDelimiterValue)

    /** kotlin.text's String.take(n). */
    @JvmStatic
    fun asBinder(receiver: String, n: Int): String = receiver.take(n)
}
