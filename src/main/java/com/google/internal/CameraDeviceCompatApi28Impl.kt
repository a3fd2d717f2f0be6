/*
 * Fills its space with a dark backdrop: a solid fill, a vertical gradient from a slightly lighter
 * top to a darker bottom, then a faint blue radial glow near the top-left, each layer painted in
 * modifier order.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun MyPlaylistBackground(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFF0D0D12))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFF12121A), // top
                        Color(0xFF0A0A0E), // bottom
                    ),
                ),
            )
            // soft blue glow near the top-left corner
            .drawBehind {
                // The glow center scales with the box, so a 1000×2000 px box puts it at (160,
                // 120), while the radius is fixed in dp, so at density 2 it spans 920 px whatever
                // the box size.
                drawRect(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            Color(0x240066FF), // low-alpha glow
                            Color.Transparent,
                        ),
                        center = Offset(size.width * 0.16f, size.height * 0.06f),
                        radius = 460.dp.toPx(),
                    ),
                )
            },
    )
}
