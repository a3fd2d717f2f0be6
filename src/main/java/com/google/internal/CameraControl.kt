/*
 * Draws a 40 dp top bar on the theme's surface color, with a title at the start and, when asked,
 * an arrow button at the end. The caller owns the expanded state: the button only reports taps
 * through onClick, and the arrow points up or down from the expanded value passed back in, so it
 * changes only after the caller updates that value.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

@Composable
fun KitChatTopBar(
    title: String,
    showToggle: Boolean,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .height(40.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each child's own align overrides the Box's TopStart default, so the title sits
        // vertically centered at the start edge.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // With showToggle false no button is composed, so onClick is never called and expanded has
        // no visible effect.
        if (showToggle) {
            // The 40 dp button matches the bar's height, and the 4 dp end padding keeps it off the
            // edge.
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 4.dp)
                    .size(40.dp)
            ) {
                // The 16 dp arrow is centered inside the 40 dp touch target and tinted onSurface,
                // like the title, so both follow the theme.
                Icon(
                    painter = painterResource(
                        if (expanded) R.drawable.ic_kit_chat_arrow_up
                        else R.drawable.ic_kit_chat_arrow_down
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}
