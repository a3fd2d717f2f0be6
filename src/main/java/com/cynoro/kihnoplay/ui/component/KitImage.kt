package com.cynoro.kihnoplay.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The UI kit's image (missing; written from its caller): the image at the given size, clipped round if asked. */
@Composable
fun KitImage(image: ImageVector, width: Dp, isCircle: Boolean, height: Dp, modifier: Modifier = Modifier) {
    val sized = modifier.size(width, height)
    Image(rememberVectorPainter(image), contentDescription = null, modifier = if (isCircle) sized.clip(CircleShape) else sized)
}

/** The UI kit's illustrations; no art is in the files, so each is a plain placeholder shape. */
object KitImages {
    /** The empty group chat list's illustration: a grey speech bubble. */
    val EmptyGroupChat: ImageVector by lazy {
        ImageVector.Builder("EmptyGroupChat", 120.dp, 120.dp, 24f, 24f).addPath(
            PathParser().parsePathString("M4,3 H20 A2,2 0 0 1 22,5 V15 A2,2 0 0 1 20,17 H9 L4,21 V17 A2,2 0 0 1 2,15 V5 A2,2 0 0 1 4,3 Z").toNodes(),
            fill = SolidColor(Color(0xFFBDBDC4)),
        ).build()
    }
}
