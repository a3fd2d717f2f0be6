package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/*
 * What the player's control bar and track info (`PlayerControlBar`, `TrackInfoSection`) read and no file holds: the
 * track text's size steps, a control's click, and the transport glyphs (no art in the files: plain solid
 * shapes, tinted by the icon that shows them).
 */

/** The track info's text size steps: the first commit's enum of them (`Regular`, `Large`, `XLarge`). */
typealias TrackTextSize = EncoderImplMediaCodecCallbackExternalSyntheticLambda7

/** A control's tap, as the design system's controls (the player's buttons, the chat's reaction chips) take it. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

internal fun glyph(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black)).build()

private val playGlyph by lazy { glyph("Play", "M8,5 L19,12 L8,19 Z") }
private val pauseGlyph by lazy { glyph("Pause", "M6,5 H10 V19 H6 Z M14,5 H18 V19 H14 Z") }
private val skipNextGlyph by lazy { glyph("SkipNext", "M6,6 L14,12 L6,18 Z M16,6 H18 V18 H16 Z") }
private val skipPreviousGlyph by lazy { glyph("SkipPrevious", "M18,6 L10,12 L18,18 Z M6,6 H8 V18 H6 Z") }
private val repeatGlyph by lazy { glyph("Repeat", "M4,7 H17 V4 L21,8 L17,12 V9 H6 V12 H4 Z M20,17 H7 V20 L3,16 L7,12 V15 H18 V12 H20 Z") }

val PlayerIcons.Default.Play: ImageVector get() = playGlyph
val PlayerIcons.Default.Pause: ImageVector get() = pauseGlyph
val PlayerIcons.Default.SkipNext: ImageVector get() = skipNextGlyph
val PlayerIcons.Default.SkipPrevious: ImageVector get() = skipPreviousGlyph
val RepeatIcon: ImageVector get() = repeatGlyph
