/*
 * Renders one fan score history entry as a row, with a framed thumbnail on the left and a text
 * column on the right. The column shows the percent score between two localized labels, with the
 * entry's formatted date as a caption beneath it. The shape and the date string are cached with
 * remember so recomposition does not rebuild them.
 */
package com.google.internal

import com.cynoro.kihnoplay.R

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter

/**
 * Declared once at file level, so every item reuses the same immutable formatter; it joins a
 * four-digit year, two-digit month and two-digit day with dots.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")

@Composable
fun FanScoreHistoryItem(
    entry:       FanScoreEntry,
    modifier:    Modifier = Modifier,
) {
    val cornerRadius  = AppTheme.dimens.cornerRadius
    // The clip and the border share this one shape, so the image background and its outline follow
    // the same rounded corners.
    val shape         = remember { RoundedCornerShape(cornerRadius) }
    val date          = entry.date
    // 日期格式化结果只在日期变化时重新计算
    val dateStr       = remember(date) { entry.date.format(dateFormatter) }

    // The caller's modifier applies only to this outer row, and the medium spacing separates the
    // thumbnail from the text column.
    Row(
        modifier              = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium),
        verticalAlignment     = Alignment.CenterVertically,
    ) {
        // ① 左侧 图片
        Box(
            modifier         = Modifier
                .size(60.dp)
                .clip(shape)
                .background(AppTheme.colors.avatarBackground)
                .border(1.dp, AppTheme.colors.avatarBorder, shape),
            contentAlignment = Alignment.Center
        ) {
            // The 50 by 41 dp image is centered in the 60 dp box, leaving 5 dp on each side and
            // 9.5 dp above and below inside the border.
            RemoteImage(
                entry.imageUrl,
                null,
                Modifier
                    .width(50.dp)
                    .height(41.dp)
            )
        }

        // ② 右侧 分数 + 日期
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.small)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.small),
                verticalAlignment     = Alignment.CenterVertically,
            ) {
                Text(
                    text  = stringResource(id = R.string.score_prefix_label),
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.textPrimary
                )
                // The percent value is interpolated with a literal sign, so 87 shows as "87%", in
                // the emphasis style between the two labels.
                Text(
                    text  = "${entry.percent}%",
                    style = AppTheme.emphasisTypography.value,
                    color = AppTheme.colors.textPrimary
                )
                Text(
                    text  = stringResource(id = R.string.score_suffix_label),
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.textPrimary
                )
            }

            // The dot-separated date fills the localized score_date_format template as its
            // argument.
            Text(
                text  = stringResource(R.string.score_date_format, dateStr),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textSecondary
            )
        }
    }
}
