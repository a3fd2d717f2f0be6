// Stand-in for kotlin.text's String.toLongOrNull under a scrambled name.
package com.google.internal

object component1foundation_layout {
    fun notify(value: String): Long? = value.toLongOrNull()
}
