/*
 * Shows a poll's title above one status row: a clock with the remaining time or an ended label, a
 * small dot, then a participation label. `PollStateContent` works out once, from `endTimeMillis`,
 * whether the poll has ended and how much time remains. It passes both results down to
 * `TimeSegment` and `ParticipationSegment`, which pick their icon, text, colour and style from the
 * `ended` and `voted` flags. No state is shared beyond these parameters.
 */
@file:JvmName("AbstractCameraPresenceSource")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.HowToVote
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

private fun remainingTime(
    endMillis: Long
): RemainingTime {
    // A past end time gives 0 rather than a negative value. That 0 falls through to the minutes
    // branch, so the amount is never negative.
    val remainingMillis = (endMillis - System.currentTimeMillis()).coerceAtLeast(0L)
    // The largest whole unit wins, and integer division truncates. For example, 5.5 hours ahead is
    // 19_800_000 ms, which is at least 3_600_000 and gives 5 with the hour-branch resource. 90_000
    // ms gives 1 minute, and 30_000 ms gives 0 minutes.
    val remainingTime = when {
        remainingMillis >= 86_400_000 ->
            RemainingTime(
                2131953855,
                remainingMillis / 86_400_000
            )

        remainingMillis >= 3_600_000 ->
            RemainingTime(
                2131953856,
                remainingMillis / 3_600_000,
            )

        else ->
            RemainingTime(
                2131953857,
                remainingMillis / 60_000,
            )
    }
    return remainingTime
}

@Composable
fun PollStateContent(
    title: String,
    endTimeMillis: Long,
    voted: Boolean,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Evaluated when first composed and again only when endTimeMillis changes.
    val ended = remember(endTimeMillis) { System.currentTimeMillis() > endTimeMillis }
    // Neither value is re-read from the clock while `endTimeMillis` stays the same. A poll already
    // on screen therefore keeps its countdown and does not switch to ended by itself. When the
    // poll has ended, this still yields a 0-minute value, and `TimeSegment` ignores it.
    val remainingTime = remember(endTimeMillis) { remainingTime(endTimeMillis) }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onBackground
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TimeSegment(
                text = stringResource(remainingTime.resId, remainingTime.amount),
                ended = ended
            )

            DividerDot()

            ParticipationSegment(ended = ended, voted = voted, count = count)
        }
    }
}

@Composable
private fun TimeSegment(
    text: String,
    ended: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.AccessTime,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )

        // Once ended, the passed `text` is not shown at all. Only the fixed label appears, in the
        // `onSurface` colour rather than the primary colour.
        if (ended) {
            Text(
                text = stringResource(2131953841),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    text = stringResource(2131953842),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
private fun ParticipationSegment(
    ended: Boolean,
    voted: Boolean,
    count: Int,
    modifier: Modifier = Modifier
) {
    // `voted` is checked first, so a voter always gets `HowToVote`. Only a non-voter on an ended
    // poll gets `Cancel`.
    val icon = when {
        voted -> Icons.Outlined.HowToVote
        ended -> Icons.Outlined.Cancel
        else -> Icons.Outlined.HowToVote
    }

    // This covers all four combinations of the flags. `count` is used only for an open poll the
    // user has not voted in, and is ignored in every other case.
    val text = when {
        voted && ended -> stringResource(2131953853)
        voted -> stringResource(2131953854)
        ended -> stringResource(2131953852)
        else -> stringResource(2131953851, count)
    }

    // Colour and style follow only `voted`, so the ended state alone does not change them. The
    // chosen colour tints the icon and the text alike.
    val color = when {
        voted -> MaterialTheme.colorScheme.secondary
        else -> MaterialTheme.colorScheme.onSurface
    }

    val textStyle = when {
        voted -> MaterialTheme.typography.labelLarge
        else -> MaterialTheme.typography.bodySmall
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = color
        )

        Text(
            text = text,
            color = color,
            style = textStyle
        )
    }
}

@Composable
private fun DividerDot(modifier: Modifier = Modifier) {
    // A 2 dp circle in `onSurface` that separates the time and participation segments in the row.
    Box(
        modifier = modifier
            .size(2.dp)
            .background(
                color = MaterialTheme.colorScheme.onSurface,
                shape = CircleShape
            )
    )
}
