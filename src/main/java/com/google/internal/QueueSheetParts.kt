package com.google.internal

import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/*
 * What the player's queue sheet (PlayerQueueSheet, AeFpsRangeLegacyQuirk.kt) reads: a queue entry, its cover and the
 * mark of the one that plays.
 */

/** A song of the play queue. */
data class Track(val title: String, val artist: String, val album: String, val coverUrl: String?)

/** A cover picture loaded from its address (Glide): cropped to the bounds, or fitted whole. */
@Composable
fun CoverImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    val scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    AndroidView(
        factory = { ImageView(it).apply { this.scaleType = scaleType; this.contentDescription = contentDescription } },
        modifier = modifier,
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}

/** The mark over the song that plays: three bars of the given colour (no art in the files: a plain shape). */
@Composable
fun PlayingIndicator(color: Color) {
    Row(Modifier.size(16.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
        listOf(10.dp, 16.dp, 7.dp).forEach { Row(Modifier.width(4.dp).height(it).background(color)) {} }
    }
}
