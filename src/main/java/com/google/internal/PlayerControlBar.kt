/*
 * Draws a row of five player controls (shuffle, previous, play/pause, next, repeat) from state
 * flags supplied by the caller, and reports taps through the caller's callbacks without keeping
 * any state of its own. PlayerControlBar lays out the row and hands each flag and callback to one
 * of three private builders: toggle icons for shuffle and repeat, skip buttons for previous and
 * next, and a large circular play/pause button. Each builder reads its flag only to pick a tint
 * alpha, an icon or whether it is clickable. The caller must therefore pass new flags after
 * handling a callback for the row to change.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The modifier parameter applies only to the outer row; each inner control receives a plain
 * Modifier.
 */
@Composable
fun PlayerControlBar(
    isPlaying: Boolean,
    canSkipPrevious: Boolean,
    canSkipNext: Boolean,
    isShuffleOn: Boolean,
    isRepeatOn: Boolean,
    onPlayPauseClick: () -> Unit,
    onSkipPreviousClick: () -> Unit,
    onSkipNextClick: () -> Unit,
    onShuffleClick: () -> Unit,
    onRepeatClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween spreads the five controls across the padded width, and because the flanking
    // pairs have matching sizes (40 and 44 dp), the third control, play/pause, lands in the
    // centre.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 22.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Shuffle
        PlayerToggleIcon(
            imageVector = PlayerShuffleIcon,
            active = isShuffleOn,
            modifier = Modifier,
            onClick = onShuffleClick
        )

        // Previous
        PlayerSkipButton(
            imageVector = PlayerIcons.Default.SkipPrevious,
            active = canSkipPrevious,
            modifier = Modifier,
            onClick = onSkipPreviousClick
        )

        // Play / Pause
        PlayerPlayPauseButton(
            playing = isPlaying,
            modifier = Modifier,
            onClick = onPlayPauseClick
        )

        // Next
        PlayerSkipButton(
            imageVector = PlayerIcons.Default.SkipNext,
            active = canSkipNext,
            modifier = Modifier,
            onClick = onSkipNextClick
        )

        // Repeat
        PlayerToggleIcon(
            imageVector = RepeatIcon,
            active = isRepeatOn,
            modifier = Modifier,
            onClick = onRepeatClick
        )
    }
}

/**
 * Gives a 40 dp tap area around a 20 dp glyph.
 */
@Composable
private fun PlayerToggleIcon(
    imageVector: ImageVector,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Unlike the skip buttons, the click handler is attached whatever the value of active, so taps
    // reach onClick in both states and active only changes the tint.
    Box(
        modifier = modifier
            .size(40.dp)
            .appClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // An alpha of 0.8 when on and 0.42 when off keeps an off toggle visible but dimmer than an
        // enabled control.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            tint = AppTheme.colors.iconTint.copy(alpha = if (active) 0.8f else 0.42f),
            modifier = Modifier.size(20.dp)
        )
    }
}

@Composable
private fun PlayerSkipButton(
    imageVector: ImageVector,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When active is false no click handler is attached, so tapping a disabled skip button never
    // reaches onClick.
    Box(
        modifier = modifier
            .size(44.dp)
            .then(
                if (active) Modifier.appClickable(onClick) else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        // Disabled skip buttons drop to 0.22 alpha, fainter than an off toggle at 0.42.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            tint = AppTheme.colors.iconTint.copy(alpha = if (active) 0.8f else 0.22f),
            modifier = Modifier.size(22.dp)
        )
    }
}

@Composable
private fun PlayerPlayPauseButton(
    playing: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One shape is shared by shadow, background and clip, so all three outline the same 96 dp
    // circle.
    val shape = CircleShape
    // Modifier order matters here: the shadow is drawn behind, the background fills the circle,
    // and clip comes before appClickable so anything that modifier draws stays inside the circle.
    Box(
        modifier = modifier
            .size(96.dp)
            .shadow(
                elevation = 14.dp,
                shape = shape,
                ambientColor = Color(0xFF0066FF).copy(alpha = 0.34f),
                spotColor = Color(0xFF0066FF).copy(alpha = 0.34f)
            )
            .background(
                color = Color(0xFF0066FF),
                shape = shape
            )
            .clip(shape)
            .appClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // The glyph switches between Pause and Play whenever playing changes, and only Play gets
        // the 3 dp offset.
        Icon(
            imageVector = if (playing)
                PlayerIcons.Default.Pause
            else
                PlayerIcons.Default.Play,
            contentDescription = null,
            tint = AppTheme.colors.iconTint,
            // The play glyph is nudged right so it looks centred in the circle
            modifier = Modifier
                .size(30.dp)
                .then(if (playing) Modifier else Modifier.offset(x = 3.dp))
        )
    }
}
