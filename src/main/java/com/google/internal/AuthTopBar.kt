/*
 * Draws a 48dp top bar with a tappable back arrow at the start and a bold 18sp title beside it,
 * and a 1dp divider along the bottom. A tap on the arrow passes the optional source callback to
 * onBackClick, which runs it only when it is non-null. The title and divider colors come from
 * postCapture calls, each turned into a ULong.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynoro.kihnoplay.R
import com.google.internal.CameraConfigs as postCapture

/**
 * The wide parameter picks the horizontal row padding, and source is the action run on a back tap.
 */
@Composable
fun AuthTopBar(
    modifier: Modifier = Modifier,
    title: String,
    wide: Boolean = false,
    source: (() -> Unit)? = null
) {
    // The outer Box sizes to its tallest child, the 48dp bar. The bottom-aligned divider is
    // therefore drawn over the bar's last 1dp rather than below it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // With wide = true the row is inset 16dp on each side; otherwise it is inset 8dp.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = if (wide) 16.dp else 8.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 40dp box is the touch target, and the 8dp inner padding leaves a 24dp arrow
                // (40 - 2 × 8).
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clickable { onBackClick(source) }
                        .padding(0.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A null contentDescription gives the arrow no label for accessibility
                    // services.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().padding(8.dp)
                    )
                }
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                    style = TextStyle(
                        color = Color(postCapture.access000().toULong()),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            thickness = 1.dp,
            color = Color(postCapture.writeTypedObject().toULong())
        )
    }
}

// Runs the back action only when one was supplied.
private fun onBackClick(source: (() -> Unit)?) {
    // The safe call turns a tap into a no-op when no action was given.
    source?.invoke()
}
