/*
 * Draws a playlist header: a label row with a round button that calls onClearFilters, a large
 * title, a summary line built from the two counts, and a row of two pill-shaped buttons.
 * MyPlaylistHeader handles the layout and hands each callback down to a private button composable.
 * PlayAllButton also gets isEnabled, which sets its colours and decides whether it responds to
 * taps. Nothing is remembered here: every value comes from the parameters or from AppTheme.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.internal.appClickable as tappable

/**
 * The caller's modifier is applied only to the outer Column. Every child starts from a fresh
 * Modifier, so outside padding or sizing never reaches the inner rows.
 */
@Composable
fun MyPlaylistHeader(
    count: Int,
    albumCount: Int,
    isEnabled: Boolean,
    onAddFromOtherAlbums: () -> Unit,
    onPlayAll: () -> Unit,
    onClearFilters: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "YOUR TASTE",
                style = AppTheme.typography.label.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 2.sp,
                ),
                color = AppTheme.colors.foreground.copy(alpha = 0.85f),
            )
            // The weighted spacer takes all the width left over after the label, which pushes the
            // 40dp circle to the right edge of the row.
            Spacer(Modifier.weight(1f))
            // Clip comes before background, so the translucent fill is painted as a circle rather
            // than a square.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.foreground.copy(alpha = 0.16f))
                    .tappable(onClearFilters),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = getOnClick.setDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = AppTheme.colors.foreground,
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        Text(
            text = "내 미리듣기 리스트",
            style = AppTheme.typography.title.copy(
                fontSize = 28.sp,
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = (-0.5).sp,
                lineHeight = 34.sp,
            ),
            color = AppTheme.colors.foreground,
        )
        Spacer(Modifier.height(8.dp))
        // Both numbers are inserted as they are, with no plural handling. For example, count 12
        // and albumCount 3 give "담긴 곡 12곡 · 좋아요한 앨범 3장".
        Text(
            text = "담긴 곡 ${count}곡 · 좋아요한 앨범 ${albumCount}장",
            style = AppTheme.typography.body,
            color = AppTheme.colors.foreground.copy(alpha = 0.6f),
        )

        Spacer(Modifier.height(20.dp))

        // This Row has no fillMaxWidth, so it is only as wide as its two buttons plus the 10dp gap
        // between them, and it sits at the start of the Column.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            AddFromOtherAlbumsButton(
                onClick = onAddFromOtherAlbums,
            )
            // isEnabled is passed only to this button, so the add button stays tappable whatever
            // its value.
            PlayAllButton(
                enabled = isEnabled,
                onClick = onPlayAll,
            )
        }
    }
}

@Composable
private fun AddFromOtherAlbumsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 999dp corner radius is more than half of any realistic height, so both ends become fully
    // round. Padding comes last, inside the tappable and background, so the whole pill, padding
    // included, is the tap area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(Color(0xFF0066FF))
            .tappable(onClick)
            .padding(horizontal = 20.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl.focusableNode,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.foreground,
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = "다른 앨범에서 추가",
            style = AppTheme.typography.title.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            ),
            color = AppTheme.colors.foreground,
        )
    }
}

@Composable
private fun PlayAllButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both alphas switch together. Enabled gives a border of 0.22 and content of 0.9; disabled
    // gives 0.1 and 0.35, so the button fades rather than disappears.
    val borderColor = AppTheme.colors.foreground.copy(alpha = if (enabled) 0.22f else 0.1f)
    val contentColor = AppTheme.colors.foreground.copy(alpha = if (enabled) 0.9f else 0.35f)
    // The border uses the same 999dp shape as the clip, so the outline follows the pill edges.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(999.dp),
            )
            // only clickable while enabled
            .then(
                if (enabled) {
                    Modifier.tappable(onClick)
                } else {
                    // A bare Modifier changes nothing inside then. The padding after it still
                    // applies, so the button keeps the same size whether or not it is enabled.
                    Modifier
                }
            )
            .padding(horizontal = 20.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl.emitHoverEnter,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = contentColor,
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = "전체 재생",
            style = AppTheme.typography.title.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            color = contentColor,
        )
    }
}
