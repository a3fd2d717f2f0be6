/*
 * Draws a message's reactions as a horizontal row of chips, each showing its label and count.
 * ChatListReaction walks the reaction list and builds one ReactionChip per entry. It hands each
 * chip a remembered click lambda that reports the message index and reaction id back through
 * onReact. ReactionChip chooses its colours and border from the selected flag and caps the shown
 * count.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ChatListReaction(
    messageIndex: Long,
    reactions: List<ChatMessage.Reaction>,
    onReact: (messageIndex: Long, reactionId: String) -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(2.dp),
    verticalAlignment = Alignment.Top
) {
    reactions.forEach {
        // Keying by id ties each chip's remembered callback to its reaction rather than its list
        // position, so reordering or removing reactions does not hand one reaction another's
        // lambda.
        key(it.id) {
            val handle = it.label
            // reactionIdx holds the reaction's count, not a position in the list.
            val reactionIdx = it.count
            val selected = it.isSelected
            // Recreate the click callback only when the handler, the message or the reaction changes
            val reactionIndex = remember(
                onReact, messageIndex, it
            ) { { onReact(messageIndex, it.id) } }
            ReactionChip(handle, reactionIdx, selected, reactionIndex)
        }
    }
}

@Composable
private fun ReactionChip(
    handle: String,
    reactionIdx: Long,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(AppTheme.dimens.cornerRadius)
    // Selected chips use the accent colour at 16% alpha, and the rest use the theme's chip
    // background.
    val backgroundColor = if (selected) {
        AppTheme.colors.accent.main.copy(alpha = 0.16f)
    } else {
        AppTheme.colors.chipBackground
    }
    val borderColor = AppTheme.colors.chipBorder
    Row(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = shape,
            )
            .then(
                if (selected) {
                    // Only selected chips get the 1 dp border; the else branch adds an empty
                    // Modifier so the chain is unchanged.
                    Modifier.border(1.dp, borderColor, shape)
                } else {
                    Modifier
                }
            )
            .padding(start = 3.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
            .appClickable(onClick),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = handle,
            style = TextStyle(fontSize = 14.sp)
        )
        // A count of 150 shows "99+", while 99 or any smaller value, zero included, shows as-is.
        Text(
            if (reactionIdx > 99) {
                "99+"
            } else {
                "$reactionIdx"
            },
            color = AppTheme.colors.chipCountText,
            style = AppTheme.typography.chipCount
        )
    }
}
