// Stand-in for the chat SDK's HashUtils (the SDK copy doesn't hold it): one hash code from several values, for the
// models' hashCode().
package com.sendbird.android.internal.utils

object HashUtils {
    @JvmStatic
    fun generateHashCode(vararg values: Any?): Int = values.contentDeepHashCode()
}
