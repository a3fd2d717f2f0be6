package com.google.internal

import android.widget.ImageView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** The arrived album's cover, while its view shows (written from ArrivalConnectView's call). */
@Composable
fun AlbumCover(coverUrl: String, visible: Boolean) {
    if (!visible || coverUrl.isEmpty()) return
    AndroidView(
        factory = { ImageView(it) },
        modifier = Modifier.size(96.dp),
        update = { Glide.with(it).load(coverUrl).into(it) },
    )
}
