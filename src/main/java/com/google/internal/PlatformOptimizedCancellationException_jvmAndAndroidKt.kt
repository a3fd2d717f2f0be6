package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The album card top bar's other icon, read from the icon set (no art in the files): a plain placeholder, a grey disc. */
object PlatformOptimizedCancellationException_jvmAndAndroidKt {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("AlbumCardAction", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color(0xFF9E9E9E))) {
            moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 11.99f, 4f); close()
        }.build()
    }

    @JvmStatic
    fun getDefaultImpl(set: VectorizedRepeatableSpec.getDefaultImpl): ImageVector = icon
}
