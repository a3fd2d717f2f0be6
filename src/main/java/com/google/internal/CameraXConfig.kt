/*
 * Draws a full-width header bar: a 48dp-high row holding a tappable back arrow and a bold 18sp
 * title, with a 1dp divider along its bottom edge. The title and divider colors come from
 * CameraConfigs, and the back tap is forwarded to onBackClick when one is given.
 */
@file:JvmName("CameraXConfig")

package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynoro.kihnoplay.R

@Composable
fun setDefaultImpl(
    modifier: Modifier = Modifier,
    title: String,
    compact: Boolean = false,
    onBackClick: ContextualFlowRow<Unit>? = null
) {
    // The outer Box only wraps the bar, so the divider drawn later overlaps the bar's bottom edge
    // instead of adding a row below it.
    Box(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // Horizontal padding is 16dp when compact is true and 8dp otherwise.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = (if (compact) 16 else 8).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back button
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clickable { onBackClick?.invoke() }
                        .padding(0.dp)
                ) {
                    // The arrow fills the 40dp tap area minus 8dp on each side, leaving a 24dp
                    // icon. It has no content description.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().padding(8.dp)
                    )
                }
                // The 4dp start padding separates the title from the 40dp back area.
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                    style = TextStyle(
                        color = CameraConfigs.getInterfaceDescriptor(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
        // BottomCenter alignment pins the divider to the lowest pixels of the 48dp bar.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            thickness = 1.dp,
            color = CameraConfigs.getDividerColor()
        )
    }
}
