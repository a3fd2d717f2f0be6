package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A guide's text on a white panel, as the kit ticket guide sheet shows it. */
object GuideText {
    /**
     * Called in the compiled form of a composable (its composer, change flags and default-argument
     * flags): bit 1 of [defaults] leaves [modifier] at its default.
     */
    @Suppress("UNCHECKED_CAST")
    fun Content(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val used = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Text(text = text, modifier = used.fillMaxWidth().background(Color.White).padding(16.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
