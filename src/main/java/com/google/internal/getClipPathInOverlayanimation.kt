package com.google.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The kit ticket screens' theme, reached through a keyed dispatcher. Route 0 (the sum of the key
 * pair) takes {modifier, content, composer, changed, defaults}: the content drawn in the app's
 * Material theme.
 */
object getClipPathInOverlayanimation {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getDefaultImpl(key: Int, seedA: Int, seedB: Int, keyPair: Int, args: Array<Any?>, seedC: Int, seedD: Int): Any? =
        when (key + keyPair) {
            0 -> {
                val content = args[1] as (Composer, Int) -> Any?
                val body: @Composable () -> Unit = { MaterialTheme { content(currentComposer, 0) } }
                (body as (Composer, Int) -> Unit).invoke(args[2] as Composer, args[3] as Int)
                Unit
            }
            else -> throw IllegalArgumentException("no route for key ${key + keyPair}")
        }
}
