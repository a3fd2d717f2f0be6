package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * What the chat input's buttons (`SurfaceRequestExternalSyntheticLambda7.kt`) read and no file holds: the keyboard and
 * sticker glyphs (no art in the files: plain solid shapes, a rounded key block and a disc) and the highlight over the
 * sticker button while stickers are new.
 */

private val keyboardGlyph by lazy { glyph("Keyboard", "M3,6 H21 V18 H3 Z") }
private val stickerGlyph by lazy { glyph("Sticker", "M12,3 A9,9 0 1,1 11.99,3 Z") }

val KeyboardIcon: ImageVector get() = keyboardGlyph
val StickerIcon: ImageVector get() = stickerGlyph

/** A light wash of the accent over the sticker button. */
@Composable
fun StickerHighlightOverlay(modifier: Modifier = Modifier) {
    Box(modifier.background(AppTheme.colors.primary.copy(alpha = 0.16f), CircleShape))
}
