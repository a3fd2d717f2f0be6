// Stand-in for kotlinx.coroutines.delay under a scrambled name (the first commit's OffsetElement.kt is a copy of it).
package com.google.internal

import kotlinx.coroutines.delay

object OffsetElement {
    suspend fun asInterface(timeMillis: Long) = delay(timeMillis)
}
