// Stands for the support-chat SDK's DimenUtils (not in the first commit), written from its caller NewChatButton:
// a size in scaled pixels as pixels on this device.
package io.channel.plugin.android.util

import android.content.Context
import android.util.TypedValue

object DimenUtils {
    fun spToPx(context: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
}
